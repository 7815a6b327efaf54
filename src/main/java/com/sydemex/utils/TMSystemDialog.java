/*
 * Builds a two-button confirm dialog over AlertDialog.Builder. The constructor sets the title and
 * message and keeps the button labels; the setters store optional callbacks; show attaches both
 * buttons and displays the dialog. The button handlers read the listener fields only when clicked,
 * so a listener set after show is still the one called.
 */
package com.sydemex.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** A confirm dialog: title, message, an affirm button and a cancel button, each with its own action. */
public class TMSystemDialog {
    /**
     * A no-argument callback, so callers need not deal with the DialogInterface or button index.
     */
    public interface OnClickListener {
        void onClick();
    }

    private final AlertDialog.Builder builder;
    private final String affirmText;
    private final String cancelText;
    private OnClickListener affirmListener;
    private OnClickListener cancelListener;

    public TMSystemDialog(Context context, String title, String message, String affirmText, String cancelText) {
        builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message);
        this.affirmText = affirmText;
        this.cancelText = cancelText;
    }

    public TMSystemDialog setAffirmClickListener(OnClickListener listener) {
        affirmListener = listener;
        return this;
    }

    public TMSystemDialog setCancleClickListener(OnClickListener listener) {
        cancelListener = listener;
        return this;
    }

    /**
     * Each call sets the buttons on the same builder and creates and shows a new dialog.
     */
    public void show() {
        builder.setPositiveButton(affirmText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // With no listener, the button only dismisses the dialog, as AlertDialog does
                // after any button click.
                if (affirmListener != null) affirmListener.onClick();
            }
        }).setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (cancelListener != null) cancelListener.onClick();
            }
        }).show();
    }
}
