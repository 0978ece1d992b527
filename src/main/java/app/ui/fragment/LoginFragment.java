/*
 * Email-and-password sign-in. signIn trims the email and stops with a field error if it is empty;
 * otherwise it builds a LoginRequest, hides the keyboard, shows a progress dialog and sends the
 * request. A successful answer stores the customer's id, name and email with AccessHelper, passes
 * an encoded form of the request to the response's shared-preference update, and calls the home
 * page API. A failed answer shows the store's message as a warning snackbar. The forgot-password
 * link shows ResetPasswordFragment as a dialog.
 */
package app.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.lorvilia.mobikul.odoo.connection.ContextSubscriber;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;
import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.helper.HomePageHelper;
import com.lorvilia.mobikul.odoo.helper.SnackbarHelper;
import com.lorvilia.mobikul.odoo.helper.UiHelper;
import com.ucara.android.R;

import app.shop.core.main.model.request.LoginRequest;
import app.shop.core.main.model.response.customer.LoginResponse;
import app.shop.core.main.ui.ResetPasswordFragment;
import app.ui.databinding.FragmentLoginBinding;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Sign in with email and password; a signed-in customer is stored and home opens, otherwise the store's message shows. */
public class LoginFragment extends BaseFragment {

    public FragmentLoginBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        mBinding.signInBtn.setOnClickListener(v -> signIn());
        mBinding.forgotPasswordTv.setOnClickListener(v -> new ResetPasswordFragment().show(getParentFragmentManager(), ResetPasswordFragment.class.getSimpleName()));
        return mBinding.getRoot();
    }

    private void signIn() {
        // Trimmed so that an entry of only spaces counts as empty; the password is not trimmed and
        // is sent exactly as typed.
        final String email = mBinding.emailEt.getText().toString().trim();
        if (email.isEmpty()) {
            mBinding.emailEt.setError(getString(R.string.error_enter_email));
            return;
        }
        final LoginRequest request = new LoginRequest(email, mBinding.passwordEt.getText().toString());
        UiHelper.hideKeyboard(getContext());
        DialogHelper.showDefaultProgressDialog(getContext());
        NotificationApi.login(getContext(), request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContextSubscriber<LoginResponse>(getContext()) {
                    @Override
                    public void onNext(LoginResponse response) {
                        super.onNext(response);
                        if (response.isSuccess()) {
                            AccessHelper.setCustomerId(mContext, response.getCustomerId());
                            AccessHelper.setCustomerName(mContext, response.getCustomerName());
                            // Stores the trimmed email from the form, not a value from the answer.
                            AccessHelper.setCustomerEmail(mContext, email);
                            // The text of request.toString() is turned into bytes, Base64-encoded
                            // on a single line because of NO_WRAP, and passed to updateSharedPref.
                            response.updateSharedPref(mContext, Base64.encodeToString(request.toString().getBytes(), Base64.NO_WRAP));
                            // The next screen is reached by calling the home page API; this code
                            // opens no screen itself.
                            HomePageHelper.callHomePageApi(mContext);
                        } else {
                            // mContext is cast to Activity, so this subscriber must be built with
                            // an Activity context.
                            SnackbarHelper.getSnackbar((Activity) mContext, response.getMessage(), Snackbar.LENGTH_LONG, SnackbarHelper.Type.TYPE_WARNING).show();
                        }
                    }
                });
    }
}
