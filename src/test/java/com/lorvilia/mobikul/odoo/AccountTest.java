/*
 * Runs the customer's account screens against OdooServer. signIn seeds a signed-in customer 7 with
 * its flags before each test, and the server is stopped after each one. Tests open
 * CustomerBaseActivity, tap shown texts and wait for the expected text. They then check the
 * customer record on the server through ada() and the local state through AccessHelper. The last
 * test starts from the launcher and drives the home drawer instead.
 */
package com.lorvilia.mobikul.odoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.lorvilia.mobikul.odoo.activity.CustomerBaseActivity;
import com.lorvilia.mobikul.odoo.activity.HomeActivity;
import com.lorvilia.mobikul.odoo.activity.ProductActivity;
import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.lorvilia.mobikul.odoo.helper.HomePageHelper;
import com.ucara.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

import app.ui.fragment.AccountFragment;
import app.ui.fragment.AccountInfoFragment;
import stubs.odoo.OdooServer;

/** The account tab, dashboard, account info, personal data, orders, addresses, wishlist, picture and the home actions. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Shared with AccessHelper, so setup and assertions see the same stored preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by open(); null until a test calls it.
     */
    private CustomerBaseActivity account;

    /**
     * The server is started before the customer id is stored, so the first requests find it
     * running.
     */
    @Before
    public void signIn() throws Exception {
        OdooServer.start();
        AccessHelper.setCustomerId(app, "7");
        AccessHelper.setCustomerName(app, "Ada Lovelace");
        AccessHelper.setCustomerEmail(app, "ada@example.com");
        // All three flags are on, so the verify, data-request and wishlist rows show unless a test
        // turns one off.
        for (String flag : new String[]{"isEmailVerified", "isGdprEnable", "isAllowedWishlist"}) AccessHelper.setFlag(app, flag, true);
    }

    @After
    public void stopStore() {
        OdooServer.stop();
    }

    /**
     * The condition is never true, so waitFor only waits out the 60 to let the first load settle.
     */
    private void open() throws InterruptedException {
        account = Robolectric.buildActivity(CustomerBaseActivity.class).setup().get();
        Screens.waitFor(() -> false, 60);
    }

    /**
     * Matches part of a text, so a multi-line label is found by one of its lines.
     */
    private static boolean shows(View root, String text) {
        return Screens.texts(root).stream().anyMatch(t -> t.contains(text));
    }

    /** Taps the shown text (or the row holding it, up levels) and waits until then shows. */
    private void tap(String text, int up, String then) throws InterruptedException {
        View view = Screens.withText(account.getWindow().getDecorView(), text);
        // Climbs up parents when the label itself is not the clickable row, for example two levels
        // for an order row.
        for (int i = 0; i < up; i++) view = (View) view.getParent();
        view.performClick();
        // The expected text is also the failure message, so a timeout names what never showed.
        assertTrue(then, Screens.waitFor(() -> shows(account.getWindow().getDecorView(), then), 5000));
    }

    /**
     * Looked up afresh on each call, so waiting lambdas see the server's later changes.
     */
    private static JsonObject ada() {
        return OdooServer.account("7");
    }

    /**
     * Returns the intent in URI form so callers can check its extras as text.
     */
    private static String started(Class<?> screen) throws InterruptedException {
        Intent intent = Screens.next(5000);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent.toUri(0);
    }

    @Test
    public void accountRowsAndSignOut() throws Exception {
        open();
        // The greeting is built from the customer name stored in signIn.
        assertTrue(Screens.texts(account).containsAll(List.of("Hello, Ada Lovelace!", "Dashboard", "All Orders", "Wishlist", "Sign Out")));
        // The seller row stays hidden for this customer.
        assertFalse(Screens.texts(account).contains("Seller Dashboard"));
        Screens.withText(account.getWindow().getDecorView(), "Sign Out").performClick();
        // Signing out leads to HomeActivity and clears the login.
        started(HomeActivity.class);
        assertFalse(AccessHelper.isLoggedIn(app));
    }

    @Test
    public void dashboardShowsTheCustomerAndOpensAnOrder() throws Exception {
        open();
        tap("Dashboard", 0, "ada@example.com");
        View root = account.getWindow().getDecorView();
        // The name and the first address line are one text joined by a newline.
        assertTrue(shows(root, "Ada Lovelace\n12 St James's Square") && shows(root, "SO0002") && shows(root, "$ 276.00"));
        Screens.withText(root, "Change shipping address").performClick();
        Screens.waitFor(() -> false, 60);
        // The dialog is found by its tag, after the short wait lets it attach.
        View dialog = ((DialogFragment) account.getSupportFragmentManager().findFragmentByTag("ChangeDefaultShippingDialogFragment")).requireView();
        assertTrue(Screens.waitFor(() -> shows(dialog, "Ockham Park"), 5000));
        // Clicks the dialog's second text, taken as the alternative address.
        Screens.withText(dialog, Screens.texts(dialog).get(1)).performClick();
        // Waits for both the server record and the screen, since the save and the redraw finish
        // separately.
        assertTrue(Screens.waitFor(() -> ada().has("defaultShipping") && shows(account.getWindow().getDecorView(), "Ockham Park"), 5000));
        assertEquals("/my/address/2", ada().get("defaultShipping").getAsString());
        // The order row sits two levels above its label.
        tap("SO0001", 2, "SO0001, 2024-06-02");
    }

    @Test
    public void accountInfoSavesNameKeepsPasswordOnMismatchResendsVerification() throws Exception {
        // Turned off before open(), so the Verify email row shows.
        AccessHelper.setFlag(app, "isEmailVerified", false);
        open();
        tap("Account Info", 0, "Verify email");
        AccountInfoFragment info = (AccountInfoFragment) account.getSupportFragmentManager().findFragmentByTag("AccountInfoFragment");
        info.mBinding.nameEt.setText("Ada King");
        tap("Save", 0, "Your account was saved.");
        assertEquals("Ada King", ada().get("name").getAsString());
        // The new name is stored locally as well as on the server.
        assertEquals("Ada King", AccessHelper.getCustomerName(app));
        info.mBinding.changePassword.setChecked(true);
        info.mBinding.newPasswordEt.setText("babbage2");
        info.mBinding.confirmpasswordEt.setText("babbage3");
        tap("Save", 0, "Passwords do not match");
        // The mismatch stops the save, so the stored password keeps the value it had before.
        assertEquals("analytical1", ada().get("password").getAsString());
        tap("Verify email", 0, "A verification link was sent to ada@example.com.");
        // Exactly one verification is recorded for the single tap.
        assertEquals(1, ada().get("verificationsSent").getAsInt());
    }

    @Test
    public void dataRequestAndTemporaryDeactivation() throws Exception {
        open();
        tap("Account Info", 0, "You have not requested your data.");
        // The download row is hidden until a request has been made.
        assertFalse(shows(account.getWindow().getDecorView(), "Download my data"));
        tap("Request my data", 0, "Your data is ready to download.");
        // The server marks the request done, so the screen switches to the download row.
        assertEquals("done", ada().get("dataRequest").getAsString());
        assertFalse(shows(account.getWindow().getDecorView(), "Request my data"));
        tap("Download my data", 0, "Your data was saved to");
        // The file goes to the app's external Download folder and holds the customer's orders.
        assertTrue(Files.readString(new File(app.getExternalFilesDir("Download"), "my_data.json").toPath()).contains("SO0001"));
        Screens.withText(account.getWindow().getDecorView(), "Deactivate temporarily").performClick();
        started(HomeActivity.class);
        assertFalse(AccessHelper.isLoggedIn(app));
        // Deactivation signs out locally and marks the server account inactive.
        assertFalse(ada().get("active").getAsBoolean());
    }

    @Test
    public void ordersListDetailAndProduct() throws Exception {
        open();
        tap("All Orders", 0, "SO0002");
        // The list shows the other order's state and amount.
        assertTrue(shows(account.getWindow().getDecorView(), "Quotation") && shows(account.getWindow().getDecorView(), "$ 40.14"));
        // The detail's totals check out: 240.00 plus 36.00 in taxes is 276.00.
        tap("SO0001", 2, "Untaxed: $ 240.00\nTaxes: $ 36.00\nTotal: $ 276.00");
        View root = account.getWindow().getDecorView();
        assertTrue(shows(root, "SO0001, 2024-06-02\nSales Order") && shows(root, "Quantity: 2") && shows(root, "Card: $ 276.00 (done)")
                && shows(root, "WH/OUT/00001 2024-06-04 (done)"));
        ((View) Screens.withText(root, "Oak Chair").getParent().getParent()).performClick();
        // toUri writes an int extra as i.NAME=value, which is how the product id is checked.
        assertTrue(started(ProductActivity.class).contains("i.PRODUCT_ID=101"));
    }

    @Test
    public void addressBookAndWishlist() throws Exception {
        open();
        tap("Address Book", 0, "Ockham Park");
        // Returns to the account tab so the Wishlist row can be tapped.
        account.getSupportFragmentManager().popBackStackImmediate();
        Screens.waitFor(() -> false, 60);
        tap("Wishlist", 0, "Walnut Table");
        assertTrue(shows(account.getWindow().getDecorView(), "$ 499.00"));
        // One level up from the name is the clickable wishlist row.
        tap("Walnut Table", 1, "Walnut Table");
        assertTrue(started(ProductActivity.class).contains("i.PRODUCT_ID=102"));
    }

    @Test
    public void pickedPictureIsUploadedAndShown() throws Exception {
        open();
        // The tab fragment is found by its tag to reach its binding.
        AccountFragment tab = (AccountFragment) account.getSupportFragmentManager().findFragmentByTag("AccountFragment");
        ((ViewGroup) tab.mBinding.profileImageContainer).getChildAt(2).performClick();
        // Lets the picture dialog attach before it is looked up by tag.
        Screens.waitFor(() -> false, 60);
        DialogFragment dialog = (DialogFragment) account.getSupportFragmentManager().findFragmentByTag("ProfilePictureDialogFragment");
        dialog.requireView().findViewById(R.id.choose_picture).performClick();
        // Before any pick, the placeholder is square, so the ratio is 1.
        assertEquals(1, pictureRatio(dialog));
        // The tap starts an activity for a result, and its intent is reused to return the picked
        // file.
        Intent pick = shadowOf(account).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File png = new File(app.getCacheDir(), "me.png");
        // These bytes are written to a cache file and returned as the pick, so they are what the
        // upload must send.
        byte[] bytes = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAABCAIAAAB7QOjdAAAADUlEQVR4nGP4zwAE/wEHAAH/4iOeWQAAAABJRU5ErkJggg==");
        Files.write(png.toPath(), bytes);
        // The result carries a file Uri, which the picker code reads as the chosen image.
        shadowOf(account).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertTrue(Screens.waitFor(() -> ada().has("image"), 5000));
        // The server stores the image as a data URI holding the same bytes, encoded as base64.
        assertEquals("data:image;base64," + Base64.getEncoder().encodeToString(bytes), ada().get("image").getAsString());
        // The local copy may lag behind the server, so this waits until it is no longer empty.
        Screens.waitFor(() -> !AccessHelper.getCustomerProfileImage(app).isEmpty(), 1000);
        assertEquals(ada().get("image").getAsString(), AccessHelper.getCustomerProfileImage(app));
        // The dialog redraws with the uploaded image, so the ratio moves from 1 to 2.
        assertTrue(Screens.waitFor(() -> pictureRatio(dialog) == 2, 2000));
    }

    /** The shown picture's width per height (the picked image is 2 x 1 pixels, the placeholder square). */
    private static int pictureRatio(DialogFragment dialog) {
        Drawable d = ((ImageView) dialog.requireView().findViewById(R.id.profile_picture)).getDrawable();
        // Integer division: 2 by 1 gives 2 and a square gives 1, enough to tell the two pictures
        // apart.
        return d.getIntrinsicWidth() / d.getIntrinsicHeight();
    }

    @Test
    public void shareRateAndLanguage() throws Exception {
        // The launcher intent's first screen starts home, which is then launched from the next
        // intent.
        Screens.launch(Screens.launcherIntent());
        HomeActivity home = Screens.launch(Screens.next(10000));
        // Opens without animation so the drawer rows can be clicked right away.
        home.mBinding.drawerLayout.openDrawer(GravityCompat.START, false);
        Screens.waitFor(() -> false, 100);
        View root = home.getWindow().getDecorView();
        // The same store link is expected in both the share text and the rate action.
        String link = "https://play.google.com/store/apps/details?id=com.ucara.android";
        Screens.withText(root, "Share app").performClick();
        Intent share = Screens.next(1000);
        // The share goes through a chooser, with the real send intent inside EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(link, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        Screens.withText(root, "Rate us").performClick();
        Screens.waitFor(() -> false, 60);
        DialogFragment rate = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("RateAppDialogFragment");
        Screens.withText(rate.requireView(), "Rate now").performClick();
        Intent store = Screens.next(1000);
        // Action and data are compared as one string, so a mismatch in either fails.
        assertEquals(Intent.ACTION_VIEW + " " + link, store.getAction() + " " + store.getDataString());
        // Rate now also closes the dialog.
        assertTrue(Screens.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("RateAppDialogFragment") == null, 1000));
        Screens.withText(root, "Language").performClick();
        // The language picker is a plain AlertDialog list, reached through the latest shown
        // dialog.
        ListView languages = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < languages.getCount(); i++)
            if (languages.getItemAtPosition(i).equals("Français")) languages.performItemClick(null, i, i);
        // Choosing a language restarts home with a new intent.
        Intent reload = Screens.next(5000);
        assertEquals("fr_FR", AccessHelper.getLanguage(app));
        // The home data in the restarted intent carries the categories in French.
        assertEquals("Mobilier", HomePageHelper.getHomeData(reload).getCategories().get(0).getName());
    }
}
