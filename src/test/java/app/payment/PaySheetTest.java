package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.R;
import app.flags.Flags;

import com.quamera.enets.view.CardSupportFlags;
import com.quamera.enets.view.DeeplinkInterceptorActivity;
import com.quamera.enets.view.OTPCallBackWebView;
import com.quamera.enets.view.PaymentCardDetails;

import org.junit.Test;

/** The payment-method sheet offers what the payment list holds and starts each method's screen. */
public class PaySheetTest extends PayTestBase {
    static final String EXTRA = "com.quamera.enets.view.extra.PaymentMethodsListFragment.";

    @Test
    public void eachOfferedMethodStartsItsScreen() throws Exception {
        Intent card = choose("sheet-1", R.id.credit_card_btn);
        assertEquals(PaymentCardDetails.class.getName(), card.getComponent().getClassName());
        String payData = card.getStringExtra(EXTRA + "PAY_DATA");
        assertTrue(payData, payData.contains("\"txnRand\"") && payData.contains("\"msg\""));
        // Showing the sheet sets the static support flags from the list, and the demo list turns
        // on both.
        assertTrue(CardSupportFlags.visaMastercardSupported && CardSupportFlags.amexSupported);

        Intent debit = choose("sheet-1", R.id.direct_debit_btn);
        assertEquals(OTPCallBackWebView.class.getName(), debit.getComponent().getClassName());
        // Choosing direct debit leaves Flags.isCreditCard false.
        assertFalse(Flags.isCreditCard);
        // The TXN_RAND extra equals the txnRand in the card's pay data for the same reference.
        assertTrue(payData.contains("\"txnRand\":\"" + debit.getStringExtra(EXTRA + "TXN_RAND") + "\""));
        assertEquals("DD", debit.getStringExtra(EXTRA + "CHOICE"));

        Intent qr = choose("sheet-1", R.id.qr_btn);
        assertEquals(DeeplinkInterceptorActivity.class.getName(), qr.getComponent().getClassName());
        assertTrue(qr.getStringExtra("ENETS_QR_DATA").contains("sheet-1"));

        // a key whose list holds only the card option (Visa and Mastercard)
        assertNull(pay("ucara-cards", "ucara-cards-secret", txn("sheet-2")));
        View sheet = sheet().requireView();
        assertTrue(shown(sheet.findViewById(R.id.credit_card_btn)));
        assertFalse(shown(sheet.findViewById(R.id.direct_debit_btn)) || shown(sheet.findViewById(R.id.qr_btn)));
        assertFalse(CardSupportFlags.amexSupported);
    }
}
