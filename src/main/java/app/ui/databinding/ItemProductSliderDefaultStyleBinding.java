/*
 * Maps only the root of this slider item; setVariable returns false for every id and no view is
 * updated.
 */
package app.ui.databinding;

/** Binding for item_product_slider_default_style: the home page lays its sliders out in the fixed style, so nothing binds it. */
public class ItemProductSliderDefaultStyleBinding extends PlainBinding {
    public ItemProductSliderDefaultStyleBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
