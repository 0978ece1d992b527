/*
 * Abstract binding for the rate-app dialog layout, whose only variable is a RateAppHandler. It
 * exposes no view fields, and its static bind and inflate methods build it from
 * dialog_fragment_rate_app.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ucara.android.R;
import app.ui.handler.rateapp.RateAppHandler;

public abstract class RateAppDialogBinding extends ViewDataBinding {
    // variables
    protected RateAppHandler mHandler;

    /**
     * No view references are passed up, only the observed-object count.
     */
    protected RateAppDialogBinding(Object bindingComponent, android.view.View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Delegates to the deprecated form with the default binding component.
     */
    public static RateAppDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RateAppDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static RateAppDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows the general binding that ViewDataBinding.bind returns. The result is
        // @Nullable and should be checked.
        return (RateAppDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_fragment_rate_app);
    }

    @NonNull
    @Deprecated
    public static RateAppDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_rate_app, root, attachToRoot, bindingComponent);
    }

    public static RateAppDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RateAppDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attach: the caller places getRoot() in a dialog or hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_rate_app, null, false, bindingComponent);
    }

    public RateAppHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable RateAppHandler Handler);
}
