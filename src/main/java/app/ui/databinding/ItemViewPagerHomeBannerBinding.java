/*
 * Puts a home banner's image into slot 1. setData stores the banner and calls invalidateAll;
 * executeBindings then sets the image's description and loads its URL.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import com.lorvilia.mobikul.odoo.helper.BindingViewHelper;
import com.lorvilia.mobikul.odoo.helper.ImageHelper;

import app.ui.model.home.BannerImage;

/** Binding for item_view_pager_home_banner: shows the banner's image, described by its name. */
public class ItemViewPagerHomeBannerBinding extends PlainBinding {

    /**
     * A field initializer runs after the PlainBinding constructor has filled mBindings; count 2
     * means slot 0 is the root and slot 1 this image.
     */
    public final ImageView bannerIv = (ImageView) mBindings[1];

    protected BannerImage mData;

    public ItemViewPagerHomeBannerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 2);
    }

    public void setData(BannerImage data) {
        mData = data;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // With null data both the description and the URL passed on are null.
        bannerIv.setContentDescription(mData == null ? null : mData.getBannerName());
        BindingViewHelper.setImageUrl(bannerIv, mData == null ? null : mData.getUrl(), null, null, false, ImageHelper.ImageCategory.PRODUCT_GENERIC);
    }
}
