/*
 * One class serves several catalog calls, so a caller should read only the field its call is
 * about; any field the answer lacked stays null.
 */
package app.ui.model.product;

import java.util.List;

import app.employee.model.ProductData;
import app.shop.core.main.model.response.BaseResponse;
import app.ui.model.review.ReviewData;

/** The store's answer to a catalog call: a list's products, a product's reviews, a review's like and dislike counts. */
public class CatalogResponse extends BaseResponse {
    private List<ProductData> products;
    private List<ReviewData> reviews;
    /**
     * Likes and dislikes are text, the same type ReviewData stores, so they can be passed to its
     * setters without conversion.
     */
    private String likes;
    private String dislikes;

    public List<ProductData> getProducts() {
        return products;
    }

    public List<ReviewData> getReviews() {
        return reviews;
    }

    public String getLikes() {
        return likes;
    }

    public String getDislikes() {
        return dislikes;
    }
}
