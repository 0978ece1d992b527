package app.ui.model.customer.account;

import androidx.databinding.BaseObservable;

import app.shop.client.main.model.account.order.OrderData;

import java.util.List;

/** The dashboard's data: the default addresses as text and the recent orders. */
public class CustomerData extends BaseObservable {

    private String billingAddress;
    private String shippingAddress;
    private List<OrderData> recentOrders;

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
