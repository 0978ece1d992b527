/*
 * Runs BagActivity against OdooServer with a cart seeded for customer 7. The bag shows the
 * server's lines and totals, and leads to checkout or home. Emptying it removes the cart on the
 * server. A guest with guest checkout turned off sees no cart, and checkout sends them to sign-in.
 */
package com.lorvilia.mobikul.odoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonParser;
import com.lorvilia.mobikul.odoo.activity.BagActivity;
import com.lorvilia.mobikul.odoo.activity.CheckoutActivity;
import com.lorvilia.mobikul.odoo.activity.HomeActivity;
import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;
import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.lorvilia.mobikul.odoo.helper.NavigationHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubs.odoo.OdooServer;

/** The bag shows the store's cart and totals, empties it, and leads on to home or the checkout. */
@RunWith(RobolectricTestRunner.class)
public class BagTest {
    /**
     * Shared with AccessHelper, so the stored customer id and flags reach the activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startStore() throws Exception {
        OdooServer.start();
        // Customer 7 holds two Oak Chairs and one Walnut Table.
        OdooServer.data.add("carts", JsonParser.parseString("{\"7\": [{\"productId\": 101, \"qty\": 2}, {\"productId\": 102, \"qty\": 1}]}"));
        AccessHelper.setCustomerId(app, "7");
    }

    @After
    public void stopStore() {
        OdooServer.stop();
    }

    /** The bag, once its items show (or after a while, for an empty bag: it shows as while loading). */
    private BagActivity bag() throws Exception {
        // Each call launches a new bag that loads the cart again.
        BagActivity bag = Screens.launch(new Intent(app, BagActivity.class));
        // An empty bag never shows the list, so this simply runs to the timeout.
        Screens.waitFor(() -> bag.mBinding.productsRv.isShown(), 1000);
        return bag;
    }

    @Test
    public void bagShowsTheLinesAndTheStoresTotals() throws Exception {
        BagActivity bag = bag();
        // The totals add up: 240.00 plus 499.00 is 739.00, plus 110.85 in taxes (15 percent) gives
        // 849.85.
        assertTrue(Screens.texts(bag).containsAll(List.of("Items(2)", "Total: $ 849.85", "Oak Chair", "Quantity: 2", "$ 240.00", "Walnut Table",
                "Quantity: 1", "$ 499.00", "Subtotal", "$ 739.00", "Taxes", "$ 110.85", "Total", "Checkout")));
        Screens.withText(bag.mBinding.getRoot(), "Checkout").performClick();
        // Checkout starts CheckoutActivity.
        assertEquals(CheckoutActivity.class.getName(), Screens.next(1000).getComponent().getClassName());
        Screens.withText(bag.mBinding.getRoot(), "Continue shopping").performClick();
        // Continue shopping returns to HomeActivity.
        assertEquals(HomeActivity.class.getName(), Screens.next(5000).getComponent().getClassName());

        AccessHelper.clearCustomerData(app);
        // Without a customer and with guest checkout off, checkout needs a sign-in.
        AccessHelper.setFlag(app, "isAllowedGuestCheckout", false);
        BagActivity guest = bag();
        // The seeded cart belongs to customer 7, so the guest's bag shows no lines.
        assertFalse(guest.mBinding.productsRv.isShown());
        assertNull(Screens.withText(guest.mBinding.getRoot(), "Checkout"));
        // Called directly because the guest's bag has no Checkout button to tap.
        NavigationHelper.beginCheckout(guest);
        assertEquals(SignInSignUpActivity.class.getName(), Screens.next(1000).getComponent().getClassName());
    }

    @Test
    public void emptyCartEmptiesTheStoresCart() throws Exception {
        BagActivity bag = bag();
        Screens.withText(bag.mBinding.getRoot(), "Empty bag").performClick();
        // Waits for the list to hide, which happens after the server answers.
        assertTrue(Screens.waitFor(() -> !bag.mBinding.productsRv.isShown(), 5000));
        // The customer's key is removed from carts, not just emptied.
        assertFalse(OdooServer.data.getAsJsonObject("carts").has("7"));
        assertNull(Screens.withText(bag.mBinding.getRoot(), "Checkout"));
    }
}
