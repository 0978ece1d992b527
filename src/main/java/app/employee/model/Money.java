/*
 * Pairs a label with formatted text. When built from a value alone, the title stays null.
 */
package app.employee.model;

/** An amount as the server formats it, with its label (e.g. "Subtotal", "$ 12.00"). */
public class Money {

    private String title;
    private String value;

    public Money(String value) {
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
