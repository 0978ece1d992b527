/*
 * Immutable card request whose seven text fields are all set once by the constructor, in parameter
 * order. With no getters, the fields can only be read reflectively, as a JSON serializer does.
 */
package app.model;

/**
 * The credit-card PAN request that PaymentCardDetails submits; Gson serializes these fields.
 */
public class CreditCardRequest {

    private final String cardNo;
    private final String expMonth;
    private final String expYear;
    private final String cvv;
    private final String paymentMode;
    private final String txnRand;
    private final String clientInfo;

    public CreditCardRequest(String cardNo, String expMonth, String expYear, String cvv,
                             String paymentMode, String txnRand, String clientInfo) {
        this.cardNo = cardNo;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvv = cvv;
        this.paymentMode = paymentMode;
        this.txnRand = txnRand;
        this.clientInfo = clientInfo;
    }
}
