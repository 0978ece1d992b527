/*
 * Binds a checkout options screen: a coordinator layout with seven toggle buttons, plus a toolbar,
 * top bar and frame container handed to the base binding. Values from a CheckoutData enable or
 * disable three pairs of toggles. Toggles 1, 3, 5 and 7 forward clicks to a CheckoutHandler that
 * is read at click time. Setters and property notifications only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock and
 * updates only the views whose bits are set.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.ucara.android.R;
import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import app.appointment.generated.callback.ClickCallback;
import app.ui.handler.checkout.CheckoutHandler;
import app.ui.model.checkout.CheckoutData;

public class CheckoutOptionsBinding extends CheckoutOptionsBaseBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8, 9 and 10 of the bindings array come from these ids. They are the toolbar, top
        // bar and container that the constructor passes to the base class, in the order container,
        // toolbar, top bar.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.top_bar, 9);
        sViewsWithIds.put(R.id.container, 10);
    }

    // views
    private final CoordinatorLayout boundView0;
    private final android.widget.ToggleButton boundView1;
    private final android.widget.ToggleButton boundView2;
    private final android.widget.ToggleButton boundView3;
    private final android.widget.ToggleButton boundView4;
    private final android.widget.ToggleButton boundView5;
    private final android.widget.ToggleButton boundView6;
    private final android.widget.ToggleButton boundView7;
    // listeners
    private final android.view.View.OnClickListener callback27;
    private final android.view.View.OnClickListener callback28;
    private final android.view.View.OnClickListener callback26;
    private final android.view.View.OnClickListener callback29;
    /**
     * Bits: 0x1 data replaced or fully changed, 0x2 handler, 0x4 shipping, 0x8 payment, 0x10 order
     * review, 0x20 full rebind. The initial -1 is overwritten with 0x20 by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public CheckoutOptionsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CheckoutOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: only the CheckoutData, which setData registers
        // as local field 0.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        );
        this.boundView0 = ((CoordinatorLayout) bindings[0]);
        this.boundView0.setTag(null);
        this.boundView1 = ((android.widget.ToggleButton) bindings[1]);
        this.boundView1.setTag(null);
        this.boundView2 = ((android.widget.ToggleButton) bindings[2]);
        this.boundView2.setTag(null);
        this.boundView3 = ((android.widget.ToggleButton) bindings[3]);
        this.boundView3.setTag(null);
        this.boundView4 = ((android.widget.ToggleButton) bindings[4]);
        this.boundView4.setTag(null);
        this.boundView5 = ((android.widget.ToggleButton) bindings[5]);
        this.boundView5.setTag(null);
        this.boundView6 = ((android.widget.ToggleButton) bindings[6]);
        this.boundView6.setTag(null);
        this.boundView7 = ((android.widget.ToggleButton) bindings[7]);
        this.boundView7.setTag(null);
        setRootTag(root);
        // listeners
        callback27 = new ClickCallback(this, 2);
        callback28 = new ClickCallback(this, 3);
        callback26 = new ClickCallback(this, 1);
        callback29 = new ClickCallback(this, 4);
        // A first full pass applies listeners, visibility and enabled states before any variable
        // is set.
        invalidateAll();
    }

    /**
     * Returns true only for the four field ids used here, which tells the base binding to rebind.
     * Field id 0, the whole-object change, sets 0x1, and every enabled-state mask contains 0x1.
     */
    private boolean onChangeData(CheckoutData Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 52) {
            // shippingMethodClickable
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 37) {
            // paymentMethodClickable
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 34) {
            // orderReviewClickable
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                CheckoutHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.viewBillingInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                CheckoutHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.viewActiveShippingMethodInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                CheckoutHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.viewPaymentMethodInfo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                CheckoutHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.viewOrderReviewInfo();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing in one locked step means bits set while the views are being updated
        // stay for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.isShippingMethodClickable()
        boolean dataIsShippingMethodClickable = false;
        // data.isPaymentMethodClickable()
        boolean dataIsPaymentMethodClickable = false;
        // data.isOrderReviewClickable()
        boolean dataIsOrderReviewClickable = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        CheckoutData data = mData;

        if ((dirtyFlags & 0x20L) != 0) {
            dirtyFlags |= ((AccessHelper.isAllowShipping(getRoot().getContext())) ? 0x80L : 0x40L);
        }
        // 0x3d = 0x20 | 0x10 | 0x8 | 0x4 | 0x1. The handler bit 0x2 is absent, so a handler-only
        // change reads nothing.
        if ((dirtyFlags & 0x3dL) != 0) {
            dataJavaLangObjectNull = (data) != (null);
            // Each getter runs only if its own bit, the data bit or the full bit is set, e.g. 0x31
            // = 0x20 | 0x10 | 0x1 for order review. With null data the flag stays false and that
            // pair is disabled.
            if (((dirtyFlags & 0x31L) != 0)) {
                if (dataJavaLangObjectNull) {
                    // read data.isOrderReviewClickable()
                    dataIsOrderReviewClickable = data.isOrderReviewClickable();
                }
            }
            if (((dirtyFlags & 0x29L) != 0)) {
                if (dataJavaLangObjectNull) {
                    // read data.isPaymentMethodClickable()
                    dataIsPaymentMethodClickable = data.isPaymentMethodClickable();
                }
            }
            if (((dirtyFlags & 0x25L) != 0)) {
                if (dataJavaLangObjectNull) {
                    // read data.isShippingMethodClickable()
                    dataIsShippingMethodClickable = data.isShippingMethodClickable();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners and shipping visibility are set only on a full rebind, so a new
            // isAllowShipping result shows only after invalidateAll. Toggles 2, 4 and 6 get no
            // click listener.
            this.boundView1.setOnClickListener(callback26);
            this.boundView2.setVisibility(((AccessHelper.isAllowShipping(getRoot().getContext())) ? android.view.View.VISIBLE : android.view.View.GONE));
            this.boundView3.setOnClickListener(callback27);
            this.boundView3.setVisibility(((AccessHelper.isAllowShipping(getRoot().getContext())) ? android.view.View.VISIBLE : android.view.View.GONE));
            this.boundView5.setOnClickListener(callback28);
            this.boundView7.setOnClickListener(callback29);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Both toggles of a pair share one value. For example, field 52 sets 0x4 and only the
            // 0x25 test passes, so the payment and order review pairs are left as they were.
            this.boundView2.setEnabled(dataIsShippingMethodClickable);
            this.boundView3.setEnabled(dataIsShippingMethodClickable);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.boundView4.setEnabled(dataIsPaymentMethodClickable);
            this.boundView5.setEnabled(dataIsPaymentMethodClickable);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.boundView6.setEnabled(dataIsOrderReviewClickable);
            this.boundView7.setEnabled(dataIsOrderReviewClickable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because every mask in executeBindings contains 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((CheckoutData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setData(@Nullable CheckoutData Data) {
        // Registering under local field 0 lets this object's notifications reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // data
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable CheckoutHandler Handler) {
        // No view depends on the handler: its 0x2 bit is in no mask of executeBindings.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // handler
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 19 and 14 select the handler and data setters, and any other id returns false. A
        // wrong-typed value for a known id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setHandler((CheckoutHandler) variable);
        } else if (14 == variableId) {
            setData((CheckoutData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
