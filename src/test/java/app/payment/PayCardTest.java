/*
 * Robolectric test of PaymentCardDetails opened from the payment sheet. Invalid cards are refused
 * with a dialog and start nothing. A valid Visa card goes to the gateway, and the screen starts
 * OTPCallBackWebView with 3DS extras. A second submit for the same transaction, or pressing back,
 * ends the screen with a cancel code. submit and the constants are shared with CardFormRulesTest
 * and PayBankPageTest.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.R;

import com.quamera.enets.view.OTPCallBackWebView;
import com.quamera.enets.view.PaymentCardDetails;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** The card screen checks the card, submits it and opens the 3DS page with the gateway's answer. */
public class PayCardTest extends PayTestBase {
    /**
     * The current year's last two digits plus three, so the expiry lies in the future.
     */
    static final String YY = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) % 100 + 3);
    /**
     * A 16-digit Visa number that passes the checksum; changing its last digit, as in the refused
     * case, makes it fail.
     */
    static final String VISA = "4111111111111111";

    static PaymentCardDetails open(Intent card) {
        return Robolectric.buildActivity(PaymentCardDetails.class, card).setup().get();
    }

    /**
     * Sets all four fields on every call, so nothing left by an earlier call survives, then taps
     * next.
     */
    static void submit(PaymentCardDetails screen, String number, String mm, String yy, String cvv) {
        ((TextView) screen.findViewById(R.id.cardnumber_txt)).setText(number);
        ((TextView) screen.findViewById(R.id.month_txt)).setText(mm);
        ((TextView) screen.findViewById(R.id.year_txt)).setText(yy);
        ((TextView) screen.findViewById(R.id.cvv_txt)).setText(cvv);
        screen.findViewById(R.id.next_btn).performClick();
    }

    /** A wrong card shows its dialog and sends nothing. */
    static void refused(PaymentCardDetails screen, int message, String number, String mm, String yy) {
        submit(screen, number, mm, yy, "123");
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(screen.getString(message), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(screen.isFinishing());
        // No 3DS page was started, so the card was not sent.
        assertNull(shadowOf(screen).peekNextStartedActivityForResult());
        ShadowAlertDialog.reset();
    }

    @Test
    public void cardIsCheckedAndSubmittedFor3ds() throws Exception {
        Intent card = choose("card-1", R.id.credit_card_btn);
        PaymentCardDetails screen = open(card);
        refused(screen, R.string.card_details_empty_cc_field_error, "", "12", YY);
        refused(screen, R.string.card_details_invalid_cc_field_error, "4111111111111112", "12", YY);
        refused(screen, R.string.card_details_month_field_error, VISA, "13", YY);
        // Month 01 of year 20 is past, so the expiry error shows.
        refused(screen, R.string.credit_card_expiry_error, VISA, "01", "20");

        submit(screen, VISA, "12", YY, "123");
        // The gateway call is asynchronous, so the test waits until an activity has been started.
        await(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent otp = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(OTPCallBackWebView.class.getName(), otp.getComponent().getClassName());
        // Each 3DS extra must be present and non-empty.
        for (String extra : new String[]{"ACS_URL", "PAR_REQ", "TERM_URL", "MD"}) {
            assertFalse(extra, otp.getStringExtra("com.quamera.enets.view.extra.PaymentCardDetails." + extra).isEmpty());
        }

        // the transaction is paid: the gateway answers the same list's second card with an errorCode
        PaymentCardDetails again = open(card);
        submit(again, VISA, "12", YY, "123");
        // The screen finishes without opening a 3DS page, so the test waits on isFinishing
        // instead.
        await(again::isFinishing);
        assertEquals("2300-69045", cancelled(again));

        PaymentCardDetails back = open(card);
        // Back on the card screen cancels with 69006.
        back.onBackPressed();
        assertEquals("2300-69006", cancelled(back));
    }
}
