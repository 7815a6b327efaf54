// Stand-in for SVProgressHUD: a modal overlay on the activity's content with a spinner and status text.
package com.bigkoo.svprogresshud;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SVProgressHUD {

    private final Context context;
    private final FrameLayout overlay;
    private final ProgressBar progressBar;
    private final TextView statusView;

    public SVProgressHUD(Context context) {
        this.context = context;
        overlay = new FrameLayout(context);
        overlay.setClickable(true);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(0xCC000000);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        box.setPadding(padding, padding, padding, padding);
        progressBar = new ProgressBar(context);
        statusView = new TextView(context);
        statusView.setTextColor(Color.WHITE);
        box.addView(progressBar);
        box.addView(statusView);
        overlay.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void showWithStatus(String status) {
        progressBar.setVisibility(View.VISIBLE);
        show(status);
    }

    /** Shows the status without the spinner and goes away by itself after a second. */
    public void showSuccessWithStatus(String status) {
        // The library shows a success icon where the spinner was, but this stub leaves only the
        // text.
        progressBar.setVisibility(View.GONE);
        show(status);
        overlay.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 1000);
    }

    private void show(String status) {
        statusView.setText(status);
        if (overlay.getParent() == null) {
            ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
            content.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Removes the overlay; nothing happens when it is already gone. */
    public void dismiss() {
        // Removal is immediate here, without the library's fade-out animation.
        if (overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }
}
