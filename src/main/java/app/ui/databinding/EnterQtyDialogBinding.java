/*
 * Base binding for the dialog_fragment_enter_qty layout: it exposes the quantity edit text and
 * holds EnterQtyData and EnterQtyHandler, whose setters a concrete subclass supplies. The static
 * inflate and bind overloads all end in the data binding library. They pass either the caller's
 * component or DataBindingUtil's default.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.handler.dialog.EnterQtyHandler;
import app.ui.model.product.EnterQtyData;

import com.ucara.android.R;

public abstract class EnterQtyDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText appCompatEditText;
    /**
     * Written only through the abstract setters; the getters return the values as last set, or
     * null before any set.
     */
    protected EnterQtyData mData;
    protected EnterQtyHandler mHandler;

    public abstract void setData(@Nullable EnterQtyData enterQtyData);

    public abstract void setHandler(@Nullable EnterQtyHandler enterQtyHandler);

    /**
     * _localFieldCount goes straight to the base class and counts the observable fields the
     * subclass registers.
     */
    protected EnterQtyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText appCompatEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatEditText = appCompatEditText;
    }

    @Nullable
    public EnterQtyData getData() {
        return this.mData;
    }

    @Nullable
    public EnterQtyHandler getHandler() {
        return this.mHandler;
    }

    /**
     * Uses the default component; with attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static EnterQtyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EnterQtyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EnterQtyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_fragment_enter_qty and returns the binding the library creates for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_enter_qty, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EnterQtyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above but with no parent, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_enter_qty, null, false, component);
    }

    public static EnterQtyDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnterQtyDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the library's result to this
        // type.
        return (EnterQtyDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fragment_enter_qty);
    }
}
