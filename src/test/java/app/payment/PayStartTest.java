/*
 * Runs startPayment through PayTestBase.pay. Valid input shows the sheet, whose fragment is a
 * CardSupportFlags, while a wrong signature, an unknown key, a non-JSON body, an empty key or no
 * network each report their own code.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.quamera.enets.exceptions.InvalidPaymentRequestException;
import com.quamera.enets.view.CardSupportFlags;

import org.junit.Test;

/** startPayment against the gateway stand-in. */
public class PayStartTest extends PayTestBase {

    @Test
    public void startPaymentShowsTheSheetOrReportsTheFailure() throws Exception {
        String body = txn("start-1");
        assertNull(pay(DEMO, DEMO_SECRET, body));
        assertEquals(CardSupportFlags.class, sheet().getClass());

        assertEquals("2100-69023", pay(DEMO, "not-the-secret", body));
        assertEquals("2100-69022", pay("no-such-key", DEMO_SECRET, body));
        assertEquals("2100-69004", pay(DEMO, DEMO_SECRET, "not json"));
        assertEquals("1000-68001", pay("", DEMO_SECRET, body));
        setOnline(false);
        assertEquals("1000-69001", pay(DEMO, DEMO_SECRET, body));
        // A null callback throws InvalidPaymentRequestException instead of reporting a code.
        assertThrows(InvalidPaymentRequestException.class,
                () -> PaymentRequestManager.getInstance().startPayment(DEMO, "x", body, null, merchant));
    }
}
