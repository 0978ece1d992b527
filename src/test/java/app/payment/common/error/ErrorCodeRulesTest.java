/*
 * Calls ErrorCodeHandler.mapError with an HTTP status, an X-Status string and type 1, and compares
 * the resulting code and message. For some statuses the X-Status decides the result, and codes a
 * status does not handle fall back to another X-Status.
 */
package app.payment.common.error;

import static org.junit.Assert.assertEquals;

import app.log.Logger;

import org.junit.BeforeClass;
import org.junit.Test;

/** mapError: the gateway's HTTP status and X-Status code give the SDK's code and message (type 1, the payment list). */
public class ErrorCodeRulesTest {

    @BeforeClass
    public static void quiet() {
        Logger.enabled = false; // android.util.Log has no host outside Robolectric
    }

    /**
     * Joins code and message with a space, so each expectation below is a single string.
     */
    static String map(int status, String xStatus) {
        ErrorCode e = ErrorCodeHandler.mapError(status, xStatus, 1);
        return e.code + " " + e.message;
    }

    @Test
    public void statusAndXStatusMapToTheSdkCode() {
        // The four results most cases map to; the trailing digit is the message value for that
        // code.
        String params = "2100-69004 1", sig = "2100-69023 0", key = "2100-69022 0", server = "2100-69003 3";
        // Under 400 the X-Status decides: E905 maps to the parameter error and E907 to the
        // signature error.
        assertEquals(params, map(400, "E905"));
        assertEquals(sig, map(400, "E907"));
        assertEquals(server, map(400, "E99"));
        // Under 401 the X-Status plays no part; even E99 gives the key error.
        assertEquals(key, map(401, "E99"));
        assertEquals(sig, map(403, "E04"));
        assertEquals(key, map(403, "E903"));
        assertEquals(params, map(403, "E21"));
        // A 403 with an empty X-Status still lands on the key error.
        assertEquals(key, map(403, ""));
        assertEquals(server, map(503, "E22"));
        assertEquals(server, map(500, "E00")); // falls through to E900
        assertEquals(params, map(500, "E05"));
        assertEquals(sig, map(500, "E910"));
        // A null X-Status under 501 is handled without failing and gives the server error.
        assertEquals(server, map(501, null));
        assertEquals("2100-69005 1", map(502, "E14")); // falls through to E913
        assertEquals(server, map(502, ""));
        assertEquals("2100-69002 1", map(504, "E17")); // falls through to E909
        assertEquals(server, map(504, ""));
        // A status with no rule of its own, such as 418, gives the server error.
        assertEquals(server, map(418, null));
        assertEquals(server, map(400, null)); // a failed answer without a code
        // The same null X-Status that maps 501 to the server error does so for 504.
        assertEquals(server, map(504, null));
    }
}
