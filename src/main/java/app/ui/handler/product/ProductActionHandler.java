package app.ui.handler.product;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.lorvilia.mobikul.odoo.activity.ProductActivity;
import com.lorvilia.mobikul.odoo.connection.ContextSubscriber;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;
import com.lorvilia.mobikul.odoo.helper.SnackbarHelper;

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
        boolean add = !mData.isAddedToWishlist();
        NotificationApi.wishlist(mContext, mData.getId(), add).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContextSubscriber<CatalogResponse>(mContext) {
                    @Override
                    public void onNext(CatalogResponse response) {
                        super.onNext(response);
                        if (response.isSuccess()) mData.setAddedToWishlist(add);
                        showMessage(mContext, response);
                    }
                });
    }

    /** Shows the store's message of an answer: green when the call succeeded, red when it did not. */
    public static void showMessage(Context context, CatalogResponse response) {
        SnackbarHelper.getSnackbar((Activity) context, response.getMessage(), Snackbar.LENGTH_LONG,
                response.isSuccess() ? SnackbarHelper.Type.TYPE_SUCCESS : SnackbarHelper.Type.TYPE_ERROR).show();
    }
}
