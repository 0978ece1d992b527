/*
 * Exposes two views by reading slots 1 and 2 of PlainBinding's mBindings after passing a count of
 * 3.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/** Binding for activity_order_placed: the placed order's message and the continue-shopping button. */
public class ActivityOrderPlacedBinding extends PlainBinding {

    /**
     * Field initializers run after the super constructor, so they see whatever mBindings holds
     * once it returns.
     */
    public final TextView orderNameTv = (TextView) mBindings[1];
    public final Button continueBtn = (Button) mBindings[2];

    public ActivityOrderPlacedBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 3);
    }
}
