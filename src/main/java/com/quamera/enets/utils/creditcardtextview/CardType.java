/*
 * Maps a card number to one of five brands. Detection is left to CommonUtils.CardType, and EMPTY
 * is kept for null or empty input.
 */
package com.quamera.enets.utils.creditcardtextview;

import app.payment.common.CommonUtils;

public enum CardType {
    VISA, MASTERCARD, AMEX, UNKNOWN, EMPTY;

    /** The brand of a number, as CommonUtils.CardType detects it. */
    public static CardType of(String cardNo) {
        if (cardNo == null || cardNo.isEmpty()) return EMPTY;
        switch (CommonUtils.CardType.detect(cardNo)) {
            case VISA: return VISA;
            case MASTERCARD: return MASTERCARD;
            case AMERICAN_EXPRESS: return AMEX;
            // Any other brand that CommonUtils.CardType detects falls to UNKNOWN.
            default: return UNKNOWN;
        }
    }
}
