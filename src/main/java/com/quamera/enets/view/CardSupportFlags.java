package com.quamera.enets.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import app.R;
import app.flags.Flags;
import app.model.BaseResponse;
import app.model.PaymentOptions;

/**
 * This is a common class that provides card support flags. It is also the payment-method sheet
 * (PaymentMethodsListFragment in the extra keys): it offers the methods of a payment list and
 * starts the chosen one's screen from the merchant activity, whose onActivityResult gets the result.
 */
public final class CardSupportFlags extends BottomSheetDialogFragment implements View.OnClickListener {

  /**
   * Both flags default to false. They are static, so all screens read the same values.
   */
  public static boolean visaMastercardSupported = false;
  public static boolean amexSupported = false;

  public static final String PAY_DATA = "com.quamera.enets.view.extra.PaymentMethodsListFragment.PAY_DATA";
  public static final String TXN_RAND = "com.quamera.enets.view.extra.PaymentMethodsListFragment.TXN_RAND";
  public static final String CHOICE = "com.quamera.enets.view.extra.PaymentMethodsListFragment.CHOICE";
  /** Request codes of the three screens, seen by the merchant activity's onActivityResult. */
  public static final int CREDIT_CARD_REQUEST = 23001, DIRECT_DEBIT_REQUEST = 22001, QR_REQUEST = 25001;

  private PaymentOptions options;

  /** The sheet for a payment list; payData is the JSON of a BaseResponse holding it. */
  public static CardSupportFlags create(String payData) {
    CardSupportFlags sheet = new CardSupportFlags();
    Bundle args = new Bundle();
    args.putString(PAY_DATA, payData);
    sheet.setArguments(args);
    return sheet;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    options = new Gson().fromJson(requireArguments().getString(PAY_DATA), BaseResponse.class)
        .getResponse().getPaymentOptions();
    PaymentOptions.CreditCard card = options.getCreditCard();
    visaMastercardSupported = card != null
        && (card.getBrands().contains("VISA") || card.getBrands().contains("MASTERCARD"));
    amexSupported = card != null && card.getBrands().contains("AMEX");
    View view = inflater.inflate(R.layout.fragment_payment_methods_list, container, false);
    offer(view.findViewById(R.id.credit_card_btn), card != null);
    offer(view.findViewById(R.id.direct_debit_btn), options.getDirectDebit() != null);
    offer(view.findViewById(R.id.qr_btn), options.getQr() != null);
    return view;
  }

  private void offer(View button, boolean offered) {
    button.setVisibility(offered ? View.VISIBLE : View.GONE);
    button.setOnClickListener(this);
  }

  @Override
  public void onClick(View view) {
    Activity activity = requireActivity();
    dismiss();
    if (view.getId() == R.id.credit_card_btn) {
      Flags.isCreditCard = true;
      activity.startActivityForResult(new Intent(activity, PaymentCardDetails.class)
          .putExtra(PAY_DATA, requireArguments().getString(PAY_DATA)), CREDIT_CARD_REQUEST);
    } else if (view.getId() == R.id.direct_debit_btn) {
      Flags.isCreditCard = false;
      activity.startActivityForResult(new Intent(activity, OTPCallBackWebView.class)
          .putExtra(TXN_RAND, options.getDirectDebit().getTxnRand())
          .putExtra(CHOICE, options.getDirectDebit().getChoice()), DIRECT_DEBIT_REQUEST);
    } else {
      activity.startActivityForResult(new Intent(activity, DeeplinkInterceptorActivity.class)
          .putExtra("ENETS_QR_DATA", options.getQr().getQrData()), QR_REQUEST);
    }
  }
}
