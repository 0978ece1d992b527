/*
 * Exercises the checkout screen under Robolectric against OdooServer, whose JSON data the tests
 * both seed and read back to see what the app sent. Every test starts the server signed in as
 * customer "7" with shipping allowed, then launches CheckoutActivity for a chosen customer id. It
 * waits for the billing step's addresses before acting, since that step's buttons only work once
 * they have loaded. Small helpers find the current step fragment, click a shown text, wait for the
 * alert dialog and look up one of customer "7"'s addresses by id, and the server is stopped after
 * every test.
 */
package com.lorvilia.mobikul.odoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvilia.mobikul.odoo.activity.CheckoutActivity;
import com.lorvilia.mobikul.odoo.activity.OrderPlacedActivity;
import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;
import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.ucara.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.ui.fragment.AddressEditFragment;
import app.shop.client.main.model.account.address.AddressBookResponse;
import app.ui.fragment.BillingShippingFragment;
import app.ui.fragment.OrderReviewFragment;
import app.ui.fragment.PaymentMethodFragment;
import stubs.odoo.OdooServer;

/** The checkout's steps against the store: addresses, the address form, shipping and payment, placing the order. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The default address as the billing step renders it, lines joined by newlines; its presence
     * among the screen texts is the sign that the address book has loaded.
     */
    private static final String DEFAULT = "Ada Lovelace\n12 St James's Square\nSW1Y 4JH London\nUnited Kingdom";

    @Before
    public void startStore() throws Exception {
        OdooServer.start();
        AccessHelper.setCustomerId(app, "7");
        AccessHelper.setFlag(app, "isAllowShipping", true);
    }

    @After
    public void stopStore() {
        OdooServer.stop();
    }

    /**
     * The id is written before the launch so the new activity sees it; "7" leads to the address
     * book, while "8" and "99" lead to the dialogs checked in the first test.
     */
    private CheckoutActivity checkout(String customerId) throws Exception {
        AccessHelper.setCustomerId(app, customerId);
        return Screens.launch(new Intent(app, CheckoutActivity.class));
    }

    /** Waits for the billing step's addresses (its actions work from then on). */
    private static void addressesShown(CheckoutActivity a) throws Exception {
        // Fails the test if the address is not shown within 5 s; waitFor keeps the main looper
        // running meanwhile, so the server's answers get delivered.
        assertTrue(Screens.waitFor(() -> Screens.texts(a).contains(DEFAULT), 5000));
    }

    private static Fragment step(CheckoutActivity a) {
        // The checkout steps are fragments swapped into R.id.container; this returns whichever is
        // current, or null before one is added.
        return a.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void click(CheckoutActivity a, String text) throws Exception {
        // The failure message names the missing text; withText skips views that are not shown, so
        // a hidden view with the same text is never clicked.
        assertTrue(text, Screens.waitFor(() -> Screens.withText(a.mBinding.getRoot(), text) != null, 5000));
        Screens.withText(a.mBinding.getRoot(), text).performClick();
    }

    private static boolean dialogShown(CheckoutActivity a) throws Exception {
        // Returns false if no dialog is showing after 5 s, including one that was created and
        // already dismissed.
        return Screens.waitFor(() -> a.mSweetAlertDialog != null && a.mSweetAlertDialog.isShowing(), 5000);
    }

    /**
     * Searches only customer "7"'s addresses; returns null for an unknown id, so a caller's
     * get(...) then throws NullPointerException.
     */
    private static JsonObject address(int id) {
        for (JsonElement a : OdooServer.data.getAsJsonObject("addresses").getAsJsonArray("7"))
            if (a.getAsJsonObject().get("id").getAsInt() == id) return a.getAsJsonObject();
        return null;
    }

    @Test
    public void billingAndShippingShowsTheAddressBookOrItsPrompts() throws Exception {
        CheckoutActivity a = checkout("7");
        addressesShown(a);
        BillingShippingFragment f = (BillingShippingFragment) step(a);
        // Customer "7" has two addresses and the second, position 1, is preselected for shipping.
        assertEquals(2, f.mBinding.shippingAddressSpinner.getCount());
        assertEquals(1, f.mBinding.shippingAddressSpinner.getSelectedItemPosition());
        // Binding an address book without addresses must not throw; executePendingBindings runs
        // the binding now rather than on the next frame.
        f.mBinding.setData(new AddressBookResponse()); // an address book without addresses binds
        f.mBinding.executePendingBindings();

        // Cancelling customer "8"'s dialog ends the checkout, so a second launch is needed to try
        // its confirm button, which opens the address form.
        CheckoutActivity blank = checkout("8");
        assertTrue(dialogShown(blank));
        blank.mSweetAlertDialog.findViewById(R.id.cancel_button).performClick();
        assertTrue(blank.isFinishing());
        CheckoutActivity blank2 = checkout("8");
        assertTrue(dialogShown(blank2));
        blank2.mSweetAlertDialog.findViewById(R.id.confirm_button).performClick();
        assertTrue(Screens.waitFor(() -> step(blank2) instanceof AddressEditFragment, 1000));

        CheckoutActivity denied = checkout("99");
        assertTrue(dialogShown(denied));
        // For customer "99", confirming signs the customer out and starts the sign-in screen.
        denied.mSweetAlertDialog.findViewById(R.id.confirm_button).performClick();
        assertFalse(AccessHelper.isLoggedIn(app));
        assertEquals(SignInSignUpActivity.class.getName(), Screens.next(1000).getComponent().getClassName());
    }

    @Test
    public void addressFormAddsAndEditsOnTheStoreOrShowsItsRefusal() throws Exception {
        CheckoutActivity a = checkout("7");
        addressesShown(a);
        click(a, "Add new address");
        assertTrue(Screens.waitFor(() -> step(a) instanceof AddressEditFragment, 1000));
        AddressEditFragment form = (AddressEditFragment) step(a);
        form.mBinding.nameEt.setText("Ada King");
        form.mBinding.streetEt.setText("1 Horsleys Lane");
        form.mBinding.saveBtn.performClick();
        // The saved address becomes id 3 on the server and a third spinner entry once the billing
        // step is back.
        assertTrue(Screens.waitFor(() -> step(a) instanceof BillingShippingFragment
                && ((BillingShippingFragment) step(a)).mBinding.shippingAddressSpinner.getCount() == 3, 5000));
        assertEquals("1 Horsleys Lane", address(3).get("street").getAsString());
        // Waits again for the address book, because the step was rebuilt after the save and its
        // buttons only work once it has loaded.
        addressesShown(a);

        ((BillingShippingFragment) step(a)).mBinding.shippingAddressSpinner.setSelection(2);
        click(a, "Edit shipping address");
        // Position 2 is the address just added, so the edit form must open filled with its saved
        // name.
        assertTrue(Screens.waitFor(() -> step(a) instanceof AddressEditFragment
                && "Ada King".equals(((AddressEditFragment) step(a)).mBinding.nameEt.getText().toString()), 5000));
        ((AddressEditFragment) step(a)).mBinding.cityEt.setText("Ockham");
        ((AddressEditFragment) step(a)).mBinding.saveBtn.performClick();
        addressesShown(a);
        assertEquals("Ockham", address(3).get("city").getAsString());

        click(a, "Add new address");
        click(a, "Save address");
        // Saving an empty form shows the name error, and the customer still has exactly three
        // addresses on the server.
        assertTrue(Screens.waitFor(() -> Screens.texts(a).contains("Please enter the name for this address."), 5000));
        assertEquals(3, OdooServer.data.getAsJsonObject("addresses").getAsJsonArray("7").size());
    }

    @Test
    public void shippingAndPaymentUnlockTheStepsAndTheOrderIsPlaced() throws Exception {
        // Seeds customer "7"'s cart with two of product 101, which the review step later lists.
        OdooServer.data.add("carts", JsonParser.parseString("{\"7\": [{\"productId\": 101, \"qty\": 2}]}"));
        CheckoutActivity a = checkout("7");
        // The top bar's children at 2, 4 and 6 are taken as the shipping, payment and review tabs;
        // each stays disabled until the step before it is done.
        View shipping = a.mBinding.topBar.getChildAt(2), payment = a.mBinding.topBar.getChildAt(4), review = a.mBinding.topBar.getChildAt(6);
        assertFalse(shipping.isEnabled());
        addressesShown(a);
        click(a, "Continue");
        click(a, "Pick up in store");
        assertTrue(shipping.isEnabled());
        assertFalse(payment.isEnabled());
        click(a, "Continue");
        click(a, "Cash on delivery");
        assertTrue(payment.isEnabled());
        JsonObject order = null;
        // Takes the last order with a shippingMethod as this checkout's order; the later asserts
        // reread this same object, relying on the server updating it in place.
        for (JsonElement o : OdooServer.data.getAsJsonArray("orders")) if (o.getAsJsonObject().has("shippingMethod")) order = o.getAsJsonObject();
        assertEquals("Pick up in store", order.get("shippingMethod").getAsString());
        // Address id 2 is sent because the default shipping selection was never changed.
        assertEquals(2, order.get("shippingAddress").getAsInt());
        assertFalse(review.isEnabled());
        click(a, "Continue");
        assertTrue(Screens.waitFor(() -> Screens.texts(a).containsAll(List.of("Oak Chair", "Quantity: 2", "$ 240.00", "Total: $ 276.00")), 5000));
        assertTrue(review.isEnabled());
        assertEquals("Cash on delivery", order.get("acquirer").getAsString());
        // Once enabled, the tabs move back to an earlier step and forward again.
        payment.performClick();
        assertTrue(Screens.waitFor(() -> step(a) instanceof PaymentMethodFragment, 1000));
        review.performClick();
        assertTrue(Screens.waitFor(() -> step(a) instanceof OrderReviewFragment, 1000));

        click(a, "Place order");
        // The started intent carries the order name as ORDER_NAME; by then the order is in state
        // sale with the total shown, and the customer's cart is gone.
        Intent placed = Screens.next(5000);
        assertEquals("SO0003", placed.getStringExtra("ORDER_NAME"));
        assertEquals("sale", order.get("state").getAsString());
        assertEquals(276.0, order.get("amountTotal").getAsDouble(), 0.001);
        assertFalse(OdooServer.data.getAsJsonObject("carts").has("7"));
        OrderPlacedActivity done = Screens.launch(placed);
        assertTrue(Screens.texts(done).contains("Thank you! Your order SO0003 is placed."));
    }
}
