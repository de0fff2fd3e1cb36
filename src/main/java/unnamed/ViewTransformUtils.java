/*
 * Each method goes through a ViewTransformProxy wrapper when the static needsProxy flag is set,
 * and otherwise calls the platform View method directly. Through the proxy, setters do nothing
 * when the value is unchanged; alpha invalidates the wrapped view, while translationX wraps its
 * change in beginUpdate and endUpdate.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Utility methods for using View transforms from a compatible source.
 */
public abstract class ViewTransformUtils {


  public static float getTranslationX(ViewGroup view) {
    return ViewTransformProxy.needsProxy ? ViewTransformProxy.wrap(view).translationX : view.getTranslationX();
  }


  public static void setAlpha(float alpha, View view) {
    if (ViewTransformProxy.needsProxy) {
      ViewTransformProxy holder = ViewTransformProxy.wrap(view);
      if (holder.alpha != alpha) {
        holder.alpha = alpha;
        // viewRef.get() may return null; invalidate is then skipped, but the new alpha stays
        // stored on the holder.
        View hostView = (View) holder.viewRef.get();
        if (hostView != null) {
          hostView.invalidate();
        }
      }
    } else {
      view.setAlpha(alpha);
    }
  }


  public static void setTranslationX(float translationX, ViewGroup view) {
    if (ViewTransformProxy.needsProxy) {
      ViewTransformProxy holder = ViewTransformProxy.wrap(view);
      if (holder.translationX != translationX) {
        holder.beginUpdate();
        holder.translationX = translationX;
        holder.endUpdate();
      }
    } else {
      view.setTranslationX(translationX);
    }
  }


  public abstract static class CompatHolder {

  }
}
