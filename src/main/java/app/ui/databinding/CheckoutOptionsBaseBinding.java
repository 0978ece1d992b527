/*
 * Abstract binding base for the checkout layout. It keeps the container, the toolbar and the top
 * bar handed in by a subclass, and leaves the CheckoutData and CheckoutHandler setters abstract.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.ui.handler.checkout.CheckoutHandler;
import app.ui.model.checkout.CheckoutData;

/** Base of the activity_checkout binding: its named views and the data and handler variables. */
public abstract class CheckoutOptionsBaseBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final Toolbar toolbar;
    public final LinearLayoutCompat topBar;
    /**
     * Null until a subclass stores them; nothing here reads them.
     */
    protected CheckoutData mData;
    protected CheckoutHandler mHandler;

    protected CheckoutOptionsBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container,
            Toolbar toolbar, LinearLayoutCompat topBar) {
        // localFieldCount passes to ViewDataBinding unchanged, and the three views below are kept
        // as given, without checks.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
        this.topBar = topBar;
    }

    public abstract void setData(CheckoutData data);

    public abstract void setHandler(CheckoutHandler handler);
}
