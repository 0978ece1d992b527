/*
 * Binds a shipping method screen: a scroll view, a radio group of methods and a button whose click
 * calls saveShipping on the handler. Setting the handler marks a bit and requests a rebind, but
 * only the full-pass bit set by invalidateAll makes executeBindings do work. That work sets the
 * scroll view's bottom margin and attaches the button's listener. The handler is read when the
 * button is clicked, so it may be set before or after that pass.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.appointment.generated.callback.ClickCallback;
import app.ui.handler.checkout.ShippingHandler;

import com.ucara.android.R;
import com.lorvilia.mobikul.odoo.helper.BindingViewHelper;

public class ShippingMethodBinding extends ShippingMethodBindingBase implements ClickCallback.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final NestedScrollView mboundView1;
    @NonNull
    private final AppCompatButton mboundView2;
    /**
     * Built with source id 1. _internalCallbackOnClick ignores the id, since this is the only
     * callback.
     */
    private final View.OnClickListener mCallback62;
    /**
     * Bit 1 marks the handler and bit 2 a full pass; it is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    /**
     * Any click calls saveShipping when a handler is set; with none set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ShippingHandler shippingHandler = this.mHandler;
        boolean hasHandler = shippingHandler != null;
        if (hasHandler) {
            shippingHandler.saveShipping();
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts shipping_method_rg in slot 3 of the four-slot array; slots 0 to 2 become the bound
        // views.
        sViewsWithIds.put(R.id.shipping_method_rg, 3);
    }

    public ShippingMethodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShippingMethodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0, (RadioGroup) bindings[3]);
        // Every bit starts set, so hasPendingBindings is true until invalidateAll below replaces
        // the value with 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        this.mCallback62 = new ClickCallback(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 19, the handler, is accepted; any other id returns false. A value of
        // another type fails the cast.
        if (19 != variableId) {
            return false;
        }
        setHandler((ShippingHandler) variable);
        return true;
    }

    public void setHandler(@Nullable ShippingHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs only on a full pass. The bottom margin is the sum of two dimension resources in
        // pixels; for example, if they resolve to 48 and 16, the margin is 64.
        if ((dirtyFlags & 2) != 0) {
            BindingViewHelper.setLayoutMarginBottom(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.button_height_generic) + this.mboundView1.getResources().getDimension(R.dimen.spacing_normal));
            this.mboundView2.setOnClickListener(this.mCallback62);
        }
    }
}
