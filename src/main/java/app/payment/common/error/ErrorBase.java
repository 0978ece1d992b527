package app.payment.common.error;

/**
 * Base type for error holders.
 */
public abstract class ErrorBase { }
