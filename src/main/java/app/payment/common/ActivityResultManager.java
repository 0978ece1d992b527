package app.payment.common;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.log.Logger;
import app.payment.common.error.ErrorCode;

/**
 * The utility Class to manage the activity result and intent passing for the SDK
 *
 */
public final class ActivityResultManager
{
    private static final String TAG = "ActivityResultManager";

    /**
     * Finish the activity with canceled result.
     * @param intent the intent with payload.
     * @param mActivity the activity which started the SDK.
     */
    public static void finishCanceled(Intent intent, AppCompatActivity mActivity) {
        // The result must be set before finish() so that it is delivered to the activity that
        // started this one. A null intent returns the cancel code with no extras.
        mActivity.setResult(Activity.RESULT_CANCELED, intent);
        mActivity.finish();
    }

    /**
     * Reports a failure as RESULT_CANCELED. The caller tells it apart from a plain cancel only by
     * these two extras.
     */
    public static void finishWithError(ErrorCode errorCode, AppCompatActivity mActivity) {
        Intent intent = new Intent();
        // The extra keys are read by the receiving activity, so renaming them breaks that side.
        intent.putExtra("com.quamera.enets.view.extra.CANCELLED_STATUS", errorCode.code);
        intent.putExtra("com.quamera.enets.view.extra.ACTION_STATUS", errorCode.message );

        Logger.error(TAG, "error "  + errorCode.code + " " + errorCode.message );

        mActivity.setResult(Activity.RESULT_CANCELED, intent);
        mActivity.finish();
    }

    /**
     * Finish the activity with "OK" result.
     * @param mActivity the activity which started the SDK.
     * @param intent the intent with payload.
     */
    public static void finishWithResult(AppCompatActivity mActivity, Intent intent) {
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }
}
