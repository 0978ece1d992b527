package app.payment.common.error;

/**
 * Holder for an error detail.
 */
public final class ErrorMessage extends ErrorBase {
    /**
     * Mutable holder with a public field and no validation.
     */
    public String detail;
}
