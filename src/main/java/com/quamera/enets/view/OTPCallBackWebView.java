/*
 * Hosts a WebView that runs one of two payment flows and turns the outcome into an activity
 * result. onCreate reads the intent extras and builds the views. It then configures the WebView
 * and POSTs one of two bodies: a card form built from PaReq, TermUrl, MD and the ACS URL, or a
 * bank-list request built from txnRand and choice. Flags.isCreditCard picks the flow once. The
 * page reports back through JsBridge, which JavaScript sees as "Android", and PaymentWebViewClient
 * drives the progress dialog and load timeout through the package-private fields here. Every exit,
 * whether success, error or user cancel, goes through ActivityResultManager.
 */
package com.quamera.enets.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.R;
import app.payment.common.ActivityResultManager;
import app.payment.common.CommonUtils;
import app.payment.common.DialogUtils;
import app.payment.common.error.ErrorCodeHandler;
import app.flags.Flags;
import app.log.Logger;
import app.payment.sdk.model.PaymentResult;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import org.spongycastle.util.encoders.Base64;

public final class OTPCallBackWebView extends BasicActivity {

    /* Credit card */
    WebView webView;
    /**
     * Set to this activity at the start of readExtras. Every finishWithError call casts it to
     * AppCompatActivity, and JsBridge and PaymentWebViewClient also use it as the activity to
     * finish.
     */
    Context activity;
    /**
     * Copied from Flags.isCreditCard, and only readExtras assigns it. It picks the flow, the
     * title, the page layout and the error prefix: 2300 for the card flow and 2200 otherwise.
     */
    boolean isCreditCard = false;
    final String tag = OTPCallBackWebView.class.getSimpleName();
    private ProgressDialog progressDialog;
    /**
     * Card-flow inputs taken from the intent extras. buildPostData reads them, and
     * PaymentWebViewClient.isPaymentHost compares against acsUrl and termUrl.
     */
    private String acsUrl = "";
    private String parReq = "";
    private String termUrl = "";
    private String md = "";

    /** Non Credit card **/
    private String txnRand = "";
    /**
     * Debit-flow inputs. readExtras stores them without checks, and buildBankListRequest is where
     * an empty value is caught.
     */
    private String choice = "";
    private String requestData = "";
    /**
     * Body of the card POST. It is kept as a field because PaymentWebViewClient posts it again
     * when the page navigates to a known payment host.
     */
    byte[] postData = null;

    // timeout
    Handler                     timeoutHandler             = null;
    /**
     * PaymentWebViewClient.startTimeout writes both fields on every page start, each time with a
     * new Handler and TimeoutTask, so cancelTimeout only removes the most recent task.
     */
    Runnable                    timeoutRunnable            = null;

    /**
     * Does nothing before any page has started, because both fields are then still null.
     */
    private void cancelTimeout() {
        if (timeoutHandler != null && timeoutRunnable != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
        }
    }

    /**
     * To finish this flow as cancelled by the user.
     */
    private void showCancelMessage() {
        // Both flows use cancel code 69006 and differ only in prefix. The back key, onBackPressed
        // and the progress dialog's back handler all end here.
        if (isCreditCard) {
            ActivityResultManager.finishWithError(ErrorCodeHandler
                            .createErrorWithPrefix("2300", "69006", "1"),
                    (AppCompatActivity) activity
            );
        } else {
            ActivityResultManager.finishWithError(ErrorCodeHandler.
                            createErrorWithPrefix("2200", "69006", "1"),
                    (AppCompatActivity) activity
            );
        }
    }

    /**
     * To read value of enets flow.
     *
     * @param intent {@link Intent}
     */

    private void readExtras(Intent intent) {
        // These two assignments must come first, because every error exit below casts activity and
        // reads isCreditCard for its prefix.
        isCreditCard = Flags.isCreditCard;
        activity = this;
        // The network is checked before the extras, so an offline start reports 69001 even when
        // the extras are also missing.
        if (!CommonUtils.isNetworkAvailable(this)) {
            Logger.error(tag, "Internet is not available.");
            if (isCreditCard) {
                ActivityResultManager.finishWithError(ErrorCodeHandler
                                .createErrorWithPrefix("2300", "69001", "1"),
                        (AppCompatActivity) activity
                );
            } else {
                ActivityResultManager.finishWithError(ErrorCodeHandler.
                                createErrorWithPrefix("2200", "69001", "1"),
                        (AppCompatActivity) activity
                );
            }
            return;
        }

        // A missing intent or extras bundle gives 68001 in either flow.
        if (intent == null || intent.getExtras() == null) {
            if (isCreditCard) {
                ActivityResultManager.finishWithError(ErrorCodeHandler
                                .createErrorWithPrefix("2300", "68001", "1"),
                        (AppCompatActivity) activity
                );
            } else {
                ActivityResultManager.finishWithError(ErrorCodeHandler.
                                createErrorWithPrefix("2200", "68001", "1"),
                        (AppCompatActivity) activity
                );
            }
            return;
        }

        if (this.isCreditCard) {
            setTitle("Credit Card");
        } else {
            setTitle("Direct Debit");
        }

        Bundle bundle = intent.getExtras();
        // In the card flow each extra is checked in turn, and the first missing one ends the flow.
        // A missing ACS URL gives 69042; the other three share 69005.
        if (isCreditCard) {
            if (CommonUtils.isNullOrEmpty(bundle
                    .getString("com.quamera.enets.view.extra.PaymentCardDetails.ACS_URL"))) {
                ActivityResultManager.finishWithError(ErrorCodeHandler
                                .createErrorWithPrefix("2300", "69042", "1"),
                        (AppCompatActivity) activity
                );
                return;
            }
            if (CommonUtils.isNullOrEmpty(bundle
                    .getString("com.quamera.enets.view.extra.PaymentCardDetails.PAR_REQ"))) {
                ActivityResultManager.finishWithError(ErrorCodeHandler
                                .createErrorWithPrefix("2300", "69005", "1"),
                        (AppCompatActivity) activity
                );
                return;
            }
            if (CommonUtils.isNullOrEmpty(bundle
                    .getString("com.quamera.enets.view.extra.PaymentCardDetails.TERM_URL"))) {
                ActivityResultManager.finishWithError(ErrorCodeHandler
                                .createErrorWithPrefix("2300", "69005", "1"),
                        (AppCompatActivity) activity
                );
                return;

            }
            if (CommonUtils.isNullOrEmpty(bundle
                    .getString("com.quamera.enets.view.extra.PaymentCardDetails.MD"))) {
                ActivityResultManager.finishWithError(ErrorCodeHandler
                                .createErrorWithPrefix("2300", "69005", "1"),
                        (AppCompatActivity) activity
                );
                return;
            }

            // Reached only when all four extras are non-empty, so buildPostData's emptiness checks
            // on parReq, termUrl and md pass for this input.
            acsUrl = bundle.getString("com.quamera.enets.view.extra.PaymentCardDetails.ACS_URL");
            parReq = bundle.getString("com.quamera.enets.view.extra.PaymentCardDetails.PAR_REQ");
            termUrl = bundle.getString("com.quamera.enets.view.extra.PaymentCardDetails.TERM_URL");
            md = bundle.getString("com.quamera.enets.view.extra.PaymentCardDetails.MD");

            setAcsUrl(acsUrl);
            setParReq(parReq);
            setTermUrl(termUrl);
            setMd(md);
        } else {
            // Read without checks here; buildBankListRequest tests both before the debit request
            // is sent.
            txnRand = bundle.getString("com.quamera.enets.view.extra.PaymentMethodsListFragment.TXN_RAND");
            choice = bundle.getString("com.quamera.enets.view.extra.PaymentMethodsListFragment.CHOICE");
            setTxnRand(txnRand);
            setChoice(choice);
        }
    }

    /**
     * JavaScript bridge exposed to the payment page as "Android".
     */


    class JsBridge {
        /**
         * The context argument is not kept. The bridge reaches the activity and flow flag through
         * the enclosing instance.
         */
        public JsBridge(Context ctx) {

        }

        /**
         * Picks between two error forms. With no stage response code, it uses a fixed per-flow
         * code on the prefix (card 69045, debit 69034); otherwise it passes the page's stage code
         * to createErrorWithCode. The action code defaults to "3" in both cases. Example: in the
         * card flow, stage "" with action "" gives prefix 2300, 69045, "3", while stage "S1" with
         * action "7" gives createErrorWithCode("S1", "7").
         */
        private void showError(String stageResponseCode, String actionCode) {
            if (CommonUtils.isNullOrEmpty(stageResponseCode)) {
                String code = "3";
                if (!CommonUtils.isNullOrEmpty(actionCode)) {
                    code = actionCode;
                }
                if (isCreditCard) {
                    ActivityResultManager.finishWithError(ErrorCodeHandler
                                    .createErrorWithPrefix("2300", "69045", code),
                            (AppCompatActivity) activity
                    );
                } else {
                    ActivityResultManager.finishWithError(ErrorCodeHandler
                                    .createErrorWithPrefix("2200", "69034", code),
                            (AppCompatActivity) activity
                    );
                }
            } else {
                String code = "3";
                if (!CommonUtils.isNullOrEmpty(actionCode)) {
                    code = actionCode;
                }
                ActivityResultManager.finishWithError(ErrorCodeHandler
                                .createErrorWithCode(stageResponseCode, code),
                        (AppCompatActivity) activity
                );

            }
        }

        /**
         * To send result of ENETS flow to caller.
         *
         * @param txnData           transaction data.
         * @param hmac              hmac.
         * @param keyId             key id.
         * @param stageResponseCode stage response code.
         * @param actionCode        action code.
         */
        private void sendResultToCaller(String txnData, String hmac, String keyId,
                                        String stageResponseCode,
                                        String actionCode) {
            // Packs the five page values unchanged into a PaymentResult, which the caller receives
            // under the SUCCESS_STATUS extra.
            PaymentResult paymentResult = PaymentResult.create();
            paymentResult.setTxnData(txnData);
            paymentResult.setHmac(hmac);
            paymentResult.setKeyId(keyId);
            paymentResult.setStageResponseCode(stageResponseCode);
            paymentResult.setActionCode(actionCode);

            Logger.debug(tag, "Transaction Data : " + txnData);
            Logger.debug(tag, "HMAC : " + hmac);
            Logger.debug(tag, "KEY ID : " + keyId);
            Logger.debug(tag, "Stage response code  : " + stageResponseCode);
            Logger.debug(tag, "Action code : " + actionCode);
            Intent intent = new Intent();
            intent.putExtra("com.quamera.enets.view.extra.SUCCESS_STATUS", paymentResult);
            ActivityResultManager.finishWithResult((AppCompatActivity) activity, intent);

        }

        /**
         * To receive response from web and send it to caller.
         *
         * @param hmac              hmac.
         * @param encodedTxnData    url encoded transaction data.
         * @param keyId             key id.
         * @param stageResponseCode stage response code.
         * @param actionCode        action code.
         */
        @JavascriptInterface
        public void returnDataToAppAndroid(String hmac, final String encodedTxnData,
                                           final String keyId, String stageResponseCode,
                                           String actionCode) {
            // Page JavaScript calls this as Android.returnDataToAppAndroid(...). Only the
            // transaction data is URL-decoded; hmac and keyId pass through as received. The call
            // counts as a success only when decoded data, hmac and keyId are all non-empty;
            // otherwise showError builds the error from the stage and action codes.
            try {
                // URLDecoder throws NullPointerException for null input and
                // IllegalArgumentException for a malformed escape such as "%G1". Both land in the
                // generic catch below and give 68001 with "3". Example: "a%3Db" decodes to "a=b".
                String decodedTxnData = URLDecoder.decode(encodedTxnData, "UTF-8");
                if (CommonUtils.isNullOrEmpty(decodedTxnData) || CommonUtils.isNullOrEmpty(hmac)
                        || CommonUtils.isNullOrEmpty(keyId)) {
                    showError(stageResponseCode, actionCode);
                    return;
                }

                sendResultToCaller(decodedTxnData, hmac, keyId, stageResponseCode, actionCode);
            } catch (UnsupportedEncodingException e) {
                Logger.error(tag, e.getMessage());
                if (isCreditCard) {
                    ActivityResultManager.finishWithError(ErrorCodeHandler
                                    .createErrorWithPrefix("2300", "69045", "3"),
                            (AppCompatActivity) activity
                    );
                } else {
                    ActivityResultManager.finishWithError(ErrorCodeHandler
                                    .createErrorWithPrefix("2200", "69034", "3"),
                            (AppCompatActivity) activity
                    );
                }
            } catch (Exception e) {
                Logger.error(tag, e.getMessage());
                if (isCreditCard) {
                    ActivityResultManager.finishWithError(ErrorCodeHandler
                                    .createErrorWithPrefix("2300", "68001", "3"),
                            (AppCompatActivity) activity
                    );
                } else {
                    ActivityResultManager.finishWithError(ErrorCodeHandler
                                    .createErrorWithPrefix("2200", "68001", "3"),
                            (AppCompatActivity) activity
                    );
                }
            }
        }
    }

    /**
     * Hides progress
     */
    final void hideProgress() {
        // Cancelling here ties the timeout to the end of a load. onPageFinished, the load-error
        // paths, the SSL error path, the dialog's back handler and onDestroy all come through this
        // method.
        cancelTimeout();
        // The dialog change is posted to the UI thread so this method can be called from any
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtils.hide(progressDialog);
            }
        });
    }

    /**
     * To build credit card request.
     *
     * @return data for credit card request.
     */
    private byte[] buildPostData() {

        // The PaReq bytes are built before the field checks. A null parReq makes buildPaReqBytes
        // return null, and the checks below then return null before those bytes are used.
        byte[] parReqBytes = buildPaReqBytes();
        if (CommonUtils.isNullOrEmpty(getParReq())) {
            return null;
        }
        if (CommonUtils.isNullOrEmpty(getTermUrl())) {
            return null;
        }
        if (CommonUtils.isNullOrEmpty(getMd())) {
            return null;
        }
        if (parReqBytes == null || parReqBytes.length == 0) {
            return null;
        }

        // The body has the layout PaReq=<URL-encoded Base64 of
        // parReq>&TermUrl=<encoded>&MD=<encoded>&acsUrl=<encoded>. Example: parReq "ab" becomes
        // Base64 "YWI=" and then "PaReq=YWI%3D", and the remaining fields are appended after it.
        byte[] postBytes = null;
        byte[] data;
        try {
            // URLEncoder turns ':', '/', '=' and '&' into %XX escapes, so the URLs and MD cannot
            // break the form's field boundaries.
            postBytes = ("&TermUrl=" + URLEncoder.encode(getTermUrl(), "UTF-8")
                    + "&MD=" + URLEncoder.encode(getMd(), "UTF-8") + "&acsUrl=" + URLEncoder.encode(getAcsUrl(), "UTF-8")).getBytes();
            data = CommonUtils.concatBytes(parReqBytes, postBytes);
        } catch (Exception e) {
            Logger.error(tag, e.getMessage());
            return postBytes;
        }
        Logger.debug(tag, "3DS data " + data);
        return data;
    }

    /**
     * To build request to ENETS.
     *
     * @return data to send to ENETS.
     */
    private String buildBankListRequest() {
        // An empty string is this method's failure signal, which setupWebView reports as 69034.
        if (CommonUtils.isNullOrEmpty(getTxnRand())) {
            return "";
        }
        if (CommonUtils.isNullOrEmpty(getChoice())) {
            return "";
        }
        String body;
        try {
            // The form body is txnRand=<txnRand>&paymentMode=<choice>&clientInfo=<device info>,
            // with the values inserted as they are. Example: txnRand "T1" and choice "2" give
            // "txnRand=T1&paymentMode=2&clientInfo=" followed by the device info.
            body = new StringBuilder().append("txnRand=").append(getTxnRand())
                    .append("&paymentMode=").append(getChoice())
                    .append("&clientInfo=").append(CommonUtils
                    .deviceInfo(activity)).toString();
        } catch (Exception e) {
            Logger.error(tag, e.getMessage());
            return "";
        }
        Logger.debug(tag, "BankList Data " + body);
        return body;

    }

    /**
     * To build credit card data..
     *
     * @return credit card data.
     */
    private byte[] buildPaReqBytes() {
        byte[] paReqMessage;
        try {
            // The Base64 text is URL-encoded because it may contain '+', '/' and '='. Any
            // exception, including one from a null parReq, makes this return null.
            paReqMessage = CommonUtils.concatBytes("PaReq=".getBytes(),
                    URLEncoder.encode(Base64.toBase64String(getParReq().getBytes()), "UTF-8").getBytes()
            );
            return paReqMessage;
        } catch (Exception e) {
            Logger.error(tag, e.getMessage());
        }
        return null;
    }


    /**
     * setup webview.
     */
    private void setupWebView() {

        try {
            WebSettings websettings = webView.getSettings();
            // JavaScript must be on, because the result only comes back through the bridge
            // registered below.
            websettings.setJavaScriptEnabled(true);
            websettings.setJavaScriptCanOpenWindowsAutomatically(true);
            websettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            websettings.setAllowFileAccess(false);
            // Card pages get no wide viewport and a fixed 350 percent initial scale. Debit pages
            // use the wide viewport fitted to the screen, and scale 0 keeps the WebView's default.
            if (isCreditCard) {
                websettings.setUseWideViewPort(false);
            } else {
                websettings.setUseWideViewPort(true);
                websettings.setLoadWithOverviewMode(true);
            }

            websettings.setJavaScriptCanOpenWindowsAutomatically(true);
            websettings.setDatabaseEnabled(true);
            websettings.setDefaultTextEncodingName("UTF-8");
            websettings.setLoadsImagesAutomatically(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setSupportZoom(true);
            // Registered before any load so that "Android" exists in the first page's JavaScript.
            webView.addJavascriptInterface(new JsBridge(activity), "Android");

            if (isCreditCard) {
                webView.setInitialScale(350);
            } else {
                webView.setInitialScale(0);
            }
            webView.clearCache(true);

            // The dialog is created before the client is set, because onPageStarted shows it.
            // Backing out of the dialog cancels the flow the same way as the activity's back key.
            progressDialog = new ProgressDialog(this) {
                @Override
                public void onBackPressed() {

                    hideProgress();
                    showCancelMessage();
                }
            };

            // Not cancelable by touch or by the default back behaviour, so the overridden
            // onBackPressed above is the user's only way out while it shows.
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Please wait...");
            // Set before either postUrl so the start, finish and error callbacks for the first
            // request already reach PaymentWebViewClient.
            webView.setWebViewClient(new PaymentWebViewClient(this));

            if (isCreditCard) {
                // Stored in the field before posting so shouldOverrideUrlLoading can send the same
                // body again.
                postData = buildPostData();
                if (postData == null || postData.length == 0) {
                    ActivityResultManager.finishWithError(ErrorCodeHandler
                                    .createErrorWithPrefix("2300", "69045", "1"),
                            (AppCompatActivity) activity
                    );
                    return;
                }
                // The ACS URL is checked only after the body is built, because buildPostData just
                // encodes it into the body.
                if (CommonUtils.isNullOrEmpty(getAcsUrl())) {
                    ActivityResultManager.finishWithError(ErrorCodeHandler
                                    .createErrorWithPrefix("2300", "69042", "1"), (AppCompatActivity) activity
                    );
                    return;
                }
                // The card form always goes to the gateway's fixed redirect page, and the ACS URL
                // travels inside the body as acsUrl.
                webView.postUrl("https://uat2.gateway.example/GW2/pluginpages/acsRedirectForMobile.jsp?", postData);
            } else {
                // Cookies are cleared only in the debit flow, before its first request.
                clearCookies(this);
                requestData = buildBankListRequest();
                if (CommonUtils.isNullOrEmpty(requestData)) {
                    ActivityResultManager.finishWithError(ErrorCodeHandler
                                    .createErrorWithPrefix("2200", "69034", "1"), (AppCompatActivity) activity
                    );
                    return;
                }
                webView.postUrl("https://uat2.gateway.example/GW2/debit/init", requestData.getBytes());
                Logger.info(tag, "https://uat2.gateway.example/GW2/debit/init");
                Logger.info(tag, requestData);
            }
        } catch (Exception e) {
            // Any unexpected failure during setup, including a null webView left by a failed
            // initViews, ends with 68001 and "1".
            Logger.error(tag, e.getMessage());
            if (isCreditCard) {
                ActivityResultManager.finishWithError(ErrorCodeHandler
                                .createErrorWithPrefix("2300", "68001", "1"),
                        (AppCompatActivity) activity
                );
            } else {
                ActivityResultManager.finishWithError(ErrorCodeHandler
                                .createErrorWithPrefix("2200", "68001", "1"),
                        (AppCompatActivity) activity
                );
            }
        }
    }

    /**
     * Shows progress dialog.
     */
    final void showProgress() {
        // Posted to the UI thread like hideProgress. It does not start the timeout;
        // PaymentWebViewClient.onPageStarted does that right after calling this.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtils.show(progressDialog);
            }
        });
    }

    /**
     * Returns transaction random.
     *
     * @return transaction random.
     */
    public String getTxnRand() {
        return txnRand;
    }

    /**
     * Initializes views.
     */
    public void initViews() {
        try {
            // webView must be found here before setupWebView runs. The up button enabled below is
            // handled as a cancel in onOptionsItemSelected.
            setContentView(R.layout.activity_otpcall_back_web_view);
            webView = findViewById(R.id.otp_callback);
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
            }
        } catch (Exception e) {
            Logger.error(tag, e.getMessage());
            if (isCreditCard) {
                ActivityResultManager.finishWithError(ErrorCodeHandler
                                .createErrorWithPrefix("2300", "68001", "1"),
                        (AppCompatActivity) activity
                );
            } else {
                ActivityResultManager.finishWithError(ErrorCodeHandler
                                .createErrorWithPrefix("2200", "68001", "1"),
                        (AppCompatActivity) activity
                );
            }
        }
    }

    /**
     * To set acs url.
     *
     * @param acsUrl acs url.
     */
    public void setAcsUrl(String acsUrl) {
        this.acsUrl = acsUrl;
    }

    /**
     * To set choice.
     *
     * @param choice choice.
     */
    public void setChoice(String choice) {
        this.choice = choice;
    }

    /**
     * To set md.
     *
     * @param md md.
     */
    public void setMd(String md) {
        this.md = md;
    }

    /**
     * To set Par Req.
     *
     * @param parReq Par Req.
     */
    public void setParReq(String parReq) {
        this.parReq = parReq;
    }

    /**
     * To set Term url.
     *
     * @param termUrl Term url.
     */
    public void setTermUrl(String termUrl) {
        this.termUrl = termUrl;
    }

    /**
     * To set transaction random.
     *
     * @param txnRand transaction random.
     */
    public void setTxnRand(String txnRand) {
        this.txnRand = txnRand;
    }

    /**
     * To clear cookies
     * @param context of activity
     */

    @SuppressWarnings("deprecation")
    public void clearCookies(Context context) {
        // On API 22 and up, cookies are removed asynchronously with no callback and then flushed
        // to storage. Older releases go through CookieSyncManager, which must be created before
        // CookieManager changes can be synced.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Logger.info(OTPCallBackWebView.class.getSimpleName(),"Using clearCookies code for API >=" + String.valueOf(Build.VERSION_CODES.LOLLIPOP_MR1));
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            Logger.info(OTPCallBackWebView.class.getSimpleName(),"Using clearCookies code for API <" + String.valueOf(Build.VERSION_CODES.LOLLIPOP_MR1));
            CookieSyncManager cookieSyncMngr=CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager=CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }
    @Override
    public void onBackPressed() {
        // Back cancels the whole flow with 69006 instead of stepping back through WebView history.
        showCancelMessage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        readExtras(intent);
        // readExtras returns nothing, so isFinishing() is read here to learn whether it ended the
        // flow, before the views and WebView are set up.
        if (isFinishing()) return;
        initViews();
        setupWebView();
    }

    @Override
    protected void onDestroy() {
        // The timeout is removed before teardown so a pending TimeoutTask does not run after
        // destruction. hideProgress also dismisses the dialog.
        cancelTimeout();
        hideProgress();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is reported as a cancel and consumed, so the WebView never navigates back
        // through its history.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showCancelMessage();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow cancels with the same codes as showCancelMessage.
        if (item.getItemId() == android.R.id.home) {
            if (isCreditCard) {
                ActivityResultManager.finishWithError(ErrorCodeHandler.
                                createErrorWithPrefix("2300", "69006", "1"),
                        this
                );
            } else {
                ActivityResultManager.finishWithError(ErrorCodeHandler.
                                createErrorWithPrefix("2200", "69006", "1"),
                        this
                );
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStop() {
        // The timeout is cancelled when the activity stops and is not restarted here; a new one
        // begins only with the next onPageStarted.
        cancelTimeout();
        super.onStop();
    }

    /**
     * To get acs Url.
     *
     * @return acs url.
     */
    public String getAcsUrl() {
        return acsUrl;
    }

    /**
     * To get choice.
     *
     * @return choice
     */
    public String getChoice() {
        return choice;
    }

    /**
     * To get md.
     *
     * @return md.
     */
    public String getMd() {
        return md;
    }

    /**
     * To get Par Req.
     *
     * @return par req.
     */
    public String getParReq() {
        return parReq;
    }

    /**
     * To get Term Url.
     *
     * @return Term Url.
     */
    public String getTermUrl() {
        return termUrl;
    }
}
