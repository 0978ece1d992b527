/*
 * Keeps a product card in step with a product object, a slider mode string, a login flag and a
 * wishlist flag, and routes two clicks to a handler. Each setter sets its own bit in mDirtyFlags
 * (0x1 data, 0x2 slider mode, 0x4 handler, 0x8 login, 0x10 wishlist) and requests a rebind; 0x20
 * comes from a product field change and 0x40 from a full refresh. executeBindings takes and clears
 * those bits, then runs only the blocks whose mask includes a set bit, so a login change, for
 * example, redraws only the wishlist button's visibility.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ucara.android.R;
import com.lorvilia.mobikul.odoo.helper.BindingViewHelper;

/**
 * Binding for a product item with its price, image and wishlist button.
 */
public class ProductItemBinding extends ProductItemBindingBase implements app.appointment.generated.callback.ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is located by id; all six slots come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayoutCompat mboundView0;
    private final ImageButton mboundView2;
    private final AppCompatTextView mboundView4;
    private final AppCompatTextView mboundView5;
    /**
     * Starts fully set so a bind is pending; the constructor narrows it to 0x40 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback36;

    public ProductItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes productImage and slot 3 productName in the base class; the local field
        // count of 1 covers the product data observed in setData.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        // Source id 1 goes on the root view and 2 on the image button, both attached when bit 0x40
        // is processed.
        this.mCallback37 = new app.appointment.generated.callback.ClickCallback(this, 2);
        this.mCallback36 = new app.appointment.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is in every mask that executeBindings tests, so it redraws every view and
            // attaches the click listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((app.employee.model.ProductData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(app.employee.model.ProductData Data, int fieldId) {
        // Field id 0 signals a change to the whole product and redraws everything derived from it;
        // field id 2 sets 0x20, which only the wishlist icon mask 0x61 includes, and any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids not listed here return false so the caller can tell the variable is not part of this
        // layout.
        if (53 == variableId) {
            setSliderMode((java.lang.String) variable);
        } else if (14 == variableId) {
            setData((app.employee.model.ProductData) variable);
        } else if (19 == variableId) {
            setHandler((app.ui.handler.product.ProductActionHandler) variable);
        } else if (23 == variableId) {
            setIsLoggedIn((java.lang.Boolean) variable);
        } else if (63 == variableId) {
            setWishlistEnabled((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    @SuppressWarnings("WeakerAccess")
    public void setSliderMode(java.lang.String SliderMode) {
        this.mSliderMode = SliderMode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("WeakerAccess")
    public void setData(app.employee.model.ProductData Data) {
        // Re-registers local field 0 on the new product so its change notifications reach
        // onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("WeakerAccess")
    public void setHandler(app.ui.handler.product.ProductActionHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x4 is in no mask tested by executeBindings; the handler is read only when a
            // click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("WeakerAccess")
    public void setIsLoggedIn(boolean IsLoggedIn) {
        this.mIsLoggedIn = IsLoggedIn;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("WeakerAccess")
    public void setWishlistEnabled(boolean WishlistEnabled) {
        this.mWishlistEnabled = WishlistEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing under the lock lets a setter that runs mid-pass schedule a
            // further rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SliderMode = this.mSliderMode;
        app.employee.model.ProductData Data = this.mData;
        boolean IsLoggedIn = this.mIsLoggedIn;
        boolean WishlistEnabled = this.mWishlistEnabled;

        float containerWidth = 0.0F;

        java.lang.String dataPrice = null;
        java.lang.String dataImage = null;
        java.lang.String dataDiscountedPrice = null;
        java.lang.String dataName = null;
        java.lang.String dataPriceStyle = null;
        android.graphics.drawable.Drawable dataStrikeDrawable = null;
        android.graphics.drawable.Drawable wishlistIconDrawable = null;
        boolean dataIsAddedToWishlist = false;
        boolean dataDiscountedPriceIsEmpty = false;
        boolean dataHasDiscountedPrice = false;
        int visibilityIsLoggedInWishlistEnabledViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x42L) != 0) {
            boolean sliderModeIsDefault = false;
            // A null slider mode counts as not default.
            if (SliderMode != null) {
                // Read sliderMode.equals("default")
                sliderModeIsDefault = SliderMode.equals("default");
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (sliderModeIsDefault) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // In default mode the root width is the small product container dimension; any other
            // mode passes -1.0F to the width helper.
            containerWidth = (sliderModeIsDefault) ? mboundView0.getResources().getDimension(R.dimen.product_container_small) : -1.0F;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // With null data all four strings stay null.
            if (Data != null) {
                // Read data.priceUnit
                dataPrice = Data.getPriceUnit();
                // Read data.thumbNail
                dataImage = Data.getThumbNail();
                // Read data.priceReduce
                dataDiscountedPrice = Data.getPriceReduce();
                // Read data.name
                dataName = Data.getName();
            }
            // Read data.priceReduce.empty
            if (dataDiscountedPrice != null) {
                // A null reduced price leaves the empty flag false, so it is treated as present,
                // and null data behaves the same way.
                dataDiscountedPriceIsEmpty = dataDiscountedPrice.isEmpty();
            }
            if ((dirtyFlags & 0x41L) != 0) {
                // The bits 0x8000 to 0x40000 only record which branch was taken.
                if (dataDiscountedPriceIsEmpty) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
                if (dataDiscountedPriceIsEmpty) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }

            // Read !data.priceReduce.empty
            dataHasDiscountedPrice = !dataDiscountedPriceIsEmpty;
            // Example: a reduced price of 12.00 makes hasDiscountedPrice true, so the regular
            // price gets the strike-through background and normal style; an empty string gives no
            // background and bold style.
            dataStrikeDrawable = dataHasDiscountedPrice ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_strikethrough) : null;
            // Read data.priceReduce.empty?"bold":"normal"
            dataPriceStyle = dataDiscountedPriceIsEmpty ? "bold" : "normal";
        }
        // Mask 0x61 adds bit 0x20, so a change notification for that one product field refreshes
        // the wishlist icon without rebinding the prices or image.
        if ((dirtyFlags & 0x61L) != 0) {
            if (Data != null) {
                // Read data.isAddedToWishlist
                dataIsAddedToWishlist = Data.isAddedToWishlist();
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (dataIsAddedToWishlist) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }

            // Picks the red icon when the product is in the wishlist and the grey one otherwise,
            // including when data is null.
            wishlistIconDrawable = (dataIsAddedToWishlist) ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_vector_wishlist_red_24dp) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_vector_wishlist_grey_24dp);
        }

        if ((dirtyFlags & 0x58L) != 0) {
            if ((dirtyFlags & 0x58L) != 0) {
                if (IsLoggedIn) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            if ((dirtyFlags & 0x58L) != 0) {
                // The button shows only when both flags are true: logged in with the wishlist
                // disabled, or logged out with it enabled, both give GONE.
                if (IsLoggedIn ? WishlistEnabled : false) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // Read isLoggedIn ? wishlistEnabled : false
            WishlistEnabled = IsLoggedIn ? WishlistEnabled : false;
            // WishlistEnabled now holds the combined result of both flags, not the raw setter
            // value; the field mWishlistEnabled is unchanged.
            if (!WishlistEnabled) {
                visibilityIsLoggedInWishlistEnabledViewGONEViewVISIBLE = View.GONE;
            } else {
                visibilityIsLoggedInWishlistEnabledViewGONEViewVISIBLE = View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are set only on a full refresh; because the callbacks read mHandler at
            // click time, replacing the handler needs no rebind.
            this.mboundView0.setOnClickListener(mCallback36);
            this.mboundView2.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Runs only for a slider mode change or a full refresh, so the width is not recomputed
            // when the product changes.
            BindingViewHelper.setLayoutWidth(this.mboundView0, containerWidth);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.mboundView2.setVisibility(visibilityIsLoggedInWishlistEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingViewHelper.srcCompat(this.mboundView2, wishlistIconDrawable);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView4, dataStrikeDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, dataPrice);
            BindingViewHelper.setTextStyle(this.mboundView4, dataPriceStyle);
            TextViewBindingAdapter.setText(this.mboundView5, dataDiscountedPrice);
            // The reduced price view's visibility follows hasDiscountedPrice through the shared
            // helper.
            BindingViewHelper.setVisibility(this.mboundView5, dataHasDiscountedPrice, 0);
            // The thumbnail string goes to the image helper together with the grey placeholder
            // drawable; a null thumbnail is passed as is.
            BindingViewHelper.setImageUrl(this.productImage, dataImage
                    , AppCompatResources.getDrawable(this.productImage.getContext(), R.drawable.ic_vector_odoo_placeholder_grey400_48dp)
                    , null, false, com.lorvilia.mobikul.odoo.helper.ImageHelper.ImageCategory.PRODUCT_GENERIC);
            TextViewBindingAdapter.setText(this.productName, dataName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 is the root view, which opens the product; source 2 is the wishlist button,
        // which also passes the clicked view.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                app.ui.handler.product.ProductActionHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.viewProduct();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                app.ui.handler.product.ProductActionHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Hands the clicked image button on to the handler.
                    handler.onClickWishlistIcon(callbackArg_0);
                }
                break;
            }
        }
    }
}
