/*
 * Binds a payment selection layout to a PaymentHandler. The constructor keeps the root, the scroll
 * view and the save button, and passes the radio group, found by id, to the superclass. It then
 * creates one click callback and calls invalidateAll. All view work happens on the first pass
 * after invalidation: the scroll view gets a bottom margin and the button its click listener. A
 * tap calls savePayment on whichever handler is set at that moment.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ucara.android.R;

public class PaymentAcquirerBindingImpl extends PaymentAcquirerBinding implements app.appointment.generated.callback.ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The radio group has an id but no binding tag, so it is found by id and placed in slot 3
        // of the four-slot array.
        sViewsWithIds.put(R.id.payment_acquirer_rg, 3);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final androidx.core.widget.NestedScrollView mboundView1;
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    private final android.view.View.OnClickListener mCallback49;


    private long mDirtyFlags = -1L;
    public PaymentAcquirerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentAcquirerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the radio group from slot 3 is exposed through the
        // superclass.
        super(bindingComponent, root, 0
                , (android.widget.RadioGroup) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback49 = new app.appointment.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x2 is tested in executeBindings, so assigning it covers the whole first pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setHandler((app.shop.client.main.handler.checkout.PaymentHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(app.shop.client.main.handler.checkout.PaymentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new handler changes no view, but it counts as
            // pending until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2L is set by invalidateAll for the one-time static bindings
        if ((dirtyFlags & 0x2L) != 0) {

            // getDimension returns pixels, so the margin is the generic button height plus normal
            // spacing, in pixels.
            com.lorvilia.mobikul.odoo.helper.BindingViewHelper.setLayoutMarginBottom(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.button_height_generic)+this.mboundView1.getResources().getDimension(R.dimen.spacing_normal));
            this.mboundView2.setOnClickListener(mCallback49);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only callback id 1 exists; a null handler makes the tap
        // do nothing.
        app.shop.client.main.handler.checkout.PaymentHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.savePayment();
        }
    }
}
