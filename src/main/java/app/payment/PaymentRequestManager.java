/*
 * Starts a payment from an activity. It checks the callback, activity, key id and hmac, creates a
 * non-cancelable progress dialog, checks that the network is reachable, shows the dialog, and
 * sends the message through PaymentManager.submitTransaction with type 1. A successful reply body
 * is rejected if it is empty, contains HTML or lacks its msg object. Otherwise it is wrapped as
 * {"response": ...} and handed to a payment-methods fragment added on the UI thread. Failures go
 * to PaymentCallback.onFailure with codes from createErrorWithPrefix: prefix 1000 for checks
 * before the request, 2100 once submission has begun. InvalidPaymentRequestException is thrown
 * only for a null callback.
 */
package app.payment;

import android.app.ProgressDialog;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.quamera.enets.exceptions.InvalidPaymentRequestException;
import com.quamera.enets.exceptions.InvalidRequestDataException;
import com.quamera.enets.exceptions.InvalidResponseData;
import com.quamera.enets.view.CardSupportFlags;

import app.callback.NetworkCallback;
import app.callback.PaymentCallback;
import app.log.Logger;
import app.model.MessageResponse;
import app.payment.common.CommonUtils;
import app.payment.common.DialogUtils;
import app.payment.common.error.ErrorCode;
import app.payment.common.error.ErrorCodeHandler;

import okhttp3.Call;
import okhttp3.Response;

public class PaymentRequestManager {
    private static final String TAG = PaymentRequestManager.class.getSimpleName();

    /**
     * One field per singleton, replaced on every executePayment call; the callbacks dismiss
     * whatever dialog the field holds at the moment they run.
     */
    private ProgressDialog progressDialog = null;
    public static  PaymentRequestManager instance = null;

    /**
     * Returned by getScheme and getAppName; nothing in this class changes them.
     */
    private static String scheme = "netspay";
    private static String appName = "enetstestapp";

    private static boolean started = true;

    public static PaymentRequestManager getInstance() {
        if (instance == null) {
            instance = new PaymentRequestManager();
        }
        return instance;
    }

    private void executePayment(final String keyId, final String hmac,
    		final String message,
                                final PaymentCallback callback, final AppCompatActivity activity) throws InvalidPaymentRequestException {

        Logger.info(TAG, "***************************************************************************");
        Log.i(TAG, "ENETS_SDK_LOG"+" : SDK VERSION " + "1.2.5" );
        Log.i(TAG, "ENETS_SDK_LOG"+" : Build Environment - " + "UAT");

        // With no callback there is no way to report an error, so this is the one case that
        // throws.
        if(callback == null){
            Logger.error(TAG, "Payment callback object cannot be null.");
            throw new InvalidPaymentRequestException("Payment callback object cannot be null.");
        }

        // These early checks report and return before this call's dialog is created, so there is
        // nothing to dismiss.
        if (activity == null) {
            Logger.error(TAG, "AppCompatActivity object cannot be null.");
            callback.onFailure(ErrorCodeHandler.createErrorWithPrefix("1000", "68001", "1"));
            return;
        }

        if (CommonUtils.isNullOrEmpty(keyId)) {
            Logger.error(TAG, "KEY ID object cannot be null.");
            callback.onFailure(ErrorCodeHandler.createErrorWithPrefix("1000", "68001", "1"));
            return;
        }
        if (CommonUtils.isNullOrEmpty(hmac)) {
            Logger.error(TAG, "HMAC object cannot be null.");
            callback.onFailure(ErrorCodeHandler.createErrorWithPrefix("1000", "68001", "1"));
            return;
        }

        // The dialog is created before the network check but shown only after it, so a failed
        // check leaves it unshown and needs no dismissal.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait...");

        if (!CommonUtils.isNetworkAvailable(activity)) {
            Logger.error(TAG, "Internet is not available or current process does not have android.permission.ACCESS_NETWORK_STATE");
            callback.onFailure(ErrorCodeHandler.createErrorWithPrefix("1000", "69001", "1"));
            return;
        }

        try {
            // Shown on the calling thread; the network callbacks below and the catch blocks each
            // dismiss it.
            DialogUtils.show(progressDialog);
            // Type 1 makes post accept only 200 and 202 as success and send other statuses
            // through mapError.
            PaymentManager.getInstance().submitTransaction(keyId, hmac, message, 1, new NetworkCallback() {
                @Override
                public void onFailure(Call call, ErrorCode errorCode) {
                    DialogUtils.dismiss(progressDialog);
                    callback.onFailure(errorCode);
                }

                @Override
                public void onSuccess(Call call, Response response) {
                    DialogUtils.dismiss(progressDialog);
                    try {
                        if (response == null) {
                            Logger.error(TAG, "Null response received.");
                            callback.onFailure(ErrorCodeHandler.createErrorWithPrefix("2100", "69005", "1"));
                            return;
                        }
                        if (CommonUtils.isNullOrEmpty(response.body().toString())) {
                            Logger.error(TAG, "Empty response received.");
                            callback.onFailure(ErrorCodeHandler.createErrorWithPrefix("2100", "69005", "1"));
                            return;
                        }
                        String paymentResponse = null;

                        // string() reads the whole body and closes it, so the body can be read
                        // only once and paymentResponse is the only copy.
                        paymentResponse = response.body().string();
                        Logger.info(TAG, "Payment List : " + paymentResponse);

                        if (CommonUtils.isNullOrEmpty(paymentResponse)) {
                            Logger.error(TAG, "Null response received.");
                            callback.onFailure(ErrorCodeHandler.createErrorWithPrefix("2100", "69005", "1"));
                            return;
                        }
                        // Any body containing <html> is treated as a server error page and
                        // reported as 69003 without being parsed.
                        if (paymentResponse.contains("<html>")) {
                            Logger.error(TAG, "Internal server error.");
                            callback.onFailure(ErrorCodeHandler.createErrorWithPrefix("2100", "69003", "1"));
                            return;
                        }
                        // Throws InvalidResponseData for malformed JSON, which is caught below; it
                        // can return null for a literal JSON null.
                        MessageResponse messageResponse = ResponseParser.create().parseMessageResponse(paymentResponse);
                        if (messageResponse == null) {
                            Logger.error(TAG, "Null response received.");
                            callback.onFailure(ErrorCodeHandler.createErrorWithPrefix("2100", "69005", "1"));
                            return;
                        }

                        // A reply without a msg object is rejected even if paymentOptions is
                        // present.
                        if (messageResponse.getMessage() == null) {
                            Logger.error(TAG, "Null response received.");
                            callback.onFailure(ErrorCodeHandler.createErrorWithPrefix("2100", "69005", "1"));
                            return;
                        }


                        // On success the payment-method sheet shows over the activity; nothing
                        // reaches callback, because PaymentCallback has only onFailure.
                        Logger.debug(TAG, "PaymentList NetsTxnStatus "+messageResponse.getMessage().getCode());
                        // Example: the body {"msg":{...}} becomes {"response":{"msg":{...}}}, the
                        // shape of BaseResponse with its response field.
                        final String payData = "{\"response\":" + paymentResponse + "}";
                        // commitAllowingStateLoss lets the add go through even after the activity
                        // has saved its state, where commit would throw.
                        activity.runOnUiThread(() -> activity.getSupportFragmentManager().beginTransaction()
                                .add(CardSupportFlags.create(payData), "PaymentMethodsListFragment").commitAllowingStateLoss());

                    } catch (InvalidResponseData e){
                        // Parse failures from ResponseParser land here; the dialog was already
                        // dismissed on entry to onSuccess.
                        Logger.error(TAG, InvalidResponseData.class.getSimpleName()+": " + e.getMessage());
                        DialogUtils.dismiss(progressDialog);
                        callback.onFailure(ErrorCodeHandler.createErrorWithPrefix("2100", "69005", "1"));
                    }catch (Exception e) {
                        Logger.error(TAG, e.getClass().getSimpleName()+": " + e.getMessage());
                        DialogUtils.dismiss(progressDialog);
                        callback.onFailure(ErrorCodeHandler.createErrorWithPrefix("2100", "69005", "1"));
                    }
                }
            });
        } catch (InvalidRequestDataException e) {
            // Thrown synchronously by submitTransaction when keyId, hmac or message is empty.
            // message is not checked earlier, so an empty message ends here with 2100 and 69004.
            Logger.error(TAG, InvalidRequestDataException.class.getSimpleName()+": " + e.getMessage());
            DialogUtils.dismiss(progressDialog);
            callback.onFailure(ErrorCodeHandler.createErrorWithPrefix("2100", "69004", "1"));
        } catch (Exception e) {
            Logger.error(TAG, e.getClass().getSimpleName()+": " + e.getMessage());
            DialogUtils.dismiss(progressDialog);
            callback.onFailure(ErrorCodeHandler.createErrorWithPrefix("2100", "69004", "1"));
        }
    }

    public String getAppName() {
        return appName;
    }

    public String getScheme() {
        return scheme;
    }

    /**
     * Public entry point; it sets started and delegates, so all checks and reporting rules are
     * those of executePayment.
     */
    public void startPayment(final String keyId, final String hmac,
    		final String message,
                             final PaymentCallback callback,
                             final AppCompatActivity activity) throws InvalidPaymentRequestException {
        started = true;
        executePayment(keyId, hmac, message,callback, activity);
    }
}
