/*
 * Reports payment failures to the caller as an ErrorCode; it has no success method.
 */
package app.callback;

import app.payment.common.error.ErrorCode;

public interface PaymentCallback {

	void onFailure(ErrorCode code);
}
