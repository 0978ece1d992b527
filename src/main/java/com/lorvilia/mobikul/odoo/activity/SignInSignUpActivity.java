/*
 * Runs the sign-in and sign-up screen. onCreate inflates the data-bound layout, blurs the
 * background image on API 17 and above, and attaches a SignInHandler. Each back press closes one
 * open login, register or reset-password fragment before leaving the activity. A Twitter login
 * goes through mTwitterCallback, which verifies the account and builds a SignUpRequest for
 * performSignUpViaSocialAccount. That method sends the request to the backend on an IO thread and,
 * on success, stores the login details and loads the home page.
 */
package com.lorvilia.mobikul.odoo.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;
import com.muddzdev.styleabletoast.StyleableToast;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterApiClient;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.models.User;
import com.ucara.android.R;
import com.lorvilia.mobikul.odoo.connection.ContextSubscriber;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;
import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.lorvilia.mobikul.odoo.helper.BlurHelper;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.helper.HomePageHelper;
import com.lorvilia.mobikul.odoo.helper.SnackbarHelper;
import com.lorvilia.mobikul.odoo.helper.UiHelper;

import app.ui.databinding.ActivitySignInSignUpBinding;
import app.ui.fragment.LoginFragment;
import app.shop.core.main.fragment.RegisterFragment;
import app.shop.core.main.handler.auth.SignInHandler;
import app.shop.core.main.model.request.SignUpRequest;
import app.shop.core.main.model.request.SocialLoginRequest;
import app.shop.core.main.model.response.customer.SignUpResponse;
import app.shop.core.main.ui.ResetPasswordFragment;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignInSignUpActivity extends BackButtonActivity {

    private static final String TAG = "SignInSignUpActivity";
    /**
     * Public request code for use by other classes; this activity's onActivityResult only logs the
     * codes it receives.
     */
    public static final int RC_GOOGLE_SIGN_IN = 1002;

    /**
     * Public so code holding the activity can reach the bound views; it is assigned once in
     * onCreate.
     */
    public ActivitySignInSignUpBinding mBinding;

    /**
     * Stores the request's login as the customer email, its name, and the customer id returned by
     * the server; it is called only after a successful social sign-up.
     */
    private void updateSharedPreference(SignUpRequest signUpRequest, String customerId) {
        AccessHelper.setCustomerEmail(SignInSignUpActivity.this, signUpRequest.getLogin());
        AccessHelper.setCustomerName(SignInSignUpActivity.this, signUpRequest.getName());
        AccessHelper.setCustomerId(SignInSignUpActivity.this, customerId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calling super keeps the framework's result dispatch, including delivery to fragments;
        // this override adds only logging.
        super.onActivityResult(requestCode, resultCode, data);

        Log.i(TAG, "onActivityResult requestCode : " + requestCode);
        Log.i(TAG, "onActivityResult resultCode: " + resultCode);
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden first so it does not stay over whatever screen the press reveals.
        UiHelper.hideKeyboard(this);
        Fragment mFragment;
        // Fragments are found by their simple class name, so they must be added under that tag.
        // The order is login, then register, then reset, and each press removes only the first one
        // found. For example, with register and reset both added, the first press removes register
        // and the second removes reset.
        mFragment = mSupportFragmentManager.findFragmentByTag(LoginFragment.class.getSimpleName());
        if (mFragment != null && mFragment.isAdded()) {
            FragmentTransaction mFragmentTransaction = mSupportFragmentManager.beginTransaction();
            mFragmentTransaction.remove(mFragment);
            mFragmentTransaction.commit();
            return;
        }

        mFragment = mSupportFragmentManager.findFragmentByTag(RegisterFragment.class.getSimpleName());
        if (mFragment != null && mFragment.isAdded()) {
            FragmentTransaction mFragmentTransaction = mSupportFragmentManager.beginTransaction();
            mFragmentTransaction.remove(mFragment);
            mFragmentTransaction.commit();
            return;
        }
        mFragment = mSupportFragmentManager.findFragmentByTag(ResetPasswordFragment.class.getSimpleName());
        if (mFragment != null && mFragment.isAdded()) {
            FragmentTransaction mFragmentTransaction = mSupportFragmentManager.beginTransaction();
            mFragmentTransaction.remove(mFragment);
            mFragmentTransaction.commit();
            return;
        }
        // Reached only when none of the three fragments is showing. Without guest checkout the
        // activity simply finishes.
        if(!AccessHelper.isAllowedGuestCheckout(SignInSignUpActivity.this))
            finish();
        else{
            // Requires the launching intent to carry a CALLING_ACTIVITY string extra. A launch
            // from the splash screen goes on to the home page call, and any other caller receives
            // RESULT_CANCELED, so it can tell that no login happened.
            if(getIntent().getExtras().getString("CALLING_ACTIVITY").equals(SplashScreenActivity.class.getSimpleName()))
                HomePageHelper.callHomePageApi(this);
            else{
                setResult(RESULT_CANCELED, new Intent());
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in_sign_up);
        // The blur is applied only from JELLY_BEAN_MR1 (API 17); older devices keep the layout's
        // own background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Bitmap frontIcon = BitmapFactory.decodeResource(getResources(), R.drawable.login_bg);
            Bitmap newImage = BlurHelper.blur(this, frontIcon);
            mBinding.getRoot().setBackground(new BitmapDrawable(getResources(), newImage));
        }
        // The handler receives this activity so its UI actions can call back into it.
        mBinding.setHandler(new SignInHandler(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu has no items.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Passed to the Twitter login flow. Failure shows a warning snackbar, and success fetches the
     * account profile before signing up.
     */
    public com.twitter.sdk.android.core.Callback<TwitterSession> mTwitterCallback = new com.twitter.sdk.android.core.Callback<TwitterSession>() {
        @Override
        public void failure(TwitterException exception) {
            SnackbarHelper.getSnackbar(SignInSignUpActivity.this, getString(R.string.error_twitter_sign_in), Snackbar.LENGTH_SHORT, SnackbarHelper.Type.TYPE_WARNING).show();
        }

        @Override
        public void success(Result<TwitterSession> result) {
            // The user id and auth token are read from the SDK's active session rather than from
            // result.
            final TwitterSession twitterSession = TwitterCore.getInstance().getSessionManager().getActiveSession();
            TwitterApiClient twitterApiClient = TwitterCore.getInstance().getApiClient();
            // The progress dialog opened here is dismissed in onFailure; onResponse does not
            // dismiss it before starting the sign-up call.
            DialogHelper.showDefaultProgressDialog(SignInSignUpActivity.this);
            // The third flag of verifyCredentials asks Twitter to include the email, which becomes
            // the request's login.
            twitterApiClient.getAccountService().verifyCredentials(true, true, true).enqueue(new Callback<User>() {
                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    DialogHelper.dismiss(SignInSignUpActivity.this);
                    SnackbarHelper.getSnackbar(SignInSignUpActivity.this, getString(R.string.error_twitter_sign_in), Snackbar.LENGTH_SHORT, SnackbarHelper.Type.TYPE_WARNING).show();
                }

                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    // Builds the request from the profile's name and email, the provider TWITTER,
                    // the Twitter user id as a string and the session token. The same provider and
                    // id later form the stored social login.
                    performSignUpViaSocialAccount(
                            new SignUpRequest(
                                    SignInSignUpActivity.this,
                                    response.body().name,
                                    response.body().email,
                                    "",
                                    true,
                                    "TWITTER",
                                    String.valueOf(twitterSession.getUserId()),
                                    twitterSession.getAuthToken().token
                            )
                    );
                }
            });
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void performSignUpViaSocialAccount(final SignUpRequest signUpRequest) {
        // Subscribing on the IO scheduler and observing on the main thread keeps the network call
        // off the UI thread while onNext can still show toasts and snackbars.
        NotificationApi.signUp(this, signUpRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContextSubscriber<SignUpResponse>(this) {

                    // Left empty because all the work happens per response in onNext.
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(SignUpResponse signUpResponse) {
                        // Lets ContextSubscriber run its shared handling before the success check.
                        super.onNext(signUpResponse);
                        if (signUpResponse.isSuccess()) {
                            StyleableToast.makeText(SignInSignUpActivity.this, signUpResponse.getMessage(), Toast.LENGTH_SHORT, R.style.GenericStyleableToast).show();

                            AccessHelper.setSocialLoggedIn(SignInSignUpActivity.this, true);
                            // The stored value is a SocialLoginRequest built from the sign-up's
                            // provider and user id with true, turned into a string and
                            // Base64-encoded. NO_WRAP keeps the stored string free of line breaks.
                            AccessHelper.setCustomerLoginBase64Str(SignInSignUpActivity.this, Base64.encodeToString( new SocialLoginRequest(signUpRequest.getAuthProvider(), signUpRequest.getAuthUserId(), true).toString().getBytes(), Base64.NO_WRAP));
                            updateSharedPreference(signUpRequest, signUpResponse.getCustomerId());
                            signUpResponse.getLogin().updateSharedPref(SignInSignUpActivity.this, "");
                            // The home page call runs last, so every preference above is written
                            // before it starts.
                            HomePageHelper.callHomePageApi(SignInSignUpActivity.this);
                        } else {
                            // On failure the server's message is shown in a long warning snackbar,
                            // and nothing is stored.
                            SnackbarHelper.getSnackbar(SignInSignUpActivity.this, signUpResponse.getMessage(), Snackbar.LENGTH_LONG, SnackbarHelper.Type.TYPE_WARNING).show();
                        }
                    }
                });
    }
}
