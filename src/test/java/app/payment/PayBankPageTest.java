/*
 * Robolectric tests for OTPCallBackWebView. The card path opens it with 3DS extras and the
 * direct-debit path with a txnRand, and each time the page must post a form to a gateway URL. A
 * shadow WebView records postUrl's URL and body in static fields instead of loading anything. The
 * test calls the page's "Android" JavaScript bridge by reflection to play the gateway's last page.
 * A signed result finishes with RESULT_OK and a PaymentResult, and failures runs the shared cancel
 * cases for each flow's stage prefix.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import app.R;
import app.payment.sdk.model.PaymentResult;

import com.quamera.enets.view.OTPCallBackWebView;
import com.quamera.enets.view.PaymentCardDetails;

import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** The 3DS and bank pages get their form posts and the page's result ends the flow. */
@Config(shadows = PayBankPageTest.PostingWebView.class)
public class PayBankPageTest extends PayTestBase {
    /**
     * Prefix of the extras that PaymentCardDetails puts on the 3DS intent.
     */
    static final String CARD = "com.quamera.enets.view.extra.PaymentCardDetails.";

    /** The bank page's host: records what the WebView posts. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * Static, so they hold the last post from any WebView in the test; the test sets data to
         * null to see whether a new post happens.
         */
        static String url, data;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            PostingWebView.url = url;
            data = new String(postData, StandardCharsets.UTF_8);
        }
    }

    static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    static OTPCallBackWebView page(Intent intent) {
        return Robolectric.buildActivity(OTPCallBackWebView.class, intent).setup().get();
    }

    /** What the gateway's last page calls: Android.returnDataToAppAndroid(hmac, txnData, keyId, stage, action). */
    static void pageReturns(OTPCallBackWebView page, String... args) throws Exception {
        // The object registered under "Android"; its method is looked up by name with five String
        // parameters.
        Object bridge = shadowOf((WebView) page.findViewById(R.id.otp_callback)).getJavascriptInterface("Android");
        Method m = bridge.getClass().getMethod("returnDataToAppAndroid", String.class, String.class, String.class, String.class, String.class);
        // setAccessible lets the reflective call through even if the interface class is not
        // public.
        m.setAccessible(true);
        m.invoke(bridge, (Object[]) args);
    }

    /** Back, no network and an empty hmac each end the flow with their code. */
    void failures(Intent intent, String stage, String pageError) throws Exception {
        // Each case opens a new page from the same intent, since each case finishes the page it
        // ran on.
        OTPCallBackWebView page = page(intent);
        // An empty hmac with an encoded "{}" as txnData cancels with the flow's page error, such
        // as 2300-69045 for the card flow.
        pageReturns(page, "", "%7B%7D", DEMO, "", "");
        assertEquals(stage + "-" + pageError, cancelled(page));
        page = page(intent);
        // Back gives 69006 and opening while offline gives 69001; online is switched back on for
        // the steps that follow.
        page.onBackPressed();
        assertEquals(stage + "-69006", cancelled(page));
        setOnline(false);
        assertEquals(stage + "-69001", cancelled(page(intent)));
        setOnline(true);
    }

    @Test
    public void bankPagesGetTheirPostsAndReturnTheResult() throws Exception {
        PaymentCardDetails card = PayCardTest.open(choose("bank-1", R.id.credit_card_btn));
        PayCardTest.submit(card, PayCardTest.VISA, "12", PayCardTest.YY, "123");
        await(() -> shadowOf(card).peekNextStartedActivityForResult() != null);
        Intent threeDs = shadowOf(card).getNextStartedActivityForResult().intent;

        // Extra query parameters on TERM_URL show that it is posted URL-encoded exactly as given.
        String termUrl = threeDs.getStringExtra(CARD + "TERM_URL") + "?lang=en&v=2";
        threeDs.putExtra(CARD + "TERM_URL", termUrl);
        threeDs.putExtra(CARD + "PAR_REQ", "??>"); // Base64 "Pz8+"
        OTPCallBackWebView page = page(threeDs);
        // The form goes to the gateway's ACS redirect page, not to the ACS URL itself, which
        // travels inside the form.
        assertEquals("https://uat2.gateway.example/GW2/pluginpages/acsRedirectForMobile.jsp?", PostingWebView.url);
        // Expected body: PaReq is the Base64 of PAR_REQ, and every value is URL-encoded, in the
        // order PaReq, TermUrl, MD, acsUrl.
        String posted = "PaReq=" + enc(Base64.getEncoder().encodeToString(threeDs.getStringExtra(CARD + "PAR_REQ").getBytes()))
                + "&TermUrl=" + enc(termUrl) + "&MD=" + enc(threeDs.getStringExtra(CARD + "MD"))
                + "&acsUrl=" + enc(threeDs.getStringExtra(CARD + "ACS_URL"));
        assertEquals(posted, PostingWebView.data);
        // a link to the gateway is posted the form once, and not loaded again
        WebView web = page.findViewById(R.id.otp_callback);
        // Cleared so that the next assertion proves a fresh post.
        PostingWebView.data = null;
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, termUrl));
        assertEquals(posted, PostingWebView.data);
        // txnData arrives URL-encoded and is stored decoded, while the other four values pass
        // through as given.
        pageReturns(page, "c2lnbmVk", "%7B%22netsTxnStatus%22%3A%220%22%7D", DEMO, "0000", "0");
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        PaymentResult paid = (PaymentResult) result(page).getSerializableExtra("com.quamera.enets.view.extra.SUCCESS_STATUS");
        assertEquals("{\"netsTxnStatus\":\"0\"}|c2lnbmVk|" + DEMO + "|0000|0", String.join("|", paid.getTxnData(),
                paid.getHmac(), paid.getKeyId(), paid.getStageResponseCode(), paid.getActionCode()));
        // Card-flow failures carry stage 2300 and page error 69045.
        failures(threeDs, "2300", "69045");

        // Direct debit opens the same page without 3DS extras and posts txnRand, paymentMode DD
        // and device info starting with manufacturer to the debit init URL.
        Intent debit = choose("bank-2", R.id.direct_debit_btn);
        page(debit);
        assertEquals("https://uat2.gateway.example/GW2/debit/init", PostingWebView.url);
        assertTrue(PostingWebView.data, PostingWebView.data.matches("txnRand=" + debit.getStringExtra(
                "com.quamera.enets.view.extra.PaymentMethodsListFragment.TXN_RAND") + "&paymentMode=DD&clientInfo=manufacturer:.+"));
        // Direct debit uses stage 2200 and page error 69034.
        failures(debit, "2200", "69034");
    }
}
