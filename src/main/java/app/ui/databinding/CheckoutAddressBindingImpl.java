/*
 * Binds the checkout address layout to an AddressBookResponse and a BillingShippingHandler. The
 * constructor maps the inflated view tree into a ten-slot array and keeps the views it needs. It
 * builds four click callbacks with source ids 1 to 4, then calls invalidateAll so the first
 * executeBindings pass sets everything. Setters and field-change notifications set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings snapshots and clears
 * those bits, then updates only the views whose bits are set. Clicks go through
 * _internalCallbackOnClick, which reads the handler current at click time.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ucara.android.R;

/**
 * Dirty bits: 0x1 means data changed, 0x2 handler changed, 0x4 full invalidation.
 */
public class CheckoutAddressBindingImpl extends CheckoutAddressBinding implements app.appointment.generated.callback.ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to binding-array slots for views that have an id but no binding tag: the text
     * view goes to slot 8 and the shipping spinner to slot 9, and both are handed to the
     * superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView, 8);
        sViewsWithIds.put(R.id.shipping_address_spinner, 9);
    }
    /**
     * Views kept from slots 0, 1 and 3 to 7; slot 2 goes to the superclass as appCompatTextView2.
     */
    private final android.widget.FrameLayout mboundView0;
    private final androidx.core.widget.NestedScrollView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final android.widget.ProgressBar mboundView6;
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    /**
     * Each listener is a ClickCallback holding a source id. The field number does not match that
     * id (mCallback113 holds 1), so look at the id passed in the constructor.
     */
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback114;


    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    public CheckoutAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-element array: slots 8 and 9 come from the id table above, the
        // rest from the views the layout marks for binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CheckoutAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the AddressBookResponse
        // registered in setData.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
        );
        // Clears the layout's binding tag from each view once it has been captured.
        this.appCompatTextView2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The second argument comes back as sourceId in _internalCallbackOnClick: 1 edits billing,
        // 2 edits shipping, 3 adds an address, 4 loads shipping or payment methods.
        mCallback115 = new app.appointment.generated.callback.ClickCallback(this, 3);
        mCallback116 = new app.appointment.generated.callback.ClickCallback(this, 4);
        mCallback113 = new app.appointment.generated.callback.ClickCallback(this, 1);
        mCallback114 = new app.appointment.generated.callback.ClickCallback(this, 2);
        // Forces the first executeBindings pass to run every branch, including the one-time
        // listener and style setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 is enough because both masks tested in executeBindings (0x4 and 0x5)
            // include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id. A value of the wrong type for a known id throws
        // ClassCastException from the cast.
        if (19 == variableId) {
            setHandler((app.shop.client.main.handler.checkout.BillingShippingHandler) variable);
        }
        else if (14 == variableId) {
            setData((app.shop.client.main.model.account.address.AddressBookResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(app.shop.client.main.handler.checkout.BillingShippingHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, so a new handler changes no view. Clicks
            // still use it because they read mHandler when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setData(app.shop.client.main.model.account.address.AddressBookResponse Data) {
        // Registers Data as observed object 0 before storing it, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((app.shop.client.main.model.account.address.AddressBookResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the data dirty; a change to a single property returns false and causes
     * no rebind.
     */
    private boolean onChangeData(app.shop.client.main.model.account.address.AddressBookResponse data, int fieldId) {
        switch (fieldId) {
            // 0 means every property of the observed data changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving while the views update set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.shop.client.main.model.account.address.AddressBookResponse data = mData;


        boolean dataJavaLangObjectNull = false;
        java.util.List<app.shop.client.main.model.account.address.Address> dataAddresses = null;
        app.shop.client.main.model.account.address.Address addressesFirst = null;
        java.lang.String dataAddressesFirstDisplayName = null;

        // 0x5 matches a data change or the first pass. With null data or a null or empty address
        // list, the name stays null and the text view gets null.
        if ((dirtyFlags & 0x5L) != 0) {
            // the progress bar shows while no address data is bound
            dataJavaLangObjectNull = data == null;
                if (data != null) {
                    dataAddresses = data.getAddresses();
                }
                // For example, an address list with two entries shows the display name of the
                // first; an empty list leaves the name null.
                if (dataAddresses != null && !dataAddresses.isEmpty()) {
                    addressesFirst = dataAddresses.get(0);
                }


                if (addressesFirst != null) {
                    dataAddressesFirstDisplayName = addressesFirst.getDisplayName();
                }
        }
        // Runs only after invalidateAll: the margin, listeners and underlines depend on no
        // variable, so they are set once.
        if ((dirtyFlags & 0x4L) != 0) {

            // getDimension returns pixels, so the scroll view's bottom margin is the generic
            // button height plus generic spacing, in pixels.
            com.lorvilia.mobikul.odoo.helper.BindingViewHelper.setLayoutMarginBottom(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.button_height_generic)+this.mboundView1.getResources().getDimension(R.dimen.spacing_generic));
            this.mboundView3.setOnClickListener(mCallback113);
            // Views 3, 4 and 5 each get a click callback and an underline; view 7 gets only a
            // click callback.
            com.lorvilia.mobikul.odoo.helper.BindingViewHelper.setUnderline(this.mboundView3, true);
            this.mboundView4.setOnClickListener(mCallback114);
            com.lorvilia.mobikul.odoo.helper.BindingViewHelper.setUnderline(this.mboundView4, true);
            this.mboundView5.setOnClickListener(mCallback115);
            com.lorvilia.mobikul.odoo.helper.BindingViewHelper.setUnderline(this.mboundView5, true);
            this.mboundView7.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Writes null text when no first address name was found, which clears any earlier
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, dataAddressesFirstDisplayName);
            com.lorvilia.mobikul.odoo.helper.BindingViewHelper.setVisibility(this.mboundView6, dataJavaLangObjectNull, 0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler and does nothing when it is null, so clicks before setHandler
        // are dropped.
        switch(sourceId) {
            case 3: {
                app.shop.client.main.handler.checkout.BillingShippingHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.addNewAddress();
                }
                break;
            }
            case 4: {
                app.shop.client.main.handler.checkout.BillingShippingHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.loadShippingOrPaymentMethods();
                }
                break;
            }
            case 1: {
                app.shop.client.main.handler.checkout.BillingShippingHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.editBillingAddress();
                }
                break;
            }
            case 2: {
                app.shop.client.main.handler.checkout.BillingShippingHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.editShippingAddress();
                }
                break;
            }
        }
    }
}
