/*
 * Dialog listing the customer's addresses, using the same row adapter as AddressBookFragment.
 * Tapping a row sends the account action setDefaultShipping with that address's URL as its only
 * parameter. When the answer arrives, its message is shown, the dialog closes, and the
 * DashboardFragment found in the parent fragment manager under its simple class name reloads, so
 * the new default appears there.
 */
package app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.odoo.activity.CustomerBaseActivity;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;
import com.ucara.android.R;

import java.util.Collections;

import app.odoo.requests.AddressBookRequest;

/** Lists the customer's addresses (dialog_fragment_change_default_shipping); the tapped one becomes the default shipping address. */
public class ChangeDefaultShippingDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_change_default_shipping, container, false).getRoot();
        Context context = getContext();
        RecyclerView list = view.findViewById(R.id.list_rv);
        CustomerBaseActivity.call(context, NotificationApi.getAddressBookData(context, new AddressBookRequest(0, 0)), book -> list.setAdapter(
                AddressBookFragment.adapter(book.getAddresses(), address -> CustomerBaseActivity.call(context,
                        NotificationApi.account(context, "setDefaultShipping", Collections.singletonMap("url", address.getUrl())), answer -> {
                            CustomerBaseActivity.say(context, answer);
                            dismiss();
                            ((DashboardFragment) getParentFragmentManager().findFragmentByTag(DashboardFragment.class.getSimpleName())).load();
                        }))));
        return view;
    }
}
