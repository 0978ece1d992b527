/*
 * Read-only order row. OrderHandler opens the detail by id, while date, total and status are shown
 * as the server sent them and are never parsed here.
 */
package app.shop.client.main.model.account.order;

/** One order in a list: its name, date, total and state as the server formats them. */
public class OrderData {

    private int id;
    private String name;
    private String createDate;
    private String amountTotal;
    private String status;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getAmountTotal() {
        return amountTotal;
    }

    public String getStatus() {
        return status;
    }
}
