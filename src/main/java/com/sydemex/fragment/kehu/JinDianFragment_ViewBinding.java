/*
 * Connects JinDianFragment's thirteen view fields to their layout ids in one pass. The constructor
 * looks up each required view by id and assigns it. If a view is missing or has the wrong type,
 * the field name appears in the error text. unbind reverses this by nulling every field and
 * dropping the target.
 */
package com.sydemex.fragment.kehu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.view.SlideRecyclerView;

public class JinDianFragment_ViewBinding implements Unbinder {
    private JinDianFragment target;

    public JinDianFragment_ViewBinding(JinDianFragment target, View source) {
        this.target = target;

        // Each lookup searches source, so all thirteen views must exist in that view tree when the
        // binding is constructed.
        target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", SlideRecyclerView.class);
        target.tvNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_number_1, "field 'tvNumber1'", TextView.class);
        target.tvNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_number_2, "field 'tvNumber2'", TextView.class);
        target.tvNumber3 = Utils.findRequiredViewAsType(source, R.id.tv_number_3, "field 'tvNumber3'", TextView.class);
        target.tvNumber4 = Utils.findRequiredViewAsType(source, R.id.tv_number_4, "field 'tvNumber4'", TextView.class);
        target.timeClick = Utils.findRequiredViewAsType(source, R.id.time_click, "field 'timeClick'", TextView.class);
        target.leftIv = Utils.findRequiredViewAsType(source, R.id.left_iv, "field 'leftIv'", ImageView.class);
        target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
        target.top_tv = Utils.findRequiredViewAsType(source, R.id.top_tv, "field 'top_tv'", TextView.class);
        target.left_tv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'left_tv'", TextView.class);
        target.right_tv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'right_tv'", TextView.class);
        target.top_num_tv = Utils.findRequiredViewAsType(source, R.id.top_num_tv, "field 'top_num_tv'", TextView.class);
        target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    }

    @Override
    public void unbind() {
        JinDianFragment target = this.target;
        // Clearing target before nulling the fields makes a repeated unbind throw
        // IllegalStateException rather than run twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, so any code that runs later must check
        // them before use.
        target.swipeTarget = null;
        target.tvNumber1 = null;
        target.tvNumber2 = null;
        target.tvNumber3 = null;
        target.tvNumber4 = null;
        target.timeClick = null;
        target.leftIv = null;
        target.rightIv = null;
        target.top_tv = null;
        target.left_tv = null;
        target.right_tv = null;
        target.top_num_tv = null;
        target.swipeToLoadLayout = null;
    }
}
