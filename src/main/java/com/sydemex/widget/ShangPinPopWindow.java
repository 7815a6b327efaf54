/*
 * A drop-down popup offering three price choices. Tapping one closes the popup and passes that
 * choice's index to the registered BtnClickListener. showPopupWindow toggles, so calling it while
 * the popup is shown closes it instead of reopening it. The listener may be set at any time before
 * a tap; with none set, a tap only closes the popup.
 */
package com.sydemex.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.sydemex.databinding.PopmenuShangpinBinding;

/** Price type menu (popmenu_shangpin): reports 0 正价, 1 特价 or 2 样品 to the BtnClickListener. */
public class ShangPinPopWindow extends PopupWindow implements View.OnClickListener {
    private final PopmenuShangpinBinding binding;
    private BtnClickListener btnClickListener;

    public interface BtnClickListener {
        void btnClickView(int choice);
    }

    public ShangPinPopWindow(Context context) {
        super(context);
        binding = PopmenuShangpinBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable, with a non-null background, lets a tap outside or
        // the back key close the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.llZhengjia.setOnClickListener(this);
        binding.llTejia.setOnClickListener(this);
        binding.llYangpin.setOnClickListener(this);
    }

    public void setBtnClickListener(BtnClickListener btnClickListener) {
        this.btnClickListener = btnClickListener;
    }

    public void showPopupWindow(View view) {
        if (!isShowing()) {
            showAsDropDown(view, 0, 2);
        } else {
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (btnClickListener != null) {
            // Any view other than the first two rows maps to 2. Only the three rows carry this
            // listener, so 2 always means the third row.
            btnClickListener.btnClickView(v == binding.llZhengjia ? 0 : v == binding.llTejia ? 1 : 2);
        }
    }
}
