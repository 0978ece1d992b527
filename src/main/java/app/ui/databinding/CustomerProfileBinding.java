/*
 * Binds a customer profile screen's views to a name, an email, a handler and an observable
 * CustomerData, and routes clicks on those views back to the handler. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. Data is registered as local field 0,
 * so a whole-object change on it also marks its bit through onFieldChange. Seven ClickCallback
 * instances carry ids 1 to 7 into _internalCallbackOnClick, which reads mHandler at click time.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.appointment.generated.callback.ClickCallback;
import app.ui.handler.account.CustomerHandler;
import app.ui.model.customer.account.CustomerData;
import app.shop.client.main.model.account.order.OrderData;

import com.ucara.android.R;
import com.lorvilia.mobikul.odoo.helper.BindingViewHelper;

import java.util.List;

public class CustomerProfileBinding extends CustomerProfileBindingBase implements ClickCallback.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final NestedScrollView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final AppCompatTextView mboundView12;
    @NonNull
    private final AppCompatTextView mboundView13;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final ProgressBar mboundView15;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;
    /**
     * Click listeners built in the constructor. The number in each ClickCallback (1 to 7) is the
     * sourceId that _internalCallbackOnClick switches on. For example, mCallback51 carries 1 and
     * is set on mboundView3, so a tap there calls viewAllOrder.
     */
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback51;
    /**
     * Pending work as bits: 1 data, 2 customer name, 4 handler, 8 customer email, and 16 a full
     * pass that also attaches listeners and underlines. It is read and written only inside
     * synchronized(this), because the setters and executeBindings both touch it.
     */
    private long mDirtyFlags;

    /**
     * Dispatches a click by the id its ClickCallback was built with. mHandler is read at click
     * time, so a handler set after the last rebind still receives clicks; with no handler set, the
     * click is ignored. Ids 2 and 3 both call editAccountInfo, and any id outside 1 to 7 does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean hasHandler = true;
        CustomerHandler customerHandler;
        switch (sourceId) {
            case 1:
                customerHandler = this.mHandler;
                if (customerHandler == null) {
                    hasHandler = false;
                }
                if (hasHandler) {
                    customerHandler.viewAllOrder();
                    return;
                }
                return;
            case 2:
                customerHandler = this.mHandler;
                if (customerHandler == null) {
                    hasHandler = false;
                }
                if (hasHandler) {
                    customerHandler.editAccountInfo();
                    return;
                }
                return;
            case 3:
                customerHandler = this.mHandler;
                if (customerHandler == null) {
                    hasHandler = false;
                }
                if (hasHandler) {
                    customerHandler.editAccountInfo();
                    return;
                }
                return;
            case 4:
                customerHandler = this.mHandler;
                if (customerHandler == null) {
                    hasHandler = false;
                }
                if (hasHandler) {
                    customerHandler.viewAddressBook();
                    return;
                }
                return;
            case 5:
                customerHandler = this.mHandler;
                if (customerHandler == null) {
                    hasHandler = false;
                }
                if (hasHandler) {
                    customerHandler.editBillingAddress();
                    return;
                }
                return;
            case 6:
                customerHandler = this.mHandler;
                if (customerHandler == null) {
                    hasHandler = false;
                }
                if (hasHandler) {
                    customerHandler.editShippingAddress();
                    return;
                }
                return;
            case 7:
                customerHandler = this.mHandler;
                if (customerHandler == null) {
                    hasHandler = false;
                }
                if (hasHandler) {
                    customerHandler.changeShippingAddress();
                    return;
                }
                return;
            default:
                return;
        }
    }

    static {
        // Maps recent_order_rv to slot 16 of the array built by mapBindings; the constructor hands
        // that slot to the base class as a RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recent_order_rv, 16);
    }

    public CustomerProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 17 slots, indices 0 to 16: slots 0 to 15 become the mboundView fields and slot
        // 16 is the recent order list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private CustomerProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only CustomerData, registered as field 0
        // in setData, fills it.
        super(bindingComponent, root, 1, (RecyclerView) bindings[16]);
        // Starting at -1, with every bit set, keeps hasPendingBindings true until invalidateAll
        // below replaces the value with 16.
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has located it, leaving the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        this.mCallback57 = new ClickCallback(this, 7);
        this.mCallback55 = new ClickCallback(this, 5);
        this.mCallback52 = new ClickCallback(this, 2);
        this.mCallback56 = new ClickCallback(this, 6);
        this.mCallback54 = new ClickCallback(this, 4);
        this.mCallback53 = new ClickCallback(this, 3);
        this.mCallback51 = new ClickCallback(this, 1);
        // Queues the first full pass, which is the one that attaches the click listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 16 alone still redraws everything, since every mask
            // executeBindings tests (16, 17, 18, 24) includes 16.
            this.mDirtyFlags = 16;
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

    /**
     * Routes a variable by its numeric id: 13 name, 14 data, 19 handler, 12 email. It returns
     * false for any other id so the caller knows the value was not taken; a value of the wrong
     * type for a known id fails with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setCustomerName((String) variable);
        } else if (14 == variableId) {
            setData((CustomerData) variable);
        } else if (19 == variableId) {
            setHandler((CustomerHandler) variable);
        } else if (12 == variableId) {
            setCustomerEmail((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCustomerName(@Nullable String CustomerName) {
        this.mCustomerName = CustomerName;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setData(@Nullable CustomerData Data) {
        // Moves the change listener from the previous CustomerData to this one, or drops it when
        // Data is null, so later changes to the object reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Bit 4 is set here, but no mask in executeBindings tests it; clicks read mHandler directly
     * instead.
     */
    public void setHandler(@Nullable CustomerHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setCustomerEmail(@Nullable String CustomerEmail) {
        this.mCustomerEmail = CustomerEmail;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called by the library when an observed object reports a change; only local field 0, the
     * CustomerData, is registered.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((CustomerData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0, a change to the whole object, marks the data bit and returns true. A change
     * reported for a single property returns false and does not mark the data bit.
     */
    private boolean onChangeData(CustomerData Data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String customerName;
        CustomerData data;
        String customerEmail;
        String dataBillingAddress = null;
        String dataShippingAddress = null;
        int progressVisibility = 0;
        int recentOrdersVisibility = 0;
        boolean shippingAddressNotEmpty = false;
        int contentVisibility = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        customerName = this.mCustomerName;
        data = this.mData;
        customerEmail = this.mCustomerEmail;
        boolean recentOrderListIsEmpty = false;
        // Nonzero when data changed or a full pass is pending. Only then are the derived values
        // computed; otherwise they keep their defaults and the mask 17 block below is skipped too.
        long dataFlags = dirtyFlags & 17;
        if (dataFlags != 0) {
            List<OrderData> recentOrderList;
            // With null data, both address strings stay null and the order list is treated as
            // null.
            if (data != null) {
                dataShippingAddress = data.getShippingAddress();
                dataBillingAddress = data.getBillingAddress();
                recentOrderList = data.getRecentOrders();
            } else {
                recentOrderList = null;
            }
            boolean dataIsNull = data == null;
            if (dataFlags != 0) {
                if (dataIsNull) {
                    dirtyFlags |= 256;
                    dataFlags = 1024;
                } else {
                    dirtyFlags |= 128;
                    dataFlags = 512;
                }
                dirtyFlags |= dataFlags;
            }
            // A null shipping address counts as not empty: null gives shippingAddressNotEmpty
            // true, while "" gives false.
            boolean shippingAddressIsEmpty = dataShippingAddress != null ? dataShippingAddress.isEmpty() : false;
            // Likewise, a null order list leaves recentOrderListIsEmpty false, so mboundView2
            // stays VISIBLE; only an empty list sets it to GONE.
            if (recentOrderList != null) {
                recentOrderListIsEmpty = recentOrderList.isEmpty();
            }
            if ((dirtyFlags & 17) != 0) {
                if (recentOrderListIsEmpty) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // With null data, mboundView1 is hidden and the progress bar mboundView15 is shown. With
            // data present, the reverse holds.
            contentVisibility = dataIsNull ? View.GONE : View.VISIBLE;
            shippingAddressNotEmpty = shippingAddressIsEmpty ? false : true;
            recentOrdersVisibility = recentOrderListIsEmpty ? View.GONE : View.VISIBLE;
            if (dataIsNull) {
                progressVisibility = View.VISIBLE;
            } else {
                progressVisibility = View.GONE;
            }
        }
        // Runs on the full pass only: it attaches the seven listeners and underlines four of the
        // text views. Setting a new handler does not repeat this.
        if ((16 & dirtyFlags) != 0) {
            this.mboundView10.setOnClickListener(this.mCallback55);
            BindingViewHelper.setUnderline(this.mboundView10, true);
            this.mboundView13.setOnClickListener(this.mCallback56);
            BindingViewHelper.setUnderline(this.mboundView13, true);
            this.mboundView14.setOnClickListener(this.mCallback57);
            BindingViewHelper.setUnderline(this.mboundView14, true);
            this.mboundView3.setOnClickListener(this.mCallback51);
            this.mboundView4.setOnClickListener(this.mCallback52);
            this.mboundView7.setOnClickListener(this.mCallback53);
            BindingViewHelper.setUnderline(this.mboundView7, true);
            this.mboundView8.setOnClickListener(this.mCallback54);
        }
        // Mask 18 is the name bit 2 plus the full bit 16; it puts the customer name into
        // mboundView5.
        if ((18 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, customerName);
        }
        // Mask 24 is the email bit 8 plus bit 16; it puts the customer email into mboundView6.
        if ((24 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, customerEmail);
        }
        // Mask 17 is the data bit 1 plus bit 16. It swaps content against the progress bar and
        // shows or hides the shipping block mboundView11. It also fills the shipping text
        // mboundView12 and billing text mboundView9, and hides the recent orders block when the
        // list is empty.
        if ((17 & dirtyFlags) != 0) {
            this.mboundView1.setVisibility(contentVisibility);
            BindingViewHelper.setVisibility(this.mboundView11, shippingAddressNotEmpty, 0);
            TextViewBindingAdapter.setText(this.mboundView12, dataShippingAddress);
            this.mboundView15.setVisibility(progressVisibility);
            this.mboundView2.setVisibility(recentOrdersVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, dataBillingAddress);
        }
    }
}
