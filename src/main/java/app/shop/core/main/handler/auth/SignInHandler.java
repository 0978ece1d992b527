package app.shop.core.main.handler.auth;

import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;

/** Handler of activity_sign_in_sign_up; the sign-in issue adds its click methods. */
public class SignInHandler {

    private final SignInSignUpActivity mActivity;

    public SignInHandler(SignInSignUpActivity activity) {
        mActivity = activity;
    }
}
