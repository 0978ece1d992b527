package app.appointment.handler.product;

import android.content.Context;
import android.view.View;

import app.employee.model.ProductData;

/** The product screen's actions (the catalog/product issue fills them). */
public class ProductHandler {

    private final Context mContext;
    private final ProductData mData;

    public ProductHandler(Context context, ProductData data) {
        mContext = context;
        mData = data;
    }

    public void viewProduct() {
    }

    public void onClickWishlistIcon(View view) {
    }

    public void changeQty() {
    }

    public void addToCart(boolean buyNow) {
    }

    public void getAllReviews() {
    }

    public void onClickSellerName(String sellerId) {
    }
}
