/*
 * Implements the home screen binding: it maps the layout's views, keeps dirty bits for the
 * language map and the handler, and sets visibility and click listeners on six views that have no
 * public field. The constructor collects 16 views through mapBindings, creates four ClickCallback
 * listeners and calls invalidateAll, so the first executeBindings attaches every listener and
 * computes every visibility. Each setter sets its own bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock and updates only the views those bits cover. Clicks
 * reach _internalCallbackOnClick, which calls the current HomeHandler when it is not null.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ucara.android.R;
import com.lorvilia.mobikul.odoo.helper.AccessHelper;

import app.appointment.generated.callback.ClickCallback;
import app.store.client.core.handler.home.HomeHandler;

import java.util.HashMap;

public class HomeActivityBindingImpl extends HomeActivityBinding implements ClickCallback.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots 7 to 15 of the bindings array; slot 0 is the root and slots 1 to 6 are
   * the mboundView fields.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.main_content, 7);
    sViewsWithIds.put(R.id.appbar, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.container, 10);
    sViewsWithIds.put(R.id.search_view, 11);
    sViewsWithIds.put(R.id.bottom_navigation, 12);
    sViewsWithIds.put(R.id.nav_view_start, 13);
    sViewsWithIds.put(R.id.nav_start_scroll_view, 14);
    sViewsWithIds.put(R.id.category_rv, 15);
  }
  // views
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.view.View mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;
  // listeners
  private final android.view.View.OnClickListener mCallback96;
  private final android.view.View.OnClickListener mCallback98;
  private final android.view.View.OnClickListener mCallback97;
  private final android.view.View.OnClickListener mCallback95;

  public HomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the size of the bindings array, covering slots 0 to 15; the filled array is then
    // handed to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private HomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields means no observable objects are watched, which matches onFieldChange always
    // returning false. Each cast picks a view from its slot, with the DrawerLayout at slot 0.
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[8]
      , (com.roughike.bottombar.BottomBar) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[15]
      , (android.widget.FrameLayout) bindings[10]
      , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
      , (androidx.core.widget.NestedScrollView) bindings[14]
      , (com.google.android.material.navigation.NavigationView) bindings[13]
      , (com.lorvilia.mobikul.odoo.custom.MaterialSearchView) bindings[11]
      , (androidx.appcompat.widget.Toolbar) bindings[9]
      );
    // The tags were only needed to find the views during mapBindings, so each one is cleared once
    // its view is stored.
    this.drawerLayout.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback96 = new ClickCallback(this, 2);
    mCallback98 = new ClickCallback(this, 4);
    mCallback97 = new ClickCallback(this, 3);
    mCallback95 = new ClickCallback(this, 1);
    // Marks everything dirty before the first bind; until this point mDirtyFlags holds all ones
    // from its initializer.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x4 alone makes executeBindings run both blocks, because
        // 0x4 also falls inside the 0x5 mask.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any bit is set, including the handler bit 0x2, which no block in
        // executeBindings tests.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 24 and 19 are the same ids the setters send to notifyPropertyChanged. Any other id returns
    // false, so the caller knows the variable is not part of this layout.
    if (24 == variableId) {
      setLanguageData((HashMap) variable);
    }
    else if (19 == variableId) {
      setHandler((HomeHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable HomeHandler Handler) {
    // No view reads the handler during binding. The callbacks fetch mHandler when clicked, so a
    // new handler takes effect at the next click.
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setLanguageData(@Nullable HashMap LanguageData) {
    this.mLanguageData = LanguageData;
    synchronized(this) {
      // Bit 0x1 falls inside the 0x5 mask, so the next executeBindings recomputes the visibility
      // of mboundView3 and mboundView4.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock: a setter that runs during binding sets a fresh bit and
      // requests another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.HashMap languageData = mLanguageData;
    int languageDataJavaLangObjectNullViewVISIBLEViewGONE = 0;

    // Only invalidateAll sets 0x4. The marketplace check therefore runs on the first bind and
    // after later full invalidations, not when the handler or the language map changes.
    if ((dirtyFlags & 0x4L) != 0) {
        if ((dirtyFlags & 0x4L) != 0) {
            if (AccessHelper.isMarketplaceAllowed(getRoot().getContext())) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
    }
    // Example: setLanguageData(new HashMap()) sets 0x1, this test passes, and the value becomes
    // View.VISIBLE. setLanguageData(null) yields View.GONE. An empty map still counts as non-null.
    if ((dirtyFlags & 0x5L) != 0) {
        // read languageData != null
        boolean languageDataJavaLangObjectNull = (languageData) != (null);
        if ((dirtyFlags & 0x5L) != 0) {
            if (languageDataJavaLangObjectNull) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        // read languageData != null ? View.VISIBLE : View.GONE
        languageDataJavaLangObjectNullViewVISIBLEViewGONE = ((languageDataJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x4L) != 0) {
        // Visibility follows AccessHelper.isMarketplaceAllowed for the root view's context:
        // VISIBLE when it returns true, GONE otherwise.
        this.mboundView1.setVisibility(AccessHelper.isMarketplaceAllowed(getRoot().getContext()) ? android.view.View.VISIBLE : android.view.View.GONE);
        // Listeners are set only under 0x4. They stay attached across later rebinds because the
        // listener objects never change.
        this.mboundView2.setOnClickListener(mCallback95);
        this.mboundView2.setVisibility(AccessHelper.isMarketplaceAllowed(getRoot().getContext()) ? android.view.View.VISIBLE : android.view.View.GONE);
        this.mboundView4.setOnClickListener(mCallback96);
        this.mboundView5.setOnClickListener(mCallback97);
        this.mboundView6.setOnClickListener(mCallback98);
    }

    if ((dirtyFlags & 0x5L) != 0) {
        // mboundView4 also carries the language click listener, so while the map is null the
        // language entry is hidden along with mboundView3.
        this.mboundView3.setVisibility(languageDataJavaLangObjectNullViewVISIBLEViewGONE);
        this.mboundView4.setVisibility(languageDataJavaLangObjectNullViewVISIBLEViewGONE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
    // Each case copies mHandler into a local and checks it for null, so a click before setHandler,
    // or after setHandler(null), does nothing.
    switch(callbackId) {
      case 1: {
        // HomeHandler != null
        boolean HandlerJavaLangObjectNull = false;
        // HomeHandler
        HomeHandler Handler = mHandler;

        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {
            Handler.onClickMarketplaceIcon();
        }
        break;
      }
      case 2: {
        // languageData
        java.util.HashMap languageData = mLanguageData;
        // HomeHandler
        HomeHandler Handler = mHandler;
        // HomeHandler != null
        boolean HandlerJavaLangObjectNull = false;

        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {
            // Passes mLanguageData as read at click time, not the value used at the last bind.
            Handler.onClickLanguageIcon(languageData);
        }
        break;
      }
      case 3: {
        // HomeHandler != null
        boolean HandlerJavaLangObjectNull = false;
        // HomeHandler
        HomeHandler Handler = mHandler;

        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {
            Handler.shareApp();
        }
        break;
      }
      // Rate entry on mboundView6. Like the other cases, it ignores the clicked view argument.
      case 4: {
        // HomeHandler != null
        boolean HandlerJavaLangObjectNull = false;
        // HomeHandler
        HomeHandler Handler = mHandler;

        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {
            Handler.rateUs();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: languageData
      0x2L: handler
      0x4L: null
      0x8L: languageData != null ? View.VISIBLE : View.GONE
      0x10L: languageData != null ? View.VISIBLE : View.GONE
      0x20L: AccessHelper.isMarketplaceAllowed(getRoot().getContext()) ? View.VISIBLE : View.GONE
      0x40L: AccessHelper.isMarketplaceAllowed(getRoot().getContext()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
