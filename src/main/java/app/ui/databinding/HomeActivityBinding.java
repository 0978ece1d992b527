/*
 * Declares the binding for the home screen layout, R.layout.activity_home. The layout is a drawer
 * root that holds the app bar, the toolbar, a search view, a content container, a bottom bar and a
 * start navigation drawer with a category RecyclerView. The ten view references are set once in
 * the constructor and never change. The HomeHandler and a language map are the two bound
 * variables, held in protected fields and read back by the getters. Creation goes through inflate
 * or bind: the non-deprecated overloads forward DataBindingUtil's default component to the
 * Object-typed ones, which pass the layout id to ViewDataBinding. HomeActivityBindingImpl
 * implements the abstract setters, and they also schedule a rebind.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.roughike.bottombar.BottomBar;
import com.ucara.android.R;
import com.lorvilia.mobikul.odoo.custom.MaterialSearchView;

import app.store.client.core.handler.home.HomeHandler;

import java.util.HashMap;

public abstract class HomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BottomBar bottomNavigation;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final FrameLayout container;

  /**
   * This is the outermost view of the layout: HomeActivityBindingImpl passes bindings[0], the root
   * slot, here.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NestedScrollView navStartScrollView;

  @NonNull
  public final NavigationView navViewStart;

  @NonNull
  public final MaterialSearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * HomeActivityBindingImpl's click callbacks read this field at click time, so while it is null
   * those clicks do nothing.
   */
  protected HomeHandler mHandler;

  /**
   * A raw HashMap. HomeActivityBindingImpl shows its language views only while this is non-null
   * and passes it unchanged to onClickLanguageIcon.
   */
  protected HashMap mLanguageData;

  protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BottomBar bottomNavigation, RecyclerView categoryRv,
      FrameLayout container, DrawerLayout drawerLayout, CoordinatorLayout mainContent,
      NestedScrollView navStartScrollView, NavigationView navViewStart,
      MaterialSearchView searchView, Toolbar toolbar) {
    // _localFieldCount is the number of observable fields the binding watches;
    // HomeActivityBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomNavigation = bottomNavigation;
    this.categoryRv = categoryRv;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.mainContent = mainContent;
    this.navStartScrollView = navStartScrollView;
    this.navViewStart = navViewStart;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable HomeHandler handler);

  @Nullable
  public HomeHandler getHandler() {
    return mHandler;
  }

  public abstract void setLanguageData(@Nullable HashMap languageData);

  @Nullable
  public HashMap getLanguageData() {
    return mLanguageData;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not name one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_home under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent);
  }

  public static HomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from activity_home. The layout id selects the binding to
    // create, and the cast narrows the base type returned.
    return (HomeActivityBinding)bind(bindingComponent, view, R.layout.activity_home);
  }
}
