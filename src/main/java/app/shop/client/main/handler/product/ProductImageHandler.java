/*
 * Holds the full image list and the tapped position, so the full-screen pager receives every image
 * and can start at the tapped one rather than showing that image alone.
 */
package app.shop.client.main.handler.product;

import android.content.Context;

import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.ucara.android.R;

import java.util.List;

import app.ui.fragment.FullScreenImageScrollFragment;

/** A tap on one of a product's images opens the full-screen pager at it. */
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
        FragmentHelper.replaceFragment(R.id.container, mContext, FullScreenImageScrollFragment.newInstance(mImages, mPosition), "FullScreenImage", true, false);
    }
}
