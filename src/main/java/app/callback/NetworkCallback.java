/*
 * Receives a request's outcome: either an ErrorCode on failure or the open Response on success.
 */
package app.callback;

import app.payment.common.error.ErrorCode;

import okhttp3.Call;
import okhttp3.Response;

public interface NetworkCallback {

	void onFailure(Call call, ErrorCode errorCode);

	void onSuccess(Call call, Response response);
}
