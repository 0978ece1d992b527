/*
 * Static setters that apply a value to a given view at once: visibility, errors, underline,
 * margins, width, text style, HTML, fonts and Glide image loading. None keeps state between calls.
 */
package com.lorvilia.mobikul.odoo.helper;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputLayout;

public class BindingViewHelper {

    /** Shows view when visible, else hides it: GONE for hidden 0, INVISIBLE otherwise. */
    public static void setVisibility(View view, boolean visible, int hidden) {
        // Any non-zero hidden means INVISIBLE, e.g. hidden 0 gives GONE, and hidden 1 or -1 gives
        // INVISIBLE.
        view.setVisibility(visible ? View.VISIBLE : hidden == 0 ? View.GONE : View.INVISIBLE);
    }

    /** Shows error under the field; null or "" clears it. */
    public static void setError(TextInputLayout view, String error) {
        // TextInputLayout treats null as no error, so "" is turned into null before it is set.
        view.setError(error == null || error.isEmpty() ? null : error);
    }

    public static void setUnderline(TextView view, boolean underline) {
        int flags = view.getPaintFlags();
        // Only the underline bit changes; all other paint flags are kept.
        view.setPaintFlags(underline ? flags | Paint.UNDERLINE_TEXT_FLAG : flags & ~Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Throws ClassCastException when the layout params carry no margins; px is truncated, e.g.
     * 12.7 gives 12, and requestLayout applies the new margin.
     */
    public static void setLayoutMarginBottom(View view, float px) {
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin = (int) px;
        view.requestLayout();
    }

    /** width in pixels, or -1 (MATCH_PARENT). */
    public static void setLayoutWidth(View view, float width) {
        // The float is truncated, so -1f becomes MATCH_PARENT's -1 and -2f would become
        // WRAP_CONTENT's -2.
        view.getLayoutParams().width = (int) width;
        view.requestLayout();
    }

    /** style "bold" or "normal". */
    public static void setTextStyle(TextView view, String style) {
        // Any style other than exactly "bold", null included, gives normal; the null typeface
        // keeps the default family.
        view.setTypeface(null, "bold".equals(style) ? Typeface.BOLD : Typeface.NORMAL);
    }

    public static void setHtmlText(TextView view, String html) {
        // Legacy mode separates block elements with blank lines; a null html clears the text.
        view.setText(html == null ? null : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    public static void srcCompat(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /** Sets the typeface of the font file at assetPath in the app's assets. */
    public static void setFont(TextView view, String assetPath) {
        // The font file is loaded from assets on every call; nothing is cached here.
        view.setTypeface(Typeface.createFromAsset(view.getContext().getAssets(), assetPath));
    }

    /** Loads url into view through Glide, showing placeholder meanwhile and when url is null or fails. */
    public static void setImageUrl(ImageView view, String url, Drawable placeholder,
            DiskCacheStrategy cache, boolean skipMemoryCache, ImageHelper.ImageCategory category) {
        // The placeholder also serves as the error image, so a failed load looks the same as one
        // still loading.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder).error(placeholder).skipMemoryCache(skipMemoryCache);
        // A null strategy keeps Glide's default disk caching.
        if (cache != null) options = options.diskCacheStrategy(cache);
        Glide.with(view).load(url).apply(options).into(view);
    }
}
