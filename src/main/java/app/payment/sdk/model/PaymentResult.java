/*
 * Mutable Serializable record of the payment page's answer. create gives an empty instance whose
 * five text fields stay null until each setter is called, and the getters return them unchanged.
 */
package app.payment.sdk.model;

import java.io.Serializable;

/**
 * What the payment page returned, handed to the merchant under SUCCESS_STATUS.
 */
public final class PaymentResult implements Serializable {

    private String txnData;
    private String hmac;
    private String keyId;
    private String stageResponseCode;
    private String actionCode;

    /**
     * A plain factory that adds nothing to the implicit constructor, so every field starts as
     * null.
     */
    public static PaymentResult create() {
        return new PaymentResult();
    }

    public String getTxnData() { return txnData; }
    public String getHmac() { return hmac; }
    public String getKeyId() { return keyId; }
    public String getStageResponseCode() { return stageResponseCode; }
    public String getActionCode() { return actionCode; }

    public void setTxnData(String txnData) { this.txnData = txnData; }
    public void setHmac(String hmac) { this.hmac = hmac; }
    public void setKeyId(String keyId) { this.keyId = keyId; }
    public void setStageResponseCode(String stageResponseCode) { this.stageResponseCode = stageResponseCode; }
    public void setActionCode(String actionCode) { this.actionCode = actionCode; }
}
