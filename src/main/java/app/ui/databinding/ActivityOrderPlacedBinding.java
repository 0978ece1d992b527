package app.ui.databinding;

/** Binding for activity_order_placed: its layout binds nothing. */
public class ActivityOrderPlacedBinding extends PlainBinding {
    public ActivityOrderPlacedBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
