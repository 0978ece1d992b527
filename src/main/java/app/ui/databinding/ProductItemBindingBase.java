/*
 * Declares the grid item's image and name views and five variables for a concrete product-item
 * binding; the subclass's setters fill the protected fields.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.employee.model.ProductData;
import app.ui.handler.product.ProductActionHandler;

/** Base of ProductItemBinding (item_product_grid). */
public abstract class ProductItemBindingBase extends ViewDataBinding {
    public final AppCompatImageView productImage;
    public final AppCompatTextView productName;
    protected ProductData mData;
    protected ProductActionHandler mHandler;
    /**
     * Java defaults apply until the setters run: both booleans are false, and mSliderMode, mData
     * and mHandler are null.
     */
    protected boolean mIsLoggedIn;
    protected String mSliderMode;
    protected boolean mWishlistEnabled;

    /**
     * The two views are stored as given, in argument order.
     */
    protected ProductItemBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView productImage,
            AppCompatTextView productName) {
        super(bindingComponent, root, localFieldCount);
        this.productImage = productImage;
        this.productName = productName;
    }

    public abstract void setSliderMode(String sliderMode);

    public abstract void setData(ProductData data);

    public abstract void setHandler(ProductActionHandler handler);

    public abstract void setIsLoggedIn(boolean isLoggedIn);

    public abstract void setWishlistEnabled(boolean wishlistEnabled);
}
