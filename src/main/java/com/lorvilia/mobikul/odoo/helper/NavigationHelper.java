package com.lorvilia.mobikul.odoo.helper;

import android.content.Context;

public class NavigationHelper {

    /** The bag's "continue shopping" (issue 6 fills it). */
    public static void continueShopping(Context context) {
    }

    /** The bag's checkout button (issue 6 fills it). */
    public static void beginCheckout(Context context) {
    }

}
