/*
 * Binds an order card to an OrderData and an OrderHandler. The constructor takes five views from
 * the mapped binding array, makes one click callback and calls invalidateAll, so the first pass
 * sets the card listener and the four texts. Setters mark bits in mDirtyFlags and request a
 * rebind. executeBindings copies the name, date, total and status strings into the four text views
 * when the data bit or the full bit is set. Data is not observed, so edits inside an OrderData
 * show only after setData or invalidateAll.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits used here: 0x1 handler, 0x4 data, 0x8 full invalidation.
 */
public class OrderItemBindingImpl extends OrderItemBinding implements app.appointment.generated.callback.ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // With a null id table, all five slots are filled from views the layout marks for binding.
        sViewsWithIds = null;
    }
    private final androidx.cardview.widget.CardView mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final android.view.View.OnClickListener mCallback50;


    private long mDirtyFlags = -1L;
    public OrderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so setData registers nothing and onFieldChange has no case
        // to handle.
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback50 = new app.appointment.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough because both masks tested in executeBindings (0xc and 0x8)
            // include it.
            mDirtyFlags = 0x8L;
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
        // 40, 19 and 14 select position, handler and data. (int) variable unboxes an Integer and
        // throws NullPointerException for null.
        if (40 == variableId) {
            setPosition((int) variable);
        }
        else if (19 == variableId) {
            setHandler((app.shop.client.main.handler.order.OrderHandler) variable);
        }
        else if (14 == variableId) {
            setData((app.shop.client.main.model.account.order.OrderData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // the position is not used by any binding expression, so no rebind is requested
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    @Override
    public void setHandler(app.shop.client.main.handler.order.OrderHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch of executeBindings tests the handler bit; the click path reads mHandler
            // when the card is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setData(app.shop.client.main.model.account.order.OrderData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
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
        app.shop.client.main.model.account.order.OrderData data = mData;


        java.lang.String dataCreateDate = null;
        java.lang.String dataName = null;
        java.lang.String dataAmountTotal = null;
        java.lang.String dataStatus = null;

        // 0xc is the data bit 0x4 or the full bit 0x8. Null data leaves all four strings null and
        // so clears the texts; for example, setData(null) after a real order blanks the card.
        if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    dataCreateDate = data.getCreateDate();
                    dataName = data.getName();
                    dataAmountTotal = data.getAmountTotal();
                    dataStatus = data.getStatus();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only after invalidateAll, because the listener depends on no variable.
            this.mboundView0.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAmountTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStatus);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ignores sourceId because only one callback exists; a tap with no handler set does
        // nothing.
        boolean handlerJavaLangObjectNull = false;
        app.shop.client.main.handler.order.OrderHandler handler = mHandler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.viewOrderDetail();
        }
    }
}
