/*
 * Declares the factory methods and two string variables for the dialog shown after a product is
 * added, with a concrete subclass supplying the setters that store each value and refresh the
 * views. Every inflate and bind overload resolves to the same layout resource, and those without a
 * component argument pass the default component. The getters return whatever the subclass setter
 * last stored, so both are null until set.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ucara.android.R;

/**
 * Binding for the dialog that is displayed after a product was added to the bag.
 */
public abstract class ProductAddedDialogBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setter and read back through getMessage.
     */
    protected String mMessage;
    protected String mProductName;

    protected ProductAddedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ProductAddedDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProductAddedDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductAddedDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attaching, so the caller adds the root to a container itself.
        return inflateInternal(inflater, R.layout.dialog_fragment_product_added_to_bag, /* root= */ null, /* attachToRoot= */ false, bindingComponent);
    }

    @Deprecated
    public static ProductAddedDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.dialog_fragment_product_added_to_bag, root, attachToRoot, bindingComponent);
    }

    public static ProductAddedDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductAddedDialogBinding bind(View view, Object bindingComponent) {
        return (ProductAddedDialogBinding) bind(bindingComponent, view, R.layout.dialog_fragment_product_added_to_bag);
    }

    public abstract void setMessage(String variable);

    public String getMessage() {
        return mMessage;
    }

    public abstract void setProductName(String variable);

    public String getProductName() {
        return mProductName;
    }
}
