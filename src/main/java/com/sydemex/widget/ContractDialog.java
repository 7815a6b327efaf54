/*
 * Shows a fixed explanation layout in a dialog with no title bar and a see-through window
 * background, and closes itself when its close icon is tapped. Nothing is passed in or returned,
 * so callers only construct it and call show().
 */
package com.sydemex.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.sydemex.databinding.DialogContractBinding;

/** The explanation dialog (dialog_contract) behind the collection list's "why" icon; ivClose closes it. */
public class ContractDialog extends Dialog {

    public ContractDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to run before setContentView, because Android refuses window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogContractBinding binding = DialogContractBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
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
