package com.lorvilia.mobikul.odoo.helper;

public class BindingViewHelper {

    /** Shows view when visible, else hides it: GONE for hidden 0, INVISIBLE otherwise. */
    public static void setVisibility(android.view.View view, boolean visible, int hidden) {
        view.setVisibility(visible ? android.view.View.VISIBLE : hidden == 0 ? android.view.View.GONE : android.view.View.INVISIBLE);
    }

    /** Shows error under the field; null or "" clears it. */
    public static void setError(com.google.android.material.textfield.TextInputLayout view, String error) {
        view.setError(error == null || error.isEmpty() ? null : error);
    }

    public static void setUnderline(android.widget.TextView view, boolean underline) {
        int flags = view.getPaintFlags();
        view.setPaintFlags(underline ? flags | android.graphics.Paint.UNDERLINE_TEXT_FLAG : flags & ~android.graphics.Paint.UNDERLINE_TEXT_FLAG);
    }

    public static void setLayoutMarginBottom(android.view.View view, float px) {
        ((android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin = (int) px;
        view.requestLayout();
    }

    /** width in pixels, or -1 (MATCH_PARENT). */
    public static void setLayoutWidth(android.view.View view, float width) {
        view.getLayoutParams().width = (int) width;
        view.requestLayout();
    }

    /** style "bold" or "normal". */
    public static void setTextStyle(android.widget.TextView view, String style) {
        view.setTypeface(null, "bold".equals(style) ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
    }

    public static void setHtmlText(android.widget.TextView view, String html) {
        view.setText(html == null ? null : androidx.core.text.HtmlCompat.fromHtml(html, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    public static void srcCompat(android.widget.ImageView view, android.graphics.drawable.Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /** Sets the typeface of the font file at assetPath in the app's assets. */
    public static void setFont(android.widget.TextView view, String assetPath) {
        view.setTypeface(android.graphics.Typeface.createFromAsset(view.getContext().getAssets(), assetPath));
    }

    /** Loads url into view through Glide, showing placeholder meanwhile and when url is null or fails. */
    public static void setImageUrl(android.widget.ImageView view, String url, android.graphics.drawable.Drawable placeholder,
            com.bumptech.glide.load.engine.DiskCacheStrategy cache, boolean skipMemoryCache, ImageHelper.ImageCategory category) {
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .placeholder(placeholder).error(placeholder).skipMemoryCache(skipMemoryCache);
        if (cache != null) options = options.diskCacheStrategy(cache);
        com.bumptech.glide.Glide.with(view).load(url).apply(options).into(view);
    }
}
