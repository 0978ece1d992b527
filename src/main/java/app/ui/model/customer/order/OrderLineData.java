/*
 * A read-only holder: each getter returns its field unchanged, and the prices, quantity and
 * discount are text to show, not numbers.
 */
package app.ui.model.customer.order;

import app.employee.model.ProductData;

/** One product line of an order, its values as the server formats them. */
public class OrderLineData {

    private String productName;
    private String thumbNail;
    private String state;
    private String priceUnit;
    /**
     * Quantity is text as well, so anything that does arithmetic on it must parse it first.
     */
    private String qty;
    private String discount;
    private String priceTax;
    private String priceTotal;
    /**
     * The full product sits alongside the line's own productName and thumbNail, and the two are
     * kept apart.
     */
    private ProductData product;

    public ProductData getProduct() {
        return product;
    }

    public String getProductName() {
        return productName;
    }

    public String getThumbNail() {
        return thumbNail;
    }

    public String getState() {
        return state;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getQty() {
        return qty;
    }

    public String getDiscount() {
        return discount;
    }

    public String getPriceTax() {
        return priceTax;
    }

    public String getPriceTotal() {
        return priceTotal;
    }
}
