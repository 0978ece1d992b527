/*
 * Collects a card number, expiry and CVV, checks them on the device, posts them as a card payment
 * and passes the returned 3DS challenge data to OTPCallBackWebView. onCreate builds the views and
 * watchers, then parses the payment list JSON that the CardSupportFlags sheet passed under its
 * PAY_DATA key. A Next click runs validateCardDetails, checkPaymentDataAvailable and submitPayment
 * in that order. The network callback buffers the reply and hands it to handleCardResponse on the
 * main thread. Logo state comes from the static support flags the sheet sets, and every failure
 * ends the activity through ActivityResultManager with an ErrorCodeHandler code.
 */
package com.quamera.enets.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import androidx.core.content.res.ResourcesCompat;

import com.quamera.enets.exceptions.InvalidResponseData;
import com.quamera.enets.utils.creditcardtextview.CardChangeListener;
import com.quamera.enets.utils.creditcardtextview.CardType;
import com.quamera.enets.utils.creditcardtextview.CreditCardEditText;

import app.R;

import app.callback.NetworkCallback;
import app.payment.common.ActivityResultManager;
import app.payment.common.CommonUtils;
import app.payment.common.DialogManager;
import app.payment.common.DialogUtils;
import app.payment.common.error.ErrorCode;
import app.payment.common.error.ErrorCodeHandler;
import app.flags.Flags;
import app.log.Logger;
import app.model.BaseResponse;
import app.model.CreditCardRequest;
import app.model.ThreeDsResponse;
import app.payment.PaymentManager;
import app.payment.ResponseParser;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * This is the class to display credit card details activity page. Validation has made for all
 * fields to assist user to enter true values. Payment is processed after the validation is passed.
 * If the response contains 3DS details then that is redirected to OTPCallBackWebView activity.
 */
public final class PaymentCardDetails extends BasicActivity implements View.OnClickListener {

  /**
   * Tag passed to every Logger call in this class.
   */
  private static final String logTag = PaymentCardDetails.class.getSimpleName();

  private EditText monthField;
  private EditText yearField;
  private EditText cvvField;
  private ImageView visaIcon;
  private ImageView masterIcon;
  private ImageView amexIcon;
  /**
   * Stays null until onCreate parses the PAY_DATA extra; checkPaymentDataAvailable stops the
   * payment while it, or any level down to its credit card options, is null.
   */
  private BaseResponse paymentListData = null;
  /**
   * Set to this in onCreate; launchAcsWebView builds its intent from it and the failure callback
   * casts it to AppCompatActivity, so it must be set before either runs.
   */
  private Context context;
  private Button nextButton;
  /**
   * Filled only by a passing validateCardDetails and read by buildCreditCardRequest, so validation
   * must run before a request is built.
   */
  private String expiryMonth = "";
  private String expiryYear = "";
  private String cardNumber = "";
  private CreditCardEditText cardNumberField;
  /**
   * Prefixed to the two-digit year field when the request is built, so a typed "29" is sent as
   * "2029".
   */
  private String yearPrefix = "20";

  /**
   * This method is used to handle the credit card response data.
   * @param response The response data.
   */
  private void handleCardResponse(Response response) {

    String cardResponse;
    try {
      // A null response also arrives when onSuccess failed to buffer the body, so that case ends
      // with the same 2300/69005/1 error as the empty checks below.
      if (response == null) {
        Logger.error(logTag, "Null response received.");
        ActivityResultManager.finishWithError(
            ErrorCodeHandler.createErrorWithPrefix("2300", "69005", "1"), this);

        return;
      }

      if (CommonUtils.isNullOrEmpty(response.body().toString())) {
        Logger.error(logTag, "Empty response received.");
        ActivityResultManager.finishWithError(
            ErrorCodeHandler.createErrorWithPrefix("2300", "69005", "1"), this);

        return;
      }

      // Reads the body that onSuccess buffered; the text is read once and reused both for parsing
      // and for the JSONObject below.
      cardResponse = response.body().string();
      Logger.info(logTag, "Credit card response " + cardResponse);

      if (CommonUtils.isNullOrEmpty(cardResponse)) {
        Logger.error(logTag, "Credit card response object is null.");
        ActivityResultManager.finishWithError(
            ErrorCodeHandler.createErrorWithPrefix("2300", "69005", "1"), this);

        return;
      }

      // Parsing can throw InvalidResponseData, which the first catch turns into the same error as
      // an empty reply.
      ThreeDsResponse threeDsResponse =
          ResponseParser.create().parseThreeDsResponse(cardResponse);

      if (threeDsResponse == null) {
        Logger.error(logTag, "Credit card response object is null.");
        ActivityResultManager.finishWithError(
            ErrorCodeHandler.createErrorWithPrefix("2300", "69005", "1"), this);

        return;
      }

      // A message in the reply means no 3DS challenge follows; both paths in this branch end with
      // the 2400/69046/2 error and differ only in what they log. getString throws JSONException
      // when the msg key is missing, which the generic catch turns into 2300/69005/1.
      if (threeDsResponse.getMessage() != null) {
        JSONObject jsonObject = new JSONObject(cardResponse);
        String msg = jsonObject.getString("msg");
        if (CommonUtils.isNullOrEmpty(msg)) {
          Logger.error(logTag, "NON 3DS request message object is null or empty.");
          ActivityResultManager.finishWithError(
              ErrorCodeHandler.createErrorWithPrefix("2400", "69046", "2"), this);

          return;
        }

        Logger.info(logTag, "Message: " + msg);
        Logger.error(logTag, "NON 3DS response: " + threeDsResponse.getMessage().getDescription());
        ActivityResultManager.finishWithError(
            ErrorCodeHandler.createErrorWithPrefix("2400", "69046", "2"), this);
        return;

      } else {

        // Otherwise the reply must carry no error code and all four 3DS values; the first failed
        // check ends the activity, e.g. an empty ACS URL gives 2300/69042/1 while an empty PaReq,
        // term URL or MD gives 2300/69045/1.
        if (!CommonUtils.isNullOrEmpty(threeDsResponse.getErrorCode())) {
          Logger.error(logTag, "PAN request error occurred.");
          ActivityResultManager.finishWithError(
              ErrorCodeHandler.createErrorWithPrefix("2300", "69045", "1"), this);

          return;
        }

        if (CommonUtils.isNullOrEmpty(threeDsResponse.getAcsUrl())) {
          Logger.error(logTag, "Redirect URL either null or empty.");
          ActivityResultManager.finishWithError(
              ErrorCodeHandler.createErrorWithPrefix("2300", "69042", "1"), this);

          return;
        }

        if (CommonUtils.isNullOrEmpty(threeDsResponse.getPareq())) {
          Logger.error(logTag, "PAreq data either null or empty.");
          ActivityResultManager.finishWithError(
              ErrorCodeHandler.createErrorWithPrefix("2300", "69045", "1"), this);

          return;
        }

        if (CommonUtils.isNullOrEmpty(threeDsResponse.getTermUrl())) {
          Logger.error(logTag, "Terms URL either null or empty.");
          ActivityResultManager.finishWithError(
              ErrorCodeHandler.createErrorWithPrefix("2300", "69045", "1"), this);

          return;
        }

        if (CommonUtils.isNullOrEmpty(threeDsResponse.getMd())) {
          Logger.error(logTag, "MD data either null or empty.");
          ActivityResultManager.finishWithError(
              ErrorCodeHandler.createErrorWithPrefix("2300", "69045", "1"), this);

          return;
        }

        // Sets the shared flag that the payment sheet sets true for the card option and false for
        // direct debit, before control passes to the 3DS screen.
        Flags.isCreditCard = true;
        launchAcsWebView(threeDsResponse);
        return;
      }

    } catch (InvalidResponseData invalidResponseData) {
      Logger.error(logTag, invalidResponseData.getMessage());
      ActivityResultManager.finishWithError(
          ErrorCodeHandler.createErrorWithPrefix("2300", "69005", "1"), this);
      return;
    } catch (Exception exception) {
      Logger.error(logTag, exception.getMessage());
      ActivityResultManager.finishWithError(
          ErrorCodeHandler.createErrorWithPrefix("2300", "69005", "1"), this);
      return;
    }
  }

  /**
   * This method is used to build credit card request.
   * @return The credit card request data.
   */
  private CreditCardRequest buildCreditCardRequest() {
    try {
      // Dashes in the field text are stripped, and the stripped number also decides the payment
      // mode sent with the request.
      String cardNo = CommonUtils.stripDashes(cardNumberField.getText().toString());
      // The credit card's txnRand from the payment list goes with the request; any exception along
      // this chain is logged and becomes a null return, which submitPayment reports as
      // 2300/69004/1.
      return new CreditCardRequest(cardNo, expiryMonth, yearPrefix + expiryYear,
          cvvField.getText().toString(), CommonUtils.paymentMode(cardNo),
          getPaymentListData().getResponse().getPaymentOptions().getCreditCard().getTxnRand(),
          CommonUtils.deviceInfo(this));
    } catch (Exception exception) {
      Logger.error(logTag, exception.getMessage());
      return null;
    }
  }

  /**
   * This method is used to get the available payment data.
   * @return The available payment data.
   */
  private BaseResponse getPaymentListData() {
    return this.paymentListData;
  }

  /**
   * This method is used to submit credit card payment and get response.
   */
  private void submitPayment() {
    // Not cancelable, so the user cannot dismiss it while the request is in flight; it is
    // dismissed in both callbacks and in the catch below.
    final ProgressDialog progressDialog = new ProgressDialog(PaymentCardDetails.this);
    progressDialog.setCancelable(false);
    Logger.info(logTag,
        "***************************************************************************");
    CreditCardRequest creditCardRequest;
    try {
      // buildCreditCardRequest returns null instead of throwing, which the null check below
      // reports.
      creditCardRequest = buildCreditCardRequest();
      progressDialog.setMessage("Please wait...");

      // Guards the cast of context in onFailure; both checks here return before the progress
      // dialog is shown, so they need no dismiss.
      if (context == null) {
        Logger.error(logTag, "PaymentCardDetails context is null.");
        ActivityResultManager.finishWithError(
            ErrorCodeHandler.createErrorWithPrefix("2300", "68001", "1"), this);

        return;
      }

      if (creditCardRequest == null) {
        Logger.error(logTag, "Credit card request model is null.");
        ActivityResultManager.finishWithError(
            ErrorCodeHandler.createErrorWithPrefix("2300", "69004", "1"), this);

        return;
      }

      DialogUtils.showProgress(progressDialog);
      // The result arrives through this callback, so all UI work and finishing inside it is posted
      // with runOnUiThread.
      PaymentManager.getInstance().submitPan(creditCardRequest, 2, new NetworkCallback() {
            @Override
            public void onFailure(Call call, ErrorCode errorCode) {
              Logger.error(logTag, errorCode.message);
              DialogUtils.dismissProgress(progressDialog);
              runOnUiThread(() -> ActivityResultManager.finishWithError(errorCode, (AppCompatActivity) context));
            }

            @Override
            public void onSuccess(Call call, Response body) {
              DialogUtils.dismissProgress(progressDialog);
              // The body is read here, off the main thread; the screen handles it on the main thread.
              Response read = null;
              try {
                // The body is copied into a new ResponseBody with the same content type so it can
                // still be read after this callback returns; if reading fails, read stays null and
                // handleCardResponse reports a null response.
                read = body.newBuilder().body(ResponseBody.create(body.body().contentType(), body.body().string())).build();
              } catch (Exception exception) {
                Logger.error(logTag, exception.getMessage());
              }
              final Response buffered = read;
              runOnUiThread(() -> handleCardResponse(buffered));
            }
          });

    } catch (Exception exception) {
      // Dismisses the dialog in case the exception came after showProgress.
      DialogUtils.dismissProgress(progressDialog);
      Logger.error(logTag, exception.getMessage());
      ActivityResultManager.finishWithError(
          ErrorCodeHandler.createErrorWithPrefix("2300", "68001", "1"), this);
    }
  }

  /**
   * This method is used to dim card logos.
   */
  private void dimCardLogos() {
    // An alpha of 0.1 is the resting state; highlightCardType raises a logo to full alpha when its
    // brand is detected and calls this again for UNKNOWN or EMPTY.
    visaIcon.setAlpha(.1f);

    masterIcon.setAlpha(.1f);

    amexIcon.setAlpha(.1f);
  }

  /**
   * This method is used to add text watchers for all input fields.
   */
  private void addTextWatchers() {
    try {
      cardNumberField.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          // no operation
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          // no operation
        }

        @Override
        public void afterTextChanged(Editable s) {
          String cardNum = s.toString();

          // Auto-advance: when the text reaches the length paired with the mode
          // CommonUtils.paymentMode returns, focus jumps to the month and the CVV limit is set,
          // e.g. 15 characters with mode "CA" allow a 4-digit CVV and 16 with "CC" allow 3.
          if (!CommonUtils.isNullOrEmpty(cardNum)) {
            if (cardNum.length() == 15 && CommonUtils.paymentMode(
                cardNumberField.getText().toString())
                .equalsIgnoreCase("CA")) {
              monthField.requestFocus();
              // The CVV length filter changes only here, so a number that reaches neither length
              // keeps the previous limit.
              cvvField.setFilters(
                  new InputFilter[] {new InputFilter.LengthFilter(4)});
            }

            if (cardNum.length() == 16 && CommonUtils.paymentMode(
                cardNumberField.getText().toString())
                .equalsIgnoreCase("CC")) {
              monthField.requestFocus();
              cvvField.setFilters(
                  new InputFilter[] {new InputFilter.LengthFilter(3)});
            }
          }
        }
      });

      // Each brand change reported by the card field updates the logos through highlightCardType.
      cardNumberField.setCardChangeListener(new CardChangeListener() {
        @Override
        public void onCardChanged(CardType cardType) {
          highlightCardType(cardType.toString());
        }
      });

      monthField.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          // no operation
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          // no operation
        }

        @Override
        public void afterTextChanged(Editable s) {
          String cardMonth = s.toString();

          // Two characters complete the month, so focus moves on to the year field.
          if (!CommonUtils.isNullOrEmpty(cardMonth) && cardMonth.length() == 2) {
            yearField.requestFocus();
          }
        }
      });

      yearField.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          // no operation
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          // no operation
        }

        @Override
        public void afterTextChanged(Editable s) {
          String cardYear = s.toString();

          // Two characters complete the year, so focus moves on to the CVV field.
          if (!CommonUtils.isNullOrEmpty(cardYear) && cardYear.length() == 2) {
            cvvField.requestFocus();
          }
        }
      });

      cvvField.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          // no operation
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          // no operation
        }

        @Override
        public void afterTextChanged(Editable s) {
          String cardCvv = s.toString();

          // A complete CVV, 3 digits for mode "CC" or 4 for "CA" as validateCardDetails also
          // requires, moves focus to Next and hides the keyboard so the button is in view; any
          // other length leaves focus in the field.
          if (!CommonUtils.isNullOrEmpty(cardCvv)
              && s.length() == 3
              && CommonUtils.paymentMode(cardNumberField.getText().toString())
              .equalsIgnoreCase("CC")) {

            nextButton.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(cvvField.getRootView().getWindowToken(), 0);
          } else if (!CommonUtils.isNullOrEmpty(cardCvv)
              && s.length() == 4
              && CommonUtils.paymentMode(cardNumberField.getText().toString())
              .equalsIgnoreCase("CA")) {

            nextButton.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(cvvField.getRootView().getWindowToken(), 0);
          }
        }
      });
    } catch (Exception exception) {
      // A failure while wiring the watchers ends the activity with 2300/68001/1, the same code
      // initViews uses.
      Logger.error(logTag, exception.getMessage());
      ActivityResultManager.finishWithError(
          ErrorCodeHandler.createErrorWithPrefix("2300", "68001", "1"), this);
    }
  }

  /**
   * This method is used to hide/show card logos based on card type.
   */
  private void updateCardLogoVisibility() {
    // The flags are static fields the CardSupportFlags sheet sets from the payment list before
    // this screen starts. With Visa and Mastercard unsupported, the first slot is reused for the
    // Amex image and the other two are hidden, so an Amex-only list shows a single Amex logo in
    // the leftmost slot.
    if (!CardSupportFlags.visaMastercardSupported) {
      Drawable amex = ResourcesCompat.getDrawable(this.getResources(), R.drawable.amex, null);
      visaIcon.setImageDrawable(amex);

      masterIcon.setVisibility(View.INVISIBLE);
      amexIcon.setVisibility(View.INVISIBLE);
    }

    // With Amex unsupported only its own logo is hidden.
    if (!CardSupportFlags.amexSupported) {
      amexIcon.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * This method is used to check if payment data is available to vendor payment page in card
   * details page.
   * @return The card data availability status.
   */
  private boolean checkPaymentDataAvailable() {
    // Checks run from the network down through each level of the payment list; the first failure
    // ends the activity and returns false so onClick stops before submitPayment. Passing here
    // means buildCreditCardRequest can reach the credit card's txnRand.
    if (!CommonUtils.isNetworkAvailable(this)) {
      Logger.error(logTag, "Internet is not available.");
      ActivityResultManager.finishWithError(
          ErrorCodeHandler.createErrorWithPrefix("2300", "69001", "1"), this);
      return false;
    }

    if (this.getPaymentListData() == null) {
      Logger.error(logTag, "Payment list data is null.");
      ActivityResultManager.finishWithError(
          ErrorCodeHandler.createErrorWithPrefix("2300", "69005", "1"), this);

      return false;
    }

    if (this.getPaymentListData().getResponse() == null) {
      Logger.error(logTag, "Payment list data is null.");
      ActivityResultManager.finishWithError(
          ErrorCodeHandler.createErrorWithPrefix("2300", "69005", "1"), this);

      return false;
    }

    if (this.getPaymentListData().getResponse().getPaymentOptions() == null) {
      Logger.error(logTag, "Payment list data is null.");
      ActivityResultManager.finishWithError(
          ErrorCodeHandler.createErrorWithPrefix("2300", "69005", "1"), this);
      return false;
    }

    if (this.getPaymentListData().getResponse().getPaymentOptions().getCreditCard() == null) {
      Logger.error(logTag, "Payment list data is null.");
      ActivityResultManager.finishWithError(
          ErrorCodeHandler.createErrorWithPrefix("2300", "69005", "1"), this);
      return false;
    }
    return true;
  }

  /**
   * This method is used to validate all the input fields such as card number, expiry month,
   * expiry year and CVV number.
   * @return The validation status of card details.
   */
  private boolean validateCardDetails() {

    String cardNumber = cardNumberField.getText().toString();
    String cardMonth = monthField.getText().toString();
    String cardYear = yearField.getText().toString();
    String cardCvv = cvvField.getText().toString();

    try {
      // Checks stop at the first failure and show a single dialog; the order is number, month and
      // year presence, year then month length, month range, CVV, then expiry.
      if (CommonUtils.isNullOrEmpty(cardNumber)) {
        DialogManager.getInstance().showDialog(
            this.getString(R.string.card_details_empty_cc_number_field_topic),
            this.getString(R.string.card_details_empty_cc_field_error), this);

        return false;
      } else {
        // The brand checks run before the Luhn check, so an unsupported brand is reported even for
        // a mistyped number.
        if ((CommonUtils.cardBrand(cardNumber).equals("MASTERCARD")
            || CommonUtils.cardBrand(cardNumber).equals("VISA"))
            && !CardSupportFlags.visaMastercardSupported) {

          DialogManager.getInstance().showDialog(
              this.getString(R.string.card_details_empty_cc_number_field_topic),
              this.getString(R.string.wrong_credit_card_error), this);

          return false;
        }

        if (CommonUtils.cardBrand(cardNumber).equals("AMEX")
            && !CardSupportFlags.amexSupported) {

          DialogManager.getInstance().showDialog(
              this.getString(R.string.card_details_empty_cc_number_field_topic),
              this.getString(R.string.wrong_credit_card_amex_error), this);

          return false;
        }

        if (!CommonUtils.isValidLuhn(cardNumber)) {
          DialogManager.getInstance().showDialog(
              this.getString(R.string.card_details_empty_cc_number_field_topic),
              this.getString(R.string.card_details_invalid_cc_field_error), this);

          return false;
        }

        // Length must match the payment mode: 15 characters need "CA" and 16 need "CC"; anything
        // under 15 is rejected after those two checks.
        if (cardNumber.length() == 15
            && !CommonUtils.paymentMode(cardNumber).equalsIgnoreCase("CA")) {

          DialogManager.getInstance().showDialog(
              this.getString(R.string.card_number_wrong_length_topic),
              this.getString(R.string.card_number_wrong_length_error), this);

          return false;
        }

        if (cardNumber.length() == 16
            && !CommonUtils.paymentMode(cardNumber).equalsIgnoreCase("CC")) {

          DialogManager.getInstance().showDialog(
              this.getString(R.string.card_number_wrong_length_topic),
              this.getString(R.string.card_number_wrong_length_error), this);

          return false;
        }

        if (cardNumber.length() < 15) {
          DialogManager.getInstance().showDialog(
              this.getString(R.string.card_number_wrong_length_topic),
              this.getString(R.string.card_number_wrong_length_error), this);

          return false;
        }
      }

      if (CommonUtils.isNullOrEmpty(cardMonth)) {
        DialogManager.getInstance().showDialog(
            this.getString(R.string.card_details_empty_month_field_topic),
            this.getString(R.string.card_details_empty_month_field_error), this);

        return false;
      }

      if (CommonUtils.isNullOrEmpty(cardYear)) {
        DialogManager.getInstance().showDialog(
            this.getString(R.string.card_details_empty_year_field_topic),
            this.getString(R.string.card_details_empty_year_field_error), this);

        return false;
      }

      // The year length is checked before the month length, so a one-digit month and one-digit
      // year show the year dialog first.
      if (cardYear.length() != 2) {
        DialogManager.getInstance().showDialog(
            this.getString(R.string.card_details_wrong_year_field_topic),
            this.getString(R.string.card_details_wrong_year_field_length), this);

        return false;
      }

      if (cardMonth.length() != 2) {
        DialogManager.getInstance().showDialog(
            this.getString(R.string.card_details_wrong_month_field_topic),
            this.getString(R.string.card_details_month_field_length_error), this);

        return false;
      }

      // Non-digit text such as "1a" throws NumberFormatException and gets the date-format dialog.
      if (Integer.parseInt(cardMonth) > 12 || Integer.parseInt(cardMonth) < 1) {
        DialogManager.getInstance().showDialog(
            this.getString(R.string.card_details_wrong_month_field_topic),
            this.getString(R.string.card_details_month_field_error), this);

        return false;
      }

      if (CommonUtils.isNullOrEmpty(cardCvv)) {
        DialogManager.getInstance().showDialog(
            this.getString(R.string.card_details_empty_cvv_number_field_topic),
            this.getString(R.string.card_details_empty_cvv_field_error), this);

        return false;
      }

      // CVV length follows the same mode rule as the watchers: 4 digits for "CA", 3 for "CC".
      if (CommonUtils.paymentMode(cardNumber).equalsIgnoreCase("CA")
          && cardCvv.length() != 4) {
        DialogManager.getInstance().showDialog(
            this.getString(R.string.card_details_empty_cvv_number_field_topic),
            this.getString(R.string.card_details_invalid_cvv_field_error), this);

        return false;
      }

      if (CommonUtils.paymentMode(cardNumber).equalsIgnoreCase("CC")
          && cardCvv.length() != 3) {
        DialogManager.getInstance().showDialog(
            this.getString(R.string.card_details_empty_cvv_number_field_topic),
            this.getString(R.string.card_details_invalid_cvv_field_error), this);

        return false;
      }

      // Month and year are joined as MMYY, e.g. "07" and "29" give "0729"; the card passes only
      // when CommonUtils.isCardExpired returns true for that string.
      if (!CommonUtils.isCardExpired(cardMonth + cardYear)) {
        DialogManager.getInstance().showDialog(
            this.getString(R.string.credit_card_expiry_error_topic),
            this.getString(R.string.credit_card_expiry_error), this);

        return false;
      }
    } catch (NumberFormatException exception) {
      // NumberFormatException from the month parse gets the date-format dialog; any other
      // exception gets the generic card-details dialog below.
      Logger.error(logTag, exception.getMessage());
      DialogManager.getInstance().showDialog(
          this.getString(R.string.card_details__date_field_format_topic),
          this.getString(R.string.card_details__date_field_format_error), this);

      return false;
    } catch (Exception exception) {
      Logger.error(logTag, exception.getMessage());
      DialogManager.getInstance().showDialog(
          this.getString(R.string.card_details_error_topic),
          this.getString(R.string.card_details_error), this);

      return false;
    }

    // Stored only on success, so buildCreditCardRequest sees the month and year of the last
    // passing validation.
    this.expiryMonth = cardMonth;
    this.expiryYear = cardYear;

    // return true to proceed next
    return true;
  }

  /**
   * This method is used to launch the Access Control Server (ACS) WebView activity.
   * @param threeDs The 3DS data.
   */
  private void launchAcsWebView(ThreeDsResponse threeDs) {
    Intent intent = new Intent(this.context, OTPCallBackWebView.class);
    Bundle bundle = new Bundle();

    // The four 3DS values that handleCardResponse checked as non-empty are passed as extras under
    // these keys.
    bundle.putString("com.quamera.enets.view.extra.PaymentCardDetails.ACS_URL", threeDs.getAcsUrl());
    bundle.putString("com.quamera.enets.view.extra.PaymentCardDetails.PAR_REQ", threeDs.getPareq());
    bundle.putString("com.quamera.enets.view.extra.PaymentCardDetails.TERM_URL", threeDs.getTermUrl());
    bundle.putString("com.quamera.enets.view.extra.PaymentCardDetails.MD", threeDs.getMd());

    intent.putExtras(bundle);

    // Request code 24001 is the one matched in onActivityResult; it differs from the sheet's
    // 23001, 22001 and 25001.
    this.startActivityForResult(intent, 24001);
  }

  /**
   * This method is used to perform action on receiving result from other activity.
   * @param requestCode The request code.
   * @param resultCode The result code.
   * @param data The result data.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode,
      Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only the 3DS screen's result is handled: RESULT_OK forwards its data as this activity's
    // result and RESULT_CANCELED forwards a cancel, both ending this screen; any other result code
    // leaves it open.
    if (requestCode == 24001) {
      if (resultCode == RESULT_OK) {
        ActivityResultManager.finishWithResult(this, data);
      } else if (resultCode == RESULT_CANCELED) {
        ActivityResultManager.finishCanceled(data, this);
      } // user returned from OTPCallbackWebview
    }
  }

  /**
   * This method is used to perform action when back button is pressed.
   */
  @Override
  public void onBackPressed() {
    // Back, the BACK key in onKeyDown and the toolbar Up item all end the payment the same way,
    // with the 2300/69006/1 error, after hiding the keyboard.
    CommonUtils.hideKeyboard(this, getWindow());
    ActivityResultManager.finishWithError(
        ErrorCodeHandler.createErrorWithPrefix("2300", "69006", "1"), this);
  }

  /**
   * This method is used to perform action when next button is clicked.
   * @param view The view.
   */
  @Override
  public void onClick(View view) {
    if (validateCardDetails()) {
      if (checkPaymentDataAvailable()) {
        submitPayment();
      }
    }
  }

  /**
   * This method is used to perform action when the activity is created.
   * @param savedInstanceState The saved instance state.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // super.onCreate sets BasicActivity's layout and toolbar; initViews then replaces the content
    // view with the card layout and binds that layout's toolbar.
    super.onCreate(savedInstanceState);

    this.context = this;
    PaymentCardDetails.this.setRequestedOrientation(
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    Bundle bundle;
    Intent intent = this.getIntent();

    // Views and watchers are set up before the extras are read, so the logos come from the static
    // support flags rather than from this intent's payment list.
    this.initViews();
    this.addTextWatchers();
    nextButton.setOnClickListener(this);
    bundle = intent.getExtras();

    // Missing extras or an empty payload show a dialog and call finish; onPause and onDestroy
    // dismiss that dialog again.
    if (bundle == null) {
      DialogManager.getInstance().showDialog(
          PaymentCardDetails.this.getString(R.string.card_details_data_loading_error_topic),
          PaymentCardDetails.this.getString(R.string.card_details_data_loading_error), this);
      finish();
      return;
    }

    // The key equals CardSupportFlags.PAY_DATA, which carries the JSON of the BaseResponse the
    // sheet was created with.
    String payData =
        bundle.getString("com.quamera.enets.view.extra.PaymentMethodsListFragment.PAY_DATA");
    if (CommonUtils.isNullOrEmpty(payData)) {
      DialogManager.getInstance().showDialog(
          PaymentCardDetails.this.getString(R.string.card_details_data_loading_error_topic),
          PaymentCardDetails.this.getString(R.string.card_details_data_loading_error), this);
      finish();
      return;
    }

    this.setPaymentListData(new com.google.gson.Gson().fromJson(payData,
        BaseResponse.class));
  }

  private void setPaymentListData(BaseResponse data) {
    this.paymentListData = data;
  }

  /**
   * This method is used to perform action to destroy activity.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    // Dismisses any dialog DialogManager shows for this activity so it does not outlive the
    // window.
    DialogManager.getInstance().dismiss(this);
  }

  /**
   * This method is used to perform action on any of the keys pressed.
   * @param keyCode The key code.
   * @param event The event.
   * @return true or false.
   */
  @Override
  public boolean onKeyDown(final int keyCode, final KeyEvent event) {
    boolean isSupport = false;

    switch (keyCode) {
      // The BACK key is consumed here and ends the payment; every other key goes to the default
      // handling.
      case KeyEvent.KEYCODE_BACK:
        CommonUtils.hideKeyboard(this, getWindow());
        ActivityResultManager.finishWithError(
            ErrorCodeHandler.createErrorWithPrefix("2300", "69006", "1"), this);
        isSupport = true;
        break;

      default:
        isSupport = super.onKeyDown(keyCode, event);
    }

    return isSupport;
  }

  /**
   * This method is used to perform action on other menu items selected.
   * @param item The view.
   * @return true or false.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    // Up is shown because initViews enables the home button on the action bar.
    if (item.getItemId() == android.R.id.home) {
      CommonUtils.hideKeyboard(this, getWindow());
      ActivityResultManager.finishWithError(
          ErrorCodeHandler.createErrorWithPrefix("2300", "69006", "1"), this);

      return true;
    }
    else {
      return super.onOptionsItemSelected(item);
    }
  }

  /**
   * This method is used to perform action on pausing state of activity.
   */
  @Override
  public void onPause() {
    super.onPause();
    // Dialogs are also dismissed on pause, so a validation dialog does not remain once the screen
    // is left.
    DialogManager.getInstance().dismiss(this);
  }

  /**
   * This method is used to initialize the views of the card details page.
   */
  public void initViews() {
    /*** set the content view ***/
    try {
      this.setContentView(R.layout.activity_payment_card_details);
      cardNumberField = findViewById(R.id.cardnumber_txt);
      monthField = findViewById(R.id.month_txt);
      yearField = findViewById(R.id.year_txt);
      cvvField = findViewById(R.id.cvv_txt);
      nextButton = findViewById(R.id.next_btn);
      visaIcon = findViewById(R.id.visa);
      masterIcon = findViewById(R.id.master);
      amexIcon = findViewById(R.id.amex);

      // Logos start dimmed, and unsupported brands are hidden or swapped before any input arrives.
      this.dimCardLogos();
      this.updateCardLogoVisibility();

      // toolbar
      Toolbar toolbar = findViewById(R.id.toolbar);
      this.setSupportActionBar(toolbar);

      if (this.getSupportActionBar() != null) {
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
      }

      // Focus goes to the card number field and the keyboard is toggled so typing can start at
      // once.
      this.setTitle("Card Detail");
      cardNumberField.requestFocus();
      CommonUtils.toggleKeyboard(this);
    } catch (Exception exception) {
      // Any failure while binding views ends the activity with 2300/68001/1.
      Logger.error(logTag, exception.getMessage());
      ActivityResultManager.finishWithError(
          ErrorCodeHandler.createErrorWithPrefix("2300", "68001", "1"), this);
    }
  }

  /**
   * This method is used to hightlight the card type as per input.
   * @param cardType The type of card.
   */
  private void highlightCardType(String cardType) {
    // The brand name is first mapped to a slot index so the second switch can apply the support
    // rules; a name outside the five cases keeps -1 and changes nothing.
    int cardId = -1;

    switch (cardType) {
      case "MASTERCARD":
        cardId = 1;
        break;

      case "AMEX":
        cardId = 2;
        break;

      case "VISA":
        cardId = 0;
        break;

      case "UNKNOWN":
        cardId = 3;
        break;

      case "EMPTY":
        cardId = 4;
        break;
      default:
    }

    switch (cardId) {
      case 0:
        // The Visa logo lights only when Visa and Mastercard are supported, since otherwise that
        // slot shows the Amex image.
        if (CardSupportFlags.visaMastercardSupported) {
          visaIcon.setAlpha(1F);
        }

        break;

      case 1:
        // Mastercard lights without a support check; its logo is hidden when unsupported, so
        // raising the alpha then has no visible effect.
        masterIcon.setAlpha(1F);
        break;

      case 2:
        amexIcon.setAlpha(1F);
        // In an Amex-only list the first slot holds the Amex image, so it is lit as well.
        if (CardSupportFlags.amexSupported && !CardSupportFlags.visaMastercardSupported) {
          visaIcon.setAlpha(1F);
        }
        break;

      case 3:
      case 4:
        // Unknown or empty input is the only case that dims the logos again; a change from one
        // brand to another raises the new logo without lowering the old one.
        dimCardLogos();
        break;

      default:
    }
  }
}
