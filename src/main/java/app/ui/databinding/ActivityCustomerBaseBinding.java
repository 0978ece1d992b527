/*
 * Binding that exposes no views or variables; it passes only the component and the root to
 * PlainBinding, with no view count.
 */
package app.ui.databinding;

/** Binding for activity_customer_base: its layout binds nothing. */
public class ActivityCustomerBaseBinding extends PlainBinding {
    public ActivityCustomerBaseBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
