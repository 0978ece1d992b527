package app.ui.databinding;

/** Binding for fragment_login: its layout binds nothing. */
public class FragmentLoginBinding2 extends PlainBinding {
    public FragmentLoginBinding2(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
