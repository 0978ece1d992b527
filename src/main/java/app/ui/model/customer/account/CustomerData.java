/*
 * A read-only holder: every field is filled from outside, and each getter hands it back unchanged
 * with no default, so any field the data lacked is null.
 */
package app.ui.model.customer.account;

import androidx.databinding.BaseObservable;

import app.shop.client.main.model.account.order.OrderData;

import java.util.List;

/** The dashboard's data: the customer's name and email, the default addresses as text (and the URLs to edit them) and the recent orders. */
public class CustomerData extends BaseObservable {

    private String name;
    private String email;
    /**
     * Each URL pairs with the address text of the same kind, billingUrl with billingAddress and
     * shippingUrl with shippingAddress.
     */
    private String billingUrl;
    private String shippingUrl;
    private String billingAddress;
    private String shippingAddress;
    /**
     * The getter returns this list itself, so a caller that changes it changes this object's
     * orders too.
     */
    private List<OrderData> recentOrders;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getBillingUrl() {
        return billingUrl;
    }

    public String getShippingUrl() {
        return shippingUrl;
    }

    public String getBillingAddress() {
        return billingAddress;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public List<OrderData> getRecentOrders() {
        return recentOrders;
    }
}
