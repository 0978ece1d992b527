/*
 * Binding for a layout with no variables and no views that need fields.
 */
package app.ui.databinding;

/** Binding for fragment_appointment: its layout binds nothing. */
public class FragmentAppointmentBinding extends PlainBinding {
    public FragmentAppointmentBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
