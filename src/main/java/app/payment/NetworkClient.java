/*
 * Sends JSON POST requests through OkHttp and turns the result into NetworkCallback calls. post
 * checks headers, body and url in that order, builds a client with 75-second connect, write and
 * read timeouts, and has buildRequest attach either just Content-Type or Content-Type plus hmac
 * and KeyId. The call is enqueued, so the HTTP result arrives later on an OkHttp thread, where the
 * type argument decides which status codes count as success. Errors become ErrorCodes from
 * ErrorCodeHandler, keyed by type.
 */
package app.payment;

import app.callback.NetworkCallback;
import app.log.Logger;
import app.payment.common.CommonUtils;
import app.payment.common.error.ErrorCode;
import app.payment.common.error.ErrorCodeHandler;

import com.quamera.enets.exceptions.InvalidHeaderException;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Hashtable;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Package-private. Each post call builds one POST and reports its outcome only through
 * NetworkCallback.
 */
final class NetworkClient {

    private static final String TAG = "NetworkHandler";

    private NetworkClient() {
    }

    /**
     * Picks headers by map size: exactly one entry gives a plain JSON request, while any other
     * size also demands non-empty hmac and KeyId. Example: getJsonHeaders has one entry and takes
     * the first branch; getSignedHeaders has three and takes the second. Content-Type must be
     * non-empty in both cases, so a single-entry map must hold that header. Keys other than these
     * three are never sent. Each failed check throws InvalidHeaderException, which post catches
     * and reports as 69004.
     */
    private Request buildRequest(final Hashtable<String, String> headers, final String requestUrl,
                                 final String postBody, final int type) throws InvalidHeaderException {
        RequestBody requestBody = null;
        Request request = null;
        if(CommonUtils.isNullOrEmpty(headers.get("Content-Type"))){
            throw new InvalidHeaderException("Content type header value cannot be null or empty.");
        }
        if (headers.size() == 1) {
            requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postBody);
            request = new Request.Builder().url(requestUrl).post(requestBody)
                    .addHeader("Content-Type", headers.get("Content-Type"))
                    .build();


        } else {
            if(CommonUtils.isNullOrEmpty(headers.get("hmac"))){
                throw new InvalidHeaderException("HMAC header value cannot be null or empty.");
            }
            if(CommonUtils.isNullOrEmpty(headers.get("KeyId"))){
                throw new InvalidHeaderException("KEY ID header value cannot be null or empty.");
            }
            requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postBody);
            request = new Request.Builder().url(requestUrl).post(requestBody)
                    .addHeader("Content-Type", headers.get("Content-Type"))
                    .addHeader("hmac", headers.get("hmac"))
                    .addHeader("KeyId", headers.get("KeyId"))
                    .build();
        }
        return request;
    }

    public static NetworkClient create() {
        return new NetworkClient();
    }


    /**
     * Problems are reported through callback rather than thrown. Each of the three argument checks
     * reports once and returns: null or empty headers and an empty url give 68001, and an empty
     * body gives 69004.
     */
    public void post(final String body, String url, final NetworkCallback callback, final Hashtable<String, String> headers, final int type) {
        try {

            Logger.info(TAG, " URL : " + url + " Body : " + body);

            if (headers == null || headers.size() == 0) {
                callback.onFailure(null, ErrorCodeHandler.createError(type, "68001", "1"));
                return;
            }
            if (CommonUtils.isNullOrEmpty(body)) {
                callback.onFailure(null, ErrorCodeHandler.createError(type, "69004", "1"));
                return;
            }
            if (CommonUtils.isNullOrEmpty(url)) {
                callback.onFailure(null, ErrorCodeHandler.createError(type, "68001", "1"));
                return;
            }
            // A fresh client per call means no connection pool or dispatcher is shared between
            // posts; each of the three limits is 75000 ms, which is 75 seconds.
            final OkHttpClient client = new OkHttpClient.Builder().connectTimeout(75000L, TimeUnit.MILLISECONDS)
                    .writeTimeout(75000L, TimeUnit.MILLISECONDS)
                    .readTimeout(75000L, TimeUnit.MILLISECONDS)
                    .build();

            if (client == null) {
                callback.onFailure(null, ErrorCodeHandler.createError(type, "69004", "1"));
                return;
            }

            final Request request = buildRequest(headers, url, body, type);
            if(request == null){
                callback.onFailure(null, ErrorCodeHandler.createError(type, "69004", "1"));
                return;
            }
            // enqueue returns at once; both methods below run later on an OkHttp worker thread,
            // not on the caller's thread.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(final Call call, final IOException e) {
                    Logger.error(TAG+" HttpService", "onFailure() Request was: " + call.request());
                    // A timeout maps to 69002; any other IOException, including an unknown host,
                    // maps to 69003.
                    if (e instanceof SocketTimeoutException) {
                        callback.onFailure(null, ErrorCodeHandler.createError(type, "69002", "1"));
                    } else if (e instanceof SocketException || e instanceof UnknownHostException) {
                        callback.onFailure(null, ErrorCodeHandler.createError(type, "69003", "1"));
                    } else {
                        callback.onFailure(null, ErrorCodeHandler.createError(type, "69003", "1"));
                    }
                }

                @Override
                public void onResponse(final Call call, final Response response) throws IOException {
                    Logger.info(TAG+" response ", "onResponse(): " + response);
                    int statusCode = response.code();
                    // X-Status is optional; a missing header becomes an empty string before it
                    // reaches mapError.
                    String statusMessage = response.header("X-Status");
                    statusMessage = statusMessage == null ? "" : statusMessage;

                    Logger.error(TAG, "Status code : " + statusCode);
                    Logger.error(TAG, "X-status : "+statusMessage);

                    // Any type other than 1 falls through to the general status rules under
                    // default.
                    switch (type) {
                        // payment request
                        case 1:
                            if (statusCode == 200 || statusCode == 202) {
                                // The response is passed on still open; the NetworkCallback is
                                // responsible for reading or closing its body.
                                callback.onSuccess(call, response);
                            } else {
                                response.close();
                                ErrorCode errorCode = ErrorCodeHandler.mapError(statusCode, statusMessage, type);
                                callback.onFailure(call, errorCode);
                            }
                            break;
                        default:
                            // Closing first does not affect the checks below, since code and
                            // isSuccessful read the status line, not the body.
                            if (!response.isSuccessful()) {
                                response.close();
                            }
                            // Example: 500 gives 69022, 403 or 503 gives 69003, 204 counts as a
                            // success, and 404 gives 69005.
                            if (statusCode == 500) {
                                callback.onFailure(null, ErrorCodeHandler.createError(type, "69022", "1"));
                            } else if (statusCode == 403) {
                                callback.onFailure(null, ErrorCodeHandler.createError(type, "69003", "1"));
                            } else if (statusCode == 503) {
                                callback.onFailure(null, ErrorCodeHandler.createError(type, "69003", "1"));
                            } else if (response.isSuccessful()) {
                                callback.onSuccess(call, response);
                            } else {
                                callback.onFailure(null, ErrorCodeHandler.createError(type, "69005", "1"));
                            }
                    }
                }
            });
        } catch (Exception e) {
            // Catches InvalidHeaderException from buildRequest and anything else thrown before
            // enqueue; exceptions inside the callbacks above run on another thread and never reach
            // here.
            Logger.error(TAG, e.getMessage());
            if (callback != null) {
                callback.onFailure(null, ErrorCodeHandler.createError(type, "69004", "1"));
            }
        }
    }
}
