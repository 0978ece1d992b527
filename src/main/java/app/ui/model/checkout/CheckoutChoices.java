/*
 * Response model holding a list of choices, each with an int id and a display name; showChoices
 * turns every entry into one radio button.
 */
package app.ui.model.checkout;

import java.util.List;

/** The store's shipping methods or payment acquirers to choose from. */
public class CheckoutChoices {

    private List<Choice> choices;

    public List<Choice> getChoices() {
        return choices;
    }

    public static class Choice {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
