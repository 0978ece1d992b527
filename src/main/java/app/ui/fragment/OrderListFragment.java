/*
 * Lists all of the customer's orders. One orders request fills the list through the static
 * adapter, which binds each OrderData together with an OrderHandler built for it.
 * DashboardFragment reuses the same adapter for its recent orders.
 */
package app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.odoo.activity.CustomerBaseActivity;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;
import com.ucara.android.R;

import java.util.List;

import app.shop.client.main.handler.order.OrderHandler;
import app.shop.client.main.model.account.order.OrderData;
import app.ui.adapter.BindingListAdapter;
import app.ui.databinding.OrderItemBinding;

/** All the customer's orders (fragment_order_list), one item_order row each. */
public class OrderListFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, container, false).getRoot();
        Context context = getContext();
        RecyclerView list = view.findViewById(R.id.list_rv);
        // The adapter is attached only when the answer arrives, so the list shows nothing until
        // then.
        CustomerBaseActivity.call(context, NotificationApi.orders(context), orders -> list.setAdapter(adapter(context, orders)));
        return view;
    }

    /** Order rows whose tap opens the order. */
    static BindingListAdapter<OrderData, OrderItemBinding> adapter(Context context, List<OrderData> orders) {
        return new BindingListAdapter<>(R.layout.item_order, orders, (row, order) -> {
            row.setData(order);
            // Each row gets its own handler for its own order, built with the context that was
            // passed in.
            row.setHandler(new OrderHandler(context, order));
        });
    }
}
