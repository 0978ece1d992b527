package app.ui.databinding;

/** Binding for dialog_fragment_forgot_password: its layout binds nothing. */
public class DialogFragmentForgotPasswordBinding extends PlainBinding {
    public DialogFragmentForgotPasswordBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
