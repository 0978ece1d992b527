/*
 * Builds SDK error codes in the form prefix-code and maps HTTP failures onto them. createError
 * picks a four-digit prefix from a module number. mapError builds six such codes for the module,
 * then picks one from the HTTP status and the server's error code, logging a description along the
 * way. The message field of each mapped result carries a short digit string, 0, 1 or 3, rather
 * than text.
 */
package app.payment.common.error;

import app.log.Logger;

/**
 * Error Code Handler
 */
public final class ErrorCodeHandler {

    private static final String TAG = "ErrorCodeHandler";

    /**
     * Modules 1 to 4 give the prefixes 2100, 2500, 2300 and 2200, and any other number keeps 1000.
     * For example, module 3 with code 69004 gives 2300-69004.
     */
    public static ErrorCode createError(int module, String errorCode, String message ) {

        String prefix = "1000";
        switch(module) {
            case 1: {
                prefix = "2100";
                break;
            }
            case 2: {
                prefix = "2500";
                break;
            }
            case 3: {
                prefix = "2300";
                break;
            }
            case 4: {
                prefix = "2200";
                break;
            }
        }

        prefix += "-" + errorCode;
        return new ErrorCode(prefix, message);
    }

    /**
     * Create an error
     * @param code SDK error code
     * @param message Error Message
     * @return ErrorCode class
     */
    static public ErrorCode createErrorWithCode( String code, String message ) {
        return new ErrorCode(code, message);
    }

    /**
     * The prefix goes before the dash, for example "2100" and "E01" give "2100-E01".
     */
    static public ErrorCode createErrorWithPrefix( String prefix, String errorCode, String message ) {
        String sdkErrorCode = prefix + "-" + errorCode;
        return new ErrorCode(sdkErrorCode, message);
    }

    public static ErrorCode mapError( int statusHTTP, String errorCode, int module ){

        // All six candidates are built on every call, and the strings 0, 1 and 3 go into their
        // message fields. errorServerDown and errorRequestTimeout both carry 1 and differ only in
        // code.
        ErrorCode errorinvalidCode = createError(module, "69022", "0");
        ErrorCode errorAuthSig = createError(module, "69023", "0");
        ErrorCode errorInvalidParams = createError(module, "69004", "1");
        ErrorCode errorServerDown = createError(module, "69005", "1");
        ErrorCode errorServerError = createError(module, "69003", "3");
        ErrorCode errorRequestTimeout = createError(module, "69002", "1");

        // A null code reads as no code: each status then gives its default error.
        if (errorCode == null) errorCode = "";
        switch( statusHTTP ) {

            case 400:
                // E03 and E905 map to invalid parameters, E906 and E907 to the signature error,
                // and any other code, including empty, to a server error. For example,
                // mapError(400, "E906", 1) gives 2100-69023 with message 0.
                switch (errorCode) {
                    case "E03":
                    case "E905":
                        Logger.info(TAG, "Malform Payload");
                        return errorInvalidParams;
                    case "E906":
                    case "E907":
                        Logger.info(TAG, "RSA/AES Decryption Error");
                        return errorAuthSig;

                    default:
                        return errorServerError;
                }

            case 401:
                switch (errorCode) {
                    case "E01":
                        Logger.info(TAG, "Security Failure - KeyId / Secret Error");
                        return errorinvalidCode;
                    case "E02":
                        Logger.info(TAG, "");
                        return errorAuthSig;

                    // For 401 and for 403, an unknown or empty code still maps to the invalid-code
                    // error 69022 and not to a server error.
                    default:
                        Logger.info(TAG, "Signature Encryption Error");
                        return errorinvalidCode;
                }

            case 403:
                switch (errorCode) {
                    case "E04":
                        Logger.info(TAG, "Signature does not match");
                        return errorAuthSig;
                    case "E902":
                    case "E903":
                    case "E904":
                        Logger.info(TAG, "API key Problem");
                        return errorinvalidCode;

                    case "E21":
                        Logger.info(TAG, "Invalid Parameter");
                        return errorInvalidParams;

                    default:
                        return errorinvalidCode;
                }

            case 404:
            case 503:
            case 421:
            case 429:
                // For these four statuses, the inner switch only chooses the log line; every code
                // reaches the shared return of errorServerError below.
                switch (errorCode) {
                    case "E12":
                        Logger.info(TAG, "JMS Error");
                        break;
                    case "E11":
                        Logger.info(TAG, "Unable to hit Remote Server");
                        break;
                    case "E901":
                        Logger.info(TAG, "Method / URL Not Found");
                        break;
                    case "E908":
                        Logger.info(TAG, "Backend Service Unavailable");
                        break;
                    case "E22":
                        Logger.info(TAG, "Service Temporarily Unavailable");
                        break;

                    default:
                        Logger.info(TAG, "Too many request");
                        break;
                }

                return errorServerError;

            case 500:
                // each code logs its own message and those of the codes below it
                switch (errorCode) {
                    case "E00":
                        Logger.info(TAG, "General error");

                    case "E06":
                        Logger.info(TAG, "Threatening content filter found a threat");

                    case "E13":
                        Logger.info(TAG, "Message read error");

                    case "E15":
                        Logger.info(TAG, "Internal security error");

                    case "E16":
                        Logger.info(TAG, "Internal security error");

                    // Every code from E00 down to here ends at this return with 69003 and message
                    // 3, and codes that appear earlier log more lines; for example, E13 logs four
                    // lines before returning.
                    case "E900":
                        Logger.info(TAG, "Error validating security from backend server");
                        return errorServerError;

                    case "E05":
                        Logger.info(TAG, "Missing required parameter");
                        return errorInvalidParams;

                    case "E910":
                        Logger.info(TAG, "Signature Error");
                        return errorAuthSig;

                    default:
                        return errorServerError;
                }

            case 501:
                Logger.info(TAG, "Not Implemented");
                return errorServerError;

            case 502:
                switch (errorCode) {
                    case "E14":
                        // There is no break here: E14 falls through to E913, so both log the
                        // gateway line and return errorServerDown, 69005 with message 1.
                        Logger.info(TAG, "Invalid Response Message from Client");
                    case "E913":
                        Logger.info(TAG, "API Gateway response with invalid message");
                        return errorServerDown;
                    default:
                        return errorServerError;
                }

            case 504:

                switch (errorCode) {
                    case "E17":
                        // E17 falls through the same way and, like E909, ends at
                        // errorRequestTimeout, 69002 with message 1.
                        Logger.info(TAG, "Timeout");

                    case "E909":
                        Logger.info(TAG, "API gateway timeout");
                        return errorRequestTimeout;

                    default:
                        return errorServerError;
                }

            // Any status not listed above, including success codes and 0, gives errorServerError.
            default:
                return errorServerError;

        }
    }


}
