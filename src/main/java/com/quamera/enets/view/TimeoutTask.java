/*
 * Ends the payment flow with a timeout error, 69002 and "3" under the owner's flow prefix, when
 * PaymentWebViewClient's 75-second delay runs out while a page is still loading. It runs on the
 * main looper and stops the WebView load before reporting.
 */
package com.quamera.enets.view;

import androidx.appcompat.app.AppCompatActivity;

import app.payment.common.ActivityResultManager;
import app.payment.common.error.ErrorCodeHandler;
import app.log.Logger;

class TimeoutTask implements Runnable
{
    final PaymentWebViewClient client;

    TimeoutTask(PaymentWebViewClient client)
    {
        this.client   = client;
    }

    @Override
    public void run()
    {
        // Has no effect once onPageFinished has cleared loading.
        if (client.loading)
        {
            client.owner.webView.stopLoading();
            if (client.owner.isCreditCard) {
                Logger.error(client.owner.tag, " STAGE_CREDIT ERROR_SERVER_TIME_OUT");
                ActivityResultManager.finishWithError(ErrorCodeHandler
                        .createErrorWithPrefix("2300", "69002", "3"), (AppCompatActivity) client.owner.activity);
            } else {
                Logger.error(client.owner.tag, " STAGE_DEBIT ERROR_SERVER_TIME_OUT");
                ActivityResultManager.finishWithError(ErrorCodeHandler
                        .createErrorWithPrefix("2200", "69002", "3"), (AppCompatActivity) client.owner.activity);
            }
        }
    }
}
