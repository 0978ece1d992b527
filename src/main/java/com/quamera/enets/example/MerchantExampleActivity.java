/*
 * Runs one payment round trip: onCreate builds a JSON message with a time-based merchant reference
 * and an amount, signs it with hmac, and hands key id, signature, message, an error callback and
 * the activity to PaymentRequestManager. The result comes back through onActivityResult, which
 * picks the text to show from the result code and the extras present. The outcome TextView is the
 * only state, written by all three paths.
 */
package com.quamera.enets.example;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.payment.PaymentRequestManager;
import app.payment.sdk.model.PaymentResult;

/**
 * A short merchant example: it signs a payment request, starts the payment and shows the outcome
 * that reaches onActivityResult.
 */
public class MerchantExampleActivity extends AppCompatActivity {

    static final String KEY_ID = "ucara-demo";
    static final String SECRET = "ucara-demo-secret";

    /**
     * Created in onCreate before the payment starts, so the error callback and onActivityResult
     * find it set.
     */
    private TextView outcome;

    /** Base64 (no wrap) of HmacSHA256 over the message body, keyed with the key's secret. */
    static String hmac(String body, String secret) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return Base64.encodeToString(mac.doFinal(body.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        outcome = new TextView(this);
        outcome.setPadding(48, 48, 48, 48);
        outcome.setText("Starting payment...");
        setContentView(outcome);
        // The reference takes the current time in milliseconds so each launch sends a new one;
        // txnAmount is a JSON string, not a number.
        String message = "{\"msg\":{\"merchantTxnRef\":\"ucara-" + System.currentTimeMillis() + "\",\"txnAmount\":\"1000\"}}";
        try {
            // The same message string is both signed and sent, so the two must stay identical; the
            // error callback posts to the UI thread before touching the view.
            PaymentRequestManager.getInstance().startPayment(KEY_ID, hmac(message, SECRET), message,
                    code -> runOnUiThread(() -> outcome.setText("Payment failed: " + code.code)), this);
        } catch (Exception e) {
            // Reached when signing or starting the payment throws, e.g. when HmacSHA256 is
            // unavailable.
            outcome.setText("Payment failed: " + e.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checked first: a null intent counts as a cancel whatever the result code.
        if (data == null) {
            outcome.setText("Payment cancelled");
        } else if (resultCode == RESULT_OK && data.hasExtra("com.quamera.enets.view.extra.SUCCESS_STATUS")) {
            // Success needs both RESULT_OK and the success extra, which holds a Serializable
            // PaymentResult.
            PaymentResult result = (PaymentResult) data.getSerializableExtra("com.quamera.enets.view.extra.SUCCESS_STATUS");
            outcome.setText("Payment done: " + result.getStageResponseCode() + "\n" + result.getTxnData());
        } else if (resultCode == RESULT_OK) {
            // RESULT_OK without the success extra shows the deep-link extra instead.
            outcome.setText("Wallet returned: " + data.getStringExtra("KEY_ENETS_DEEPLINK"));
        } else {
            // Any other result code reads the cancelled extra; when it is absent, concatenation
            // prints "null".
            outcome.setText("Payment cancelled: " + data.getStringExtra("com.quamera.enets.view.extra.CANCELLED_STATUS"));
        }
    }
}
