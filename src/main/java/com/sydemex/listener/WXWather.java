/*
 * Checks text typed into an EditText against account-id rules and shows a warning toast when the
 * text fails them. onTextChanged reads the field, passes it to isStringWXFilter, and writes the
 * result back only if it differs. isWXFilter applies the same checks and returns the verdict as a
 * boolean. Both checks rely on isNumber and isStr5 and show the warning through getSingletonToast.
 */
package com.sydemex.listener;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WXWather implements TextWatcher {

    private EditText editText;
    /**
     * Static, so every watcher instance and both filter methods reuse the same toast.
     */
    private static Toast mToast;
    public WXWather(EditText editText) {
        this.editText = editText;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field itself rather than s; setText below fires the watcher again, so the
        // equality test is what stops a repeat write.
        String editable = editText.getText().toString();
        String str = isStringWXFilter(editable,editText.getContext());
        if (!editable.equals(str)) {
            editText.setText(str);
            //设置新的光标的位置
            editText.setSelection(str.length());
        }

    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * 重新过滤
     */
    public static String isStringWXFilter(String str,Context context) {
        if (!TextUtils.isEmpty(str) && str.length()>5){
            // For more than five characters, the text must be a leading letter followed by
            // letters, digits, underscore or hyphen. The upper bound is the string's own length,
            // so length never causes a rejection; for example, "abc_123" passes.
            Pattern wxCodePattern = Pattern.compile("^[a-zA-Z][a-zA-Z\\d_-]{5," + str.length() + "}$");
            boolean b = wxCodePattern.matcher(str).matches();
            // All-digit strings such as "1234567" fail the pattern but pass here, so no toast is
            // shown.
            if (!b && !isNumber(str)) {
                getSingletonToast(context).show();
            }
        }else if (!TextUtils.isEmpty(str) && !isStr5(str)){
            getSingletonToast(context).show();
        }
        return str;

    }
    /**
     * 重新过滤
     */
    public static boolean isWXFilter(String str,Context context) {
        if (!TextUtils.isEmpty(str) && str.length()>5){
            Pattern wxCodePattern = Pattern.compile("^[a-zA-Z][a-zA-Z\\d_-]{5," + str.length() + "}$");
            boolean b = wxCodePattern.matcher(str).matches();
            if (!b && !isNumber(str)) {
                getSingletonToast(context).show();
                return false;
            }
            return true;
        }else if (!TextUtils.isEmpty(str) && !isStr5(str)){
            getSingletonToast(context).show();
            return false;
        }
        return true;

    }

    /**
     * 返回是否只由数字组成
     */
    public static boolean isNumber(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (isNum.matches()) {
            return true;
        } else {
            return false;
        }

    }
    /**
     * 返回是否是1到5位的字母、数字、下划线或减号
     */
    public static boolean isStr5(String str) {
        Pattern pattern = Pattern.compile("^[a-zA-Z\\d_-]{1,5}$");
        Matcher isNum = pattern.matcher(str);
        if (isNum.matches()) {
            return true;
        } else {
            return false;
        }

    }

    public static Toast getSingletonToast(Context context){
        // One toast is reused across calls; the first caller's application context creates it.
        if (mToast == null){
            mToast =  Toast.makeText(context.getApplicationContext(),"输入的微信号不能包含汉字或者特殊字符",Toast.LENGTH_SHORT);
        }else {
            mToast.setText("输入的微信号不能包含汉字或者特殊字符");
        }
        return mToast;
    }
}
