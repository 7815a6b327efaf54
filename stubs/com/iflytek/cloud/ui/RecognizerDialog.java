// Stand-in for iFlytek RecognizerDialog: without the cloud service nothing is recognised, so it says so and reports onError.
package com.iflytek.cloud.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;

import java.util.HashMap;
import java.util.Map;

public class RecognizerDialog {

    private final Context context;
    private final Map<String, String> parameters = new HashMap<>();
    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, InitListener listener) {
        this.context = context;
    }

    public void setParameter(String key, String value) {
        parameters.put(key, value);
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike iFlytek's dialog, this records and recognises nothing: it shows a notice, reports
     * onError on dismissal and never uses the stored parameters.
     */
    public void show() {
        new AlertDialog.Builder(context)
                .setMessage("语音识别不可用，未识别到内容")
                .setPositiveButton("确定", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (listener != null) {
                            listener.onError(new SpeechError("speech recognition service unavailable"));
                        }
                    }
                })
                .show();
    }
}
