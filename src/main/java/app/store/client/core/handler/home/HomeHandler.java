/*
 * Drawer actions that leave the app or reconfigure it. The store link and the share text both come
 * from R.string.app_store_url formatted with the package name. The marketplace icon opens
 * R.string.odoo_base_url in a viewer. The language choice stores a code and reloads home. rateUs
 * needs the held context to be a FragmentActivity.
 */
package app.store.client.core.handler.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.lorvilia.mobikul.odoo.helper.HomePageHelper;
import com.ucara.android.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui.fragment.RateAppDialogFragment;

/** The home drawer's actions: the store's web page, the language, sharing and rating the app. */
public class HomeHandler {

    private final Context mContext;

    public HomeHandler(Context context) {
        mContext = context;
    }

    /** The app's page in the app store. */
    public static void openStorePage(Context context) {
        // Static, so callers without a HomeHandler can use it. The URL string takes the package
        // name as its format argument.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.app_store_url, context.getPackageName()))));
    }

    public void onClickMarketplaceIcon() {
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mContext.getString(R.string.odoo_base_url))));
    }

    /** Offers the store's languages (code -> name); the chosen one is stored and home reloads in it. */
    public void onClickLanguageIcon(HashMap languageData) {
        // Keys are language codes and values are display names; both are taken as strings through
        // this unchecked view of the raw map.
        HashMap<String, String> languages = languageData;
        // codes and names share indexes, so the tapped position picks the matching code. For
        // example, keys [en, fr] put fr's name at names[1], and which=1 stores fr. The order
        // follows the HashMap, not a sort.
        ArrayList<String> codes = new ArrayList<>(languages.keySet());
        String[] names = new String[codes.size()];
        for (int i = 0; i < names.length; i++) names[i] = languages.get(codes.get(i));
        new AlertDialog.Builder(mContext).setTitle(R.string.choose_language).setItems(names, (dialog, which) -> {
            AccessHelper.setLanguage(mContext, codes.get(which));
            HomePageHelper.callHomePageApi(mContext);
        }).show();
    }

    public void shareApp() {
        mContext.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, mContext.getString(R.string.app_store_url, mContext.getPackageName())), mContext.getString(R.string.share_app)));
    }

    public void rateUs() {
        // Casts the held context, so this works only when that context is a FragmentActivity.
        new RateAppDialogFragment().show(((FragmentActivity) mContext).getSupportFragmentManager(), RateAppDialogFragment.class.getSimpleName());
    }
}
