/*
 * Runs the launcher's splash under Robolectric against OdooServer in two cases. With the server up
 * and a customer id stored, the splash must hand over to HomeActivity, whose texts are checked
 * once its data has loaded. With the server down, the splash must show the unreachable message and
 * start nothing. The @After stop keeps one test's server from carrying into the next.
 */
package com.lorvilia.mobikul.odoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lorvilia.mobikul.odoo.activity.HomeActivity;
import com.lorvilia.mobikul.odoo.activity.SplashScreenActivity;
import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.ucara.android.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubs.odoo.OdooServer;

/** The launcher's splash loads the home data and shows home; without the store it says so and stays. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void stopStore() {
        OdooServer.stop();
    }

    @Test
    public void signedInStartShowsHomeWithTheStoreData() throws Exception {
        OdooServer.start();
        // Only the id is stored, unlike StartApp, which also stores the name, e-mail and verified
        // flag.
        AccessHelper.setCustomerId(RuntimeEnvironment.getApplication(), "7");
        Activity splash = Screens.launch(Screens.launcherIntent());
        assertTrue(splash instanceof SplashScreenActivity);
        Intent home = Screens.next(10000);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        Activity activity = Screens.launch(home);
        // The waitFor result is not asserted: on a timeout the checks below still run, and their
        // messages list what was shown.
        Screens.waitFor(() -> Screens.texts(activity).contains("Cast Iron Pan"), 5000);
        List<String> texts = Screens.texts(activity);
        for (String text : new String[]{"Summer Sale", "New Kitchen Range", "Chairs", "Lighting", "Cookware", "New Arrivals", "Oak Chair",
                "Walnut Table", "Best Sellers", "Brass Desk Lamp", "Cast Iron Pan", "$ 120.00"})
            assertTrue(text + " in " + texts, texts.contains(text));
    }

    @Test
    public void withoutTheStoreTheSplashSaysSoAndStays() throws Exception {
        OdooServer.stop();
        Activity splash = Screens.launch(Screens.launcherIntent());
        String message = splash.getString(R.string.error_store_unreachable);
        assertTrue(Screens.waitFor(() -> Screens.texts(splash).contains(message), 10000));
        // No intent within 500 means the splash did not move on to another screen.
        assertNull(Screens.next(500));
        assertFalse(splash.isFinishing());
    }
}
