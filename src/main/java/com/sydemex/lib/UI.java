package com.sydemex.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sydemex.R;

/** Screen navigation: push slides a screen in from the right, showMadel opens one as a modal; pop/dissmiss close. */
public class UI {

    public static void push(Activity activity, Class<?> cls) {
        pushWithValue(activity, cls, new String[0], new String[0]);
    }

    /** keys[i] is the String extra that carries values[i]. */
    public static void pushWithValue(Activity activity, Class<?> cls, String[] keys, String[] values) {
        activity.startActivityForResult(withValues(new Intent(activity, cls), keys, values), 0);
        activity.overridePendingTransition(R.anim.next_in, R.anim.next_out);
    }

    public static void showMadel(Activity activity, Class<?> cls) {
        showMadelWithValue(activity, cls, new String[0], new String[0]);
    }

    public static void showMadelWithValue(Activity activity, Class<?> cls, String[] keys, String[] values) {
        activity.startActivity(withValues(new Intent(activity, cls), keys, values));
    }

    public static void pop(Activity activity) {
        activity.finish();
    }

    public static void dissmiss(Activity activity) {
        activity.finish();
    }

    /** Calls the number straight away (CALL_PHONE). */
    public static void openCall(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
    }

    private static Intent withValues(Intent intent, String[] keys, String[] values) {
        for (int i = 0; i < keys.length; i++) {
            intent.putExtra(keys[i], values[i]);
        }
        return intent;
    }
}
