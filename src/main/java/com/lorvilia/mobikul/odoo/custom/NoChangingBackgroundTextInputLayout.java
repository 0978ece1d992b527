/*
 * Overrides setError so that, after the superclass shows or clears an error, the edit text's
 * background drawable has its colour filter removed.
 */
package com.lorvilia.mobikul.odoo.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/** A text input layout whose field keeps its background colour when an error shows. */
public class NoChangingBackgroundTextInputLayout extends TextInputLayout {
    public NoChangingBackgroundTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setError(CharSequence error) {
        super.setError(error);
        // Runs after super so it acts on the filter super left; skipped when there is no edit text
        // or no background yet.
        if (getEditText() != null && getEditText().getBackground() != null) getEditText().getBackground().clearColorFilter();
    }
}
