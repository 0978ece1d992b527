package app.ui.databinding;

import app.shop.core.main.handler.auth.SignInHandler;

/** Binding for activity_sign_in_sign_up: it holds the sign-in handler. */
public class ActivitySignInSignUpBinding extends PlainBinding {

    protected SignInHandler mHandler;

    public ActivitySignInSignUpBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }

    public void setHandler(SignInHandler handler) {
        mHandler = handler;
    }
}
