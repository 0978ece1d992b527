/*
 * Declares the view field and factory methods for the full screen image layout, and leaves binding
 * values to a concrete subclass. Every inflate and bind overload ends at the library's
 * inflateInternal or bind with the same layout resource. The overloads without a component
 * argument pass the default component.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ucara.android.R;
import com.lorvilia.mobikul.odoo.custom.ExtendedViewPager;

/**
 * Binding for the full screen product image layout.
 */
public abstract class FullScreenImageBinding extends ViewDataBinding {

    /**
     * The pager view from the layout, set once in the constructor.
     */
    public final ExtendedViewPager fullScreenProductViewPager;

    protected FullScreenImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ExtendedViewPager fullScreenProductViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullScreenProductViewPager = fullScreenProductViewPager;
    }

    public static FullScreenImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FullScreenImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FullScreenImageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflateInternal(inflater, R.layout.fragment_full_screen_image_scroll, /* root= */ null, /* attachToRoot= */ false, bindingComponent);
    }

    @Deprecated
    public static FullScreenImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_full_screen_image_scroll, root, attachToRoot, bindingComponent);
    }

    public static FullScreenImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FullScreenImageBinding bind(View view, Object bindingComponent) {
        // The library resolves the binding for this layout id, and the cast assumes it is this
        // type.
        return (FullScreenImageBinding) bind(bindingComponent, view, R.layout.fragment_full_screen_image_scroll);
    }
}
