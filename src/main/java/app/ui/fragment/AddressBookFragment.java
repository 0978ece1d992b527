/*
 * Shows the customer's address book. One address-book request fills the list, and tapping a row
 * opens AddressEditFragment for that address's URL, titled with the edit-address string and typed
 * as a billing-checkout address. The static adapter builder is shared with
 * ChangeDefaultShippingDialogFragment, which supplies its own tap action, so both screens render
 * rows the same way.
 */
package app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.odoo.activity.CustomerBaseActivity;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;
import com.ucara.android.R;

import java.util.List;

import app.odoo.requests.AddressBookRequest;
import app.shop.client.main.model.account.address.Address;
import app.ui.adapter.BindingListAdapter;

/** The customer's addresses (fragment_address_book), one item_additional_address row each; a tap edits it. */
public class AddressBookFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = DataBindingUtil.inflate(inflater, R.layout.fragment_address_book, container, false).getRoot();
        Context context = getContext();
        RecyclerView list = view.findViewById(R.id.list_rv);
        // The adapter is attached only inside the callback, so the list shows nothing until the
        // address book has arrived.
        CustomerBaseActivity.call(context, NotificationApi.getAddressBookData(context, new AddressBookRequest(0, 0)), book -> list.setAdapter(
                adapter(book.getAddresses(), address -> CustomerBaseActivity.open(context, AddressEditFragment.newInstance(address.getUrl(),
                        context.getString(R.string.edit_address), AddressEditFragment.AddressType.TYPE_BILLING_CHECKOUT)))));
        return view;
    }

    /** Address rows (their text) whose tap goes to onTap. */
    static BindingListAdapter<Address, ViewDataBinding> adapter(List<Address> addresses, Consumer<Address> onTap) {
        // Each row's root view is cast to TextView, so item_additional_address must have a
        // TextView as its root; the row shows the display name, and the tap hands that same
        // Address to onTap.
        return new BindingListAdapter<>(R.layout.item_additional_address, addresses, (row, address) -> {
            ((TextView) row.getRoot()).setText(address.getDisplayName());
            row.getRoot().setOnClickListener(v -> onTap.accept(address));
        });
    }
}
