/*
 * Loads the customer's address book when the activity is created and sets up the checkout address
 * screen from it. The request runs on the io scheduler, and its result is handled on the main
 * thread. An access-denied answer leads to a warning that clears customer data and opens sign-in.
 * A first address with a blank display name leads to a dialog offering to edit it as the billing
 * address. Otherwise the response is bound to the layout, a shipping spinner is filled and a
 * BillingShippingHandler is attached. mBinding comes from onCreateView, which runs before
 * onActivityCreated, so it exists by the time the answer is bound.
 */
package app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ucara.android.R;
import com.lorvilia.mobikul.odoo.activity.BackButtonActivity;
import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;
import com.lorvilia.mobikul.odoo.connection.ContextSubscriber;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;
import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;

import app.odoo.requests.AddressBookRequest;
import app.ui.databinding.CheckoutAddressBinding;
import app.shop.client.main.handler.checkout.BillingShippingHandler;
import app.shop.client.main.model.account.address.AddressBookResponse;

import cn.pedant.SweetAlert.SweetAlertDialog;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BillingShippingFragment extends BaseFragment {
    /**
     * Assigned in onCreateView; the subscriber in onActivityCreated writes the data, the spinner
     * adapter and the handler into it.
     */
    public CheckoutAddressBinding mBinding;

    public static BillingShippingFragment newInstance() {
        return new BillingShippingFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The subscriber is built with the fragment's context, and onNext and onError call up to
        // ContextSubscriber before any local handling.
        NotificationApi.getAddressBookData(getContext(), new AddressBookRequest(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContextSubscriber<AddressBookResponse>(getContext()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(final AddressBookResponse response) {
                        super.onNext(response);
                        // An access-denied answer stops here, and nothing is bound to the layout.
                        if (response.isAccessDenied()) {
                            DialogHelper.showDefaultWarningDialogWithDismissListener(getContext(), getString(R.string.error_login_failure),
                                    getString(R.string.access_denied_message), new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismiss();
                                            // Stored customer data is cleared before sign-in
                                            // starts, so nothing of the denied customer stays
                                            // stored.
                                            AccessHelper.clearCustomerData(getContext());
                                            Intent intent = new Intent(getContext(), SignInSignUpActivity.class);
                                            // The sign-in screen is told which activity called it,
                                            // by the simple class name of the host.
                                            intent.putExtra("CALLING_ACTIVITY", getActivity().getClass().getSimpleName());
                                            startActivity(intent);
                                        }
                                    });
                        } else {
                            // The first address is taken as the billing one and must exist.
                            // Newlines are removed and the rest trimmed, so a display name such as
                            // a newline, spaces and another newline counts as blank and triggers
                            // the dialog. The dialog is kept in the host's mSweetAlertDialog
                            // field.
                            if(response.getAddresses().get(0).getDisplayName().replaceAll("\\n", "").trim().isEmpty()) {
                                ((BackButtonActivity) getContext()).mSweetAlertDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE);
                                ((BackButtonActivity) getContext()).mSweetAlertDialog.setTitleText(getContext().getString(R.string.error_default_address_not_found));
                                ((BackButtonActivity) getContext()).mSweetAlertDialog.setContentText(getContext().getString(R.string.question_add_new_address_to_place_order));
                                ((BackButtonActivity) getContext()).mSweetAlertDialog.setConfirmText(getContext().getString(R.string.ok));
                                ((BackButtonActivity) getContext()).mSweetAlertDialog.setConfirmClickListener(sweetAlertDialog -> {
                                    // Confirm opens AddressEditFragment on the first address's
                                    // URL, as a billing checkout edit, replacing this screen in
                                    // the container.
                                    FragmentHelper.replaceFragment(R.id.container, getContext(), AddressEditFragment.newInstance(String.valueOf(response.getAddresses().get(0).getUrl()), getContext().getString(R.string.edit_billing_address), AddressEditFragment.AddressType.TYPE_BILLING_CHECKOUT), AddressEditFragment.class.getSimpleName(), true, false);
                                    sweetAlertDialog.dismiss();
                                });
                                ((BackButtonActivity) getContext()).mSweetAlertDialog.setCancelClickListener(sweetAlertDialog -> {
                                    sweetAlertDialog.dismiss();
                                    // Cancel dismisses the dialog and also finishes the host
                                    // activity, not just this fragment.
                                    getActivity().finish();
                                });
                                ((BackButtonActivity) getContext()).mSweetAlertDialog.show();
                                ((BackButtonActivity) getContext()).mSweetAlertDialog.showCancelButton(true);
                            } else {
                                // The response is given the context before it is bound to the
                                // layout.
                                response.setContext(getContext());
                                mBinding.setData(response);
                                // The same multiline item layout is used for the closed spinner
                                // and its drop-down, so both show names the same way.
                                ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_multiline_dropdown_item, response.getAddressesNames());
                                adapter.setDropDownViewResource(R.layout.simple_spinner_multiline_dropdown_item);
                                mBinding.shippingAddressSpinner.setAdapter(adapter);

                                // With two or more addresses, the spinner starts at index 1, the
                                // second name. For example, three addresses preselect the second,
                                // while a single address leaves the default index 0.
                                if (response.getAddresses().size() > 1) {
                                    mBinding.shippingAddressSpinner.setSelection(1);
                                }

                                // The handler is attached last and gets the same response that
                                // feeds the binding and the spinner.
                                mBinding.setHandler(new BillingShippingHandler(getContext(), response));
                            }
                        }

                    }

                    // Completion needs no action; all work happens in onNext.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with the container as parent but not attached, and the binding's root is
        // returned as the fragment's view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_billing_shipping, container, false);
        return mBinding.getRoot();
    }
}
