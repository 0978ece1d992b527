package app.payment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.payment.common.error.ErrorCode;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubs.gateway.Gateway;

/** A merchant activity paying through the SDK against the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class PayTestBase {
    static final String DEMO = "ucara-demo", DEMO_SECRET = "ucara-demo-secret";
    /**
     * Replaced by merchant() before every pay, so each payment starts from a new activity and
     * fragment manager.
     */
    AppCompatActivity merchant;

    /** Started in the test, where Robolectric has installed its TLS provider; once per JVM. */
    @Before
    public void gateway() throws Exception {
        Gateway.start();
        merchant();
    }

    void merchant() {
        merchant = Robolectric.setupActivity(AppCompatActivity.class);
    }

    /** The merchant's transaction request and its signature (Base64 HmacSHA256 of the body). */
    static String txn(String ref) {
        // Only merchantTxnRef varies, with amount 1250 in SGD; tests use their own refs so that
        // their payments stay apart.
        return "{\"ss\":\"1\",\"msg\":{\"merchantTxnRef\":\"" + ref + "\",\"txnAmount\":\"1250\",\"currencyCode\":\"SGD\"}}";
    }

    static String sign(String secret, String body) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        // Key and body are both UTF-8, and the Base64 result is what startPayment receives as the
        // signature.
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return Base64.getEncoder().encodeToString(mac.doFinal(body.getBytes(StandardCharsets.UTF_8)));
    }

    static void await(BooleanSupplier done) {
        // Waits up to twenty seconds, running pending main-looper tasks and sleeping 20 ms between
        // checks, so callbacks posted from background threads get to run.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            LockSupport.parkNanos(20_000_000L);
        }
        // One more idle runs tasks posted in the same pass that made the condition true.
        ShadowLooper.idleMainLooper();
    }

    static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both the detailed and the plain state are set for a Wi-Fi network, so either one read
        // gives the same answer.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(online ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    /** startPayment from a fresh merchant activity; returns the failure code, or null once the payment-method sheet shows. */
    String pay(String keyId, String secret, String body) throws Exception {
        merchant();
        AtomicReference<ErrorCode> failure = new AtomicReference<>();
        PaymentRequestManager.getInstance().startPayment(keyId, sign(secret, body), body, failure::set, merchant);
        // Stops at whichever comes first: a failure from the callback or the sheet fragment
        // appearing.
        await(() -> failure.get() != null || sheet() != null);
        // Returns only the code, such as "2100-69023" for a wrong secret.
        return failure.get() == null ? null : failure.get().code;
    }

    Fragment sheet() {
        return merchant.getSupportFragmentManager().findFragmentByTag("PaymentMethodsListFragment");
    }

    /** Pays, taps a method of the sheet and returns the screen it started. */
    Intent choose(String ref, int button) throws Exception {
        pay(DEMO, DEMO_SECRET, txn(ref));
        // requireView throws if the sheet did not show, as when pay failed.
        sheet().requireView().findViewById(button).performClick();
        // Idles so that the click's startActivityForResult is recorded before it is read.
        ShadowLooper.idleMainLooper();
        return shadowOf(merchant).getNextStartedActivityForResult().intent;
    }

    static Intent result(Activity a) {
        // Every result read first asserts that the activity is finishing.
        assertTrue(a.isFinishing());
        return shadowOf(a).getResultIntent();
    }

    static String cancelled(Activity a) {
        // Null when the screen finished without a cancel status.
        return result(a).getStringExtra("com.quamera.enets.view.extra.CANCELLED_STATUS");
    }

    static boolean shown(View v) {
        return v.getVisibility() == View.VISIBLE;
    }
}
