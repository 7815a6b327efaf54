/*
 * Handles JPush broadcasts by action. A notification arrival saves its extra JSON to a file
 * through FileTool, or deletes that file when the extra is missing; a later notification open
 * reads the file rather than its own intent, parses it into a JushMsgVM, opens a screen chosen by
 * param1 and deletes the file. So the open branch relies on an earlier arrival broadcast having
 * written the file; with no saved payload it opens MainActivity. Registration, custom message,
 * rich push and connection broadcasts are only logged.
 */
package com.sydemex.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.sydemex.activity.MainActivity;
import com.sydemex.activity.wode.xiaoxi.CommonActivity;
import com.sydemex.activity.wode.xiaoxi.XiaoxiWebActivity;
import com.sydemex.model.wode.JushMsgVM;
import com.sydemex.utils.FileTool;
import com.sydemex.utils.GsonUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */

public class MyJushReceiver extends BroadcastReceiver {
    /**
     * Each branch that reads json assigns it earlier in the same call, so a value left from an
     * earlier broadcast is never used.
     */
    private String  json;
    @Override
    public void onReceive(Context context, Intent intent) {

        // Any exception, such as the NullPointerException from bundle.getString when the intent
        // has no extras, is caught and ignored, so the receiver just returns.
        try {
            Bundle bundle = intent.getExtras();

            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                System.out.println("[MyReceiver] " + "ACTION_REGISTRATION_ID");
                json =  bundle.getString("cn.jpush.android.EXTRA");
                System.out.println("[MyReceiver] ACTION_REGISTRATION_ID: " + json);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                System.out.println("[MyReceiver] " + "ACTION_MESSAGE_RECEIVED");
                json =  bundle.getString("cn.jpush.android.EXTRA");
                System.out.println("[MyReceiver] ACTION_MESSAGE_RECEIVED: " + json);

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {

                System.out.println("[MyReceiver] " + "ACTION_NOTIFICATION_RECEIVED");
                json =  bundle.getString("cn.jpush.android.EXTRA");
                System.out.println("[MyReceiver] ACTION_NOTIFICATION_RECEIVED: " + json);
                if (json == null) {
                    // Removes a payload kept from an earlier notification so it is not reused when
                    // this one is opened.
                    FileTool.deleteFile(context);
                } else {
                    // Saved because the NOTIFICATION_OPENED branch reads this file, not its own
                    // intent extra.
                    FileTool.write(json,context);
                }


            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                json =  FileTool.read(context);
                System.out.println("[MyReceiver] 用户点击打开了通知"+json);

                // TextUtils.isEmpty alone already rejects null and "", so this passes only for a
                // non-empty string.
                if ((json != null && !TextUtils.isEmpty(json) && json.length() > 0)) {
                    JushMsgVM jushMsgVM = GsonUtils.object(json, JushMsgVM.class);
                    // A null param1 matches no branch, so no screen opens but the stored file is
                    // still deleted.
                    if (jushMsgVM.getParam1() != null && jushMsgVM.getParam1().contains("E2")) {
                        // This test runs first, so a param1 containing "E2" wins even if it also
                        // equals nothing else.
                        Intent i = new Intent(context, CommonActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a receiver's
                        // context, which is not an Activity; CLEAR_TOP brings an existing instance
                        // forward and closes screens above it.
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("msgType", "5");
                        i.putExtra("title", "公司消息");
                        context.startActivity(i);
                    } else if ("E1".equals(jushMsgVM.getParam1()) || "F1".equals(jushMsgVM.getParam1())) {
                        Intent xiaoxiIntent = new Intent(context, XiaoxiWebActivity.class);
                        xiaoxiIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        xiaoxiIntent.putExtra("msgType", "5");
                        // Passes the whole stored JSON string, not just param1, to the web message
                        // screen.
                        xiaoxiIntent.putExtra("json", json);
                        context.startActivity(xiaoxiIntent);
                    }
                    // Deleted whichever screen opened, or none, so the same payload is not acted
                    // on again by a later open.
                    FileTool.deleteFile(context);
                } else {
                    // Reached when the file yielded null or an empty string, so the app simply
                    // opens its main screen.
                    Intent i = new Intent(context, MainActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(i);
                }

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                System.out.println("[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Reads false when the extra is absent.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                System.out.println("[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
            } else {
                System.out.println("[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e){

        }

    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            }else if(key.equals("cn.jpush.android.CONNECTION_CHANGE")){
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            }
            else if(key.equals("cn.jpush.android.EXTRA")){
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    continue;
                }
                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it =  json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " +json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    private void processCustomMessage(Context context, Bundle bundle) {

    }
}
