/*
 * Every class in this tree implements Serializable, so the whole object can be written by Java
 * serialization. A nested option that did not would make that fail with NotSerializableException.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

/**
 * The payment methods a payment list offers; an option that is absent is not offered.
 */
public final class PaymentOptions implements Serializable {

    private CreditCard creditCard;
    private DirectDebit directDebit;
    private Qr qr;

    public CreditCard getCreditCard() { return creditCard; }
    public DirectDebit getDirectDebit() { return directDebit; }
    public Qr getQr() { return qr; }

    /**
     * The card and direct-debit options each carry their own txnRand; the QR option carries only
     * its data text.
     */
    public static final class CreditCard implements Serializable {
        private String txnRand;
        /** VISA, MASTERCARD, AMEX: the brands the card option takes. */
        private List<String> brands;

        public String getTxnRand() { return txnRand; }
        /**
         * The list object must itself be serializable at runtime for the enclosing option to
         * serialize.
         */
        public List<String> getBrands() { return brands; }
    }

    public static final class DirectDebit implements Serializable {
        private String txnRand;
        private String choice;

        public String getTxnRand() { return txnRand; }
        public String getChoice() { return choice; }
    }

    public static final class Qr implements Serializable {
        private String qrData;

        public String getQrData() { return qrData; }
    }
}
