/*
 * Checks CommonUtils' card-form rules directly, without an activity. It covers the Luhn checksum,
 * the brand and payment mode found from a card number's prefix, and the MMyy expiry check. Expiry
 * is measured against the device's current month.
 */
package app.payment.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.log.Logger;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.BeforeClass;
import org.junit.Test;

/** The card form's checks: Luhn, brand and payment mode, expiry (isCardExpired is true while the card is valid). */
public class CardRulesTest {

    @BeforeClass
    public static void quiet() {
        // Set once for the whole class, before any test calls CommonUtils.
        Logger.enabled = false; // android.util.Log has no host outside Robolectric
    }

    @Test
    public void luhnDoublesEverySecondDigitAndRefusesZeroAndNonDigits() {
        // Worked Luhn example: from the right, keep 3, double 1 to 2, keep 7, double 8 to 16 and
        // sum its digits to 7, and so on; the total is 70, and 70 mod 10 is 0, so the number
        // passes.
        assertTrue(CommonUtils.isValidLuhn("79927398713"));
        // Dashes are stripped before the check, so a dashed number counts like its bare digits.
        assertTrue(CommonUtils.isValidLuhn("4111-1111-1111-1111"));
        // Sixteen zeros add to 0, which divides by 10, yet the number is still refused.
        assertFalse(CommonUtils.isValidLuhn("0000000000000000"));
        assertFalse(CommonUtils.isValidLuhn(""));
        // Spaces are not stripped the way dashes are, so this number counts as holding non-digits.
        assertFalse(CommonUtils.isValidLuhn("4111 1111 1111 1111"));
    }

    /**
     * Joins the payment mode and the brand with a slash, so a card with no known brand shows as an
     * empty mode before the slash.
     */
    static String kind(String cardNo) {
        return CommonUtils.paymentMode(cardNo) + "/" + CommonUtils.cardBrand(cardNo);
    }

    @Test
    public void brandGivesPaymentMode() {
        // A 13-digit number starting with 4 still counts as VISA.
        assertEquals("CC/VISA", kind("4222222222222"));
        assertEquals("CC/MASTERCARD", kind("5555555555554444"));
        // The 2221 prefix is read as MASTERCARD, like the 5 prefix above it.
        assertEquals("CC/MASTERCARD", kind("2221000000000009"));
        // AMEX gets mode CA rather than CC, and the dashes in its number do not matter.
        assertEquals("CA/AMEX", kind("3782-822463-10005"));
        // A 6011 prefix matches no brand, so both parts come back empty or NONE.
        assertEquals("/NONE", kind("6011111111111117"));
        // A null number takes the same path as an unknown brand instead of throwing.
        assertEquals("/NONE", kind(null));
        assertEquals("", CommonUtils.stripDashes(null));
    }

    @Test
    public void cardIsValidThroughItsExpiryMonth() {
        // The same MMyy format that isCardExpired reads, so the test's month and the code's month
        // line up.
        SimpleDateFormat mmyy = new SimpleDateFormat("MMyy");
        Calendar month = Calendar.getInstance();
        // A card ending in the current month is still accepted.
        assertTrue(CommonUtils.isCardExpired(mmyy.format(month.getTime())));
        month.add(Calendar.MONTH, -1);
        // One month back has passed, so the check now fails.
        assertFalse(CommonUtils.isCardExpired(mmyy.format(month.getTime())));
        // A month that is not numeric is refused rather than throwing.
        assertFalse(CommonUtils.isCardExpired("ab12"));
        assertFalse(CommonUtils.isCardExpired(null));
    }
}
