/*
 * Observable address book answer whose list starts empty, so data without addresses yields an
 * empty list rather than null.
 */
package app.shop.client.main.model.account.address;

import android.content.Context;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

/** The customer's address book: the default (billing) address first, then the others. */
public class AddressBookResponse extends BaseObservable {

    private boolean accessDenied;
    private List<Address> addresses = new ArrayList<>();
    /**
     * Being transient, it is skipped by both Gson and Java serialization and is set only through
     * setContext.
     */
    private transient Context mContext;

    public boolean isAccessDenied() {
        return accessDenied;
    }

    public List<Address> getAddresses() {
        return addresses;
    }

    /** The addresses' texts, in order, for the shipping spinner. */
    public List<String> getAddressesNames() {
        // Builds a new list on each call, with the same size and order as addresses, so position i
        // names addresses.get(i). An empty book gives an empty list.
        List<String> names = new ArrayList<>();
        for (Address address : addresses) {
            names.add(address.getDisplayName());
        }
        return names;
    }

    public void setContext(Context context) {
        mContext = context;
    }
}
