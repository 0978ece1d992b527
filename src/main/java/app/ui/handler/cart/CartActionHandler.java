/*
 * Bag actions. emptyCart asks the store to empty the cart on an io thread and, on the main thread,
 * hands the returned cart details to the BagActivity to display.
 */
package app.ui.handler.cart;

import android.content.Context;

import com.lorvilia.mobikul.odoo.activity.BagActivity;
import com.lorvilia.mobikul.odoo.connection.ContextSubscriber;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;

import app.employee.cart.CartDetailsResponse;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The bag's actions. */
public class CartActionHandler {

    private final Context mContext;

    public CartActionHandler(Context context) {
        mContext = context;
    }

    /** Empties the customer's cart on the store and shows the emptied bag. */
    public void emptyCart() {
        NotificationApi.emptyCart(mContext).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContextSubscriber<CartDetailsResponse>(mContext) {
                    @Override
                    public void onNext(CartDetailsResponse cart) {
                        // mContext must be the BagActivity. The cart returned by the store, not a
                        // local clear, decides what the bag then shows.
                        super.onNext(cart);
                        ((BagActivity) mContext).showCart(cart);
                    }
                });
    }
}
