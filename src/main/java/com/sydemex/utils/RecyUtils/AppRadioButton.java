/*
 * A subclass that adds nothing, offering the two constructors used for creation in code and for
 * inflation from XML.
 */
package com.sydemex.utils.RecyUtils;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

/** The RadioButton of the customer tabs in fragment_kehu. */
public class AppRadioButton extends AppCompatRadioButton {
    public AppRadioButton(Context context) {
        super(context);
    }

    public AppRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
