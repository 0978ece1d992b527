/*
 * Watches the payment WebView for its owning OTPCallBackWebView. It shows progress while pages
 * load and ends the flow with an error code when a load fails, a certificate is rejected or a load
 * runs past its timeout. onPageStarted shows progress and schedules a TimeoutTask on the main
 * looper. onPageFinished clears loading and hides progress, which also cancels that task.
 * handleLoadError sorts load failures by flow and failing URL, and in the card flow, navigations
 * to a payment host are posted again with the owner's original form body.
 */
package com.quamera.enets.view;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.payment.common.ActivityResultManager;
import app.payment.common.error.ErrorCodeHandler;
import app.log.Logger;

class PaymentWebViewClient extends WebViewClient {

    /**
     * TimeoutTask acts only while this is true. It starts true, and onPageFinished is the only
     * place that assigns it, setting it to false.
     */
    boolean loading         = true;
    /**
     * All shared state lives on the owner: the timeout handler and task, the flow flag, the
     * activity, the post body and the log tag.
     */
    final OTPCallBackWebView owner;

    PaymentWebViewClient(OTPCallBackWebView owner) {
        super();

        this.owner = owner;
    }

    /**
     * Each call replaces the owner's handler and task with new ones, delayed by 75000 ms (75
     * seconds). A failure to schedule ends the flow with 68001 and "3".
     */
    private void startTimeout() {
        try {
            owner.timeoutRunnable = new TimeoutTask(this);
            owner.timeoutHandler = new Handler(Looper.getMainLooper());
            owner.timeoutHandler.postDelayed(owner.timeoutRunnable,
                    75000L);

        } catch (Exception e) {
            Logger.error(owner.tag, e.getMessage());
            if (owner.isCreditCard) {
                ActivityResultManager.finishWithError(ErrorCodeHandler
                                .createErrorWithPrefix("2300", "68001", "3"),
                        (AppCompatActivity) owner.activity
                );
            } else {
                ActivityResultManager.finishWithError(ErrorCodeHandler
                                .createErrorWithPrefix("2200", "68001", "3"),
                        (AppCompatActivity) owner.activity
                );
            }
        }
    }

    /**
     * Compares only hosts, case-insensitively, against the hosts of the ACS URL, the term URL and
     * the gateway redirect page. A null URL, or one with no host such as "about:blank", never
     * matches. Example: any path on the ACS URL's host matches.
     */
    private boolean isPaymentHost(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        String[] known = {owner.getAcsUrl(), owner.getTermUrl(),
                "https://uat2.gateway.example/GW2/pluginpages/acsRedirectForMobile.jsp?"};
        for (String k : known) {
            if (k != null && host.equalsIgnoreCase(Uri.parse(k).getHost())) {
                return true;
            }
        }
        return false;
    }

    /**
     * errorCode is only logged. The outcome depends on the flow and on substrings of failingUrl,
     * checked in order so the first match wins. In the card flow, the gateway redirect page or the
     * bank ACS page give 69044 with "1", any URL containing "credit" gives 69044 with "2", and
     * anything else gives 69043. In the debit flow, the transaction-end or bank login pages give
     * 69032, and anything else gives 69031.
     */
    private void handleLoadError(int errorCode, String failingUrl) {

        Logger.error(owner.tag, errorCode + " Failing url :" + failingUrl);
        // Hiding progress also cancels the pending timeout, so TimeoutTask does not report a
        // second error for the same load.
        owner.hideProgress();
        if (owner.isCreditCard) {
            if (failingUrl.contains("pluginpages/acsRedirectForMobile")) {
                Logger.error(owner.tag, "Postfix 1");
                ActivityResultManager.finishWithError(ErrorCodeHandler
                                .createErrorWithPrefix("2300", "69044", "1"),
                        (AppCompatActivity) owner.activity
                );
            } else if (failingUrl.contains("3dsg.bank.example/acspage")) {
                Logger.error(owner.tag, "Postfix 2");
                ActivityResultManager.finishWithError(ErrorCodeHandler
                                .createErrorWithPrefix("2300", "69044", "1"),
                        (AppCompatActivity) owner.activity
                );
            } else if (failingUrl.contains("credit/paResSubmitForm")
                    || failingUrl.contains("credit")) {
                Logger.error(owner.tag, "Postfix 3");
                ActivityResultManager.finishWithError(ErrorCodeHandler
                                .createErrorWithPrefix("2300", "69044", "2"),
                        (AppCompatActivity) owner.activity
                );
            } else {
                Logger.error(owner.tag, "Unknown error occurred");
                ActivityResultManager.finishWithError(ErrorCodeHandler
                                .createErrorWithPrefix("2300", "69043", "2"),
                        (AppCompatActivity) owner.activity
                );
            }
        } else {
            if (failingUrl.contains("https://test2.gateway.example/gateway2/debit/txnEnd.do")) {
                Logger.error(owner.tag, "URL_NON_3DS_PREFIX_1");
                ActivityResultManager.finishWithError(ErrorCodeHandler
                                .createErrorWithPrefix("2200", "69032", "2"),
                        (AppCompatActivity) owner.activity
                );
            } else if (failingUrl.contains("https://test2.gateway.example/gateway/banksimOLD/login2")) {
                Logger.error(owner.tag, "URL_NON_3DS_PREFIX_2");
                ActivityResultManager.finishWithError(ErrorCodeHandler
                                .createErrorWithPrefix("2200", "69032", "2"),
                        (AppCompatActivity) owner.activity
                );
            } else {
                Logger.error(owner.tag, "Unknown error occurred");
                ActivityResultManager.finishWithError(ErrorCodeHandler
                                .createErrorWithPrefix("2200", "69031", "2"),
                        (AppCompatActivity) owner.activity
                );
            }
        }
    }

    /**
     * @inheritDoc
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        Logger.info(owner.tag, "onPageFinished : " + url);
        // Marks the load done before hideProgress cancels the timeout.
        loading = false;
        owner.hideProgress();
    }

    /**
     * @inheritDoc
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        Logger.info(owner.tag, "onPageStarted :" + url);
        // Every page start, including redirects, shows progress and schedules a fresh timeout.
        owner.showProgress();
        startTimeout();
    }

    /**
     * @inheritDoc
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description,
                                String failingUrl) {
        // Legacy callback. The framework calls it on older releases, and the newer overload below
        // forwards main-frame errors to it through super.
        Logger.info(owner.tag, "onReceivedError deprecation : " + description
                + " failingUrl : " + failingUrl);
        handleLoadError(errorCode, failingUrl);
    }

    /**
     * @inheritDoc
     */
    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                    WebResourceResponse errorResponse) {
        // HTTP error statuses get the default handling and do not end the flow.
        super.onReceivedHttpError(view, request, errorResponse);
    }

    /**
     * @inheritDoc
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Every certificate problem ends the flow with 68001 and "3". The message chosen below
        // only goes to the log, and handler.proceed is never called.
        owner.hideProgress();
        String message;

        switch (error.getPrimaryError()) {
            case SslError.SSL_NOTYETVALID:
                message = "Certificate is not yet valid.";
                break;
            case SslError.SSL_EXPIRED:
                message = "Certificate has expired.";
                break;
            case SslError.SSL_IDMISMATCH:
                message = "Certificate Hostname mismatch.";
                break;
            case SslError.SSL_UNTRUSTED:
                message = "Certificate Authority is not trusted.";
                break;
            default:
                message = "SSL Certificate error.";
                break;
        }

        Logger.error(owner.tag, message);
        if (owner.isCreditCard) {
            ActivityResultManager.finishWithError(ErrorCodeHandler
                            .createErrorWithPrefix("2300", "68001", "3"),
                    (AppCompatActivity) owner.activity
            );
        } else {
            ActivityResultManager.finishWithError(ErrorCodeHandler
                            .createErrorWithPrefix("2200", "68001", "3"),
                    (AppCompatActivity) owner.activity
            );
        }
    }

    /**
     * @inheritDoc
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, String url) {
        // On API 21 and up the request overload below does the logging, and its super call reaches
        // this method too, so the version check keeps each request from being logged twice.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Logger.info(owner.tag, "Intercepted Request(lolli): " + url);
        }
        return super.shouldInterceptRequest(view, url);
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // Applies to the card flow only. A navigation to a payment host is replaced by a POST of
        // the original form body to that URL and reported as handled. Every other URL, and every
        // debit navigation, takes the default path.
        if (owner.isCreditCard) {
            Logger.info(owner.tag, "Loading bank page(3ds): " + url);
            if (isPaymentHost(url)) {
                view.postUrl(url, owner.postData);
                return true;
            }
        } else {
            Logger.info(owner.tag, "Loading bank page(Non-3ds): " + url);
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * @inheritDoc
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // This overload exists from API 23 on. Errors whose description contains "net::ERR" go to
        // super, which passes main-frame failures on to the legacy overload and so to
        // handleLoadError. Other errors reach handleLoadError directly, but only for the main
        // frame, so a failing image or script does not end the flow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Logger.info(owner.tag, "onReceivedError : " + error.getDescription()
                    + " failingUrl : " + request.getUrl().toString());
            if (error.getDescription().toString().contains("net::ERR"))
                super.onReceivedError(view, request, error);
            else if (request.isForMainFrame()) {
                int errorCode = error.getErrorCode();
                String failingUrl = request.getUrl().toString();
                handleLoadError(errorCode, failingUrl);
            }
        } else {
            Logger.info(owner.tag, "onReceivedError : cant show description to low api");
        }
    }

    /**
     * @inheritDoc
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Logs the method, the URL and every request header as <name, value> pairs, then
            // leaves loading to the default handling.
            StringBuilder headerString = new StringBuilder();
            for (String key : request.getRequestHeaders().keySet()) {
                headerString.append("Header: <").append(key).append(", ").
                        append(request.getRequestHeaders().get(key)).append(">");
            }
            Logger.info(owner.tag, "Intercepted Request(postlolli): "
                    + request.getMethod() + " - " + request.getUrl() + ", Headers - "
                    + headerString.toString());
        }
        return super.shouldInterceptRequest(view, request);
    }
}
