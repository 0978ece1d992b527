package app.ui.handler.product;

import android.content.Context;
import android.view.View;

import app.employee.model.ProductData;

/** A product item's actions in sliders and lists (the catalog/product issue fills them). */
public class ProductActionHandler {

    private final Context mContext;
    private final ProductData mData;

    public ProductActionHandler(Context context, ProductData data) {
        mContext = context;
        mData = data;
    }

    public void viewProduct() {
    }

    public void onClickWishlistIcon(View view) {
    }
}
