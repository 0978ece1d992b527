/*
 * Fills one order-line row: the thumbnail, the product name and six formatted texts for state,
 * unit price, quantity, discount, tax and total. setData and setHandler store a variable, set its
 * dirty bit and request a rebind. executeBindings takes the bits, formats every text from string
 * resources with the line's values and writes the views. A tap on the row goes through a
 * ClickCallback to _internalCallbackOnClick, which opens the product through whatever handler is
 * set at that moment.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.appointment.generated.callback.ClickCallback;
import app.appointment.handler.product.ProductHandler;
import app.ui.model.customer.order.OrderLineData;

import com.ucara.android.R;
import com.lorvilia.mobikul.odoo.helper.BindingViewHelper;
import com.lorvilia.mobikul.odoo.helper.ImageHelper.ImageCategory;

/**
 * Binds one order line. Dirty bits: 1 data, 2 handler, 4 full rebind.
 */
public class OrderLineBinding extends OrderLineBindingBase implements ClickCallback.Listener {

    /**
     * There are no included layouts, so mapBindings looks only at tagged views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by view id. All nine slots are tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 is the row's root; it carries the click listener.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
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
    /**
     * Built once in the constructor with callback id 1; the same instance is reattached on each
     * full rebind.
     */
    private final View.OnClickListener mCallback122;
    /**
     * Bitmask of pending work, read and written under the lock on this, except the constructor's
     * first assignment.
     */
    private long mDirtyFlags;

    /**
     * There is only one callback id. A null handler makes the click a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The handler is read when the row is tapped, not when it was bound, so setHandler takes
        // effect without a rebind; sourceId is not checked.
        ProductHandler productHandler = this.mHandler;
        boolean hasHandler = productHandler != null;
        if (hasHandler) {
            productHandler.viewProduct();
        }
    }

    public OrderLineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 9 gives slots 0 to 8, one per tagged view, indexed the same as the fields below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OrderLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the OrderLineData is not observed. Changes inside it show
        // only after setData or invalidateAll.
        super(bindingComponent, root, 0);
        // The all-ones value does not survive: invalidateAll at the end of this constructor sets
        // exactly 4.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared after mapping, here and for every view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Links this binding to the root so it can be found from the view.
        setRootTag(root);
        this.mCallback122 = new ClickCallback(this, 1);
        // Schedules the first bind with bit 4, which sets the click listener and all texts even
        // before setData runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: bits 1 and 2 are dropped, but bit 4 already
            // refreshes everything those bits would.
            this.mDirtyFlags = 4;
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
     * Id 14 sets the data and id 19 sets the handler. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The casts throw ClassCastException when a value of another type is passed under id 14 or
        // 19.
        if (14 == variableId) {
            setData((OrderLineData) variable);
        } else if (19 != variableId) {
            return false;
        } else {
            setHandler((ProductHandler) variable);
        }
        return true;
    }

    public void setData(@Nullable OrderLineData Data) {
        // The field is written before the bit is set, so a bind that sees bit 1 reads the new
        // line.
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells property listeners on this binding that variable 14 changed; setHandler does the
        // same for 19.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setHandler(@Nullable ProductHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * No field is observed, so there is never a change to report.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a setter that runs during this bind sets its bit
        // again and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderLineData data = this.mData;
        // 5 is the data bit plus the full-rebind bit. A handler-only change, flag 2, skips every
        // data-driven view.
        long dataFlags = dirtyFlags & 5;
        // Only dataQty starts as null, because the null-data branch below never assigns it.
        String dataQty = null;
        boolean discountVisible;
        String priceTotalText;
        String unitPriceText;
        String discountText;
        String dataThumbNail;
        String qtyText;
        String dataProductName;
        String taxText;
        String stateText;
        // For example, after setData alone the flags are 1, 1 & 5 = 1, and the texts are rebuilt;
        // after setHandler alone the flags are 2, 2 & 5 = 0, and no view is written.
        if (dataFlags != 0) {
            String dataPriceUnit;
            String dataState;
            String dataDiscount;
            String dataPriceTax;
            String dataPriceTotal;
            if (data != null) {
                dataQty = data.getQty();
                dataProductName = data.getProductName();
                dataPriceUnit = data.getPriceUnit();
                dataThumbNail = data.getThumbNail();
                dataState = data.getState();
                dataDiscount = data.getDiscount();
                dataPriceTax = data.getPriceTax();
                dataPriceTotal = data.getPriceTotal();
            } else {
                dataPriceTotal = null;
                dataProductName = null;
                dataPriceUnit = null;
                dataThumbNail = null;
                dataState = null;
                dataDiscount = null;
                dataPriceTax = null;
            }
            // With null data, each format string still receives a null argument rather than being
            // skipped.
            qtyText = this.mboundView5.getResources().getString(R.string.qty_x, dataQty);
            // Each text is formatted with the resources of the view it fills; e.g. a unit price
            // "10.00" becomes the unit_price_x string filled with "10.00".
            unitPriceText = this.mboundView4.getResources().getString(R.string.unit_price_x, dataPriceUnit);
            stateText = this.mboundView3.getResources().getString(R.string.state_x, dataState);
            discountText = this.mboundView6.getResources().getString(R.string.discount_x, dataDiscount);
            taxText = this.mboundView7.getResources().getString(R.string.tax_x, dataPriceTax);
            priceTotalText = this.mboundView8.getResources().getString(R.string.price_total_x, dataPriceTotal);
            // The discount row is hidden only when the discount is a non-null empty string. A null
            // discount keeps it visible.
            discountVisible = !(dataDiscount != null ? dataDiscount.isEmpty() : false);
        } else {
            // These defaults are never shown: the write block below checks the same dataFlags, so
            // they only satisfy definite assignment.
            dataProductName = null;
            stateText = null;
            dataThumbNail = null;
            priceTotalText = null;
            taxText = null;
            discountText = null;
            qtyText = null;
            unitPriceText = null;
            discountVisible = false;
        }
        // The row click listener is set only on a full rebind.
        if ((dirtyFlags & 4) != 0) {
            // A handler change does not need this, because the callback reads mHandler on each
            // click.
            this.mboundView0.setOnClickListener(this.mCallback122);
        }
        if (dataFlags != 0) {
            // A grey placeholder drawable is passed for use while the thumbnail is missing or
            // loading.
            BindingViewHelper.setImageUrl(this.mboundView1, dataThumbNail, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_vector_odoo_placeholder_grey400_48dp), null, false, ImageCategory.PRODUCT_SMALL);
            // The name is written as it stands; the other texts arrive already formatted.
            TextViewBindingAdapter.setText(this.mboundView2, dataProductName);
            TextViewBindingAdapter.setText(this.mboundView3, stateText);
            TextViewBindingAdapter.setText(this.mboundView4, unitPriceText);
            TextViewBindingAdapter.setText(this.mboundView5, qtyText);
            TextViewBindingAdapter.setText(this.mboundView6, discountText);
            // The discount text is written even when the row is hidden, so it is current if a
            // later bind shows it.
            BindingViewHelper.setVisibility(this.mboundView6, discountVisible, 0);
            TextViewBindingAdapter.setText(this.mboundView7, taxText);
            TextViewBindingAdapter.setText(this.mboundView8, priceTotalText);
        }
    }
}
