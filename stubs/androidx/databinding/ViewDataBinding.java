// Stand-in for androidx.databinding (databinding-runtime, not served by Maven Central): only what this project calls.
package androidx.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Base of the generated bindings: holds the inflated root. */
public abstract class ViewDataBinding implements ViewBinding {
    private final View mRoot;

    protected ViewDataBinding(View root) {
        mRoot = root;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }
}
