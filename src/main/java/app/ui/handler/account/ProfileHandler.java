/*
 * Actions for the account tab's rows. Most open a customer screen with CustomerBaseActivity.open,
 * and the picture row shows ProfilePictureDialogFragment. Share, rate, every seller row and
 * ask-admin hand off to a fresh HomeHandler. No state is kept beyond the context, so each call is
 * independent.
 */
package app.ui.handler.account;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.lorvilia.mobikul.odoo.activity.CustomerBaseActivity;
import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.lorvilia.mobikul.odoo.helper.HomePageHelper;

import app.store.client.core.handler.home.HomeHandler;
import app.ui.fragment.AccountInfoFragment;
import app.ui.fragment.AddressBookFragment;
import app.ui.fragment.DashboardFragment;
import app.ui.fragment.OrderListFragment;
import app.ui.fragment.ProfilePictureDialogFragment;
import app.ui.fragment.WishlistFragment;

/** The account tab's rows; the seller rows open the store's web page (no seller screens in this build). */
public class ProfileHandler {

    private final Context mContext;

    public ProfileHandler(Context context) {
        mContext = context;
    }

    public void changeProfileImage() {
        // The dialog is shown under its simple class name as tag, and mContext must be a
        // FragmentActivity.
        new ProfilePictureDialogFragment().show(((FragmentActivity) mContext).getSupportFragmentManager(), ProfilePictureDialogFragment.class.getSimpleName());
    }

    public void showDashboard() {
        CustomerBaseActivity.open(mContext, new DashboardFragment());
    }

    public void showAccountInfo() {
        CustomerBaseActivity.open(mContext, new AccountInfoFragment());
    }

    public void viewAddressBook() {
        CustomerBaseActivity.open(mContext, new AddressBookFragment());
    }

    public void viewAllOrder() {
        CustomerBaseActivity.open(mContext, new OrderListFragment());
    }

    public void viewWishlist() {
        CustomerBaseActivity.open(mContext, new WishlistFragment());
    }

    /**
     * The three seller rows and askToAdmin all call onClickMarketplaceIcon, so they differ only in
     * which row calls them.
     */
    public void showSellerDashboard() {
        new HomeHandler(mContext).onClickMarketplaceIcon();
    }

    public void showSellerProfile() {
        new HomeHandler(mContext).onClickMarketplaceIcon();
    }

    public void getSellerOrders() {
        new HomeHandler(mContext).onClickMarketplaceIcon();
    }

    /** Forgets the customer and opens home signed out. */
    public void signOut() {
        // Clearing comes before the home call so home loads without the customer.
        AccessHelper.clearCustomerData(mContext);
        HomePageHelper.callHomePageApi(mContext);
    }

    public void shareApp() {
        new HomeHandler(mContext).shareApp();
    }

    public void rateUs() {
        new HomeHandler(mContext).rateUs();
    }

    public void askToAdmin() {
        new HomeHandler(mContext).onClickMarketplaceIcon();
    }
}
