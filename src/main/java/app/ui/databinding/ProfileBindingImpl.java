/*
 * Binds a scrollable profile screen to four inputs (the customer name, a click handler, an
 * email-verified flag and a wishlist flag) and routes its thirteen clickable rows to that handler.
 * Each setter stores its value, sets one bit in a shared dirty mask and requests a rebind.
 * executeBindings later takes and clears that mask under the object lock and updates only the
 * views whose bits are set. A full-invalidation bit, set by the constructor through invalidateAll,
 * makes every block run. That bit alone reloads the profile image, attaches all click listeners
 * and applies the seller-only visibility. Clicks arrive through numbered callbacks in
 * _internalCallbackOnClick, which reads the current handler at click time and does nothing while
 * it is null.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.appointment.BuildConfig;
import app.appointment.generated.callback.ClickCallback;
import app.ui.handler.account.ProfileHandler;
import com.ucara.android.R;
import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.lorvilia.mobikul.odoo.helper.BindingViewHelper;
import com.lorvilia.mobikul.odoo.helper.ImageHelper;

/**
 * Implements ClickCallback.Listener so that each ClickCallback built in the constructor can report
 * its numeric id back to _internalCallbackOnClick.
 */
public class ProfileBindingImpl extends ProfileBinding implements ClickCallback.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. The values 20 and 21 are their slots
     * in the bindings array, which the private constructor passes to the superclass as the banner
     * and the image container.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_banner, 20);
        sViewsWithIds.put(R.id.profile_image_container, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    /**
     * The id given to each ClickCallback, not the number in the field's name, selects the case in
     * _internalCallbackOnClick; for example, mCallback79 carries id 9, which calls
     * getSellerOrders.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback71;

    /**
     * Walks the inflated root once and collects 22 views into an array indexed by binding
     * position, then hands that array to the private constructor.
     */
    public ProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    // bindings holds the 22 mapped views of the layout, indexed by binding position
    private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes customerProfileImage and slots 20 and 21 become the two id-only views.
        // The 0 tells the superclass that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (android.widget.FrameLayout) bindings[21]
        );
        // Each bound view has its tag reset to null once it has been taken from the array, and the
        // same is done for every view that follows.
        this.customerProfileImage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback79 = new ClickCallback(this, 9);
        mCallback77 = new ClickCallback(this, 7);
        mCallback74 = new ClickCallback(this, 4);
        mCallback72 = new ClickCallback(this, 2);
        mCallback82 = new ClickCallback(this, 12);
        mCallback80 = new ClickCallback(this, 10);
        mCallback78 = new ClickCallback(this, 8);
        mCallback76 = new ClickCallback(this, 6);
        mCallback75 = new ClickCallback(this, 5);
        mCallback83 = new ClickCallback(this, 13);
        mCallback73 = new ClickCallback(this, 3);
        mCallback81 = new ClickCallback(this, 11);
        mCallback71 = new ClickCallback(this, 1);
        // Replaces the all-ones starting mask with just the full-invalidation bit 0x10 and
        // requests a rebind, so the first executeBindings pass runs every block.
        invalidateAll();
    }

    // 触发数据绑定
    @Override
    protected void executeBindings() {
        // The mask is read and zeroed in one locked step. A setter that runs while views are being
        // updated therefore leaves its bit in mDirtyFlags for the next pass instead of having it
        // wiped.
        long __dirtyFlags = 0;
        synchronized(this) {
            __dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 临时变量
        java.lang.String helloText = null;
        android.graphics.drawable.Drawable drawable = null;
        // The fields are copied into locals once, so every block in this pass works from the same
        // values even if a setter runs meanwhile.
        java.lang.String customerName = mCustomerName;
        int wishlistVisibility = 0;
        boolean isEmailVerified = mIsEmailVerified;
        boolean wishlistEnabled = mWishlistEnabled;

        // Mask 0x11 matches a name change or a full rebind. For example, after setCustomerName
        // alone the mask is 0x1: 0x1 & 0x11 is 1, so the greeting is rebuilt, while 0x1 & 0x14 and
        // 0x1 & 0x18 are 0, so the icon and the wishlist rows are left as they are.
        if ((__dirtyFlags & 0x11L) != 0) {
            // 如果在文本当中使用格式化字符串语法用到了String.format(string, args)
            helloText = mboundView3.getResources().getString(R.string.hello_x_, customerName);
        }
        if ((__dirtyFlags & 0x10L) != 0) {
            if((__dirtyFlags & 0x10L) != 0) {
                if(ViewDataBinding.safeUnbox(BuildConfig.isMarketplace)) {
                    __dirtyFlags |= 0x40L;
                } else {
                    __dirtyFlags |= 0x20L;
                }
            }
            if((__dirtyFlags & 0x10L) != 0) {
                if(ViewDataBinding.safeUnbox(BuildConfig.isMarketplace) && AccessHelper.isSeller(getRoot().getContext())) {
                    __dirtyFlags |= 0x1000L;
                } else {
                    __dirtyFlags |= 0x800L;
                }
            }
        }
        // Mask 0x14 matches a change of the email-verified flag or a full rebind.
        if ((__dirtyFlags & 0x14L) != 0) {
            if((__dirtyFlags & 0x14L) != 0) {
                if(isEmailVerified) {
                    __dirtyFlags |= 0x100L;
                } else {
                    __dirtyFlags |= 0x80L;
                }
            }

            // A verified email shows the grey account-info icon and an unverified one the red
            // high-priority icon. Both are loaded through AppCompatResources, so vector drawables
            // work on older platform versions.
            if(isEmailVerified) {
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_vector_account_info_grey_24dp_wrapper);
            } else {
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_vector_high_priority_red_24dp_wrapper);
            }

        }
        // Mask 0x18 matches a change of the wishlist flag or a full rebind.
        if ((__dirtyFlags & 0x18L) != 0) {
            if((__dirtyFlags & 0x18L) != 0) {
                if(wishlistEnabled) {
                    __dirtyFlags |= 0x400L;
                } else {
                    __dirtyFlags |= 0x200L;
                }
            }
            // A false wishlist flag yields GONE rather than INVISIBLE, so mboundView8 and
            // mboundView9 take no space in the layout.
            if(!wishlistEnabled) {
                wishlistVisibility = android.view.View.GONE;
            } else {
                wishlistVisibility = android.view.View.VISIBLE;
            }
        }

        // This block runs only on a full rebind, because none of the four setter bits is in mask
        // 0x10. A change in seller status or in the stored profile image therefore shows only
        // after invalidateAll.
        if ((__dirtyFlags & 0x10L) != 0) {
            // Loads the stored profile image into customerProfileImage, passing the men avatar
            // drawable and DiskCacheStrategy.NONE, so Glide keeps no disk cache for this load.
            BindingViewHelper.setImageUrl(this.customerProfileImage, AccessHelper.getCustomerProfileImage(getRoot().getContext()),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(customerProfileImage.getContext(), R.drawable.ic_men_avatar), com.bumptech.glide.load.engine.DiskCacheStrategy.NONE, true,
                    ImageHelper.ImageCategory.PROFILE_PIC_GENERIC);
            this.mboundView10.setOnClickListener(mCallback77);
            // The seller rows mboundView10 to mboundView15 and mboundView19 are VISIBLE only when
            // the marketplace build flag is true and AccessHelper reports a seller. safeUnbox
            // turns a null flag into false, and the condition is evaluated again for each of the
            // seven views.
            this.mboundView10.setVisibility((ViewDataBinding.safeUnbox(BuildConfig.isMarketplace) && AccessHelper.isSeller(getRoot().getContext()))
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE
            );
            this.mboundView11.setVisibility((ViewDataBinding.safeUnbox(BuildConfig.isMarketplace) && AccessHelper.isSeller(getRoot().getContext()))
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE
            );
            this.mboundView12.setOnClickListener(mCallback78);
            this.mboundView12.setVisibility((ViewDataBinding.safeUnbox(BuildConfig.isMarketplace) && AccessHelper.isSeller(getRoot().getContext()))
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE
            );
            this.mboundView13.setVisibility((ViewDataBinding.safeUnbox(BuildConfig.isMarketplace) && AccessHelper.isSeller(getRoot().getContext()))
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE
            );
            this.mboundView14.setOnClickListener(mCallback79);
            this.mboundView14.setVisibility((ViewDataBinding.safeUnbox(BuildConfig.isMarketplace) && AccessHelper.isSeller(getRoot().getContext()))
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE
            );
            this.mboundView15.setVisibility((ViewDataBinding.safeUnbox(BuildConfig.isMarketplace) && AccessHelper.isSeller(getRoot().getContext()))
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE
            );
            // The rows for ids 10 to 12 (sign out, share and rate) get listeners but no visibility
            // rule, so they keep whatever visibility the layout gives them.
            this.mboundView16.setOnClickListener(mCallback80);
            this.mboundView17.setOnClickListener(mCallback81);
            this.mboundView18.setOnClickListener(mCallback82);
            this.mboundView19.setOnClickListener(mCallback83);
            this.mboundView19.setVisibility((ViewDataBinding.safeUnbox(BuildConfig.isMarketplace) && AccessHelper.isSeller(getRoot().getContext()))
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE
            );
            // Rows mboundView2 and mboundView4 to mboundView8 map to callback ids 1 to 6, which
            // run changeProfileImage, showDashboard, showAccountInfo, viewAddressBook,
            // viewAllOrder and viewWishlist in that order.
            this.mboundView2.setOnClickListener(mCallback71);
            this.mboundView4.setOnClickListener(mCallback72);
            this.mboundView5.setOnClickListener(mCallback73);
            this.mboundView6.setOnClickListener(mCallback74);
            this.mboundView7.setOnClickListener(mCallback75);
            this.mboundView8.setOnClickListener(mCallback76);
        }
        if ((__dirtyFlags & 0x11L) != 0) {
            // The greeting comes from the hello_x_ resource with the name as its single format
            // argument; a null name is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, helloText);
        }
        if ((__dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView5, drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView5, drawable);
        }
        if ((__dirtyFlags & 0x18L) != 0) {
            // Both views share one computed visibility, so they always appear or disappear
            // together.
            this.mboundView8.setVisibility(wishlistVisibility);
            this.mboundView9.setVisibility(wishlistVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, means a binding pass is still due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask rather than ORing into it, which drops any pending single-field
        // bits. That loses nothing, because every block's mask includes 0x10 and so runs anyway.
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its setter; the ids are the same ones each setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of
        // the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (13 == variableId) {
            setCustomerName((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setHandler((ProfileHandler) variable);
        }
        else if (22 == variableId) {
            // The Boolean is unboxed for the primitive setter, so passing null for id 22 or 63
            // throws NullPointerException.
            setIsEmailVerified((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setWishlistEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomerName(@Nullable java.lang.String CustomerName) {
        // Every setter keeps one order: store the value, set its bit under the lock, notify
        // observers of the property, then request a rebind. The bit has to be set before
        // requestRebind so that the coming pass sees it.
        this.mCustomerName = CustomerName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 主动通知数据发生变化
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ProfileHandler Handler) {
        // Bit 0x2 is tested by no block in executeBindings. Clicks read mHandler when they fire,
        // so a new handler takes effect on the next click without any view being updated.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setIsEmailVerified(boolean IsEmailVerified) {
        this.mIsEmailVerified = IsEmailVerified;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setWishlistEnabled(boolean WishlistEnabled) {
        this.mWishlistEnabled = WishlistEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change ever invalidates this binding.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickCallback in the constructor. An id outside 1 to 13
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // mHandler is read once into a local, so the null check and the call use the same
                // reference even if setHandler runs between them.
                ProfileHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.changeProfileImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                ProfileHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.showDashboard();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                ProfileHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.showAccountInfo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                ProfileHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.viewAddressBook();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                ProfileHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.viewAllOrder();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                ProfileHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.viewWishlist();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                ProfileHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Cases 7 to 9 come from mboundView10, mboundView12 and mboundView14. Those
                    // views are GONE unless a seller is signed in on a marketplace build, and a
                    // GONE view receives no clicks.
                    handler.showSellerDashboard();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                ProfileHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.showSellerProfile();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                ProfileHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.getSellerOrders();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                ProfileHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // With a null handler this click is a no-op, as is every other case, for
                    // example when sign-out is tapped before setHandler has been called.
                    handler.signOut();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                ProfileHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.shareApp();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                ProfileHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.rateUs();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                ProfileHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Reached only from mboundView19, which follows the same seller-only
                    // visibility as the other seller rows.
                    handler.askToAdmin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
