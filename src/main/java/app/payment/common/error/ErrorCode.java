package app.payment.common.error;

/**
 * Holder for an error code and its message.
 */
public final class ErrorCode {

	/**
	 * Immutable once built. Both fields are sent to the caller as result extras.
	 */
	public final String code;
	public final String message;

	public ErrorCode( String code, String message)
	{
		this.code = code;
		this.message = message;
	}
}
