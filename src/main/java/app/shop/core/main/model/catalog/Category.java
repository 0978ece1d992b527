/*
 * Parcelable category tree node. Each node writes its id, name, image and then its children, and
 * reading mirrors that order, so a whole subtree travels in one Intent extra.
 */
package app.shop.core.main.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** A catalog category as the Odoo home data gives it: id, name, image and child categories. */
public class Category implements Parcelable {

    private int id;
    private String name;
    private String image;
    private List<Category> children;

    /**
     * Fields must be read in exactly the order writeToParcel writes them. createTypedArrayList
     * with CREATOR recurses into each child.
     */
    protected Category(Parcel in) {
        id = in.readInt();
        name = in.readString();
        image = in.readString();
        children = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public List<Category> getChildren() {
        return children;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(image);
        // writeTypedList writes a marker for a null list, so null children read back as null
        // rather than as an empty list.
        dest.writeTypedList(children);
    }
}
