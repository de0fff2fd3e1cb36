// Stand-in for androidx.databinding (databinding-runtime, not served by Maven Central): only what this project calls.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calldorado.android.databinding.CdoNativeAdLayout2Binding;

public class DataBindingUtil {
    /**
     * Inflates the layout and binds it. The layout-to-binding table, which the databinding
     * compiler would generate, has the one data-binding layout this project inflates.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        if (layoutId == com.calldorado.android.R.layout.cdo_native_ad_layout_2) {
            return (T) CdoNativeAdLayout2Binding.bind(root);
        }
        throw new IllegalArgumentException("No binding for layout "
                + inflater.getContext().getResources().getResourceName(layoutId));
    }
}
