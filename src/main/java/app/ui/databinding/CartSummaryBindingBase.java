/*
 * Abstract binding base for the cart layout. The constructor keeps eight views supplied by a
 * subclass. The setData and setHandler setters for the CartDetailsResponse and CartActionHandler
 * variables are left abstract.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.employee.cart.CartDetailsResponse;
import app.ui.handler.cart.CartActionHandler;

/** Base of the activity_bag binding: its named views and the data and handler variables. */
public abstract class CartSummaryBindingBase extends ViewDataBinding {
    public final Button btnApply;
    public final FrameLayout container;
    public final EditText editPromoCode;
    public final RecyclerView productsRv;
    public final Toolbar toolbar;
    public final TextView tvPromoStatus;
    public final AppCompatTextView txtDiscount;
    public final AppCompatTextView txtGrandTotal;
    /**
     * Null until a subclass stores them; this class never reads them.
     */
    protected CartDetailsResponse mData;
    protected CartActionHandler mHandler;

    protected CartSummaryBindingBase(Object bindingComponent, View root, int localFieldCount, Button btnApply, FrameLayout container,
            EditText editPromoCode, RecyclerView productsRv, Toolbar toolbar, TextView tvPromoStatus, AppCompatTextView txtDiscount,
            AppCompatTextView txtGrandTotal) {
        // localFieldCount goes straight to ViewDataBinding to size its observed-object slots.
        super(bindingComponent, root, localFieldCount);
        // The eight views are stored as given, with no null check, so the caller must pass them in
        // this exact parameter order.
        this.btnApply = btnApply;
        this.container = container;
        this.editPromoCode = editPromoCode;
        this.productsRv = productsRv;
        this.toolbar = toolbar;
        this.tvPromoStatus = tvPromoStatus;
        this.txtDiscount = txtDiscount;
        this.txtGrandTotal = txtGrandTotal;
    }

    /**
     * Abstract, so the concrete binding decides how cart data reaches the views.
     */
    public abstract void setData(CartDetailsResponse data);

    public abstract void setHandler(CartActionHandler handler);
}
