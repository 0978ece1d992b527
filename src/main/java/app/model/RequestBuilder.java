/*
 * Mutable holder for hmac, amount and body strings, each starting as an empty string rather than
 * null; instances come only from create(), since the constructor is private.
 */
package app.model;

import java.io.Serializable;

public final class RequestBuilder implements Serializable {

    private String hmac = "";
    private String amount = "";
    private String body = "";

    private RequestBuilder() {
    }

    public static RequestBuilder create() {
        return new RequestBuilder();
    }

    public void setHmac(String hmac) {
        this.hmac = hmac;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
    }

    public void setKeyId(String keyId) {
    }
}
