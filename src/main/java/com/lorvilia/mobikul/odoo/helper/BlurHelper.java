/*
 * Shrinks a bitmap to a quarter of each side and averages every channel, alpha included, over a
 * 5×5 window into a new ARGB_8888 bitmap of the small size; the input is only read.
 */
package com.lorvilia.mobikul.odoo.helper;

import android.content.Context;
import android.graphics.Bitmap;

public class BlurHelper {

    /** A box blur (radius 2) over a quarter-size copy of the image. */
    public static Bitmap blur(Context context, Bitmap image) {
        // Sides divide by 4 rounding down and never drop below 1, e.g. a 3×10 image becomes 1×2.
        Bitmap small = Bitmap.createScaledBitmap(image, Math.max(1, image.getWidth() / 4), Math.max(1, image.getHeight() / 4), true);
        int w = small.getWidth(), h = small.getHeight();
        int[] in = new int[w * h], out = new int[w * h];
        small.getPixels(in, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int yy = Math.max(0, y - 2); yy <= Math.min(h - 1, y + 2); yy++)
                    for (int xx = Math.max(0, x - 2); xx <= Math.min(w - 1, x + 2); xx++, n++) {
                        int c = in[yy * w + xx];
                        // Alpha uses >>> so an alpha of 255 stays positive instead of turning
                        // negative.
                        a += c >>> 24; r += (c >> 16) & 255; g += (c >> 8) & 255; b += c & 255;
                    }
                // Each mean truncates, e.g. reds 10, 11 and 11 average to 10.
                out[y * w + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | b / n;
            }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }

}
