/*
 * Declares the binding base for the product image pager item layout: it holds the handler and
 * image URL that subclasses bind, and offers static inflate and bind entry points. Each overload
 * without a component uses DataBindingUtil's default component and delegates to the overload that
 * takes one. That overload inflates or binds against the item_view_pager_product_image layout.
 */
package app.ui.databinding;

import androidx.databinding.DataBindingUtil;

import com.ucara.android.R;

public abstract class ProductImageItemBinding extends androidx.databinding.ViewDataBinding {

    protected app.shop.client.main.handler.product.ProductImageHandler mHandler;
    /**
     * Set by the subclass setters; the getters return these fields directly.
     */
    protected String mImageUrl;
    protected ProductImageItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHandler(app.shop.client.main.handler.product.ProductImageHandler handler);
    public app.shop.client.main.handler.product.ProductImageHandler getHandler() {
        return mHandler;
    }

    public abstract void setImageUrl(java.lang.String imageUrl);
    public java.lang.String getImageUrl() {
        return mImageUrl;
    }

    public static ProductImageItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductImageItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the view is inflated without a parent and is not
        // attached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_pager_product_image, null, false, component);
    }

    public static ProductImageItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductImageItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_pager_product_image, root, attachToRoot, component);
    }

    public static ProductImageItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductImageItemBinding bind(android.view.View view, Object component) {
        // Binds a view already inflated from the item layout and casts the result to this type.
        return (ProductImageItemBinding)bind(component, view, R.layout.item_view_pager_product_image);
    }
}
