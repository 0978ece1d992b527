package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import app.R;

import com.quamera.enets.view.DeeplinkInterceptorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

/** The QR wallet is called by deeplink and its return deeplink reaches the caller. */
public class PayQrTest extends PayTestBase {

    @Test
    public void walletDeeplinkGoesOutAndComesBack() throws Exception {
        Intent qr = choose("qr-1", R.id.qr_btn);
        ActivityController<DeeplinkInterceptorActivity> noWallet = Robolectric.buildActivity(DeeplinkInterceptorActivity.class, qr).setup();
        assertNull(result(noWallet.get()));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(noWallet.get()).getResultCode());

        // Registered with the package manager shadow so that a VIEW intent with the netspay scheme
        // resolves.
        ComponentName wallet = new ComponentName("sg.wallet.app", "sg.wallet.app.PayActivity");
        ShadowPackageManager pm = shadowOf(merchant.getPackageManager());
        pm.addActivityIfNotPresent(wallet);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("netspay");
        pm.addIntentFilterForActivity(wallet, filter);

        ActivityController<DeeplinkInterceptorActivity> sdk = Robolectric.buildActivity(DeeplinkInterceptorActivity.class, qr).setup();
        Uri out = shadowOf(sdk.get()).getNextStartedActivity().getData();
        assertEquals("netspay://payment/QRCode", out.getScheme() + "://" + out.getHost() + out.getPath());
        assertEquals(qr.getStringExtra("ENETS_QR_DATA"), out.getQueryParameter("qrdata"));
        assertEquals(merchant.getPackageName(), out.getQueryParameter("source"));
        // urlscheme is the scheme the return link below uses.
        assertEquals("enetstestapp", out.getQueryParameter("urlscheme"));

        String back = "enetstestapp://payment?source=sg.wallet.app&retCode=0&transactionDetails=paid";
        // Runs the activity through pause, stop, new intent and restart, as when the wallet app
        // hands control back.
        sdk.pause().stop().newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(back))).restart().resume();
        assertEquals(Activity.RESULT_OK, shadowOf(sdk.get()).getResultCode());
        assertEquals(back, result(sdk.get()).getStringExtra("KEY_ENETS_DEEPLINK"));
    }
}
