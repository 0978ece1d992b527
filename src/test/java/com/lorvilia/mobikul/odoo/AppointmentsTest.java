/*
 * Runs the customer's appointments against OdooServer through HomeActivity's drawer. Each run
 * signs a customer in by id, launches home, opens My appointments and reads the container's texts
 * once loading ends. Customer 7 has one appointment, customer 8 has none and 99 gives an
 * unreadable answer. The booking test adds to the server's appointments array, and the book menu
 * item depends on being signed in.
 */
package com.lorvilia.mobikul.odoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.core.view.GravityCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorvilia.mobikul.odoo.activity.HomeActivity;
import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;
import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.ucara.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.employee.AppointmentRecord;
import app.ui.fragment.AppointmentFragment;
import stubs.odoo.OdooServer;

/** The customer's appointments from the drawer, the empty and unreadable answers, booking, and the book item. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentsTest {
    /**
     * Set by myAppointments and replaced on each launch.
     */
    private HomeActivity home;

    @Before
    public void startStore() throws Exception {
        OdooServer.start();
    }

    @After
    public void stopStore() {
        OdooServer.stop();
    }

    /** Signs the customer in, opens home and My appointments from the drawer; the list's texts once loaded. */
    private List<String> myAppointments(String customerId) throws Exception {
        // The id alone picks the appointments the server returns.
        AccessHelper.setCustomerId(RuntimeEnvironment.getApplication(), customerId);
        Screens.launch(Screens.launcherIntent());
        home = Screens.launch(Screens.next(10000));
        home.mBinding.drawerLayout.openDrawer(GravityCompat.START, false);
        // Clicks the drawer row directly, without animating the drawer.
        home.findViewById(R.id.my_appointments).performClick();
        return list();
    }

    private List<String> list() throws Exception {
        // Done once the list view exists and the latest dialog, the loading one, has closed.
        Screens.waitFor(() -> home.findViewById(R.id.notification_list_rv) != null && !ShadowDialog.getLatestDialog().isShowing(), 5000);
        // A short pause so the list's rows are bound before their texts are read.
        Screens.waitFor(() -> false, 100);
        // Reads only the fragment container, so toolbar and drawer texts stay out of the list.
        return Screens.texts(home.findViewById(R.id.container));
    }

    private MenuItem bookItem() throws Exception {
        // The toolbar menu is refreshed after the fragment changes, so this waits before reading
        // it.
        Screens.waitFor(() -> false, 100);
        return home.mBinding.toolbar.getMenu().findItem(R.id.menu_item_appointment);
    }

    @Test
    public void listShowsEachAppointment() throws Exception {
        assertEquals(List.of("APT/0001", "With Dr. Mira Patel", "Date: 2024-07-01", "Amount: 50", "State: approved"), myAppointments("7"));
    }

    @Test
    public void recordReadsItsSnakeCaseKeys() {
        // Gson fills the list fields from the snake_case keys.
        AppointmentRecord r = new Gson().fromJson("{\"app_country_id\": [3], \"time_slot\": [4]}", AppointmentRecord.class);
        assertEquals(List.of(3), r.getAppCountryId());
        assertEquals(List.of(4), r.getTimeSlot());
    }

    @Test
    public void noneShowsEmptyTextAndUnreadableAnswerItsToast() throws Exception {
        assertEquals(List.of("No appointments yet"), myAppointments("8"));
        // Customer 99's answer cannot be read, so the screen shows the generic error toast.
        myAppointments("99");
        assertEquals("Something went wrong, Try again later.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bookingAddsToTheList() throws Exception {
        // Customer 8 starts with no appointments, so the new one is the only entry.
        myAppointments("8");
        home.mBinding.toolbar.getMenu().performIdentifierAction(R.id.menu_item_appointment, 0);
        // The person choices arrive from the server, so this waits until at least one radio button
        // exists.
        Screens.waitFor(() -> home.findViewById(R.id.appointment_persons) != null && ((RadioGroup) home.findViewById(R.id.appointment_persons)).getChildCount() > 0, 5000);
        assertEquals(List.of("Dr. Mira Patel, Dermatologist, 12 years", "Dr. Omar Haddad, Dentist, 7 years", "Book"),
                Screens.texts(home.findViewById(R.id.container)));
        ((RadioGroup) home.findViewById(R.id.appointment_persons)).check(2);
        ((EditText) home.findViewById(R.id.appointment_date_input)).setText("next Tuesday");
        // A date that is not a date is refused with the generic toast, and the form stays open.
        home.findViewById(R.id.appointment_book_btn).performClick();
        assertTrue(Screens.waitFor(() -> "Something went wrong, Try again later.".equals(ShadowToast.getTextOfLatestToast()), 5000));
        ((EditText) home.findViewById(R.id.appointment_date_input)).setText("2024-09-15");
        home.findViewById(R.id.appointment_book_btn).performClick();
        // The form is gone once the booking succeeds and the list returns.
        Screens.waitFor(() -> home.findViewById(R.id.appointment_persons) == null, 5000);
        // The new appointment gets number 0002, the chosen person's amount and state new.
        assertEquals(List.of("APT/0002", "With Dr. Omar Haddad", "Date: 2024-09-15", "Amount: 40", "State: new"), list());
        // Index 1 is the booking added after the seeded appointment.
        JsonObject booked = OdooServer.data.getAsJsonArray("appointments").get(1).getAsJsonObject();
        assertEquals("8", booked.get("customer_id").getAsString());
    }

    @Test
    public void bookItemOnlyWhenSignedIn() throws Exception {
        myAppointments("7");
        assertTrue(bookItem().isVisible());

        // Clears the signed-in customer so home starts signed out.
        AccessHelper.clearCustomerData(RuntimeEnvironment.getApplication());
        Screens.launch(Screens.launcherIntent());
        SignInSignUpActivity signIn = Screens.launch(Screens.next(10000));
        // Going back from sign-in leads on to home.
        signIn.onBackPressed();
        home = Screens.launch(Screens.next(10000));
        // Signed out, the drawer row is hidden.
        assertEquals(View.GONE, home.findViewById(R.id.my_appointments).getVisibility());
        // The fragment is placed directly, since its drawer row cannot be tapped.
        FragmentHelper.replaceFragment(R.id.container, home, AppointmentFragment.newInstance(), "", false, false);
        // With no customer, the book item stays hidden even on the appointments screen.
        assertFalse(bookItem().isVisible());
    }
}
