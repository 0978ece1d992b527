package app.appointment.handler.product;

import android.content.Context;

import app.employee.model.ProductData;

/** Opens the new-review form for a product (the catalog/product issue fills it). */
public class ReviewHandler {

    private final Context mContext;
    private final ProductData mData;

    public ReviewHandler(Context context, ProductData data) {
        mContext = context;
        mData = data;
    }

    public void onClickAddReview() {
    }
}
