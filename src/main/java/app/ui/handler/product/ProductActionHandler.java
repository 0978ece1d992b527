/*
 * Actions on one product item. viewProduct opens ProductActivity with the product id as the
 * PRODUCT_ID extra, and onClickWishlistIcon flips the product's wishlist state on the store.
 */
package app.ui.handler.product;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikul.odoo.activity.CustomerBaseActivity;
import com.lorvilia.mobikul.odoo.activity.ProductActivity;
import com.lorvilia.mobikul.odoo.connection.ContextSubscriber;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;

import app.employee.model.ProductData;
import app.ui.model.product.CatalogResponse;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** A product item's actions in sliders and lists: open the product, add it to or remove it from the wishlist. */
public class ProductActionHandler {

    private final Context mContext;
    private final ProductData mData;

    public ProductActionHandler(Context context, ProductData data) {
        mContext = context;
        mData = data;
    }

    public void viewProduct() {
        mContext.startActivity(new Intent(mContext, ProductActivity.class).putExtra("PRODUCT_ID", mData.getId()));
    }

    public void onClickWishlistIcon(View view) {
        // The request asks for the opposite of the current flag: a product on the wishlist is
        // removed, and one not on it is added.
        boolean add = !mData.isAddedToWishlist();
        NotificationApi.wishlist(mContext, mData.getId(), add).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContextSubscriber<CatalogResponse>(mContext) {
                    @Override
                    public void onNext(CatalogResponse response) {
                        super.onNext(response);
                        // The local flag changes only after the store confirms, so a failed call
                        // leaves the state as it was. The answer is shown either way.
                        if (response.isSuccess()) mData.setAddedToWishlist(add);
                        CustomerBaseActivity.say(mContext, response);
                    }
                });
    }
}
