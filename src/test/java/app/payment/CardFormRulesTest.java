/*
 * Robolectric tests that open PaymentCardDetails with a pay-data extra and check which inputs it
 * refuses with a dialog, how the CVV field's length follows the brand, how the brand logos' alpha
 * changes, and how missing data or network ends the screen. The support flags in CardSupportFlags
 * are static and shared, so bothBrands resets them before each test, and tests flip them mid-test
 * to change the accepted brands. Helpers from PayCardTest and PayTestBase submit the form, wait on
 * the main looper and read the result intent.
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

import com.quamera.enets.view.CardSupportFlags;
import com.quamera.enets.view.PaymentCardDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The card screen's checks that PayCardTest does not take: brands, lengths, expiry and CVV fields, logos, missing data. */
@RunWith(RobolectricTestRunner.class)
public class CardFormRulesTest {
    /**
     * AMEX is a 15-digit number; VISA and YY come from PayCardTest, where YY is three years past
     * the current two-digit year.
     */
    static final String AMEX = "378282246310005", VISA = PayCardTest.VISA, YY = PayCardTest.YY;
    /**
     * Minimal pay data with a success message code and a credit-card option holding a txnRand;
     * without the creditCard option a submit cancels with 69005, as the last test shows.
     */
    static final String DATA = "{\"response\":{\"msg\":{\"code\":\"00000\"},\"paymentOptions\":{\"creditCard\":{\"txnRand\":\"r1\"}}}}";

    @Before
    public void bothBrands() {
        // The static flags outlive each test, so both brands are switched back on before every
        // test.
        CardSupportFlags.visaMastercardSupported = CardSupportFlags.amexSupported = true;
    }

    /**
     * A null payData leaves the PAY_DATA extra out, which the missing-data test relies on.
     */
    static PaymentCardDetails open(String payData) {
        Intent card = new Intent(RuntimeEnvironment.getApplication(), PaymentCardDetails.class);
        if (payData != null) card.putExtra(CardSupportFlags.PAY_DATA, payData);
        return Robolectric.buildActivity(PaymentCardDetails.class, card).setup().get();
    }

    /**
     * Unlike PayCardTest.refused, this takes the CVV and does not check for a started activity;
     * ShadowAlertDialog.reset clears the latest dialog so the next call waits for a new one.
     */
    static void refused(PaymentCardDetails screen, int message, String number, String mm, String yy, String cvv) {
        PayCardTest.submit(screen, number, mm, yy, cvv);
        PayTestBase.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(screen.getString(message), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(screen.isFinishing());
        ShadowAlertDialog.reset();
    }

    @Test
    public void unacceptedBrandsAndWrongLengthsAreRefused() {
        PaymentCardDetails screen = open(DATA);
        // The flags are read at submit time, so changing them after the screen opened still
        // changes what is refused.
        CardSupportFlags.amexSupported = false;
        refused(screen, R.string.wrong_credit_card_amex_error, AMEX, "12", YY, "1234");
        CardSupportFlags.visaMastercardSupported = false;
        refused(screen, R.string.wrong_credit_card_error, VISA, "12", YY, "123");
        bothBrands();
        // With both brands accepted, a 16-digit number starting with 6 and a 13-digit number
        // starting with 4 both get the length error, not a brand error.
        refused(screen, R.string.card_number_wrong_length_error, "6011111111111117", "12", YY, "123");
        refused(screen, R.string.card_number_wrong_length_error, "4222222222222", "12", YY, "123");
    }

    @Test
    public void expiryAndCvvFieldsAreCheckedAndCvvLengthFollowsTheBrand() {
        PaymentCardDetails screen = open(DATA);
        refused(screen, R.string.card_details_empty_month_field_error, VISA, "", YY, "123");
        refused(screen, R.string.card_details_empty_year_field_error, VISA, "12", "", "123");
        // A one-digit year gets its own length error, separate from the empty-year case.
        refused(screen, R.string.card_details_wrong_year_field_length, VISA, "12", "3", "123");
        refused(screen, R.string.card_details_month_field_length_error, VISA, "1", YY, "123");
        refused(screen, R.string.card_details_empty_cvv_field_error, VISA, "12", YY, "");
        // CVV length follows the brand: Visa needs three digits and Amex four, so a three-digit
        // CVV on the Amex number is refused.
        refused(screen, R.string.card_details_invalid_cvv_field_error, VISA, "12", YY, "12");
        refused(screen, R.string.card_details_invalid_cvv_field_error, AMEX, "12", YY, "123");
        TextView cvv = screen.findViewById(R.id.cvv_txt);
        // With no number typed the CVV field takes four digits; once a Visa number is in, a
        // four-digit entry is cut to three.
        cvv.setText("1234");
        assertEquals("1234", cvv.getText().toString());
        ((TextView) screen.findViewById(R.id.cardnumber_txt)).setText(VISA);
        cvv.setText("1234");
        assertEquals("123", cvv.getText().toString());
    }

    static String alphas(PaymentCardDetails s) {
        // The three logos' alpha values as text, for example "0.1 1.0 0.1" when only the master
        // view is lit.
        return s.findViewById(R.id.visa).getAlpha() + " " + s.findViewById(R.id.master).getAlpha() + " " + s.findViewById(R.id.amex).getAlpha();
    }

    @Test
    public void typedNumberLightsItsBrandsLogo() {
        PaymentCardDetails screen = open(DATA);
        TextView number = screen.findViewById(R.id.cardnumber_txt);
        number.setText("5555555555554444");
        // The Mastercard number lights only the master logo, and clearing the number dims all
        // three.
        assertEquals("0.1 1.0 0.1", alphas(screen));
        number.setText("");
        assertEquals("0.1 0.1 0.1", alphas(screen));
        CardSupportFlags.visaMastercardSupported = false; // the amex-only list shows amex in the first slot
        PaymentCardDetails amexOnly = open(DATA);
        ((TextView) amexOnly.findViewById(R.id.cardnumber_txt)).setText(AMEX);
        // Both the visa view, which holds the amex logo in this list, and the amex view are lit,
        // while the master view stays dim.
        assertEquals("1.0 0.1 1.0", alphas(amexOnly));
    }

    @Test
    public void missingPayDataOrNetworkEndsTheScreen() {
        // Without pay data the screen finishes on creation and sets no result.
        PaymentCardDetails none = open(null);
        assertTrue(none.isFinishing());
        assertNull(shadowOf(none).getResultIntent());

        // Pay data with no creditCard option is accepted when the screen opens, but the submit
        // cancels with 2300-69005 and ACTION_STATUS "1".
        PaymentCardDetails noCard = open("{\"response\":{\"msg\":{\"code\":\"00000\"},\"paymentOptions\":{}}}");
        PayCardTest.submit(noCard, VISA, "12", YY, "123");
        assertEquals("2300-69005", PayTestBase.cancelled(noCard));
        assertEquals("1", PayTestBase.result(noCard).getStringExtra("com.quamera.enets.view.extra.ACTION_STATUS"));

        // Offline at submit time, the cancel code is 2300-69001 instead.
        PayTestBase.setOnline(false);
        PaymentCardDetails offline = open(DATA);
        PayCardTest.submit(offline, VISA, "12", YY, "123");
        assertEquals("2300-69001", PayTestBase.cancelled(offline));
    }
}
