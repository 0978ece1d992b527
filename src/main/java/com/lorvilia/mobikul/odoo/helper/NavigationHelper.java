/*
 * Two actions behind the bag's buttons: reload home through HomePageHelper, or start checkout
 * after checking sign-in and the guest-checkout switch.
 */
package com.lorvilia.mobikul.odoo.helper;

import android.content.Context;
import android.content.Intent;

import com.lorvilia.mobikul.odoo.activity.CheckoutActivity;
import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;

public class NavigationHelper {

    /** The bag's "continue shopping": home, loaded afresh. */
    public static void continueShopping(Context context) {
        HomePageHelper.callHomePageApi(context);
    }

    /** The bag's checkout button: the checkout, through sign-in first when nobody is signed in and guests may not check out. */
    public static void beginCheckout(Context context) {
        // Sign-in is shown only when both hold; the sign-in screen gets the calling context's
        // simple class name as CALLING_ACTIVITY.
        if (!AccessHelper.isLoggedIn(context) && !AccessHelper.isAllowedGuestCheckout(context))
            context.startActivity(new Intent(context, SignInSignUpActivity.class).putExtra("CALLING_ACTIVITY", context.getClass().getSimpleName()));
        else
            context.startActivity(new Intent(context, CheckoutActivity.class));
    }

}
