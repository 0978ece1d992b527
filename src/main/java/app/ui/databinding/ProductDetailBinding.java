/*
 * Binds a product detail screen to a ProductData object, a page title and two click handlers,
 * using the Android data binding runtime. Setters store a variable, set a bit in mDirtyFlags and
 * request a rebind. Property changes on the registered ProductData set narrower bits through
 * onFieldChange. executeBindings later takes a snapshot of those bits, derives texts, colors,
 * drawables and visibilities, and writes each group of views only when its mask is set. Seven
 * click listeners route through _internalCallbackOnClick, which reads the handler fields at click
 * time, so handlers may be set before or after a pass.
 */
package app.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ucara.android.R;
import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.lorvilia.mobikul.odoo.helper.BindingViewHelper;
import com.lorvilia.mobikul.odoo.helper.ImageHelper.ImageCategory;
import app.appointment.generated.callback.ClickCallback;
import app.appointment.handler.product.ProductHandler;
import app.appointment.handler.product.ReviewHandler;
import app.employee.SellerInfo;
import app.employee.model.ProductData;

import java.util.List;

/**
 * Inherits the id-bearing view fields and the mData, mHandler, mReviewHandler and mTitle fields it
 * reads. This class captures the views that have no id and implements the click dispatch.
 */
public class ProductDetailBinding extends ProductBindingBase implements ClickCallback.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. The views listed here carry ids but get no
     * binding expressions, and their slots 24 to 30 go straight to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.container, 25);
        sViewsWithIds.put(R.id.activity_product, 26);
        sViewsWithIds.put(R.id.product_slider_view_pager, 27);
        sViewsWithIds.put(R.id.attributes_container, 28);
        sViewsWithIds.put(R.id.product_not_available_tv, 29);
        sViewsWithIds.put(R.id.search_view, 30);
    }

    /**
     * There is one listener per clickable view. Each wraps this object with the id that selects a
     * case in _internalCallbackOnClick. They are attached to views only on a full rebind.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    /**
     * These views have no ids and are held by their slot in the bindings array; the number in each
     * name is that slot.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRatingBar mboundView19;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView20;
    @NonNull
    private final android.widget.ProgressBar mboundView23;
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Pending-change bits, guarded by this object's lock: 0x1 data, 0x2 review handler, 0x4
     * handler, 0x8 title, 0x10 and 0x20 data field changes, 0x40 full invalidation. The field
     * starts at -1 so work is reported as pending until the constructor's invalidateAll replaces
     * it with 0x40. Higher bits are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree once into a 31-slot array, placing id-mapped views at their
     * sViewsWithIds slots, then hands that array to the private constructor.
     */
    public ProductDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observable fields this binding can register, matching the
        // single local field id 0 used by setData.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
                , (android.widget.FrameLayout) bindings[25]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (com.lorvilia.mobikul.odoo.custom.WrapContentViewPager) bindings[27]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (com.lorvilia.mobikul.odoo.custom.MaterialSearchView) bindings[30]
                , (androidx.appcompat.widget.Toolbar) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.ImageButton) bindings[3]
        );
        // Each captured view's tag is reset to null once mapBindings has located it.
        this.addToCartButton.setTag(null);
        this.addToCartLayout.setTag(null);
        this.customerProfileImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatRatingBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.ProgressBar) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.productNameTv.setTag(null);
        this.productSliderDotsTabLayout.setTag(null);
        this.qtyBtn.setTag(null);
        this.reducePriceTv.setTag(null);
        this.unitPriceTv.setTag(null);
        this.wishlistIcon.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        // Listener ids 1 to 7 match the switch cases in _internalCallbackOnClick; the order in
        // which they are created has no effect.
        mCallback1 = new ClickCallback(this, 1);
        mCallback7 = new ClickCallback(this, 7);
        mCallback6 = new ClickCallback(this, 6);
        mCallback5 = new ClickCallback(this, 5);
        mCallback4 = new ClickCallback(this, 4);
        mCallback3 = new ClickCallback(this, 3);
        // Sets the full-invalidation bit and schedules the first executeBindings pass, which
        // attaches the listeners and fills every view.
        invalidateAll();
    }

    /**
     * Handles a click from one of the seven listeners, with sourceId naming the clicked view. The
     * data and both handlers are read once into locals, so each null check and the call after it
     * use the same reference even if a setter runs meanwhile. A missing handler makes the click do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data == null
        boolean dataJavaLangObjectNull = false;
        // data.seller.marketplaceSellerId
        java.lang.String dataSellerMarketplaceSellerId = null;
        // data.seller
        SellerInfo dataSeller = null;
        // data
        ProductData data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data.seller != null
        boolean dataSellerJavaLangObjectNull = false;
        // reviewHandler
        ReviewHandler reviewHandler = mReviewHandler;
        // handler
        ProductHandler handler = mHandler;

        // Ids map to views as follows: 1 wishlist icon, 2 rating button mboundView6, 3 quantity
        // button, 4 seller name mboundView13, 5 reviews row mboundView17, 6 add-review button
        // mboundView20, 7 add-to-cart button. Ids 2 and 5 both open the full review list.
        switch (sourceId) {
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Every add-to-cart click from this screen passes false.
                    handler.addToCart(false);
                }
                break;
            }
            case 6: {
                // reviewHandler != null
                boolean reviewHandlerJavaLangObjectNull = (reviewHandler) != (null);
                if (reviewHandlerJavaLangObjectNull) {
                    // The add-review button is served by the review handler, not by the product
                    // handler.
                    reviewHandler.onClickAddReview();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.getAllReviews();
                }
                break;
            }
            // Needs the handler, the data and data.seller to be present. The seller id is read at
            // click time, so data replaced after the last pass still supplies the current seller.
            // Here dataJavaLangObjectNull ends up true when both the handler and the data are
            // non-null.
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // handler != null && data != null
                dataJavaLangObjectNull = (handlerJavaLangObjectNull) && (dataJavaLangObjectNull);
                if (dataJavaLangObjectNull) {
                    // data.seller
                    dataSeller = data.getSeller();
                    // data.seller != null
                    dataSellerJavaLangObjectNull = (dataSeller) != (null);
                    if (dataSellerJavaLangObjectNull) {
                        // data.seller.marketplaceSellerId
                        dataSellerMarketplaceSellerId = dataSeller.getMarketplaceSellerId();

                        // A null marketplace seller id is still forwarded; only the seller object
                        // itself is null-checked.
                        handler.onClickSellerName(dataSellerMarketplaceSellerId);
                    }
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.changeQty();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.getAllReviews();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Unlike the other cases, this one forwards the clicked view to the handler.
                    handler.onClickWishlistIcon(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Reports whether any dirty bit is set. executeBindings clears the field, so this stays false
     * after a pass until the next setter call or field change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the pending bits with 0x40 rather than adding to them. Every mask that tests stored
     * bits in executeBindings includes 0x40, so one pass rewrites all views, the listeners and the
     * login-dependent visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Dispatches by variable id; each id matches the one its setter passes to
     * notifyPropertyChanged. A value of the wrong type fails the cast with ClassCastException, and
     * null is accepted for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (50 == variableId) {
            setReviewHandler((ReviewHandler) variable);
        } else if (19 == variableId) {
            setHandler((ProductHandler) variable);
        } else if (57 == variableId) {
            setTitle((String) variable);
        } else if (14 == variableId) {
            setData((ProductData) variable);
        } else {
            // Unknown ids return false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Local field id 0 is the only registration, made in setData for the ProductData object; any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((ProductData) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a property change on the observed ProductData to a dirty bit and returns true to ask
     * for a rebind. Field 0 means the whole object changed and sets the same bit as setData.
     * Fields 2 and 46 set narrower bits, so executeBindings refreshes just the wishlist icon or
     * just the quantity text. Other fields return false and cause no rebind.
     */
    private boolean onChangeData(ProductData Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 2) {
            // rebinds the wishlist icon
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 46) {
            // rebinds the quantity button text
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers the new object for change notifications under local id 0 before storing it, so
     * later property changes on it reach onChangeData. Passing null drops the registration, and
     * the next pass then shows the progress bar and hides the content.
     */
    @Override
    public void setData(@Nullable ProductData Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 14 tells observers of this binding that the data variable changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ProductHandler Handler) {
        // The handler is only stored and marked dirty, because no view reads it during a pass;
        // clicks fetch mHandler when they happen.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setReviewHandler(@Nullable ReviewHandler ReviewHandler) {
        // Works like setHandler: bit 0x2 triggers a pass but no view depends on it, and the
        // add-review click reads mReviewHandler when it happens.
        this.mReviewHandler = ReviewHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The title is applied as HTML on the next pass, under mask 0x48.
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Runs one binding pass. The stored bits are copied and cleared under the lock. The local copy
     * then gains derived bits that record branch choices, such as in stock or review allowed, and
     * later blocks test those bits. Values are computed only when their mask is set, and views are
     * written in grouped blocks at the end. Views outside a set mask keep their previous state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter running during this pass sets fresh
        // bits for the next pass, and its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // title
        java.lang.String Title = mTitle;
        // data
        ProductData Data = mData;
        // Review permission is queried from AccessHelper on each data change or full invalidation.
        // When reviews are allowed, bits 0x10000 and 0x10000000000 later enable the zero-reviews
        // and has-reviews checks; bits 0x8000 and 0x8000000000 mark them as not allowed.
        if ((dirtyFlags & 0x41L) != 0) {
            if (AccessHelper.isAllowedReview(getRoot().getContext())) {
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x10000000000L;
            } else {
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x8000000000L;
            }
        }
        // data == null
        boolean DataJavaLangObjectNull = false;
        // data.images
        List<String> DataImages = null;
        // data.productAvgRating
        float DataProductAvgRating = 0f;
        // data.priceUnit
        java.lang.String DataPriceUnit = null;
        // data.name
        java.lang.String DataName = null;
        // data.seller
        SellerInfo DataSeller = null;
        // data.isInStock()
        boolean DataIsInStock = false;
        // data.description
        java.lang.String DataDescription = null;
        // data.totalreviewsAvailable
        int DataTotalreviewsAvailable = 0;
        // data.priceReduce
        java.lang.String DataPriceReduce = null;
        // data.forecastQuantity
        java.lang.String DataForecastQuantity = null;
        // data.isAddedToWishlist
        boolean DataIsAddedToWishlist = false;
        // data.quantity
        int DataQuantity = 0;
        // data.forecastQuantityInt
        int DataForecastQuantityInt = 0;
        // images.size()
        int imagesSize = 0;
        // images.size() < 2
        boolean imagesSize2 = false;
        // seller != null
        boolean sellerJavaLangObjectNotNull = false;
        // seller.message
        java.lang.String sellerMessage = null;
        // seller.averageRating
        float sellerAverageRating = 0f;
        // seller.sellerName
        java.lang.String sellerSellerName = null;
        // seller.sellerProfileImage
        java.lang.String sellerSellerProfileImage = null;
        // data.forecastQuantity == null
        boolean dataForecastQuantityJavaLangObjectNull = false;
        // data.description.isEmpty()
        boolean dataDescriptionIsEmpty = false;
        // !data.description.isEmpty()
        boolean dataDescriptionNotEmpty = false;
        // data.priceReduce.isEmpty()
        boolean dataPriceReduceIsEmpty = false;
        // !data.priceReduce.isEmpty()
        boolean dataPriceReduceNotEmpty = false;
        // data == null ? View.GONE : View.VISIBLE
        int DataJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // data == null ? View.VISIBLE : View.GONE
        int DataJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // seller != null ? View.VISIBLE : View.GONE
        int sellerJavaLangObjectNotNullViewVISIBLEViewGONE = 0;
        // data.forecastQuantity == null ? View.GONE : View.VISIBLE
        int dataForecastQuantityJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // images.size() < 2 ? View.INVISIBLE : View.VISIBLE
        int imagesSize2ViewINVISIBLEViewVISIBLE = 0;
        // @string/average_rating_out_of_5 with data.productAvgRating
        java.lang.String averageRatingOutOf5 = null;
        // @string/average_rating_out_of_5 with seller.averageRating
        java.lang.String sellerAverageRatingOutOf5 = null;
        // @string/x_customer_reviews
        java.lang.String customerReviews = null;
        // @string/qty_x_int
        java.lang.String qtyXInt = null;
        // strike-through background of the unit price when a reduced price exists
        Drawable unitPriceBackground = null;
        // "bold" or "normal"
        java.lang.String unitPriceTextStyle = null;
        // wishlist icon, red or grey
        Drawable wishlistIconDrawable = null;

        // This block is skipped entirely when only a handler or the title changed, since none of
        // its values depend on them.
        if ((dirtyFlags & 0x71L) != 0) {

            if ((dirtyFlags & 0x41L) != 0) {
                // With null data every field keeps its default: null strings, zero numbers and
                // false stock. The views then get empty texts, a rating of 0 and the out-of-stock
                // state.
                if (Data != null) {
                    DataImages = Data.getImages();
                    DataProductAvgRating = Data.getProductAvgRating();
                    DataPriceUnit = Data.getPriceUnit();
                    DataName = Data.getName();
                    DataSeller = Data.getSeller();
                    DataIsInStock = Data.isInStock();
                    DataDescription = Data.getDescription();
                    DataTotalreviewsAvailable = Data.getTotalreviewsAvailable();
                    DataPriceReduce = Data.getPriceReduce();
                    DataForecastQuantity = Data.getForecastQuantity();
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    // In stock sets 0x4000 and 0x40000000000, which later turn on the
                    // forecast-quantity text and its color. Out of stock sets 0x2000 and
                    // 0x20000000000 instead.
                    if (DataIsInStock) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    if (DataIsInStock) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // data == null
                DataJavaLangObjectNull = (Data) == (null);
                // Null data sets the 0x400 group and non-null data sets the 0x200 group. Bit 0x200
                // is read later when deciding whether to hide the add-to-cart layout for stock.
                if ((dirtyFlags & 0x41L) != 0) {
                    if (DataJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // images.size()
                imagesSize = (DataImages != null) ? DataImages.size() : 0;
                // The string resource is fetched through the target view's resources and formatted
                // with the rating; a rating of 4.5 is passed as Float 4.5.
                averageRatingOutOf5 = mboundView6.getResources().getString(R.string.average_rating_out_of_5, Float.valueOf(DataProductAvgRating));
                // seller != null
                sellerJavaLangObjectNotNull = (DataSeller) != (null);
                // The review count is formatted the same way, so null data yields the string for 0
                // reviews.
                customerReviews = mboundView18.getResources().getString(R.string.x_customer_reviews, Integer.valueOf(DataTotalreviewsAvailable));
                // data.forecastQuantity == null
                dataForecastQuantityJavaLangObjectNull = (DataForecastQuantity) == (null);
                // The content scroll view and the progress bar get opposite visibilities. Null
                // data shows the progress bar mboundView23 and hides the scroll view mboundView2;
                // non-null data does the reverse.
                DataJavaLangObjectNullViewGONEViewVISIBLE = ((DataJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                DataJavaLangObjectNullViewVISIBLEViewGONE = ((DataJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0x41L) != 0) {
                    if (sellerJavaLangObjectNotNull) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (dataForecastQuantityJavaLangObjectNull) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if (DataSeller != null) {
                    sellerMessage = DataSeller.getMessage();
                    sellerAverageRating = DataSeller.getAverageRating();
                    sellerSellerName = DataSeller.getSellerName();
                    sellerSellerProfileImage = DataSeller.getSellerProfileImage();
                }
                // data.description.isEmpty()
                dataDescriptionIsEmpty = (DataDescription != null) ? DataDescription.isEmpty() : false;
                // data.priceReduce.isEmpty()
                dataPriceReduceIsEmpty = (DataPriceReduce != null) ? DataPriceReduce.isEmpty() : false;
                // These bits record whether the reduced price is empty. The values that use this
                // choice are computed directly from dataPriceReduceIsEmpty below.
                if ((dirtyFlags & 0x41L) != 0) {
                    if (dataPriceReduceIsEmpty) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // images.size() < 2
                imagesSize2 = (imagesSize) < (2);
                // The seller card mboundView11 is shown only when the data has a seller. The
                // forecast text mboundView10 is hidden when forecastQuantity is null, whatever the
                // stock state.
                sellerJavaLangObjectNotNullViewVISIBLEViewGONE = ((sellerJavaLangObjectNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataForecastQuantityJavaLangObjectNullViewGONEViewVISIBLE = ((dataForecastQuantityJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                sellerAverageRatingOutOf5 = mboundView14.getResources().getString(R.string.average_rating_out_of_5, Float.valueOf(sellerAverageRating));
                dataDescriptionNotEmpty = !dataDescriptionIsEmpty;
                dataPriceReduceNotEmpty = !dataPriceReduceIsEmpty;
                // A non-empty reduced price puts the strike-through background on the unit price,
                // sets it to normal weight and shows reducePriceTv. An empty one, for example "",
                // gives a null background and "bold".
                unitPriceBackground = (dataPriceReduceIsEmpty) ? (null) : (AppCompatResources.getDrawable(unitPriceTv.getContext(), R.drawable.bg_strikethrough));
                unitPriceTextStyle = (dataPriceReduceIsEmpty) ? ("bold") : ("normal");
                if ((dirtyFlags & 0x41L) != 0) {
                    if (imagesSize2) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // The slider dots become INVISIBLE, keeping their space, when there are fewer than
                // two images. One image gives INVISIBLE, three give VISIBLE, and null images count
                // as 0.
                imagesSize2ViewINVISIBLEViewVISIBLE = ((imagesSize2) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Runs on data replacement, full invalidation or the wishlist field change (0x10).
            if ((dirtyFlags & 0x51L) != 0) {
                // data != null ? data.isAddedToWishlist : false
                DataIsAddedToWishlist = ((Data) != (null)) ? (Data.isAddedToWishlist()) : (false);
                if ((dirtyFlags & 0x51L) != 0) {
                    if ((DataIsAddedToWishlist)) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // The icon is red when the product is on the wishlist and grey otherwise,
                // including for null data.
                wishlistIconDrawable = AppCompatResources.getDrawable(wishlistIcon.getContext(), ((DataIsAddedToWishlist) ? (R.drawable.ic_vector_wishlist_red_24dp) : (R.drawable.ic_vector_wishlist_grey_24dp)));
            }
            // Runs on data replacement, full invalidation or the quantity field change (0x20);
            // null data puts quantity 0 in the label.
            if ((dirtyFlags & 0x61L) != 0) {
                // data != null ? data.quantity : 0
                DataQuantity = ((Data) != (null)) ? (Data.getQuantity()) : (0);
                qtyXInt = qtyBtn.getResources().getString(R.string.qty_x_int, Integer.valueOf(DataQuantity));
            }
        }
        // Login state is read only on full invalidation, so the wishlist icon's visibility does
        // not follow later login changes until invalidateAll runs again.
        if ((dirtyFlags & 0x40L) != 0) {
            if ((dirtyFlags & 0x40L) != 0) {
                if (AccessHelper.isLoggedIn(getRoot().getContext())) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (AccessHelper.isLoggedIn(getRoot().getContext()) && AccessHelper.isAllowedWishlist(getRoot().getContext())) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // text of mboundView10: forecast quantity or out of stock
        java.lang.String forecastQuantityText = null;
        // text color of mboundView10
        int forecastQuantityTextColor = 0;
        // Entered only when the in-stock bits were set in this pass, so out-of-stock or null data
        // skips the forecast text and color here.
        if ((dirtyFlags & 0x40000004000L) != 0) {
            // data != null ? data.forecastQuantityInt : 0
            DataForecastQuantityInt = ((Data) != (null)) ? (Data.getForecastQuantityInt()) : (0);
            if ((dirtyFlags & 0x4000L) != 0) {
                // For example, a forecastQuantityInt of 7 is formatted into forecast_quantity_x.
                forecastQuantityText = this.mboundView10.getResources().getString(R.string.forecast_quantity_x, Integer.valueOf(DataForecastQuantityInt));
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                // data.forecastQuantityInt < 10
                boolean dataForecastQuantityInt10 = (DataForecastQuantityInt) < (10);
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    if (dataForecastQuantityInt10) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // Values below 10 give yellow_800 and values of 10 or more give green_400: 7 is
                // yellow and 12 is green.
                forecastQuantityTextColor = ViewDataBinding.getColorFromResource(this.mboundView10, ((dataForecastQuantityInt10) ? (R.color.yellow_800) : (R.color.green_400)));
            }
        }
        // data.isInStock() ? View.VISIBLE : View.GONE
        int addToCartLayoutVisibility = ((dirtyFlags & 0x200L) != 0 && !DataIsInStock) ? android.view.View.GONE : android.view.View.VISIBLE;
        // data.totalreviewsAvailable == 0
        boolean dataTotalreviewsAvailable0 = (dirtyFlags & 0x10000L) != 0 && (DataTotalreviewsAvailable) == (0);
        // data.totalreviewsAvailable > 0
        boolean dataTotalreviewsAvailable0R = (dirtyFlags & 0x10000000000L) != 0 && (DataTotalreviewsAvailable) > (0);
        // add review button visibility
        int addReviewVisibility = 0;
        // reviews visibility
        int reviewsVisibility = 0;
        // Makes the final stock and visibility choices on data change or full invalidation. The
        // add-to-cart layout starts VISIBLE, becomes GONE for non-null out-of-stock data through
        // bit 0x200, and is also set GONE here for null data. Out of stock replaces the forecast
        // text with out_of_stock in red_600.
        if ((dirtyFlags & 0x41L) != 0) {
            if (DataJavaLangObjectNull) {
                addToCartLayoutVisibility = android.view.View.GONE;
            }
            if (!DataIsInStock) {
                forecastQuantityText = this.mboundView10.getResources().getString(R.string.out_of_stock);
            }
            // Without review permission both review visibilities end up GONE, whatever the count.
            // With permission, 0 reviews shows the add-review button mboundView20, and more than 0
            // shows the rating button mboundView6 and the reviews row mboundView17, so the two
            // never appear together.
            if (!AccessHelper.isAllowedReview(getRoot().getContext())) {
                dataTotalreviewsAvailable0 = false;
            }
            if (!AccessHelper.isAllowedReview(getRoot().getContext())) {
                dataTotalreviewsAvailable0R = false;
            }
            if (!DataIsInStock) {
                forecastQuantityTextColor = ViewDataBinding.getColorFromResource(this.mboundView10, R.color.red_600);
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (dataTotalreviewsAvailable0) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (dataTotalreviewsAvailable0R) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            addReviewVisibility = ((dataTotalreviewsAvailable0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            reviewsVisibility = ((dataTotalreviewsAvailable0R) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        } else {
            forecastQuantityText = null;
            forecastQuantityTextColor = 0;
            addToCartLayoutVisibility = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached once per full invalidation. Because they read the handlers at
            // click time, replacing a handler needs no reattachment.
            this.addToCartButton.setOnClickListener(mCallback7);
            this.mboundView13.setOnClickListener(mCallback4);
            this.mboundView17.setOnClickListener(mCallback5);
            this.mboundView20.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback2);
            this.qtyBtn.setOnClickListener(mCallback3);
            this.wishlistIcon.setOnClickListener(mCallback1);
            // The wishlist icon is visible only for a logged-in user with wishlist permission.
            // This is checked directly here rather than through bits 0x100 and 0x80 set above.
            this.wishlistIcon.setVisibility((AccessHelper.isLoggedIn(getRoot().getContext()) && AccessHelper.isAllowedWishlist(getRoot().getContext())) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.addToCartLayout.setVisibility(addToCartLayoutVisibility);
            // Loads the seller profile image URL into the circular view, passing the avatar
            // drawable, no disk caching and the small profile-picture category. When there is no
            // seller, the URL passed is null.
            BindingViewHelper.setImageUrl(this.customerProfileImage, sellerSellerProfileImage, AppCompatResources.getDrawable(this.customerProfileImage.getContext(), R.drawable.ic_men_avatar), com.bumptech.glide.load.engine.DiskCacheStrategy.NONE, true, ImageCategory.PROFILE_PIC_SMALL);
            TextViewBindingAdapter.setText(this.mboundView10, forecastQuantityText);
            this.mboundView10.setTextColor(forecastQuantityTextColor);
            this.mboundView10.setVisibility(dataForecastQuantityJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(sellerJavaLangObjectNotNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView13, sellerSellerName);
            TextViewBindingAdapter.setText(this.mboundView14, sellerAverageRatingOutOf5);
            TextViewBindingAdapter.setText(this.mboundView15, sellerMessage);
            TextViewBindingAdapter.setText(this.mboundView16, DataDescription);
            // dataDescriptionNotEmpty is false only for a non-null empty description.
            BindingViewHelper.setVisibility(this.mboundView16, dataDescriptionNotEmpty, 0);
            this.mboundView17.setVisibility(reviewsVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, customerReviews);
            RatingBarBindingAdapter.setRating(this.mboundView19, DataProductAvgRating);
            this.mboundView2.setVisibility(DataJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView20.setVisibility(addReviewVisibility);
            this.mboundView23.setVisibility(DataJavaLangObjectNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, averageRatingOutOf5);
            this.mboundView6.setVisibility(reviewsVisibility);
            TextViewBindingAdapter.setText(this.productNameTv, DataName);
            this.productSliderDotsTabLayout.setVisibility(imagesSize2ViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.reducePriceTv, DataPriceReduce);
            // The reduced price's visibility follows the same non-empty test that chose the unit
            // price background and weight, so the two stay consistent.
            BindingViewHelper.setVisibility(this.reducePriceTv, dataPriceReduceNotEmpty, 0);
            ViewBindingAdapter.setBackground(this.unitPriceTv, unitPriceBackground);
            TextViewBindingAdapter.setText(this.unitPriceTv, DataPriceUnit);
            BindingViewHelper.setTextStyle(this.unitPriceTv, unitPriceTextStyle);
        }
        // The title is written only on a title change or full invalidation.
        if ((dirtyFlags & 0x48L) != 0) {
            BindingViewHelper.setHtmlText(this.mboundView1, Title);
        }
        // The quantity text is written under the same 0x61 mask that computed qtyXInt, so it never
        // takes a value left over from an earlier pass.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.qtyBtn, qtyXInt);
        }
        // The wishlist drawable is written under mask 0x51, the same mask that chose between red
        // and grey.
        if ((dirtyFlags & 0x51L) != 0) {
            BindingViewHelper.srcCompat(this.wishlistIcon, wishlistIconDrawable);
        }
    }
}
