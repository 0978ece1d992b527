/*
 * Signs a customer up. The button builds a request from the trimmed name and email and the
 * password as typed, then hides the keyboard, shows progress and sends the request off the main
 * thread. On success the customer's id, name and email are stored, the login is saved in encoded
 * form, and the home page call starts. On failure the server's message appears in a warning
 * snackbar.
 */
package app.shop.core.main.fragment;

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
import app.shop.core.main.model.request.SignUpRequest;
import app.shop.core.main.model.response.customer.SignUpResponse;
import app.ui.databinding.FragmentSignUpBinding;
import app.ui.fragment.BaseFragment;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Sign up with name, email and password; the new customer is stored and home opens, otherwise the store's message shows. */
public class RegisterFragment extends BaseFragment {

    public FragmentSignUpBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false);
        mBinding.signUpBtn.setOnClickListener(v -> signUp());
        return mBinding.getRoot();
    }

    private void signUp() {
        // The password is not trimmed, so any spaces in it count.
        final String password = mBinding.passwordEt.getText().toString();
        final SignUpRequest request = new SignUpRequest(getContext(), mBinding.nameEt.getText().toString().trim(),
                mBinding.emailEt.getText().toString().trim(), password, false, "", "", "");
        UiHelper.hideKeyboard(getContext());
        DialogHelper.showDefaultProgressDialog(getContext());
        // Subscribing on IO and observing on main keeps the network off the UI thread while onNext
        // can still touch preferences and views.
        NotificationApi.signUp(getContext(), request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContextSubscriber<SignUpResponse>(getContext()) {
                    @Override
                    public void onNext(SignUpResponse response) {
                        super.onNext(response);
                        if (response.isSuccess()) {
                            // Name and email are taken from the request, so the stored values are
                            // the trimmed ones that were sent.
                            AccessHelper.setCustomerId(mContext, response.getCustomerId());
                            AccessHelper.setCustomerName(mContext, request.getName());
                            AccessHelper.setCustomerEmail(mContext, request.getLogin());
                            // The LoginRequest built from the email and password is turned into
                            // text. Its bytes are Base64-encoded on one line with NO_WRAP and
                            // passed to updateSharedPref on the response's login.
                            response.getLogin().updateSharedPref(mContext, Base64.encodeToString(
                                    new LoginRequest(request.getLogin(), password).toString().getBytes(), Base64.NO_WRAP));
                            // Runs only after the customer data has been stored.
                            HomePageHelper.callHomePageApi(mContext);
                        } else {
                            SnackbarHelper.getSnackbar((Activity) mContext, response.getMessage(), Snackbar.LENGTH_LONG, SnackbarHelper.Type.TYPE_WARNING).show();
                        }
                    }
                });
    }
}
