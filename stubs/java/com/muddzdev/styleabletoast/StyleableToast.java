// Stands in for StyleableToast (com.muddzdev:styleabletoast): a plain Toast; the style is not applied.
package com.muddzdev.styleabletoast;

import android.content.Context;
import android.widget.Toast;

public class StyleableToast {
    private final Toast mToast;

    private StyleableToast(Toast toast) {
        mToast = toast;
    }

    public static StyleableToast makeText(Context context, String text, int length, int style) {
        return new StyleableToast(Toast.makeText(context, text, length));
    }

    public void show() {
        mToast.show();
    }
}
