package app.shop.client.main.handler.order;

import android.content.Context;

import app.shop.client.main.model.account.order.OrderData;

/** A tap on an order row (the account issue fills it). */
public class OrderHandler {

    private final Context mContext;
    private final OrderData mData;

    public OrderHandler(Context context, OrderData data) {
        mContext = context;
        mData = data;
    }

    public void viewOrderDetail() {
    }
}
