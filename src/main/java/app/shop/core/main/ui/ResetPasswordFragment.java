/*
 * Dialog that sends the trimmed email to NotificationApi.resetPassword when the reset button is
 * tapped. The call runs on the io scheduler and its answer is handled on the main thread. Every
 * answer's message is toasted. Only a successful answer dismisses, so a failed attempt leaves the
 * dialog open for another try.
 */
package app.shop.core.main.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.lorvilia.mobikul.odoo.connection.ContextSubscriber;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;
import com.muddzdev.styleabletoast.StyleableToast;
import com.ucara.android.R;

import app.shop.core.main.model.response.BaseResponse;
import app.ui.databinding.DialogFragmentForgotPasswordBinding;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The forgot-password request: the store's message shows; the dialog closes once the store has taken the request. */
public class ResetPasswordFragment extends DialogFragment {

    /**
     * Public; it is set in onCreateView and is null before the view exists.
     */
    public DialogFragmentForgotPasswordBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_forgot_password, container, false);
        // Each tap starts a new request, and the text is read at tap time, so an edited email is
        // the one sent.
        mBinding.resetBtn.setOnClickListener(v -> NotificationApi.resetPassword(getContext(), mBinding.emailEt.getText().toString().trim())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContextSubscriber<BaseResponse>(getContext()) {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        StyleableToast.makeText(mContext, response.getMessage(), Toast.LENGTH_LONG, R.style.GenericStyleableToast).show();
                        if (response.isSuccess()) dismiss();
                    }
                }));
        return mBinding.getRoot();
    }
}
