package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.ucara.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class BindATmpTest {
    @Test
    public void inflateAll() {
        LayoutInflater inf = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int[] layouts = {R.layout.fragment_account_info, R.layout.activity_bag, R.layout.fragment_billing_shipping, R.layout.activity_checkout,
                R.layout.fragment_dashboard, R.layout.dialog_fragment_enter_qty, R.layout.item_product_slider_fixed_style,
                R.layout.fragment_full_screen_image_scroll, R.layout.activity_home, R.layout.fragment_home, R.layout.item_order, R.layout.item_order_product_info};
        for (int l : layouts) {
            ViewDataBinding b = DataBindingUtil.inflate(inf, l, null, false);
            assertNotNull(b);
            ShadowLooper.idleMainLooper();
            System.out.println("OK " + b.getClass().getSimpleName());
        }
        Gson g = new Gson();
        CartSummaryBinding cart = DataBindingUtil.inflate(inf, R.layout.activity_bag, null, false);
        cart.setData(g.fromJson("{\"grandtotal\":{\"title\":\"Grand Total\",\"value\":\"$ 5\"},\"items\":[{}]}", app.employee.cart.CartDetailsResponse.class));
        ShadowLooper.idleMainLooper();
        assertEquals("$ 5", cart.txtGrandTotal.getText().toString());
        AccountInfoBinding acc = DataBindingUtil.inflate(inf, R.layout.fragment_account_info, null, false);
        app.ui.model.customer.account.AccountData d = new app.ui.model.customer.account.AccountData(inf.getContext(), "Ann");
        acc.setData(d);
        ShadowLooper.idleMainLooper();
        assertEquals("Ann", acc.nameEt.getText().toString());
        acc.nameEt.setText("Bob");
        assertEquals("Bob", d.getName());
        d.setChangePassword(true); d.setNewPassword("x"); d.setConfirmNewPassword("y"); d.setDisplayError(true);
        ShadowLooper.idleMainLooper();
        assertTrue(acc.changePassword.isChecked());
        DialogFragmentEnterQtyBinding q = DataBindingUtil.inflate(inf, R.layout.dialog_fragment_enter_qty, null, false);
        app.ui.model.product.EnterQtyData qd = new app.ui.model.product.EnterQtyData("1");
        q.setData(qd);
        ShadowLooper.idleMainLooper();
        q.appCompatEditText.setText("3");
        assertEquals("3", qd.getQty());
        FragmentHomeBinding h = DataBindingUtil.inflate(inf, R.layout.fragment_home, null, false);
        h.setData(g.fromJson("{\"bannerImages\":[],\"featuredCategories\":[{\"name\":\"A\"}]}", app.ui.model.home.HomeData.class));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, h.featuredCategoriesRv.getVisibility());
        CheckoutAddressBinding ca = DataBindingUtil.inflate(inf, R.layout.fragment_billing_shipping, null, false);
        ca.setData(g.fromJson("{\"addresses\":[{\"displayName\":\"1 Main St\"}]}", app.shop.client.main.model.account.address.AddressBookResponse.class));
        ShadowLooper.idleMainLooper();
        assertEquals("1 Main St", ca.appCompatTextView2.getText().toString());
    }
}
