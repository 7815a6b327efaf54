/*
 * Shows small anchored popup menus and reports the tapped item. Each method inflates a layout with
 * three TextViews, wraps it in a focusable wrap-content PopupWindow and shows it below the anchor
 * view. It then wires each item so that a tap dismisses the popup and passes that item's text to
 * the PopWindow callback. The two methods differ only in the layout they inflate.
 */
package com.sydemex.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sydemex.R;

/**
 * 弹窗
 */

public class PopWindowUnit {


    /**
     * 订单 弹框
     */
    public static void initOrderPopWindow(View view, Context context, PopWindow onClick) {
        // 用于PopupWindow的View

        final View contentView = LayoutInflater.from(context).inflate(
                R.layout.popup_window_more, null, false);
        // The inflated layout must contain tv1, tv2 and tv3; a missing id leaves a null view, and
        // the listener setup below then throws.
        TextView tv1 = (TextView) contentView.findViewById(R.id.tv1);
        TextView tv2 = (TextView) contentView.findViewById(R.id.tv2);
        TextView tv3 = (TextView) contentView.findViewById(R.id.tv3);
        // 创建PopupWindow对象，指定宽度和高度
        PopupWindow popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置动画
        popWindow.setAnimationStyle(R.style.PopupAnimation);
        // 设置可以触摸
        popWindow.setTouchable(true);
        // 设置触摸拦截
        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            // Returning false lets every touch continue to the popup's normal handling, so item
            // clicks still reach their listeners.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                return false;
            }
        });
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Shows the popup under the anchor, shifted 15 pixels left. The item listeners are
        // attached after showing, which still works because they only run on later taps.
        popWindow.showAsDropDown(view, -15, 0);

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the menu is already closed when the callback runs.
                popWindow.dismiss();
                // The label text itself is the value handed back, so callers branch on the strings
                // set in the layout.
                onClick.onItemClick(tv1.getText().toString());
            }
        });

        // The lambdas capture popWindow and the TextViews, which compiles because those locals are
        // never reassigned.
        tv2.setOnClickListener(v -> {
            popWindow.dismiss();
            onClick.onItemClick(tv2.getText().toString());
        });

        tv3.setOnClickListener(v -> {
            popWindow.dismiss();
            onClick.onItemClick(tv3.getText().toString());


        });

    }

    /**
     * 合同 弹框
     */
    public static void initContractPopWindow(View view, Context context, PopWindow onClick) {
        // 用于PopupWindow的View

        final View contentView = LayoutInflater.from(context).inflate(
                R.layout.popup_window_more_two, null, false);
        // Same setup as the order popup, but the items come from popup_window_more_two, so callers
        // receive that layout's labels.
        TextView tv1 = (TextView) contentView.findViewById(R.id.tv1);
        TextView tv2 = (TextView) contentView.findViewById(R.id.tv2);
        TextView tv3 = (TextView) contentView.findViewById(R.id.tv3);
        // 创建PopupWindow对象，指定宽度和高度
        PopupWindow popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置动画
        popWindow.setAnimationStyle(R.style.PopupAnimation);
        // 设置可以触摸
        popWindow.setTouchable(true);
        // 设置触摸拦截
        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                return false;
            }
        });
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.showAsDropDown(view, -15, 0);

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                onClick.onItemClick(tv1.getText().toString());
            }
        });

        tv2.setOnClickListener(v -> {
            popWindow.dismiss();
            onClick.onItemClick(tv2.getText().toString());
        });

        tv3.setOnClickListener(v -> {
            popWindow.dismiss();
            onClick.onItemClick(tv3.getText().toString());

        });

    }
}
