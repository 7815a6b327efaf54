package com.sydemex.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.sydemex.activity.gonghaichi.LianXiJieGuoActivity;
import com.sydemex.utils.FileTool;
import com.sydemex.utils.SPUtils;

/**
 * Phone-state receiver. When a call the app placed (FileTool holds "call", written before UI.openCall) hangs
 * up, it opens the call-result screen for the customer the list stored under type/id/zhiwei/company/customerName.
 */
public class PhoneReceiver extends BroadcastReceiver {
    /** Receivers from the manifest are new for each broadcast, so the off-hook state is kept here. */
    private static boolean offHook;

    @Override
    public void onReceive(Context context, Intent intent) {
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            offHook = true;
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state) && offHook) {
            offHook = false;
            if (!"call".equals(FileTool.read(context))) {
                return;
            }
            FileTool.deleteFile(context);
            String type = (String) SPUtils.get(context, "type", "");
            if (TextUtils.isEmpty(type)) {
                return;
            }
            SPUtils.remove(context, "type");
            Intent result = new Intent(context, LianXiJieGuoActivity.class);
            // SINGLE_TOP: a result screen the caller already opened is kept, not doubled.
            result.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            result.putExtra("type", type);
            for (String key : new String[]{"id", "zhiwei", "company", "customerName"}) {
                result.putExtra(key, (String) SPUtils.get(context, key, ""));
            }
            context.startActivity(result);
        }
    }
}
