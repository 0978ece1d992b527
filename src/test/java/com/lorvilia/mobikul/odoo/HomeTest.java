/*
 * Checks the home screen's navigation under Robolectric. The app is started from its launcher
 * intent, and whatever screen it starts next is launched as the HomeActivity under test. Clicks on
 * the drawer's category list and on the bottom navigation tabs are each followed by reading the
 * started intent or the fragment in the container. The server is started inside the test and
 * stopped afterwards.
 */
package com.lorvilia.mobikul.odoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.core.view.GravityCompat;

import com.lorvilia.mobikul.odoo.activity.BagActivity;
import com.lorvilia.mobikul.odoo.activity.CustomerBaseActivity;
import com.lorvilia.mobikul.odoo.activity.HomeActivity;
import com.lorvilia.mobikul.odoo.activity.SubCategoryActivity;
import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.ucara.android.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.shop.core.main.model.catalog.Category;
import app.ui.fragment.AppointmentFragment;
import app.ui.fragment.HomeFragment;
import stubs.odoo.OdooServer;

/** The drawer lists the store's categories and opens a parent category; the bottom bar opens home (also from My appointments), the bag and the account. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Runs even when the test fails, so the server never outlives a test.
     */
    @After
    public void stopStore() {
        OdooServer.stop();
    }

    @Test
    public void drawerAndBottomBarOpenTheirScreens() throws Exception {
        OdooServer.start();
        AccessHelper.setCustomerId(RuntimeEnvironment.getApplication(), "7");
        Screens.launch(Screens.launcherIntent());
        // Screens.next waits up to 10 s for the splash to start its follow-up; assigning it to
        // HomeActivity throws ClassCastException if another screen came next.
        HomeActivity home = Screens.launch(Screens.next(10000));
        // Passing false skips the drawer animation; the 100 ms looper run that follows lets the
        // category list load and lay out.
        home.mBinding.drawerLayout.openDrawer(GravityCompat.START, false);
        Screens.waitFor(() -> false, 100);
        assertEquals(List.of("Furniture", "Lighting", "Kitchen"), Screens.texts(home.mBinding.categoryRv));

        // Clicking the first category starts SubCategoryActivity with the category, children
        // included, as the parcelable CATEGORY extra.
        home.mBinding.categoryRv.getChildAt(0).performClick();
        Intent sub = Screens.next(1000);
        assertEquals(SubCategoryActivity.class.getName(), sub.getComponent().getClassName());
        Category furniture = sub.getParcelableExtra("CATEGORY");
        assertEquals("Furniture", furniture.getName());
        assertEquals("Chairs", furniture.getChildren().get(0).getName());
        Screens.launch(sub);

        // The bag and account tabs start their own activities, while my_appointments and the home
        // tab swap fragments inside HomeActivity's container.
        home.mBinding.bottomNavigation.findViewById(R.id.tab_bag).performClick();
        assertNotNull(Screens.launch(expect(BagActivity.class)));
        home.mBinding.bottomNavigation.findViewById(R.id.tab_account).performClick();
        assertNotNull(Screens.launch(expect(CustomerBaseActivity.class)));
        home.findViewById(R.id.my_appointments).performClick();
        assertTrue(Screens.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AppointmentFragment, 5000));
        home.mBinding.bottomNavigation.findViewById(R.id.tab_home).performClick();
        Screens.waitFor(() -> false, 100);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
    }

    /**
     * Takes the next started intent within 1 s and asserts its target class; if nothing started,
     * getComponent is called on null and throws.
     */
    private static Intent expect(Class<?> screen) throws InterruptedException {
        Intent intent = Screens.next(1000);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
