package app.shop.client.main.handler.product;

import android.content.Context;

import java.util.List;

/** A tap on one of a product's images (the catalog/product issue fills it). */
public class ProductImageHandler {

    private final Context mContext;
    private final List<String> mImages;
    private final int mPosition;

    public ProductImageHandler(Context context, List<String> images, int position) {
        mContext = context;
        mImages = images;
        mPosition = position;
    }

    public void viewProductImage() {
    }
}
