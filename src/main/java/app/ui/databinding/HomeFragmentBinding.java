/*
 * Abstract binding for the home fragment layout. It holds the banner pager and its dot tabs, the
 * featured categories list, the product slider container and the swipe-to-refresh layout, plus a
 * HomeData variable whose setter a concrete subclass supplies. Static bind and inflate methods
 * build it from fragment_home, either over an existing view or by inflating a new one.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.ucara.android.R;
import app.ui.model.home.HomeData;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    public final com.google.android.material.tabs.TabLayout bannerDotsTabLayout;
    public final ViewPager bannerViewPager;
    public final RecyclerView featuredCategoriesRv;
    public final LinearLayoutCompat productSliderContainer;
    public final SwipeRefreshLayout swipeRefreshLayout;
    // variables
    protected HomeData mData;

    /**
     * The view references arrive already located and are stored once. localFieldCount passes the
     * number of observed objects on to ViewDataBinding.
     */
    protected HomeFragmentBinding(Object bindingComponent, View root,
                                  int localFieldCount, com.google.android.material.tabs.TabLayout bannerDotsTabLayout,
                                  ViewPager bannerViewPager, RecyclerView featuredCategoriesRv,
                                  LinearLayoutCompat productSliderContainer,
                                  SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.bannerDotsTabLayout = bannerDotsTabLayout;
        this.bannerViewPager = bannerViewPager;
        this.featuredCategoriesRv = featuredCategoriesRv;
        this.productSliderContainer = productSliderContainer;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Uses the default binding component through the deprecated two-argument form.
     */
    public static HomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows the general binding that ViewDataBinding.bind returns. The result is
        // @Nullable, so callers check it.
        return (HomeFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_home);
    }

    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_home into root, attaching it only when attachToRoot is
        // true, and returns the binding for the new view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    public static HomeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }

    public HomeData getData() {
        return mData;
    }

    public abstract void setData(@Nullable HomeData Data);
}
