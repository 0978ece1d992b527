/*
 * Drives the sign-in screen's forms under Robolectric, with OdooServer started before and stopped
 * after each test. Each test checks both what is stored on the device, through AccessHelper and
 * preferences, and what the server's JSON records. The screen is opened with a CALLING_ACTIVITY
 * extra that decides where back leads. click presses a button, runs the looper briefly and fetches
 * the added fragment by its simple class name used as tag. A Twitter session set by a test is
 * cleared afterwards, so the next test starts without one.
 */
package com.lorvilia.mobikul.odoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.lorvilia.mobikul.odoo.activity.HomeActivity;
import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;
import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterSession;
import com.ucara.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Base64;

import app.shop.core.main.fragment.RegisterFragment;
import app.shop.core.main.ui.ResetPasswordFragment;
import app.ui.databinding.FragmentLoginBinding;
import app.ui.databinding.FragmentSignUpBinding;
import app.ui.fragment.LoginFragment;
import stubs.odoo.OdooServer;

/** Sign in, sign up, reset password, Twitter sign-up and back on the sign-in screen, against the Odoo stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void startStore() throws Exception {
        OdooServer.start();
    }

    @After
    public void stopStore() {
        OdooServer.stop();
        // The session manager is a shared instance, so the session set in
        // twitterSignUpNeedsASession would otherwise carry over to later tests.
        TwitterCore.getInstance().getSessionManager().setActiveSession(null);
    }

    private static SignInSignUpActivity open(String caller) throws Exception {
        // caller becomes the CALLING_ACTIVITY extra; the tests pass "HomeActivity" or
        // "SplashScreenActivity".
        return Screens.launch(new Intent(RuntimeEnvironment.getApplication(), SignInSignUpActivity.class).putExtra("CALLING_ACTIVITY", caller));
    }

    @SuppressWarnings("unchecked")
    private static <T> T click(SignInSignUpActivity a, View view, Class<T> fragment) throws InterruptedException {
        view.performClick();
        // 60 ms of looper time lets the fragment transaction commit; the method returns null, not
        // an error, if no fragment with that tag was added.
        Screens.waitFor(() -> false, 60);
        return (T) a.mSupportFragmentManager.findFragmentByTag(fragment.getSimpleName());
    }

    private static void expectHome() throws InterruptedException {
        // Throws NullPointerException if no screen starts within 5 s.
        assertEquals(HomeActivity.class.getName(), Screens.next(5000).getComponent().getClassName());
    }

    @Test
    public void signInWithAStoreAccount() throws Exception {
        SignInSignUpActivity a = open("HomeActivity");
        FragmentLoginBinding login = click(a, a.mBinding.signInBtn, LoginFragment.class).mBinding;
        login.signInBtn.performClick();
        // An empty email is caught on the form itself: the field shows the error and no dialog is
        // made.
        assertEquals(a.getString(R.string.error_enter_email), login.emailEt.getError().toString());
        assertNull(a.mSweetAlertDialog);
        login.emailEt.setText("ada@example.com");
        login.passwordEt.setText("wrong");
        // The server refuses the wrong password and the customer stays signed out; the right one
        // opens home and stores id "7", the email and the verified flag.
        login.signInBtn.performClick();
        assertTrue(Screens.waitFor(() -> Screens.texts(a).contains("Wrong email or password."), 5000));
        assertFalse(AccessHelper.isLoggedIn(a));
        login.passwordEt.setText("analytical1");
        login.signInBtn.performClick();
        expectHome();
        assertEquals("7", AccessHelper.getUserIdPref(a));
        assertEquals("ada@example.com", AccessHelper.getCustomerEmail(a));
        assertTrue(AccessHelper.isEmailVerified(a));
    }

    @Test
    public void signUpMakesTheAccountAndSignsIn() throws Exception {
        SignInSignUpActivity a = open("HomeActivity");
        FragmentSignUpBinding form = click(a, a.mBinding.signUpBtn, RegisterFragment.class).mBinding;
        form.signUpBtn.performClick();
        assertTrue(Screens.waitFor(() -> Screens.texts(a).contains("Enter an email and a password."), 5000));
        form.nameEt.setText("Ada Again");
        form.emailEt.setText("ada@example.com");
        form.passwordEt.setText("x");
        form.signUpBtn.performClick();
        // A taken email is refused and nothing is signed in; a new email creates the account and
        // opens home.
        assertTrue(Screens.waitFor(() -> Screens.texts(a).contains("An account with this email already exists."), 5000));
        assertFalse(AccessHelper.isLoggedIn(a));
        form.nameEt.setText("Grace Hopper");
        form.emailEt.setText("grace@example.com");
        form.passwordEt.setText("cobol59");
        form.signUpBtn.performClick();
        expectHome();
        // The new account's id is the stored user id, "9" here, which the next line reads
        // directly.
        assertEquals("grace@example.com", OdooServer.account(AccessHelper.getUserIdPref(a)).get("login").getAsString());
        assertEquals("cobol59", OdooServer.account("9").get("password").getAsString());
    }

    @Test
    public void resetPasswordIsRecordedForAKnownEmail() throws Exception {
        SignInSignUpActivity a = open("HomeActivity");
        FragmentLoginBinding login = click(a, a.mBinding.signInBtn, LoginFragment.class).mBinding;
        ResetPasswordFragment reset = click(a, login.forgotPasswordTv, ResetPasswordFragment.class);
        reset.mBinding.emailEt.setText("nobody@example.com");
        reset.mBinding.resetBtn.performClick();
        // An unknown email only shows a toast and the form stays added; a known one closes the
        // form and is appended to passwordResets.
        assertTrue(Screens.waitFor(() -> "No account uses this email.".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(reset.isAdded());
        reset.mBinding.emailEt.setText("alan@example.com");
        reset.mBinding.resetBtn.performClick();
        assertTrue(Screens.waitFor(() -> !reset.isAdded(), 5000));
        assertEquals("A link to reset your password was sent to alan@example.com.", ShadowToast.getTextOfLatestToast());
        assertEquals("[\"alan@example.com\"]", OdooServer.data.get("passwordResets").toString());
    }

    @Test
    public void twitterSignUpNeedsASession() throws Exception {
        SignInSignUpActivity a = open("HomeActivity");
        a.mBinding.twitterBtn.performClick();
        // Without an active session the button only shows the error and starts nothing.
        assertTrue(Screens.waitFor(() -> Screens.texts(a).contains(a.getString(R.string.error_twitter_sign_in)), 1000));
        TwitterCore.getInstance().getSessionManager().setActiveSession(new TwitterSession(new TwitterAuthToken("t0k", "s3c"), 4242L, "Grace Hopper", "grace@example.com"));
        a.mBinding.twitterBtn.performClick();
        expectHome();
        assertEquals("Your account has been created.", ShadowToast.getTextOfLatestToast());
        SharedPreferences p = a.getSharedPreferences("customer_data", 0);
        // The stored login is Base64 of this exact JSON string, so any change in key order or
        // spacing fails the check.
        assertEquals(Base64.getEncoder().encodeToString("{\"authProvider\":\"TWITTER\",\"authUserId\":\"4242\",\"isSocialLogin\":true}".getBytes()),
                p.getString("customerLoginBase64Str", ""));
        assertEquals("Grace Hopper", p.getString("customerName", ""));
        assertEquals("grace@example.com", AccessHelper.getCustomerEmail(a));
        assertEquals("9", AccessHelper.getUserIdPref(a));
        assertEquals("4242", OdooServer.account("9").get("authUserId").getAsString());
    }

    @Test
    public void backClosesTheFormThenLeavesAsTheCallerNeeds() throws Exception {
        Screens.launch(Screens.launcherIntent());
        SignInSignUpActivity fromSplash = Screens.launch(Screens.next(10000));
        // Opened from the splash, guest checkout is allowed: the first back closes the login form,
        // the second goes home.
        assertTrue(AccessHelper.isAllowedGuestCheckout(fromSplash));
        click(fromSplash, fromSplash.mBinding.signInBtn, LoginFragment.class);
        fromSplash.onBackPressed();
        Screens.waitFor(() -> false, 60);
        assertNull(fromSplash.mSupportFragmentManager.findFragmentByTag(LoginFragment.class.getSimpleName()));
        assertFalse(fromSplash.isFinishing());
        fromSplash.onBackPressed();
        expectHome();

        SignInSignUpActivity fromHome = open("HomeActivity");
        // Opened from home, back just finishes with RESULT_CANCELED.
        fromHome.onBackPressed();
        assertTrue(fromHome.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(fromHome).getResultCode());

        // The flag is written through fromHome only as a Context; it applies to the launch that
        // follows.
        AccessHelper.setFlag(fromHome, "isAllowedGuestCheckout", false);
        SignInSignUpActivity noGuest = open("SplashScreenActivity");
        noGuest.onBackPressed();
        assertTrue(noGuest.isFinishing());
        // 200 ms without a started intent shows back only finished the screen.
        assertNull(Screens.next(200));
    }
}
