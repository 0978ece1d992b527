/*
 * Static helpers for the payment screens: card number handling, device and network queries,
 * keyboard control and expiry checks. cardBrand and paymentMode both strip dashes and then
 * classify the number through the nested CardType enum, which holds one compiled regex per card
 * constant. isValidLuhn cleans its input with stripDashes before summing digits. Several methods
 * catch exceptions, log them through Logger and return an empty string or false instead of
 * throwing.
 */
package app.payment.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import app.log.Logger;

public final class CommonUtils
{
    private static final String TAG = "CommonUtils";

    /**
     * Concat multiple byte arrays that could be any length.
     * @param datas one or more byte[] arrays to concat
     * @return the concatenated array.
     */
    public static byte[] concatBytes( byte[]... datas ) {
        byte[] result = null;
        int rLength = 0;

        // Two passes: the first sums the lengths so the result is allocated once at its final
        // size, the second copies each array at a running offset. With no arguments the result is
        // an empty array; a null element throws from data.length.
        for (byte[] data : datas) {
            rLength += data.length;
        }
        result = new byte[rLength];
        int curPos = 0;
        for (byte[] data : datas) {
            System.arraycopy(data, 0, result, curPos, data.length);
            curPos += data.length;
        }
        return result;
    }


    /**
     * Obtain card brand: VISA, MASTERCARD, AMEX or NONE; empty on error
     * @param cardNo card number, dashes are stripped
     * @return card brand
     */
    public static String cardBrand( String cardNo)
    {
        try {
            String brand = "";

            //strip dash
            if( !isNullOrEmpty(cardNo) && cardNo.contains("-") ) {
                cardNo = cardNo.replace("-", "");
            }

            // A null or empty number skips dash stripping and reaches detect, which gives UNKNOWN
            // for null and matches no pattern for empty, so both end as NONE.
            CardType cardType = CardType.detect(cardNo);
            if (cardType.toString().equalsIgnoreCase("VISA"))
            {
                brand = "VISA";
            }
            else if (cardType.toString().equalsIgnoreCase("MASTERCARD"))
            {
                brand = "MASTERCARD";
            }
            else if (cardType.toString().equalsIgnoreCase("AMERICAN_EXPRESS"))
            {
                brand = "AMEX";
            }
            else {
                // DINERS_CLUB, DISCOVER, JCB and UNKNOWN all land here. For example, a 14-digit
                // number starting 36 is detected as DINERS_CLUB and returns NONE.
                brand = "NONE";
            }
            return brand;
        }catch (Exception ex) {
            Logger.error(TAG, ex.getMessage());
            return "";
        }
    }

    public static String deviceInfo(Context context) {
        String deviceInfo = "";
        try {
            String model, manufacturer, osVersion, version;
            int apiLevel;
            apiLevel = Build.VERSION.SDK_INT;
            manufacturer = Build.MANUFACTURER;
            model = Build.MODEL;
            osVersion = Build.VERSION.RELEASE;
            // getPackageInfo can throw for a package name it does not find. Any exception leaves
            // deviceInfo empty, because the field is assigned only after the whole string is
            // built.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            StringBuilder di_builder = new StringBuilder();
            // The result is a comma-separated key:value list in this fixed order, for example
            // manufacturer:M,model:X,apiLevel:N,osVersion:R,sdkVersion:1.2.5,merchantAppVersion:V.
            // The sdkVersion value is a literal and is not read from the build.
            di_builder.append("manufacturer:").append(manufacturer).append(",").append("model:").append(model).append(",");
            di_builder.append("apiLevel:").append(apiLevel).append(",").append("osVersion:").append(osVersion).append(",");
            di_builder.append("sdkVersion:").append("1.2.5").append(",").append("merchantAppVersion:").append(version);
            deviceInfo = di_builder.toString();
            Logger.info(TAG, deviceInfo);
        } catch (Exception e){
        }
        return deviceInfo;            
    }

    public static String paymentMode(String cardNo) {
        try {
            String paymentMode = "";

            //strip dash
            if( !isNullOrEmpty(cardNo) && cardNo.contains("-") ) {
                cardNo = cardNo.replace("-", "");
            }

            CardType cardType = CardType.detect(cardNo);
            if (cardType.toString().equalsIgnoreCase("VISA") || cardType.toString().equalsIgnoreCase("MASTERCARD")) {
                paymentMode = "CC";
            } else if (cardType.toString().equalsIgnoreCase("AMERICAN_EXPRESS")) {
                paymentMode = "CA";
            } 
            // Numbers not classed as VISA, MASTERCARD or AMERICAN_EXPRESS return the same empty
            // string as the exception path, unlike cardBrand, which returns NONE.
            return paymentMode;
        }catch (Exception ex) {
            Logger.error(TAG, ex.getMessage());
            return "";
        }
    }

    /**
     * Card types, detected from the card number by regex.
     */
    public enum CardType
    {
        /**
         * detect tests the constants in declaration order and stops at the first match. UNKNOWN
         * has no pattern, so it is never matched and is only returned as the default.
         */
        UNKNOWN,
        VISA("^4[0-9]{12}(?:[0-9]{3})?$"),  //13 or 16 digits
        /**
         * Unlike the other patterns, this one fixes only the prefix: \d* accepts any number of
         * further digits. The prefixes 222[1-9], 22[3-9], 2[3-6], 27[0-1] and 2720 together cover
         * 2221 through 2720.
         */
        MASTERCARD("^(5[1-5]|222[1-9]|22[3-9]|2[3-6]|27[0-1]|2720)\\d*"),  //starts with 51-55 or 2221-2720
        AMERICAN_EXPRESS("^3[47][0-9]{13}$"),
        DINERS_CLUB("^3(?:0[0-5]|[68][0-9])[0-9]{11}$"),
        DISCOVER("^6(?:011|5[0-9]{2})[0-9]{12}$"),
        JCB("^(?:2131|1800|35\\d{3})\\d{11}$"),
        ;

        //Compiled regex pattern - optimized for reuse
        private Pattern pattern = null;

        /**
         * Constructor - compile the regex pattern for recycling
         * @param regex regex representation pattern
         */
        CardType( String regex ) {
            pattern = Pattern.compile(regex);
        }

        CardType() {
            //no pattern
        }

        /**
         * Get the cc type of supplied card number
         * @param cardNo card number, null gives UNKNOWN
         * @return CardType of CardNo
         */
        public static CardType detect( String cardNo ) {

            CardType result = UNKNOWN;
            if( null == cardNo) {
                return result;
            }

            for( CardType cardType : CardType.values() ) {
                if( null == cardType.pattern ) {
                    continue;
                }
                // matches() requires the whole string to fit the pattern, so a number that still
                // contains spaces or dashes gives UNKNOWN.
                if( cardType.pattern.matcher(cardNo).matches() ) {
                    result = cardType;
                    break;
                }
            }
            return result;
        }

    }

    public static String stripDashes(String value) {
        try {
            // Null and empty input both give an empty string and never null. isValidLuhn relies on
            // this to read a length safely.
            String newValue = "";
            if (!isNullOrEmpty(value)) {
                newValue = value;
                if (newValue.contains("-")) {
                    newValue = newValue.replace("-", "");
                }
            }
            return newValue;
        }catch (Exception ex) {
            Logger.error(TAG, ex.getMessage());
            return "";
        }
    }

    public static boolean isNullOrEmpty( String str ) {
        return str == null || str.isEmpty();
    }

    public static boolean isNetworkAvailable( Context context) {
        boolean result = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService (Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo ();
            // getActiveNetworkInfo returns null when no network is active, and an active network
            // must also be both available and connected. Any exception, such as a null
            // ConnectivityManager, is caught and reads as offline.
            if (netInfo != null && netInfo.isAvailable() && netInfo.isConnected ()) {
                result = true;
            }
            return result;
        }catch (Exception ex)
        {
            Logger.error(TAG, ex.getMessage());
            return false;
        }
    }

    public static void toggleKeyboard(Context context)
    {
        InputMethodManager imm = (InputMethodManager) context.getSystemService (Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown,
            // so two calls restore the starting state.
            imm.toggleSoftInput (InputMethodManager.SHOW_FORCED, 0);
        }
    }

    public static void hideKeyboard( Context context, Window window )
    {
        InputMethodManager imm = (InputMethodManager) context.getSystemService (Context.INPUT_METHOD_SERVICE);
        // The window token comes from the focused view, so nothing is hidden when no view has
        // focus.
        if (imm != null && window != null && window.getCurrentFocus () != null) {
            imm.hideSoftInputFromWindow (window.getCurrentFocus ().getWindowToken (), 0);
        }
    }

    /**
     * Validate if expiry date is past the current date (month/year only)
     * @param expiryDate MMyy
     * @return true if valid
     */
    public static boolean isCardExpired( String expiryDate ) {
        boolean valid = false;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat( "MMyy" );
            // With non-lenient parsing, a month outside 01 to 12 raises ParseException, which
            // returns false.
            dateFormat.setLenient(false);
            Date expiryDateValue = null;
            Calendar calNow = Calendar.getInstance();
            // Calendar is lenient by default, so day 0 rolls back to the last day of the previous
            // month at 23:59:59. The parsed expiry falls at midnight on the first of its month.
            calNow.set(calNow.get(Calendar.YEAR),
                    calNow.get(Calendar.MONTH), 0, 23, 59, 59);

            try {
                expiryDateValue = dateFormat.parse(expiryDate);
                // An expiry month before the current one falls before that instant and sets valid,
                // so the method returns false. The current month or any later month returns true;
                // for example, if today is in month M, an expiry of M minus one gives false and M
                // gives true.
                if (expiryDateValue.before(calNow.getTime())) {
                    valid = true;
                }
            } catch (ParseException e) {
                return valid;
            }
            return !valid;
        }
        catch( Exception e )
        {
            // Other exceptions, such as a null expiryDate passed to parse, also return false.
            return false;
        }
    }

    /**
     * Luhn check for credit card.
     * @param cardNo to validate to
     * @return true if validate completed successfully - meaning it's valid checksum
     */
    public static boolean isValidLuhn( String cardNo )
    {
        int sum = 0;
        boolean alternate = false;
        // Null or empty input becomes an empty string, so the loop is skipped, sum stays 0 and the
        // final test returns false.
        cardNo = stripDashes(cardNo);

        // Digits are read from the right, and every second one is doubled, starting with the
        // second from the right. Any character that is not a digit, such as a space, returns false
        // at once.
        for (int i = cardNo.length() - 1; i >= 0; i--) {
            int n=0;
            try {
                n = Integer.parseInt(cardNo.charAt(i)+"");
            } catch( NumberFormatException ex ) {
                return false;
            }

            if (alternate) {
                n *= 2;
                // A doubled digit is at most 18, so n % 10 + 1 equals subtracting 9, which is the
                // sum of its two digits: 7 doubles to 14, which becomes 5.
                if (n > 9) {
                    n = (n % 10) + 1;
                }
            }

            sum += n;
            alternate = !alternate;

        }

        // For example, 79927398713 sums to 70 and passes. An all-zero number sums to 0 and fails
        // even though 0 is divisible by 10.
        return sum != 0 && (sum % 10 == 0);
    }




}
