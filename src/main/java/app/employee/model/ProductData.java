/*
 * Bindable product record that stores fields without validating them and derives an integer
 * forecast quantity from the text one. Its two setters raise property-change notifications so
 * bound views refresh.
 */
package app.employee.model;

import androidx.databinding.BaseObservable;

import java.util.List;

import app.employee.SellerInfo;

/**
 * A product as the shop's API sends it (Gson fills the fields). The product screen and the
 * product items watch addedToWishlist and quantity through the setters below.
 */
public class ProductData extends BaseObservable {

    private int id;
    private String name;
    private String thumbNail;
    private List<String> images;
    private String priceUnit;
    private String priceReduce;
    private String description;
    private boolean inStock;
    private String forecastQuantity;
    private float productAvgRating;
    private int totalreviewsAvailable;
    private boolean addedToWishlist;
    /**
     * Starts at 1. A deserializer that runs the no-argument constructor keeps this value when the
     * data has no quantity.
     */
    private int quantity = 1;
    private SellerInfo seller;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumbNail() {
        return thumbNail;
    }

    public List<String> getImages() {
        return images;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getPriceReduce() {
        return priceReduce;
    }

    public String getDescription() {
        return description;
    }

    public boolean isInStock() {
        return inStock;
    }

    public String getForecastQuantity() {
        return forecastQuantity;
    }

    /** The forecast quantity as a whole number (the API sends it as text, e.g. "12.0"). */
    public int getForecastQuantityInt() {
        // Parses the text as a double and truncates toward zero: "12.0" gives 12 and "3.7" gives
        // 3. Null gives 0, and text that is not a number throws NumberFormatException.
        return forecastQuantity == null ? 0 : (int) Double.parseDouble(forecastQuantity);
    }

    public float getProductAvgRating() {
        return productAvgRating;
    }

    public int getTotalreviewsAvailable() {
        return totalreviewsAvailable;
    }

    public SellerInfo getSeller() {
        return seller;
    }

    public boolean isAddedToWishlist() {
        return addedToWishlist;
    }

    public void setAddedToWishlist(boolean addedToWishlist) {
        this.addedToWishlist = addedToWishlist;
        // The notification follows the assignment, so observers that re-read the getter see the
        // new value.
        notifyPropertyChanged(2);
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
        // As above, the field is assigned first and observers are notified after, so a re-read
        // gets the new value.
        notifyPropertyChanged(46);
    }
}
