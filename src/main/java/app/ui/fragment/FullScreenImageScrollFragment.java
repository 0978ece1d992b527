/*
 * Full-screen image pager. newInstance copies the image URLs into an ArrayList in the arguments,
 * together with the starting position. onCreateView builds a pager from that list and then moves
 * to that position.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ucara.android.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.BindingPagerAdapter;
import app.ui.databinding.FullScreenImageBinding;
import app.ui.databinding.ProductImageItemBinding;

/** A product's images full screen (fragment_full_screen_image_scroll), opened at the tapped one. */
public class FullScreenImageScrollFragment extends BaseFragment {

    public static FullScreenImageScrollFragment newInstance(List<String> images, int position) {
        Bundle args = new Bundle();
        // A Bundle needs an ArrayList, so any List is copied into one; the arguments then hold
        // their own copy rather than the caller's list.
        args.putStringArrayList("IMAGES", new ArrayList<>(images));
        args.putInt("POSITION", position);
        FullScreenImageScrollFragment fragment = new FullScreenImageScrollFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FullScreenImageBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_full_screen_image_scroll, container, false);
        List<String> images = requireArguments().getStringArrayList("IMAGES");
        // The binder sets page i's image URL from the same list given to the adapter, so the pages
        // follow the list order.
        binding.fullScreenProductViewPager.setAdapter(new BindingPagerAdapter<ProductImageItemBinding>(R.layout.item_view_pager_product_image,
                images, (page, i) -> page.setImageUrl(images.get(i))));
        // Called after the adapter is set, so there are pages to move to; a position of 2 opens on
        // the third image.
        binding.fullScreenProductViewPager.setCurrentItem(requireArguments().getInt("POSITION"));
        return binding.getRoot();
    }
}
