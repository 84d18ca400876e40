// Stand-in for the zhy percent-support library's PercentRelativeLayout (not served here): a plain
// RelativeLayout, without sizes in percent.
package com.zhy.android.percent.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
