/*
 * Carries one product and its context and turns product-screen taps into actions. Viewing and
 * wishlist taps go to a fresh ProductActionHandler, quantity opens a dialog, and adding to the bag
 * calls the cart API. The review tap replaces the container fragment, and the seller tap starts a
 * view intent for a URL. The context must be a FragmentActivity for the dialog methods, since they
 * cast it to reach its fragment manager.
 */
package app.appointment.handler.product;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorvilia.mobikul.odoo.activity.CustomerBaseActivity;
import com.lorvilia.mobikul.odoo.connection.ContextSubscriber;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.ucara.android.R;

import app.employee.model.ProductData;
import app.ui.fragment.EnterQtyDialogFragment;
import app.ui.fragment.ProductAddedToBagDialogFragment;
import app.ui.fragment.ProductReviewFragment;
import app.ui.handler.product.ProductActionHandler;
import app.ui.model.product.CatalogResponse;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The product screen's actions: wishlist, quantity, adding to the bag, the reviews, the seller's page. */
public class ProductHandler {

    private final Context mContext;
    private final ProductData mData;

    public ProductHandler(Context context, ProductData data) {
        mContext = context;
        mData = data;
    }

    public void viewProduct() {
        new ProductActionHandler(mContext, mData).viewProduct();
    }

    public void onClickWishlistIcon(View view) {
        new ProductActionHandler(mContext, mData).onClickWishlistIcon(view);
    }

    public void changeQty() {
        // The dialog starts from the product's current quantity, which defaults to 1.
        EnterQtyDialogFragment.newInstance(mData.getQuantity()).show(((FragmentActivity) mContext).getSupportFragmentManager(), "EnterQty");
    }

    public void addToCart(boolean buyNow) {
        // Sends the product id and the current quantity. The call runs on the IO scheduler and its
        // result is observed on the main thread, so onNext may touch fragments.
        NotificationApi.addToCart(mContext, mData.getId(), mData.getQuantity()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContextSubscriber<CatalogResponse>(mContext) {
                    @Override
                    public void onNext(CatalogResponse response) {
                        super.onNext(response);
                        // An unsuccessful answer goes to CustomerBaseActivity.say. A successful
                        // one opens the added-to-bag dialog with the product name and the server's
                        // message.
                        if (!response.isSuccess()) CustomerBaseActivity.say(mContext, response);
                        else ProductAddedToBagDialogFragment.newInstance(mData.getName(), response.getMessage())
                                .show(((FragmentActivity) mContext).getSupportFragmentManager(), "ProductAddedToBag");
                    }
                });
    }

    public void getAllReviews() {
        FragmentHelper.replaceFragment(R.id.container, mContext, ProductReviewFragment.newInstance(mData.getId()), "ProductReview", true, false);
    }

    /** The seller's page on the store's web site (marketplace). */
    public void onClickSellerName(String sellerId) {
        // The resource text, "seller/" and the id are concatenated as they are; no slash is
        // inserted before "seller/".
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mContext.getString(R.string.odoo_base_url) + "seller/" + sellerId)));
    }
}
