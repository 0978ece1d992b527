/*
 * Keeps one order and its context. A tap passes the order's id to OrderFragment and lets
 * CustomerBaseActivity.open display it.
 */
package app.shop.client.main.handler.order;

import android.content.Context;

import com.lorvilia.mobikul.odoo.activity.CustomerBaseActivity;

import app.ui.fragment.OrderFragment;

import app.shop.client.main.model.account.order.OrderData;

/** A tap on an order row: opens the order. */
public class OrderHandler {

    private final Context mContext;
    private final OrderData mData;

    public OrderHandler(Context context, OrderData data) {
        mContext = context;
        mData = data;
    }

    public void viewOrderDetail() {
        CustomerBaseActivity.open(mContext, OrderFragment.newInstance(mData.getId()));
    }
}
