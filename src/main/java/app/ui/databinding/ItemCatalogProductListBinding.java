/*
 * Binds one catalog product row: its image, its name, its unit and reduced prices, and a wishlist
 * button. Each setter records its value, ORs in its own dirty bit through dirty() and asks for a
 * rebind. The data object is also observed, so onFieldChange adds bits when it changes.
 * executeBindings refreshes only the groups of views whose bits, or the full-rebind bit 0x40, are
 * set. Clicks go through two ClickCallbacks to the current ProductActionHandler. The callbacks are
 * attached on the first full rebind, and the handler is looked up at click time.
 */
package app.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvilia.mobikul.odoo.helper.BindingViewHelper;
import com.lorvilia.mobikul.odoo.helper.ImageHelper.ImageCategory;
import com.ucara.android.R;

import app.appointment.generated.callback.ClickCallback;
import app.employee.model.ProductData;
import app.ui.handler.product.ProductActionHandler;

/**
 * Binds one catalog row (item_catalog_product_list): image, name, prices and the wishlist button.
 * Clicks: 1 the row (viewProduct), 2 the wishlist button. Dirty bits: 0x1 data, 0x2 sliderMode,
 * 0x4 handler, 0x8 isLoggedIn, 0x10 wishlistEnabled, 0x20 data.addedToWishlist, 0x40 full rebind.
 */
public class ItemCatalogProductListBinding extends ProductListItemBinding implements ClickCallback.Listener {
    /**
     * The row's root view in slot 0, which receives the view-product click.
     */
    private final View mboundView0;
    private final AppCompatTextView mboundView3;
    private final AppCompatTextView mboundView4;
    private final ImageButton mboundView5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public ItemCatalogProductListBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: root, image, name, unit price, reduced price and the wishlist button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemCatalogProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects. The data object is registered in local slot 0
        // by setData.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        this.mboundView0 = (View) bindings[0];
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView5 = (ImageButton) bindings[5];
        setRootTag(root);
        // The callbacks are only created here. executeBindings attaches them on the full-rebind
        // pass.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. Every check in executeBindings includes 0x40, so
            // the first pass refreshes all the views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable IDs: 53 sliderMode, 14 data, 19 handler, 23 isLoggedIn and 63 wishlistEnabled.
        // Any other ID returns false.
        if (53 == variableId) {
            setSliderMode((String) variable);
        } else if (14 == variableId) {
            setData((ProductData) variable);
        } else if (19 == variableId) {
            setHandler((ProductActionHandler) variable);
        } else if (23 == variableId) {
            setIsLoggedIn((Boolean) variable);
        } else if (63 == variableId) {
            setWishlistEnabled((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Shared by the setters: it ORs in the variable's bit under the lock, reports the property
     * change with the variable ID, and asks for a rebind.
     */
    private void dirty(long flag, int variableId) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
    }

    @Override
    public void setData(ProductData Data) {
        // Observing the data object makes its later field changes come in through onFieldChange
        // with local ID 0. This also swaps out any data object observed before.
        updateRegistration(0, Data);
        this.mData = Data;
        dirty(0x1L, 14);
    }

    @Override
    public void setSliderMode(String SliderMode) {
        // No check in executeBindings uses bit 0x2, so a new slider mode marks the binding pending
        // but refreshes no view.
        this.mSliderMode = SliderMode;
        dirty(0x2L, 53);
    }

    @Override
    public void setHandler(ProductActionHandler Handler) {
        this.mHandler = Handler;
        dirty(0x4L, 19);
    }

    @Override
    public void setIsLoggedIn(boolean IsLoggedIn) {
        this.mIsLoggedIn = IsLoggedIn;
        dirty(0x8L, 23);
    }

    @Override
    public void setWishlistEnabled(boolean WishlistEnabled) {
        this.mWishlistEnabled = WishlistEnabled;
        dirty(0x10L, 63);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the observed data object (local ID 0) is handled, and only for field ID 0 (the
        // whole object) or field ID 2. Any other change is ignored and returns false.
        if (localFieldId != 0 || (fieldId != 0 && fieldId != 2)) {
            return false;
        }
        synchronized (this) {
            // Field ID 0 marks the whole data object (0x1). Field ID 2 marks only the
            // addedToWishlist bit (0x20), so just the wishlist icon is redrawn.
            mDirtyFlags |= fieldId == 0 ? 0x1L : 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductData data = mData;
        // The click listeners are set only on a full rebind, which the constructor's invalidateAll
        // makes sure happens once.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        // 0x41 is data or full rebind. The image, the name and both prices are all refreshed
        // together.
        if ((dirtyFlags & 0x41L) != 0) {
            String priceReduce = data != null ? data.getPriceReduce() : null;
            // With a reduced price the unit price is struck through and the reduced one shows.
            boolean reduced = priceReduce != null && !priceReduce.isEmpty();
            Drawable strike = reduced ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_strikethrough) : null;
            // With null data the URL is null, and the grey placeholder drawable is passed in for
            // the helper to use.
            BindingViewHelper.setImageUrl(this.productImage, data != null ? data.getThumbNail() : null,
                    AppCompatResources.getDrawable(productImage.getContext(), R.drawable.ic_vector_odoo_placeholder_grey400_48dp),
                    null, false, ImageCategory.PRODUCT_GENERIC);
            TextViewBindingAdapter.setText(this.productName, data != null ? data.getName() : null);
            ViewBindingAdapter.setBackground(this.mboundView3, strike);
            TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getPriceUnit() : null);
            BindingViewHelper.setTextStyle(this.mboundView3, reduced ? "normal" : "bold");
            TextViewBindingAdapter.setText(this.mboundView4, priceReduce);
            BindingViewHelper.setVisibility(this.mboundView4, reduced, 0);
        }
        // 0x61 is data, addedToWishlist or full rebind. The red icon is used only when the data is
        // non-null and added to the wishlist, and the grey icon otherwise.
        if ((dirtyFlags & 0x61L) != 0) {
            BindingViewHelper.srcCompat(this.mboundView5, AppCompatResources.getDrawable(mboundView5.getContext(),
                    data != null && data.isAddedToWishlist() ? R.drawable.ic_vector_wishlist_red_24dp : R.drawable.ic_vector_wishlist_grey_24dp));
        }
        // 0x58 is isLoggedIn, wishlistEnabled or full rebind. The button is visible only when both
        // flags are true, and GONE otherwise, so it takes no space.
        if ((dirtyFlags & 0x58L) != 0) {
            this.mboundView5.setVisibility(mIsLoggedIn && mWishlistEnabled ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ProductActionHandler handler = mHandler;
        // Clicks that come before a handler is set are dropped.
        if (handler == null) {
            return;
        }
        if (sourceId == 1) {
            handler.viewProduct();
        } else {
            // Every source other than 1 is the wishlist button. The clicked view is passed on to
            // the handler.
            handler.onClickWishlistIcon(callbackArg_0);
        }
    }
}
