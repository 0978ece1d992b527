/*
 * Builds the home page from the home data carried by the activity's intent. The screen has a
 * banner pager with a dot indicator, a horizontal list of featured categories, and one inflated
 * fixed-style section per product slider, each holding a two-column product grid. Pull-to-refresh
 * calls the home page API again; this method does not rebuild the view itself.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.lorvilia.mobikul.odoo.helper.HomePageHelper;
import com.ucara.android.R;

import app.employee.model.ProductData;
import app.shop.core.main.handler.home.CategoryHandler;
import app.shop.core.main.model.catalog.Category;
import app.store.client.core.model.catalog.ProductListModel;
import app.ui.adapter.BindingListAdapter;
import app.ui.adapter.BindingPagerAdapter;
import app.ui.databinding.FixedSliderBinding;
import app.ui.databinding.HomeFragmentBinding;
import app.ui.databinding.ItemFeaturedCategoryBinding;
import app.ui.databinding.ItemViewPagerHomeBannerBinding;
import app.ui.databinding.ProductItemBinding;
import app.ui.handler.product.ProductActionHandler;
import app.ui.model.home.HomeData;

/** The home page (fragment_home): banners, featured categories and product sliders from the home data of its activity. */
public class HomeFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // The data comes from the launching intent, not from a request made here, so the screen
        // shows whatever that intent carried.
        HomeData data = HomePageHelper.getHomeData(requireActivity().getIntent());
        binding.setData(data);
        binding.bannerViewPager.setAdapter(new BindingPagerAdapter<ItemViewPagerHomeBannerBinding>(R.layout.item_view_pager_home_banner,
                data.getBannerImages(), (banner, i) -> banner.setData(data.getBannerImages().get(i))));
        // The second argument true tells the tab layout to refresh its dots when the pager's
        // adapter changes.
        binding.bannerDotsTabLayout.setupWithViewPager(binding.bannerViewPager, true);
        binding.featuredCategoriesRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.featuredCategoriesRv.setAdapter(new BindingListAdapter<Category, ItemFeaturedCategoryBinding>(R.layout.item_featured_category,
                data.getFeaturedCategories(), (row, category) -> {
            row.setData(category);
            row.setHandler(new CategoryHandler(getContext(), category));
        }));
        for (ProductListModel slider : data.getProductSliders()) {
            // attachToRoot is true, so each slider section is added straight to
            // productSliderContainer in list order; two sliders give two sections in that order.
            FixedSliderBinding sliderBinding = DataBindingUtil.inflate(inflater, R.layout.item_product_slider_fixed_style, binding.productSliderContainer, true);
            sliderBinding.setData(slider);
            // Two columns: a slider of five products fills three rows, the last with one cell
            // empty.
            sliderBinding.productsRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
            sliderBinding.productsRv.setAdapter(new BindingListAdapter<ProductData, ProductItemBinding>(R.layout.item_product_grid,
                    slider.getProducts(), (row, product) -> {
                row.setSliderMode(slider.getSliderMode());
                row.setData(product);
                row.setHandler(new ProductActionHandler(getContext(), product));
                // Login and wishlist state are read through AccessHelper each time a row binds,
                // not once for the whole grid.
                row.setIsLoggedIn(AccessHelper.isLoggedIn(getContext()));
                row.setWishlistEnabled(AccessHelper.isAllowedWishlist(getContext()));
            }));
        }
        // The listener only asks for the home page again; this code does not turn the refresh
        // indicator off.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> HomePageHelper.callHomePageApi(getContext()));
        return binding.getRoot();
    }
}
