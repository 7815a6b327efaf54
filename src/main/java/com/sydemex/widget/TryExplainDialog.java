/*
 * Shows a fixed explanation layout in a borderless dialog with no title, and dismisses itself from
 * its close icon. Callers only construct it and show it.
 */
package com.sydemex.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.sydemex.databinding.DialogZhuZiTryExplainV2Binding;

/** The explanation dialog (dialog_zhu_zi_try_explain_v2) behind the contract screen's "why" icon; ivClose closes it. */
public class TryExplainDialog extends Dialog {

    public TryExplainDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android rejects window features requested
        // after content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogZhuZiTryExplainV2Binding binding = DialogZhuZiTryExplainV2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            // A transparent window background lets the layout's own rounded or shaped background
            // show instead of the default dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
