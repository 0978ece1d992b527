/*
 * Final checkout step. onCreateView sets up the product list and the place-order button, and
 * onActivityCreated fetches the cart to fill the list and the grand-total line. placeOrder sends
 * the order. On success it starts OrderPlacedActivity with the new order's name as the ORDER_NAME
 * extra and finishes the hosting activity; on failure it shows the store's message in an error
 * snackbar.
 */
package app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.lorvilia.mobikul.odoo.activity.OrderPlacedActivity;
import com.lorvilia.mobikul.odoo.connection.ContextSubscriber;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;
import com.lorvilia.mobikul.odoo.helper.SnackbarHelper;
import com.ucara.android.R;

import app.employee.cart.CartDetailsResponse;
import app.employee.cart.CartItem;
import app.ui.adapter.BindingListAdapter;
import app.ui.databinding.FragmentCheckoutOrderReviewBinding;
import app.ui.databinding.ItemOrderReviewProductBinding;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Checkout step: the bag's lines and total; placing the order opens OrderPlacedActivity with the new order's name. */
public class OrderReviewFragment extends BaseFragment {

    /**
     * Set in onCreateView and used by the cart callback, so that callback needs the view to exist.
     */
    public FragmentCheckoutOrderReviewBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkout_order_review, container, false);
        // The layout manager is set up front; the adapter follows when the cart arrives.
        mBinding.productsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.placeOrderBtn.setOnClickListener(v -> placeOrder());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        NotificationApi.getCartData(getContext()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContextSubscriber<CartDetailsResponse>(getContext()) {
                    @Override
                    public void onNext(CartDetailsResponse cart) {
                        super.onNext(cart);
                        // ItemOrderReviewProductBinding::setData is the binder, so each row binds
                        // only its CartItem and gets no handler.
                        mBinding.productsRv.setAdapter(new BindingListAdapter<CartItem, ItemOrderReviewProductBinding>(
                                R.layout.item_order_review_product, cart.getItems(), ItemOrderReviewProductBinding::setData));
                        // The title and value are joined with a colon and a space; a title of
                        // Total and a value of 45.00 read "Total: 45.00".
                        mBinding.totalTv.setText(cart.getGrandTotal().getTitle() + ": " + cart.getGrandTotal().getValue());
                    }
                });
    }

    private void placeOrder() {
        NotificationApi.placeOrder(getContext()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContextSubscriber<CartDetailsResponse>(getContext()) {
                    @Override
                    public void onNext(CartDetailsResponse order) {
                        super.onNext(order);
                        if (order.isSuccess()) {
                            // The order name comes from the placeOrder answer, which uses the same
                            // response type as the cart.
                            startActivity(new Intent(getContext(), OrderPlacedActivity.class).putExtra("ORDER_NAME", order.getName()));
                            // Finishing the hosting activity means back from the confirmation does
                            // not return to this checkout screen.
                            getActivity().finish();
                        } else {
                            SnackbarHelper.getSnackbar(getActivity(), order.getMessage(), Snackbar.LENGTH_LONG, SnackbarHelper.Type.TYPE_ERROR).show();
                        }
                    }
                });
    }
}
