/*
 * Gson-mapped cart response extending ActionResponse: exposed fields are filled from the named
 * JSON keys, and the getters turn a missing total or item list into an empty default instead of
 * null.
 */
package app.employee.cart;

import android.os.Parcel;

import app.employee.ActionResponse;
import app.employee.model.Money;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CartDetailsResponse extends ActionResponse {

    private static final String TAG = "CartDetailsResponse";

    @Expose
    @SerializedName("grandtotal")
    private Money grandTotal;

    @Expose
    @SerializedName("items")
    private List<CartItem> items = null;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("subtotal")
    private Money subtotal;

    @Expose
    @SerializedName("tax")
    private Money tax;

    /**
     * Only the superclass reads the Parcel; the five cart fields stay unset here.
     */
    protected CartDetailsResponse(Parcel in) {
        super(in);
    }

    public Money getGrandTotal() {
        // A missing total yields a fresh Money(null) on each call, so edits to it are not kept.
        return grandTotal == null ? new Money(null) : grandTotal;
    }

    public String getName() {
        return name;
    }

    public List<CartItem> getItems() {
        // When items is null, each call returns a new empty list, and adding to it does not change
        // this response.
        return items == null ? new ArrayList<>() : items;
    }

    public Money getSubtotal() {
        return subtotal == null ? new Money(null) : subtotal;
    }

    public Money getTax() {
        return tax == null ? new Money(null) : tax;
    }

}
