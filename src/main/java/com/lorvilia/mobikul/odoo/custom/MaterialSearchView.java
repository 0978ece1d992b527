package com.lorvilia.mobikul.odoo.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The search box laid over the home toolbar. */
public class MaterialSearchView extends FrameLayout {
    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
