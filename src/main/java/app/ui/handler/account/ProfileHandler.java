package app.ui.handler.account;

import android.content.Context;

/** The account tab's rows (the account issue fills them). */
public class ProfileHandler {

    private final Context mContext;

    public ProfileHandler(Context context) {
        mContext = context;
    }

    public void changeProfileImage() {
    }

    public void showDashboard() {
    }

    public void showAccountInfo() {
    }

    public void viewAddressBook() {
    }

    public void viewAllOrder() {
    }

    public void viewWishlist() {
    }

    public void showSellerDashboard() {
    }

    public void showSellerProfile() {
    }

    public void getSellerOrders() {
    }

    public void signOut() {
    }

    public void shareApp() {
    }

    public void rateUs() {
    }

    public void askToAdmin() {
    }
}
