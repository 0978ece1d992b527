/*
 * Binding for a layout with no variables and no views that need fields.
 */
package app.ui.databinding;

/** Binding for fragment_address_book: its layout binds nothing. */
public class FragmentAddressBookBinding extends PlainBinding {
    public FragmentAddressBookBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
