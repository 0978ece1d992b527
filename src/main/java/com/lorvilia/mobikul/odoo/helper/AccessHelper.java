/*
 * Reads and writes the signed-in customer's details and the store's on/off switches in one private
 * SharedPreferences file named customer_data. Every getter falls back to "" or false when its key
 * is missing, and every write goes through apply(). Being signed in means only that a non-empty
 * customer id is stored; the network layer sends that id as a header. clearCustomerData removes
 * the customer's keys while the language and the store switches stay.
 */
package com.lorvilia.mobikul.odoo.helper;

import android.content.Context;
import android.content.SharedPreferences;

/** The signed-in customer and the store's switches, kept in SharedPreferences. */
public class AccessHelper {
    private static final String KEY_CUSTOMER_ID = "customerId", KEY_CUSTOMER_EMAIL = "customerEmail", KEY_CUSTOMER_NAME = "customerName";

    /**
     * Looked up on every call; the platform returns the same instance for the same file name
     * within the process.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("customer_data", Context.MODE_PRIVATE);
    }

    /** Stores one switch of the store's or customer's data; the keys are the names of the getters below (e.g. "isSeller"). */
    public static void setFlag(Context context, String key, boolean value) {
        // Any key can be written, so a switch from the home data that no getter here reads is
        // still stored.
        prefs(context).edit().putBoolean(key, value).apply();
    }

    private static boolean flag(Context context, String key) {
        // A missing switch reads as false, so every feature stays off until a value is saved.
        return prefs(context).getBoolean(key, false);
    }

    public static String getUserIdPref(Context context) {
        return prefs(context).getString(KEY_CUSTOMER_ID, "");
    }

    public static boolean isLoggedIn(Context context) {
        // An id stored as "" counts as signed out, the same as no id at all.
        return !getUserIdPref(context).isEmpty();
    }

    public static void clearCustomerData(Context context) {
        // Removes the customer keys and the customer-owned switches isEmailVerified and isSeller;
        // store switches such as isAllowedGuestCheckout and the language are kept across sign-out.
        prefs(context).edit().remove(KEY_CUSTOMER_ID).remove(KEY_CUSTOMER_EMAIL).remove(KEY_CUSTOMER_NAME)
                .remove("customerProfileImage").remove("customerLoginBase64Str").remove("socialLoggedIn")
                .remove("isEmailVerified").remove("isSeller").apply();
    }

    public static void setCustomerId(Context context, String customerId) {
        // apply updates memory at once and writes to disk in the background, so a following
        // getUserIdPref already sees the new id.
        prefs(context).edit().putString(KEY_CUSTOMER_ID, customerId).apply();
    }

    public static void setCustomerEmail(Context context, String email) {
        prefs(context).edit().putString(KEY_CUSTOMER_EMAIL, email).apply();
    }

    public static String getCustomerEmail(Context context) {
        return prefs(context).getString(KEY_CUSTOMER_EMAIL, "");
    }

    public static void setCustomerName(Context context, String name) {
        prefs(context).edit().putString(KEY_CUSTOMER_NAME, name).apply();
    }

    public static String getCustomerName(Context context) {
        return prefs(context).getString(KEY_CUSTOMER_NAME, "");
    }

    /** The language the customer chose for the store's texts (a key of the home data's languageMap); "" for the store's default. */
    public static void setLanguage(Context context, String language) {
        prefs(context).edit().putString("language", language).apply();
    }

    public static String getLanguage(Context context) {
        // Sent as "lang" with the home-page request.
        return prefs(context).getString("language", "");
    }

    public static void setCustomerProfileImage(Context context, String url) {
        prefs(context).edit().putString("customerProfileImage", url).apply();
    }

    public static String getCustomerProfileImage(Context context) {
        return prefs(context).getString("customerProfileImage", "");
    }

    public static void setCustomerLoginBase64Str(Context context, String login) {
        // Removed again by clearCustomerData at sign-out.
        prefs(context).edit().putString("customerLoginBase64Str", login).apply();
    }

    public static void setSocialLoggedIn(Context context, boolean socialLoggedIn) {
        // Stored through setFlag, so it is a boolean under "socialLoggedIn".
        setFlag(context, "socialLoggedIn", socialLoggedIn);
    }

    public static boolean isAllowedGuestCheckout(Context context) {
        // Read by NavigationHelper.beginCheckout to let a signed-out customer go straight to
        // checkout.
        return flag(context, "isAllowedGuestCheckout");
    }

    public static boolean isAllowedReview(Context context) {
        return flag(context, "isAllowedReview");
    }

    public static boolean isAllowedWishlist(Context context) {
        return flag(context, "isAllowedWishlist");
    }

    public static boolean isAllowShipping(Context context) {
        return flag(context, "isAllowShipping");
    }

    public static boolean isMarketplaceAllowed(Context context) {
        return flag(context, "isMarketplaceAllowed");
    }

    public static boolean isGdprEnable(Context context) {
        return flag(context, "isGdprEnable");
    }

    public static boolean isEmailVerified(Context context) {
        // Cleared at sign-out, unlike the store switches above it.
        return flag(context, "isEmailVerified");
    }

    public static boolean isSeller(Context context) {
        // Cleared at sign-out as well.
        return flag(context, "isSeller");
    }

}
