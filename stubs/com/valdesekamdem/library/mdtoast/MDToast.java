// Stand-in for the MDToast library's MDToast (not served here): a plain android Toast of the
// text; the type (success, warning, ...) only styled the real one.
package com.valdesekamdem.library.mdtoast;

import android.content.Context;
import android.widget.Toast;

public class MDToast {

    public static final int LENGTH_LONG = Toast.LENGTH_LONG;
    public static final int TYPE_SUCCESS = 1;
    public static final int TYPE_WARNING = 2;

    private final Toast toast;

    private MDToast(Toast toast) {
        this.toast = toast;
    }

    public static MDToast makeText(Context context, String message, int duration, int type) {
        return new MDToast(Toast.makeText(context, message, duration));
    }

    public void show() {
        toast.show();
    }
}
