/*
 * A single-line text field whose keyboard action key is search. The default hint is applied only
 * when the layout gives none, so a hint set in XML wins.
 */
package com.sydemex.widget.gonghaichi;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

/** A one-line search box whose keyboard shows a search key. */
public class SearchView extends AppCompatEditText {
    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        if (TextUtils.isEmpty(getHint())) {
            setHint("搜索");
        }
    }
}
