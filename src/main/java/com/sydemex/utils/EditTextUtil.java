/*
 * Trims the text in place. For "123.456" with integerDigits 2, the decimals are cut first to
 * "123.45", then the integer part to "12", giving "12.45".
 */
package com.sydemex.utils;

import android.widget.EditText;

/** Keeps a money field to at most two decimals and a given number of integer digits. */
public class EditTextUtil {
    public static void keepTwoDecimals(EditText editText, int integerDigits) {
        String text = editText.getText().toString();
        String kept = text;
        // Prefixing "0" happens before the dot is located, so ".567" becomes "0.567", finds the
        // dot at 1 and ends as "0.56".
        if (kept.startsWith(".")) {
            kept = "0" + kept;
        }
        int dot = kept.indexOf('.');
        if (dot >= 0 && kept.length() - dot - 1 > 2) {
            kept = kept.substring(0, dot + 3);
        }
        int integerEnd = dot >= 0 ? dot : kept.length();
        if (integerEnd > integerDigits) {
            // Keeps the first integerDigits digits and everything from the dot onward.
            kept = kept.substring(0, integerDigits) + kept.substring(integerEnd);
        }
        // Only changed text is written back, so a call fired again by that setText finds nothing
        // to change, and the cursor moves to the end.
        if (!kept.equals(text)) {
            editText.setText(kept);
            editText.setSelection(kept.length());
        }
    }
}
