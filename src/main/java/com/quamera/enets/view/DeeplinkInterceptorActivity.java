/*
 * Hands a QR payment string to a wallet app through an outgoing deeplink, then hands the wallet's
 * reply deeplink back to the activity that started this one. The boolean hasSentOutgoingIntent
 * decides what onResume does: the first resume builds and launches the outgoing intent, and any
 * later resume treats the current intent as the wallet's reply. onNewIntent swaps in the reply
 * intent before that later resume reads it. The flag is saved and restored with the instance
 * state, so a recreated activity does not launch the request a second time.
 */
package com.quamera.enets.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Set;

import app.R;
import app.log.Logger;
import app.payment.PaymentRequestManager;

/**
 * Sends the QR payment request to the wallet app as an implicit deeplink intent
 * and passes the deeplink returned by the wallet app back to the caller as the result.
 */
public class DeeplinkInterceptorActivity extends AppCompatActivity
{
    private static final String TAG = "DeeplinkInterceptorActivity";

    /**
     * Set before the launch is attempted, so every resume after the first goes to
     * handleReturnIntent, even if the launch failed and finish() was called.
     */
    private boolean hasSentOutgoingIntent = false;

    /**
     * Constructs the deep link URL string containing the parameters and
     * appropriate URL encoded within into the query string of the URI
     *
     */
    private String buildSpecUri(String qrData)
    {
        String sourceAppScheme = PaymentRequestManager.getInstance().getScheme();
        String sourceAppName = PaymentRequestManager.getInstance().getAppName();
        String sourceAppPackage = getPackageName();

        String specUrlString = String.format("%s://payment/QRCode?&qrdata=%s&source=%s&urlscheme=%s",
                sourceAppScheme, Uri.encode(qrData), Uri.encode(sourceAppPackage), Uri.encode(sourceAppName));

        Logger.debug(TAG, "Outgoing NETSPay Spec URI: " + specUrlString);
        return specUrlString;
    }

    /**
     * Handles the return intent from the wallet app with results from the QR transaction
     */
    private void handleReturnIntent()
    {
        Intent returnIntent = getIntent();
        // A resume with no data URI cancels, which includes a return to this activity without a
        // reply deeplink arriving through onNewIntent.
        if (returnIntent.getData() == null) {
            Logger.debug(TAG, "Intent from QR Wallet app contained null URI");
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }

        Uri incomingUri = returnIntent.getData();
        // Log the extras
        if(returnIntent.getExtras() != null) {
            Set<String> keys = returnIntent.getExtras().keySet();
            for (String key: keys)
            {
                Object value = returnIntent.getExtras().get(key);
                Logger.debug(TAG, "Key:" + key + ", Value: " + value);
            }
        }
        Logger.debug(TAG, "Incoming Intent: " + returnIntent.toString());
        Logger.debug(TAG, "Incoming URI: " + incomingUri);

        // Intent contains URI here, read the result parameters from its query
        String sourceApp = incomingUri.getQueryParameter("source");
        String retCode = incomingUri.getQueryParameter("retCode");
        // A missing retCode defaults to "1006", but retCode, source and transactionDetails are
        // only logged here.
        if(retCode == null) {
            retCode = "1006";
        }
        String txnDetails = incomingUri.getQueryParameter("transactionDetails");

        Logger.debug(TAG, "Incoming Deeplink URI: "+incomingUri);
        Logger.debug(TAG, "source: " + sourceApp + ", retCode: " + retCode + ", txnDetails: " + txnDetails);

        // Pass the whole deeplink back to the caller
        Intent finalReturnIntent = new Intent();
        // The caller gets the full reply URI as a string and must parse the result parameters
        // itself.
        finalReturnIntent.putExtra("KEY_ENETS_DEEPLINK", incomingUri.toString());

       setResult(RESULT_OK, finalReturnIntent);
        finish();
    }

    /**
     * Constructs the outgoing deeplink to the wallet app and sends out the outgoing deeplink intent containing
     * payment request parameters
     */
    private void launchOutgoingIntent() {
        // Set first so that the early-exit paths below also count as sent.
        hasSentOutgoingIntent = true;

        Intent intent = getIntent();

        // The caller must supply this extra; without it the activity cancels and nothing is
        // launched.
        String qrData = intent.getStringExtra("ENETS_QR_DATA");
        if(qrData == null) {
            Logger.debug(TAG, "Intent from PaymentMethodsListFragment was invalid");
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }

        String paymentSpecUrlString = buildSpecUri(qrData);
        Uri uri = Uri.parse(paymentSpecUrlString);

        // Launch outgoing intent
        Intent deepLinkIntent = new Intent(Intent.ACTION_VIEW, uri);

        // Verify if an app can resolve this intent
        if(deepLinkIntent.resolveActivity(getPackageManager()) == null ) {
            // Checking resolveActivity first means a missing wallet app ends in RESULT_CANCELED,
            // and startActivity is never called with an intent no app can handle.
            Logger.debug(TAG, "No activity on device able to resolve the outgoing Intent");
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }

        // The activity stays alive while the wallet runs, and the reply arrives later through
        // onNewIntent and onResume.
        startActivity(deepLinkIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deeplink_interceptor);
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        // setIntent is needed because getIntent would otherwise keep returning the original
        // request, and handleReturnIntent would find no reply URI.
        super.onNewIntent(intent);

        // re-setting the current intent with the latest intent
        setIntent(intent);

        // Useful for implicit intent calls like Deep links
        String uriString = null;
        if(intent.getData() != null)
            uriString = intent.getData().toString();
        else
            uriString = "null";

        String debugMsg = "Intent: " + intent.toString() + "\n" +
                "URI: " + uriString + "\n";

        Logger.debug(TAG, "On New Intent - "+ debugMsg);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        outState.putBoolean("com.quamera.enets.key_has_sent_outgoing_intent", hasSentOutgoingIntent);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        // The default of true means a restored state without the key is treated as already sent,
        // so it handles a return rather than re-launching the request.
        super.onRestoreInstanceState(savedInstanceState);

        // Getting the hasSentOutgoingIntent flag from the bundle to
        // help distinguish between an outgoing and a return intent
        hasSentOutgoingIntent = savedInstanceState.getBoolean("com.quamera.enets.key_has_sent_outgoing_intent", true);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Each resume makes exactly one choice based on the flag, so the outgoing launch happens
        // only on the first resume after creation.
        if(!hasSentOutgoingIntent) {
            // Application has not yet sent out the intent
            // Launch the outgoing intent
            launchOutgoingIntent();
        } else {
            // Has already sent out the intent,
            // This may be the return intent
            handleReturnIntent();
        }
    }
}
