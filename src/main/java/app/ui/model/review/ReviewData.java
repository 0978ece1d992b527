/*
 * Read-only except for the two counts, which can be replaced after a like or dislike. Rating is a
 * whole number, while the counts and the date are text.
 */
package app.ui.model.review;

import androidx.databinding.BaseObservable;

/** One product review as the shop's API sends it; likes and dislikes are counts as text. */
public class ReviewData extends BaseObservable {

    /**
     * Primitive ints, so a review whose data lacked an id or a rating reads as 0, not null.
     */
    private int id;
    private String customer;
    private String customerImage;
    private String title;
    private String msg;
    private int rating;
    private String createDate;
    private String likes;
    private String dislikes;

    public int getId() {
        return id;
    }

    public String getCustomer() {
        return customer;
    }

    public String getCustomerImage() {
        return customerImage;
    }

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }

    public int getRating() {
        return rating;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getLikes() {
        return likes;
    }

    /**
     * These setters notify no listener, unlike the setters of the other observable models here, so
     * a view already bound to this review shows a new count only once it is bound again.
     */
    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getDislikes() {
        return dislikes;
    }

    public void setDislikes(String dislikes) {
        this.dislikes = dislikes;
    }
}
