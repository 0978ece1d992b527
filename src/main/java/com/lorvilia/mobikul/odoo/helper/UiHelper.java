/*
 * Hides the soft keyboard from the focused view, and hides every item of a menu.
 */
package com.lorvilia.mobikul.odoo.helper;

import android.app.Activity;
import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class UiHelper {

    public static void hideKeyboard(Context context) {
        // Needs an Activity context; with no focused view nothing happens.
        View view = ((Activity) context).getCurrentFocus();
        if (view != null)
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideAllMenuItems(Menu menu) {
        // Items are only hidden, not removed, so size() stays fixed during the loop.
        for (int i = 0; i < menu.size(); i++) menu.getItem(i).setVisible(false);
    }

}
