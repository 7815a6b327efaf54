/*
 * Styles a text view as a compact count badge: a red rounded fill behind white 11sp centred text,
 * with every size given in dp and converted through the screen density.
 */
package com.sydemex.utils.RecyUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/** A small red rounded badge showing a count in white. */
public class BadgeView extends AppCompatTextView {
    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Density turns dp into pixels. At density 2, the 9dp radius becomes 18px and the 18dp
        // minimums become 36px, so the corner radius is half the minimum height and a short count
        // gets fully round ends.
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFFF3B30);
        background.setCornerRadius(9 * density);
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(11);
        setGravity(Gravity.CENTER);
        setMinWidth((int) (18 * density));
        setMinHeight((int) (18 * density));
        setPadding((int) (5 * density), 0, (int) (5 * density), 0);
    }
}
