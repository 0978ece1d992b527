/*
 * A one-method callback that receives the card type found for a number.
 */
package com.quamera.enets.utils.creditcardtextview;

public interface CardChangeListener {

    void onCardChanged(CardType cardType);
}
