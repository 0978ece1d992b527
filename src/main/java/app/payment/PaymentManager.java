/*
 * Turns a payment request into a POST to a fixed URL, and returns before any network work starts.
 * submitPan serializes a CreditCardRequest with Gson and sends it with only a Content-Type header.
 * submitTransaction first rejects an empty keyId, hmac or body, then sends the given body with
 * signed headers. Results reach the NetworkCallback through NetworkClient.post on its own terms.
 */
package app.payment;

import bolts.Task;

import com.google.gson.Gson;
import com.quamera.enets.exceptions.InvalidRequestDataException;

import app.callback.NetworkCallback;
import app.log.Logger;
import app.model.CreditCardRequest;
import app.payment.common.CommonUtils;

import java.util.Hashtable;
import java.util.concurrent.Callable;

/**
 * Keeps no state. Both submit methods hand the POST to NetworkClient inside a Callable passed to
 * Task.callInBackground.
 */
public final class PaymentManager {

    private static final String TAG = PaymentManager.class.getSimpleName();
    /**
     * Created on the first getInstance call.
     */
    public static PaymentManager instance = null;

    private PaymentManager() {
    }

    public static PaymentManager getInstance() {
        if (instance == null) {
            instance = new PaymentManager();
        }
        return instance;
    }

    /**
     * The catch covers only scheduling; the Callable's body runs later on another thread, so
     * serialization or posting failures do not become the declared exception.
     */
    public final void submitPan(final CreditCardRequest request, final int type,
                                final NetworkCallback callback) throws InvalidRequestDataException {
        try {
            Task.callInBackground(new Callable<Void>() {
                @Override
                public Void call() throws InvalidRequestDataException {
                    // The request is serialized with its field values at the time the background
                    // task runs, not when submitPan was called.
                    final String body = new Gson().toJson(request);
                    final RequestHeaders requestHeaders = RequestHeaders.create();
                    NetworkClient.create().post(body, "https://uat2.checkout.example/GW2/credit/panSubmit", callback, requestHeaders.getJsonHeaders(), type);
                    return null;
                }
            });
        } catch (Exception e) {
            Logger.error(TAG, e.getMessage());
            throw new InvalidRequestDataException(e.getMessage());
        }
    }

    public final void submitTransaction(final String keyId, final String hmac, final String body,
                                        final int type, final NetworkCallback callback) throws InvalidRequestDataException {
        // These checks run on the caller's thread before scheduling, so bad input throws
        // synchronously instead of reaching the callback.
        if (CommonUtils.isNullOrEmpty(keyId)) {
            throw new InvalidRequestDataException("Key cannot be null or empty.");
        }

        if (CommonUtils.isNullOrEmpty(hmac)) {
            throw new InvalidRequestDataException("HMAC value cannot be null or empty.");
        }

        if (CommonUtils.isNullOrEmpty(body)) {
            throw new InvalidRequestDataException("Transaction request body cannot be null or empty.");
        }

        Task.callInBackground(new Callable<Void>() {
            @Override
            public Void call() {
                final RequestHeaders requestHeaders = RequestHeaders.create();
                requestHeaders.setHmac(hmac);
                requestHeaders.setKeyId(keyId);
                final String url = "https://uat-api.gateway.example:9065/GW2/TxnReqListener";
                // getSignedHeaders yields three entries, which sends buildRequest down its hmac
                // and KeyId branch.
                NetworkClient.create().post(body, url, callback, requestHeaders.getSignedHeaders(), type);
                return null;
            }
        });
    }


    /**
     * Builds header maps for NetworkClient. Its fields start as empty strings; Hashtable rejects
     * null values, so setting null and then calling getSignedHeaders throws NullPointerException.
     */
    final static class RequestHeaders {

        private String hmac = "";
        private String keyId = "";

        private String getHmac() {
            return hmac;
        }

        private String getKeyId() {
            return keyId;
        }


        public static RequestHeaders create() {

            return new RequestHeaders();
        }

        public void setHmac(String hmac) {
            this.hmac = hmac;
        }

        /**
         * A single entry, which buildRequest reads as an unsigned JSON request.
         */
        public Hashtable<String, String> getJsonHeaders() {
            Hashtable<String, String> headers = new Hashtable<>();
            headers.put("Content-Type", "application/json");
            return headers;
        }

        public Hashtable<String, String> getSignedHeaders() {
            Hashtable<String, String> headers = new Hashtable<>();
            headers.put("KeyId", getKeyId());
            headers.put("hmac", getHmac());
            headers.put("Content-Type", "application/json");
            return headers;
        }

        public void setKeyId(String keyId) {
            this.keyId = keyId;
        }
    }
}
