/*
 * Declares the binding for one catalog product list row, R.layout.item_catalog_product_list, and
 * exposes its image and name views. Five variables feed the row: the ProductData, a
 * ProductActionHandler, login and wishlist flags, and a slider-mode string. Each variable has an
 * abstract setter left to a subclass and a getter that returns the protected field. Instances come
 * from inflate, or from bind on a view already inflated from that layout. The non-deprecated
 * overloads forward DataBindingUtil's default component.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.handler.product.ProductActionHandler;
import app.employee.model.ProductData;

import com.ucara.android.R;

public abstract class ProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatTextView productName;

  protected ProductData mData;

  protected ProductActionHandler mHandler;

  /**
   * This is a primitive, so it reads false until a subclass assigns it, while the object fields
   * read null.
   */
  protected boolean mIsLoggedIn;

  /**
   * A plain String with no constants defined here; getSliderMode returns it unchanged, and it is
   * null until assigned.
   */
  protected String mSliderMode;

  protected boolean mWishlistEnabled;

  protected ProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView productImage, AppCompatTextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.productName = productName;
  }

  public abstract void setData(@Nullable ProductData data);

  @Nullable
  public ProductData getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable ProductActionHandler handler);

  @Nullable
  public ProductActionHandler getHandler() {
    return mHandler;
  }

  /**
   * The setter takes a primitive, so unlike setData it cannot be passed null.
   */
  public abstract void setIsLoggedIn(boolean isLoggedIn);

  public boolean getIsLoggedIn() {
    return mIsLoggedIn;
  }

  public abstract void setSliderMode(@Nullable String sliderMode);

  @Nullable
  public String getSliderMode() {
    return mSliderMode;
  }

  public abstract void setWishlistEnabled(boolean wishlistEnabled);

  public boolean getWishlistEnabled() {
    return mWishlistEnabled;
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the same one bind(View) uses, so inflated and bound rows get the
    // same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the row and attaches it to root only when attachToRoot is true. Passing a root
    // without attaching still lets the row take layout params from that parent.
    return ViewDataBinding.<ProductListItemBinding>inflateInternal(inflater, R.layout.item_catalog_product_list, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the row gets no layout params from one.
    return ViewDataBinding.<ProductListItemBinding>inflateInternal(inflater, R.layout.item_catalog_product_list, null, false, bindingComponent);
  }

  public static ProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProductListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets ViewDataBinding create the matching binding for an already inflated row;
    // the cast narrows the base type it returns.
    return (ProductListItemBinding)bind(bindingComponent, view, R.layout.item_catalog_product_list);
  }
}
