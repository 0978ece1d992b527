/*
 * Read-only seller record. With private fields and only getters, its values can come solely from
 * reflective filling, and any field the data lacks stays null, or zero for the rating.
 */
package app.employee;

/** The seller of a product (marketplace), as the shop's API sends it. */
public class SellerInfo {

    private String marketplaceSellerId;
    private String sellerName;
    private String sellerProfileImage;
    private float averageRating;
    private String message;

    public String getMarketplaceSellerId() {
        return marketplaceSellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerProfileImage() {
        return sellerProfileImage;
    }

    public float getAverageRating() {
        return averageRating;
    }

    public String getMessage() {
        return message;
    }
}
