package app.payment.common.error;

/**
 * Holder for an error result.
 */
public final class ErrorResult extends ErrorBase {
    /**
     * Mutable holder. Every field may be null until it is set.
     */
    public String code;
    public String action;
    public String message;
}
