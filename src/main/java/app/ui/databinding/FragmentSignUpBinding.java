package app.ui.databinding;

/** Binding for fragment_sign_up: its layout binds nothing. */
public class FragmentSignUpBinding extends PlainBinding {
    public FragmentSignUpBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
