/*
 * Routes the sign-in screen's three clicks. Sign in and sign up each swap a new fragment into
 * R.id.container of the held activity. The Twitter action hands the activity and its
 * mTwitterCallback to a new TwitterAuthClient, so the login result goes back to the activity.
 */
package app.shop.core.main.handler.auth;

import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.ucara.android.R;

import app.shop.core.main.fragment.RegisterFragment;
import app.ui.fragment.LoginFragment;

/** Handler of activity_sign_in_sign_up: opens sign in or sign up over the buttons, or starts the Twitter login. */
public class SignInHandler {

    private final SignInSignUpActivity mActivity;

    public SignInHandler(SignInSignUpActivity activity) {
        mActivity = activity;
    }

    public void onClickSignIn() {
        // Replaces whatever fragment R.id.container holds and tags the new one with its class's
        // simple name.
        FragmentHelper.replaceFragment(R.id.container, mActivity, new LoginFragment(), LoginFragment.class.getSimpleName(), false, false);
    }

    public void onClickSignUp() {
        FragmentHelper.replaceFragment(R.id.container, mActivity, new RegisterFragment(), RegisterFragment.class.getSimpleName(), false, false);
    }

    public void onClickTwitterSignUp() {
        // A fresh client is made on every click.
        new TwitterAuthClient().authorize(mActivity, mActivity.mTwitterCallback);
    }
}
