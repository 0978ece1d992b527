package app.ui.databinding;

/** Binding for fragment_new_address: its layout binds nothing. */
public class FragmentNewAddressBinding extends PlainBinding {
    public FragmentNewAddressBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
