/*
 * Keeps a cart summary screen in step with a cart response object and routes its three clicks.
 * Setters store the data or handler, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then writes only the
 * views whose inputs changed. Bit 0x1 marks the data, 0x2 the handler and 0x4 a full refresh.
 * Clicks arrive through numbered callback objects in _internalCallbackOnClick, which reads the
 * handler at click time rather than at bind time.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ucara.android.R;
import com.lorvilia.mobikul.odoo.helper.BindingViewHelper;
import com.lorvilia.mobikul.odoo.helper.NavigationHelper;

public class CartSummaryBinding extends CartSummaryBindingBase implements app.appointment.generated.callback.ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 15 to 21 of the bindings array, for views located by id rather than
     * by binding tag; slots 0 to 14 hold the tagged views this class writes to or listens on.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.container, 16);
        sViewsWithIds.put(R.id.products_rv, 17);
        sViewsWithIds.put(R.id.editPromoCode, 18);
        sViewsWithIds.put(R.id.btnApply, 19);
        sViewsWithIds.put(R.id.tvPromoStatus, 20);
        sViewsWithIds.put(R.id.txtDiscount, 21);
    }

    private final CoordinatorLayout mboundView0;
    private final NestedScrollView mboundView1;
    private final AppCompatTextView mboundView10;
    private final ProgressBar mboundView12;
    private final CardView mboundView13;
    private final AppCompatButton mboundView14;
    private final AppCompatTextView mboundView2;
    private final AppCompatTextView mboundView3;
    private final AppCompatTextView mboundView4;
    private final AppCompatTextView mboundView5;
    private final AppCompatTextView mboundView6;
    private final AppCompatTextView mboundView7;
    private final AppCompatTextView mboundView8;
    private final AppCompatTextView mboundView9;
    /**
     * Starts with every bit set so a binding is pending from creation; the constructor then
     * narrows it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;

    public CartSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Walks the view tree once, filling a 22-slot array that the private constructor splits
        // between the base-class views and the views held here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private CartSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed local fields, because slot 0 is the cart data
        // registered in setData; bindings[11] becomes txtGrandTotal in the base class.
        super(bindingComponent, root, 1
                , (Button) bindings[19]
                , (FrameLayout) bindings[16]
                , (EditText) bindings[18]
                , (RecyclerView) bindings[17]
                , (Toolbar) bindings[15]
                , (TextView) bindings[20]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[11]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clearing each tag drops the marker the mapping step used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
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
        this.txtGrandTotal.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The numbers 1, 2 and 3 are the source ids that _internalCallbackOnClick switches on; the
        // listeners are attached to views only when bit 0x4 is processed.
        this.mCallback47 = new app.appointment.generated.callback.ClickCallback(this, 3);
        this.mCallback45 = new app.appointment.generated.callback.ClickCallback(this, 1);
        this.mCallback46 = new app.appointment.generated.callback.ClickCallback(this, 2);
        // Schedules the first full bind, which fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x4 left by the constructor before the first bind, means
            // a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 on its own satisfies both masks tested in
            // executeBindings (0x5 and 0x4).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 is observed, so any other id returns false and triggers no
                // rebind.
                return onChangeData((app.employee.cart.CartDetailsResponse) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(app.employee.cart.CartDetailsResponse Data, int fieldId) {
        // Field id 0 is the id data binding uses for a change to the whole observable object;
        // notifications for other field ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller can tell the variable is not part of
        // this layout.
        if (14 == variableId) {
            setData((app.employee.cart.CartDetailsResponse) variable);
        } else if (19 == variableId) {
            setHandler((app.ui.handler.cart.CartActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    @SuppressWarnings("WeakerAccess")
    public void setData(app.employee.cart.CartDetailsResponse Data) {
        // Moves the observer for local field 0 from the previous data object to this one, so later
        // change notifications from it reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("WeakerAccess")
    public void setHandler(app.ui.handler.cart.CartActionHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x2 is in no mask tested by executeBindings, so a new handler changes no view;
            // it takes effect on the next click because the callbacks read mHandler then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.employee.cart.CartDetailsResponse Data = this.mData;

        app.employee.model.Money dataGrandtotal = null;
        app.employee.model.Money dataSubtotal = null;
        app.employee.model.Money dataTax = null;
        java.util.List<app.employee.cart.CartItem> dataItems = null;
        int dataItemsSize = 0;
        java.lang.String grandTotalText = null;
        java.lang.String dataGrandtotalValue = null;
        java.lang.String dataGrandtotalTitle = null;
        java.lang.String dataSubtotalValue = null;
        int dataItemsJavaLangObjectNullVIEWGONEVIEWVISIBLE = 0;
        int progressVisibility = 0;
        java.lang.String dataTaxValue = null;
        java.lang.String dataTaxTitle = null;
        java.lang.String itemCountText = null;
        java.lang.String dataSubtotalTitle = null;
        boolean dataItemsIsEmpty = false;
        boolean dataJavaLangObjectNull = false;

        // Mask 0x5 covers a data change and a full refresh; every value derived from the cart is
        // computed only inside this block and the matching blocks below.
        if ((dirtyFlags & 0x5L) != 0) {
            // With null data every getter result stays null, so the title and value strings below
            // stay null and the item count stays 0.
            if (Data != null) {
                // Read data.grandTotal
                dataGrandtotal = Data.getGrandTotal();
                // Read data.subtotal
                dataSubtotal = Data.getSubtotal();
                // Read data.items
                dataItems = Data.getItems();
                // Read data.tax
                dataTax = Data.getTax();
            }

            // Read data==null
            dataJavaLangObjectNull = (Data == null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataJavaLangObjectNull) {
                    // Bit 0x80 marks non-null data and is what lets the emptiness check below run.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            if (dataGrandtotal != null) {
                // Read data.grandTotal.value
                dataGrandtotalValue = dataGrandtotal.getValue();
                // Read data.grandTotal.title
                dataGrandtotalTitle = dataGrandtotal.getTitle();
            }
            if (dataSubtotal != null) {
                // Read data.subtotal.value
                dataSubtotalValue = dataSubtotal.getValue();
                // Read data.subtotal.title
                dataSubtotalTitle = dataSubtotal.getTitle();
            }
            // Read data.items.size
            if (dataItems != null) {
                dataItemsSize = dataItems.size();
            }
            if (dataTax != null) {
                // Read data.tax.value
                dataTaxValue = dataTax.getValue();
                // Read data.tax.title
                dataTaxTitle = dataTax.getTitle();
            }

            // Read @string/total + ": " + data.grandTotal.value
            grandTotalText = mboundView3.getResources().getString(R.string.total) + ": " + dataGrandtotalValue;

            // Read @string/items + "(" + data.items.size
            itemCountText = (mboundView2.getResources().getString(R.string.items) + "(" + dataItemsSize);

            // Read @string/items + "(" + data.items.size + ")"
            itemCountText = itemCountText + ")";
        }

        // Runs only for non-null data, so a null item list leaves the empty flag false and the
        // cart counts as non-empty.
        if ((dirtyFlags & 0x80L) != 0) {
            // Read data.items.empty
            if (dataItems != null) {
                dataItemsIsEmpty = dataItems.isEmpty();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Read data==null||data.items.empty
            if ((dirtyFlags & 0x5L) != 0) {
                // Null data counts as empty without reading the list; the bits 0x8 to 0x40 set
                // here only record which branch was taken.
                if (dataJavaLangObjectNull ? true : dataItemsIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
                if (dataJavaLangObjectNull ? true : dataItemsIsEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // Read data==null||data.items.empty?true:false
            dataItemsIsEmpty = dataJavaLangObjectNull ? true : dataItemsIsEmpty;

            // An empty or missing cart shows the progress bar and hides the scroll view and the
            // card, and a cart with items does the reverse; for example 0 items gives progress
            // VISIBLE and content GONE.
            progressVisibility = (dataItemsIsEmpty) ? View.VISIBLE : View.GONE;
            dataItemsJavaLangObjectNullVIEWGONEVIEWVISIBLE = (dataItemsIsEmpty) ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The scroll view and the card share one visibility value, so they always appear or
            // vanish together.
            this.mboundView1.setVisibility(dataItemsJavaLangObjectNullVIEWGONEVIEWVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView10, dataGrandtotalTitle);
            this.mboundView12.setVisibility(progressVisibility);
            this.mboundView13.setVisibility(dataItemsJavaLangObjectNullVIEWGONEVIEWVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, itemCountText);
            TextViewBindingAdapter.setText(this.mboundView3, grandTotalText);
            TextViewBindingAdapter.setText(this.mboundView6, dataSubtotalTitle);
            TextViewBindingAdapter.setText(this.mboundView7, dataSubtotalValue);
            TextViewBindingAdapter.setText(this.mboundView8, dataTaxTitle);
            TextViewBindingAdapter.setText(this.mboundView9, dataTaxValue);
            // txtGrandTotal shows the bare value, while mboundView3 shows it after the total
            // label.
            TextViewBindingAdapter.setText(this.txtGrandTotal, dataGrandtotalValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Depends on no variable, so it is applied only on a full refresh; the bottom margin
            // is the generic button height plus the generic spacing.
            BindingViewHelper.setLayoutMarginBottom(this.mboundView1, mboundView1.getResources().getDimension(R.dimen.button_height_generic) + mboundView1.getResources().getDimension(R.dimen.spacing_generic));
            // Listeners are attached only on a full refresh and stay valid across data changes,
            // because each callback resolves its action at click time.
            this.mboundView14.setOnClickListener(mCallback47);
            this.mboundView4.setOnClickListener(mCallback45);
            this.mboundView5.setOnClickListener(mCallback46);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId comes from the callback objects built in the constructor: 1 sits on
        // mboundView4, 2 on mboundView5 and 3 on mboundView14.
        switch (sourceId) {
            case 1: {
                // Needs only the root view's context, so it works before any data or handler is
                // bound.
                NavigationHelper.continueShopping(getRoot().getContext());
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                app.ui.handler.cart.CartActionHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // With no handler set, a click on mboundView5 does nothing.
                    handler.emptyCart();
                }
                break;
            }
            case 3: {
                NavigationHelper.beginCheckout(getRoot().getContext());
                break;
            }
        }
    }
}
