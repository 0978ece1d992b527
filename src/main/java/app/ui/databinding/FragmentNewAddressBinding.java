/*
 * Fills the address form's five text fields from an AddressData and exposes them, with the save
 * button, from slots 1 to 6. setData stores the data and marks the whole binding for a rebind;
 * executeBindings copies each field in.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.shop.client.main.model.account.address.AddressData;

/** Binding for fragment_new_address: the address form's fields, filled from an AddressData, and its save button. */
public class FragmentNewAddressBinding extends PlainBinding {

    public final EditText nameEt = (EditText) mBindings[1];
    public final EditText streetEt = (EditText) mBindings[2];
    public final EditText cityEt = (EditText) mBindings[3];
    public final EditText zipEt = (EditText) mBindings[4];
    public final EditText countryEt = (EditText) mBindings[5];
    public final Button saveBtn = (Button) mBindings[6];

    protected AddressData mData;

    public FragmentNewAddressBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 7);
    }

    public void setData(AddressData data) {
        mData = data;
        // Invalidating everything schedules the pass that copies the new data into the fields.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The base pass runs first. A null address then returns early and leaves whatever text the
        // fields already hold, so setData(null) does not clear the form.
        super.executeBindings();
        if (mData == null) return;
        nameEt.setText(mData.getName());
        streetEt.setText(mData.getStreet());
        cityEt.setText(mData.getCity());
        zipEt.setText(mData.getZip());
        countryEt.setText(mData.getCountry());
    }
}
