/*
 * Replaces the fragment in a container of the context's activity in one transaction, optionally
 * faded and put on the back stack.
 */
package com.lorvilia.mobikul.odoo.helper;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

public class FragmentHelper {

    /** Puts the fragment in the container under the tag; the back stack entry, when asked for, is named by the tag. */
    public static void replaceFragment(int containerId, Context context, Fragment fragment, String tag, boolean addToBackStack, boolean animate) {
        FragmentTransaction transaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
        if (animate)
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
        transaction.replace(containerId, fragment, tag);
        if (addToBackStack) transaction.addToBackStack(tag);
        // commit schedules the transaction and throws IllegalStateException if the activity's
        // state is already saved.
        transaction.commit();
    }

}
