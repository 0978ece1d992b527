/*
 * Binds the fixed-style product slider row layout, R.layout.item_product_slider_fixed_style, to a
 * ProductListModel and a ProductSliderHandler, and exposes the layout's RecyclerView as
 * productsRv. Callers get an instance through inflate or bind. The non-deprecated overloads pass
 * DataBindingUtil's default component to the Object-typed overloads, which hand the layout id to
 * ViewDataBinding. The setters are abstract and left to a subclass, and the getters only read the
 * protected fields, which stay null until a subclass assigns them.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.store.client.core.handler.product.ProductSliderHandler;
import app.store.client.core.model.catalog.ProductListModel;

import com.ucara.android.R;

public abstract class FixedSliderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productsRv;

  protected ProductListModel mData;

  protected ProductSliderHandler mHandler;

  protected FixedSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView productsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productsRv = productsRv;
  }

  public abstract void setData(@Nullable ProductListModel data);

  @Nullable
  public ProductListModel getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable ProductSliderHandler handler);

  @Nullable
  public ProductSliderHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FixedSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so any app-wide binding component applies
    // without the caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FixedSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FixedSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout into root and attaches it only when attachToRoot is
    // true; the explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<FixedSliderBinding>inflateInternal(inflater, R.layout.item_product_slider_fixed_style, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FixedSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // root is null and attachToRoot is false, so the view comes back detached and without layout
    // params from a parent.
    return ViewDataBinding.<FixedSliderBinding>inflateInternal(inflater, R.layout.item_product_slider_fixed_style, null, false, bindingComponent);
  }

  public static FixedSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FixedSliderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets ViewDataBinding create the matching binding for a view already inflated
    // from this layout; the cast narrows the base type it returns.
    return (FixedSliderBinding)bind(bindingComponent, view, R.layout.item_product_slider_fixed_style);
  }
}
