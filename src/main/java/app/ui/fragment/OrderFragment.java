/*
 * Shows one order. The order id travels in the arguments. A single order-detail request fills a
 * header line, a totals line, the list of product lines, and two plain text lists for transactions
 * and deliveries. The static rows helper makes a one-text-per-row list from any layout whose root
 * is a TextView.
 */
package app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.odoo.activity.CustomerBaseActivity;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;
import com.ucara.android.R;

import java.util.List;

import app.appointment.handler.product.ProductHandler;
import app.ui.adapter.BindingListAdapter;
import app.ui.databinding.OrderLineBinding;
import app.ui.model.customer.order.OrderLineData;

/** One order (fragment_order): name, date, state, its lines (item_order_product_info), totals, payments and deliveries. */
public class OrderFragment extends BaseFragment {

    public static OrderFragment newInstance(int orderId) {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putInt("ORDER_ID", orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false).getRoot();
        Context context = getContext();
        // The views are looked up inside the callback on the view inflated above, so the whole
        // screen fills at once when the order arrives.
        CustomerBaseActivity.call(context, NotificationApi.orderDetail(context, requireArguments().getInt("ORDER_ID")), order -> {
            ((TextView) view.findViewById(R.id.order_head)).setText(context.getString(R.string.order_head, order.getName(), order.getCreateDate(), order.getStatus()));
            ((TextView) view.findViewById(R.id.order_totals)).setText(context.getString(R.string.order_totals, order.getAmountUntaxed(), order.getAmountTax(), order.getAmountTotal()));
            ((RecyclerView) view.findViewById(R.id.lines_rv)).setAdapter(new BindingListAdapter<OrderLineData, OrderLineBinding>(R.layout.item_order_product_info,
                    order.getLines(), (row, line) -> {
                // Each line row binds the line itself and a ProductHandler built for that line's
                // product.
                row.setData(line);
                row.setHandler(new ProductHandler(context, line.getProduct()));
            }));
            // Transactions and deliveries arrive as ready-made strings, and each string becomes
            // one row.
            rows(view.findViewById(R.id.transactions_rv), R.layout.item_order_detail_transactions, order.getTransactions());
            rows(view.findViewById(R.id.deliveries_rv), R.layout.item_order_details_delivery_order, order.getDeliveries());
        });
        return view;
    }

    /** One row of the layout (a text) per text. */
    static void rows(RecyclerView list, int layout, List<String> texts) {
        // The root is cast to TextView, so the layout must have a TextView root; an empty list of
        // texts gives a list with no rows.
        list.setAdapter(new BindingListAdapter<String, ViewDataBinding>(layout, texts, (row, text) -> ((TextView) row.getRoot()).setText(text)));
    }
}
