package app.store.client.core.handler.product;

import android.content.Context;

import app.store.client.core.model.catalog.ProductListModel;

/** The handler a home product slider is bound with. */
public class ProductSliderHandler {

    private final Context mContext;
    private final ProductListModel mData;

    public ProductSliderHandler(Context context, ProductListModel data) {
        mContext = context;
        mData = data;
    }
}
