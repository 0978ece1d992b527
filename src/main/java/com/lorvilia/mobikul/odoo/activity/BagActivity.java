/*
 * Loads the cart in onResume, not onCreate, so coming back from another screen fetches it again
 * and shows any changes made there. The answer arrives on the main thread and showCart binds it:
 * totals through setData, actions through a new CartActionHandler, and items through a new
 * adapter.
 */
package com.lorvilia.mobikul.odoo.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.mobikul.odoo.connection.ContextSubscriber;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;
import com.ucara.android.R;

import app.employee.cart.CartDetailsResponse;
import app.employee.cart.CartItem;
import app.ui.adapter.BindingListAdapter;
import app.ui.databinding.CartSummaryBinding;
import app.ui.databinding.ItemBagBinding;
import app.ui.handler.cart.CartActionHandler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The bag: activity_bag through CartSummaryBinding, the customer's cart as the store has it whenever the screen shows. */
public class BagActivity extends BackButtonActivity {

    public CartSummaryBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bag);
        setSupportActionBar(mBinding.toolbar);
        // Set once here; each answer replaces only the adapter, which needs this manager to lay
        // out rows.
        mBinding.productsRv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new request on every resume; ContextSubscriber adds it to the screen's bag, so it is
        // cancelled if the screen is destroyed.
        NotificationApi.getCartData(this).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContextSubscriber<CartDetailsResponse>(this) {
                    @Override
                    public void onNext(CartDetailsResponse cart) {
                        // Dismisses any progress dialog before the cart is drawn.
                        super.onNext(cart);
                        showCart(cart);
                    }
                });
    }

    public void showCart(CartDetailsResponse cart) {
        // Each call rebinds everything and builds a fresh adapter over cart.getItems(), so a newer
        // cart redraws the whole list, not just the changed rows.
        mBinding.setData(cart);
        mBinding.setHandler(new CartActionHandler(this));
        mBinding.productsRv.setAdapter(new BindingListAdapter<CartItem, ItemBagBinding>(R.layout.item_bag, cart.getItems(), ItemBagBinding::setData));
    }
}
