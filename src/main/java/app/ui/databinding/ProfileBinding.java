/*
 * Declares the account screen's three image views and four variables for a concrete profile
 * binding. AccountFragment sets the handler once when the view is created and refreshes the name,
 * email-verified and wishlist values on every resume.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.ui.handler.account.ProfileHandler;

/** Base of ProfileBindingImpl (fragment_account). */
public abstract class ProfileBinding extends ViewDataBinding {
    public final ImageView customerProfileImage;
    public final AppCompatImageView profileBanner;
    public final FrameLayout profileImageContainer;
    /**
     * Null until setCustomerName is called.
     */
    protected String mCustomerName;
    protected ProfileHandler mHandler;
    /**
     * Both booleans start false until AccountFragment's onResume sets them from AccessHelper.
     */
    protected boolean mIsEmailVerified;
    protected boolean mWishlistEnabled;

    protected ProfileBinding(Object bindingComponent, View root, int localFieldCount, ImageView customerProfileImage,
            AppCompatImageView profileBanner, FrameLayout profileImageContainer) {
        super(bindingComponent, root, localFieldCount);
        this.customerProfileImage = customerProfileImage;
        this.profileBanner = profileBanner;
        this.profileImageContainer = profileImageContainer;
    }

    public abstract void setCustomerName(String customerName);

    public abstract void setHandler(ProfileHandler handler);

    public abstract void setIsEmailVerified(boolean isEmailVerified);

    public abstract void setWishlistEnabled(boolean wishlistEnabled);
}
