/*
 * Parses JSON reply text into ThreeDsResponse or MessageResponse, using a fresh default Gson on
 * each call. Both methods reject null or empty text, and they log and then wrap any Gson exception
 * in InvalidResponseData. A successful parse can still yield null, for instance when the text is
 * the JSON literal null, so callers must check the result. The parser holds no state, and create()
 * returns a new one each time.
 */
package app.payment;

import com.google.gson.Gson;
import com.quamera.enets.exceptions.InvalidResponseData;

import app.log.Logger;
import app.model.MessageResponse;
import app.model.ThreeDsResponse;
import app.payment.common.CommonUtils;

public final class ResponseParser {

	private static final String TAG = "MessageHandler";

	public ThreeDsResponse parseThreeDsResponse(final String response) throws InvalidResponseData {
		ThreeDsResponse threeDsResponse = null;
		if(CommonUtils.isNullOrEmpty(response)){
			Logger.error(TAG, "Response is null or empty.");
			throw new InvalidResponseData("Response is null or empty.");
		}
		try{
			threeDsResponse = new Gson().fromJson(response, ThreeDsResponse.class);
		}catch(Exception e){
			Logger.error(TAG, e.getMessage());
			throw new InvalidResponseData(e.getMessage());
		}
		return threeDsResponse;
	}

	public MessageResponse parseMessageResponse(final String response) throws InvalidResponseData {
		MessageResponse messageResponse = null;
		if(CommonUtils.isNullOrEmpty(response)){
			Logger.error(TAG, "Response is null or empty.");
			throw new InvalidResponseData("Response is null or empty.");
		}
		try{
			messageResponse = new Gson().fromJson(response, MessageResponse.class);
		}catch(Exception e){
			Logger.error(TAG, e.getMessage());
			throw new InvalidResponseData(e.getMessage());
		}
		return messageResponse;
	}

	public static ResponseParser create() {
		return new ResponseParser();
	}
}
