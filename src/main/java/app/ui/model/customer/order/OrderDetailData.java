/*
 * A read-only holder whose getters return each field unchanged. The amounts and the date are text
 * ready to show, not numbers or dates.
 */
package app.ui.model.customer.order;

import java.util.List;

/** One order: its name, date, state and amounts as the server formats them, its product lines, payments and deliveries (one text each). */
public class OrderDetailData {

    private String name;
    private String createDate;
    private String status;
    /**
     * The three amounts are strings, so any sum or comparison needs parsing first; nothing here
     * checks that untaxed plus tax equals total.
     */
    private String amountUntaxed;
    private String amountTax;
    private String amountTotal;
    private List<OrderLineData> lines;
    /**
     * Payments and deliveries are plain strings, one per entry, with no structure to read further.
     */
    private List<String> transactions;
    private List<String> deliveries;

    public String getName() {
        return name;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getStatus() {
        return status;
    }

    public String getAmountUntaxed() {
        return amountUntaxed;
    }

    public String getAmountTax() {
        return amountTax;
    }

    public String getAmountTotal() {
        return amountTotal;
    }

    public List<OrderLineData> getLines() {
        return lines;
    }

    public List<String> getTransactions() {
        return transactions;
    }

    public List<String> getDeliveries() {
        return deliveries;
    }
}
