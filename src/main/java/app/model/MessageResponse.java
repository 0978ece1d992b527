/*
 * Gson target for a reply body: the "msg" object maps to MessageInfo with code and text strings,
 * and "paymentOptions" maps to PaymentOptions. A field stays null when its key is absent, so
 * callers check getMessage before reading it.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class MessageResponse implements Serializable {

    @SerializedName("msg")
    @Expose
    private MessageInfo message;
    @SerializedName("paymentOptions")
    @Expose
    private PaymentOptions paymentOptions;

    public MessageInfo getMessage() {
        return message;
    }

    public PaymentOptions getPaymentOptions() {
        return paymentOptions;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing MessageResponse.
     */
    public final class MessageInfo implements Serializable {
        @SerializedName("code")
        @Expose
        private String code;
        @SerializedName("text")
        @Expose
        private String text;

        public String getCode() {
            return code;
        }

        public String getText() {
            return text;
        }
    }
}
