/*
 * Carries the product screen's views and variables for a concrete binding. The constructor stores
 * the sixteen views it is handed in same-named final fields, so callers reach them without
 * lookups. The four variables sit in protected fields that the subclass's setters fill, and they
 * stay null until those setters run.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lorvilia.mobikul.odoo.custom.MaterialSearchView;
import com.lorvilia.mobikul.odoo.custom.WrapContentViewPager;

import app.appointment.handler.product.ProductHandler;
import app.appointment.handler.product.ReviewHandler;
import app.employee.model.ProductData;
import de.hdodenhof.circleimageview.CircleImageView;

/** Base of ProductDetailBinding (activity_product). */
public abstract class ProductBindingBase extends ViewDataBinding {
    /**
     * Each view field is final and set once, by the constructor below.
     */
    public final LinearLayoutCompat activityProduct;
    public final AppCompatTextView addToCartButton;
    public final LinearLayoutCompat addToCartLayout;
    public final LinearLayoutCompat attributesContainer;
    public final FrameLayout container;
    public final CircleImageView customerProfileImage;
    public final AppCompatTextView productNameTv;
    public final AppCompatTextView productNotAvailableTv;
    public final TabLayout productSliderDotsTabLayout;
    public final WrapContentViewPager productSliderViewPager;
    public final AppCompatButton qtyBtn;
    public final AppCompatTextView reducePriceTv;
    public final MaterialSearchView searchView;
    public final Toolbar toolbar;
    public final AppCompatTextView unitPriceTv;
    public final ImageButton wishlistIcon;
    /**
     * mTitle is a plain String, which cannot notify the binding, so changing the title takes
     * another setTitle call.
     */
    protected ProductData mData;
    protected ProductHandler mHandler;
    protected ReviewHandler mReviewHandler;
    protected String mTitle;

    /**
     * Arguments are matched by position, not by name, so swapping two views of the same type, such
     * as the three LinearLayoutCompat or the text views, compiles without error.
     */
    protected ProductBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat activityProduct,
            AppCompatTextView addToCartButton, LinearLayoutCompat addToCartLayout, LinearLayoutCompat attributesContainer,
            FrameLayout container, CircleImageView customerProfileImage, AppCompatTextView productNameTv,
            AppCompatTextView productNotAvailableTv, TabLayout productSliderDotsTabLayout, WrapContentViewPager productSliderViewPager,
            AppCompatButton qtyBtn, AppCompatTextView reducePriceTv, MaterialSearchView searchView, Toolbar toolbar,
            AppCompatTextView unitPriceTv, ImageButton wishlistIcon) {
        super(bindingComponent, root, localFieldCount);
        this.activityProduct = activityProduct;
        this.addToCartButton = addToCartButton;
        this.addToCartLayout = addToCartLayout;
        this.attributesContainer = attributesContainer;
        this.container = container;
        this.customerProfileImage = customerProfileImage;
        this.productNameTv = productNameTv;
        this.productNotAvailableTv = productNotAvailableTv;
        this.productSliderDotsTabLayout = productSliderDotsTabLayout;
        this.productSliderViewPager = productSliderViewPager;
        this.qtyBtn = qtyBtn;
        this.reducePriceTv = reducePriceTv;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.unitPriceTv = unitPriceTv;
        this.wishlistIcon = wishlistIcon;
    }

    /**
     * All four setters are abstract; the subclass decides how each one triggers a rebind.
     */
    public abstract void setData(ProductData data);

    public abstract void setHandler(ProductHandler handler);

    public abstract void setReviewHandler(ReviewHandler reviewHandler);

    public abstract void setTitle(String title);
}
