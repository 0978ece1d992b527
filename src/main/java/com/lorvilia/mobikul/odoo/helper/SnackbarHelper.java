/*
 * Builds a snackbar on the activity's content view, coloured by type, and returns it without
 * showing it.
 */
package com.lorvilia.mobikul.odoo.helper;

import android.app.Activity;
import android.graphics.Color;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarHelper {

    public enum Type { TYPE_SUCCESS, TYPE_WARNING, TYPE_ERROR }

    /** A snackbar on the screen's content, coloured by its type. */
    public static Snackbar getSnackbar(Activity activity, String message, int duration, Type type) {
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, duration);
        // TYPE_SUCCESS is green, TYPE_WARNING orange, and TYPE_ERROR or a null type red.
        snackbar.getView().setBackgroundColor(type == Type.TYPE_SUCCESS ? Color.rgb(46, 125, 50) : type == Type.TYPE_WARNING ? Color.rgb(239, 108, 0) : Color.rgb(198, 40, 40));
        // The caller must call show() itself.
        return snackbar;
    }

}
