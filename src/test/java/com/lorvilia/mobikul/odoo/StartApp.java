/*
 * Starts OdooServer, optionally writes a customer's id, name, e-mail and verified flag into
 * AccessHelper, then walks the app screen by screen. Each intent is launched through Screens,
 * Screens.next waits up to 3000 for the intent that screen starts, and then the screen's texts are
 * printed. The loop ends when no next intent comes, and the server is stopped after it.
 */
package com.lorvilia.mobikul.odoo;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.lorvilia.mobikul.odoo.helper.AccessHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.odoo.OdooServer;

/**
 * The start command (see README): runs the Odoo stand-in, launches the manifest's launcher and follows the screens the app
 * opens, printing the texts each one shows. -Dcustomer=<id> starts signed in as that account of the stand-in's data.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        OdooServer.start();
        String customer = System.getProperty("customer");
        // Without -Dcustomer nothing is stored and the run starts signed out.
        if (customer != null) {
            // What a sign-in stores, for that account of the stand-in's data.
            JsonObject account = OdooServer.account(customer);
            Application app = RuntimeEnvironment.getApplication();
            AccessHelper.setCustomerId(app, customer);
            AccessHelper.setCustomerName(app, account.get("name").getAsString());
            AccessHelper.setCustomerEmail(app, account.get("login").getAsString());
            AccessHelper.setFlag(app, "isEmailVerified", account.get("emailVerified").getAsBoolean());
        }
        Intent intent = Screens.launcherIntent();
        while (intent != null) {
            Activity screen = Screens.launch(intent);
            // The next intent is fetched before printing, so the texts printed are those the
            // screen shows after this wait.
            intent = Screens.next(3000);
            System.out.println("== " + screen.getClass().getSimpleName());
            for (String text : Screens.texts(screen)) System.out.println("   " + text);
        }
        OdooServer.stop();
    }
}
