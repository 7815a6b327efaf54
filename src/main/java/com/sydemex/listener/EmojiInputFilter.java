/*
 * Rejects any typed or pasted text that contains a UTF-16 surrogate char and shows a short toast
 * instead.
 */
package com.sydemex.listener;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.sydemex.utils.ToastUtils;

/**
 * 功能：不允许输入表情符号
 */
public class EmojiInputFilter implements InputFilter {
    private Context context;

    public EmojiInputFilter(Context context) {
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        for (int j = start; j < end; j++) {
            int type = Character.getType(charSequence.charAt(j));
            // Characters outside the Basic Multilingual Plane, such as many emoji, are stored as
            // two surrogate chars, so finding either half is enough to reject the insertion.
            if (type == Character.SURROGATE) {
                ToastUtils.showShort(context,"不支持输入表情符号");
                // Returning an empty string drops the whole inserted range, while null keeps it
                // unchanged.
                return "";
            }
        }
        return null;
    }
}
