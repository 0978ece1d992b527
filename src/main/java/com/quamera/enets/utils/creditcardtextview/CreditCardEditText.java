/*
 * An EditText that strips non-digit input with a filter and, after every text change, reports the
 * brand from CardType.of to an optional listener. The filter runs on inserted text before it is
 * stored, so the brand is worked out from the digits kept.
 */
package com.quamera.enets.utils.creditcardtextview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A card number field: it keeps digits only and tells its listener the card type as the number
 * changes.
 */
public class CreditCardEditText extends AppCompatEditText {

    /**
     * Null until setCardChangeListener is called, and it can be replaced at any time.
     */
    private CardChangeListener cardChangeListener;

    public CreditCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[] {(source, start, end, dest, dstart, dend) -> {
            StringBuilder digits = new StringBuilder();
            for (int i = start; i < end; i++) {
                if (Character.isDigit(source.charAt(i))) digits.append(source.charAt(i));
            }
            // Returning null keeps the inserted text as it is when every character is a digit;
            // otherwise the digits-only builder replaces it, so pasting "4111-1111" inserts
            // "41111111".
            return digits.length() == end - start ? null : digits;
        }});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including a cleared field, which reports EMPTY; with no
                // listener set the change is ignored.
                if (cardChangeListener != null) cardChangeListener.onCardChanged(CardType.of(s.toString()));
            }
        });
    }

    public void setCardChangeListener(CardChangeListener cardChangeListener) {
        this.cardChangeListener = cardChangeListener;
    }
}
