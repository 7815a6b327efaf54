/*
 * Builds a white vertical menu of two text rows in code, with no layout file, and shows it as a
 * drop-down under a given view. Each row's tap closes the menu, then passes that row's index in
 * ITEMS to the clickViewOnChild callback if one is set. showPopupWindow toggles: called while the
 * menu is showing, it closes it.
 */
package com.sydemex.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/** The "+" menu of the work plan screen: 日报 reports position 0, 月报 position 1 to clickViewOnChild. */
public class TitlePopup extends PopupWindow {
    private static final String[] ITEMS = {"日报", "月报"};
    private clickViewOnChild clickViewOnChild;

    public interface clickViewOnChild {
        void createRiBao(int positon);
    }

    public TitlePopup(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        // This converts 12 dp to pixels. On a screen with density 3.0 it gives 36, so each row
        // gets 72 px of side padding and 36 px of top and bottom padding.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < ITEMS.length; i++) {
            // The listener needs an effectively final value, so this copy of i is what each row
            // reports on tap: 0 for the first item and 1 for the second.
            final int position = i;
            TextView item = new TextView(context);
            item.setText(ITEMS[i]);
            item.setTextColor(0xFF333333);
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding * 2, padding, padding * 2, padding);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // The menu is dismissed before the callback runs. With no callback set, a tap
                    // only closes the menu.
                    if (clickViewOnChild != null) clickViewOnChild.createRiBao(position);
                }
            });
            layout.addView(item);
        }
        setContentView(layout);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setClickViewOnChild(clickViewOnChild clickViewOnChild) {
        this.clickViewOnChild = clickViewOnChild;
    }

    public void showPopupWindow(View view) {
        if (!isShowing()) {
            showAsDropDown(view, 0, 2);
        } else {
            dismiss();
        }
    }
}
