// Stand-in for androidx.databinding (databinding-runtime, not served by Maven Central): only what this project calls.
package androidx.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Base of the generated bindings: holds the inflated root. */
public abstract class ViewDataBinding implements ViewBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    protected abstract void executeBindings();

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public View getRoot() {
        return mRoot;
    }
}
