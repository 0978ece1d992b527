/*
 * Holds only the image category enum that BindingViewHelper.setImageUrl takes as a parameter.
 */
package com.lorvilia.mobikul.odoo.helper;

public class ImageHelper {

    /** What an image shows; the bindings name it when they load one. */
    public enum ImageCategory { PROFILE_PIC_SMALL, PROFILE_PIC_GENERIC, PRODUCT_GENERIC, PRODUCT_SMALL }
}
