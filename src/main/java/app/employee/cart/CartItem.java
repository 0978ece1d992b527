/*
 * Read-only bag line. The quantity is a number, but the total stays server-formatted text and is
 * never computed here.
 */
package app.employee.cart;

/** One line of the bag: the product's name, the quantity and the line's amount as the store formats it. */
public class CartItem {

    private String name;
    private int qty;
    private String total;

    public String getName() {
        return name;
    }

    public int getQty() {
        return qty;
    }

    public String getTotal() {
        return total;
    }
}
