package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.ucara.android.R;

import java.util.List;

import app.shop.client.main.handler.product.ProductImageHandler;
import app.ui.databinding.ProductImageItemBinding;

/** A product's images, one item_view_pager_product_image page each; with clickable pages a tap opens the full-screen pager. */
public class ProductImagePagerAdapter extends PagerAdapter {

    private final List<String> mImages;
    private final boolean mClickable;

    public ProductImagePagerAdapter(List<String> images, boolean clickable) {
        mImages = images;
        mClickable = clickable;
    }

    @Override
    public int getCount() {
        return mImages == null ? 0 : mImages.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup pager, int position) {
        ProductImageItemBinding page = DataBindingUtil.inflate(LayoutInflater.from(pager.getContext()), R.layout.item_view_pager_product_image, pager, true);
        page.setImageUrl(mImages.get(position));
        if (mClickable) page.setHandler(new ProductImageHandler(pager.getContext(), mImages, position));
        page.executePendingBindings();
        return page.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup pager, int position, @NonNull Object view) {
        pager.removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
