/*
 * A plain ViewPager subclass adding no behaviour; it only offers the two-argument constructor that
 * layout inflation calls.
 */
package com.lorvilia.mobikul.odoo.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The full-screen image pager. */
public class ExtendedViewPager extends ViewPager {
    public ExtendedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
