// Stand-in for the zhy percent-support library's PercentLinearLayout (not served here): a plain
// LinearLayout, without sizes in percent.
package com.zhy.android.percent.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PercentLinearLayout extends LinearLayout {

    public PercentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
