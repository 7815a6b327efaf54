/*
 * Renders a customer's timeline with two mirrored row layouts chosen by view type: type 1 uses the
 * left layout and the other type the right one. Within each layout a customertype of -1 shows the
 * transfer block with source and target user and store. Any other value shows the creation block
 * with type label, store, date and contact tags. The two branches follow the same rules and differ
 * only in view ids and background images.
 */
package com.sydemex.activity.kehu.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.model.kehu.CustomerDetailVM;

import java.util.List;

public class TimeLinBaseQuickAdapter extends BaseMultiItemQuickAdapter<CustomerDetailVM.Timelinelist, BaseViewHolder> {


    /**
     * Registers layouts for view types 1 and 2; the adapter inflates the layout registered for
     * each item's type.
     */
    public TimeLinBaseQuickAdapter(List<CustomerDetailVM.Timelinelist> data) {
        super(data);
        addItemType(1, R.layout.item_kehu_detail_left);//加载item
        addItemType(2, R.layout.item_kehu_detail_right);//加载item
    }


    @Override
    protected void convert(BaseViewHolder helper, CustomerDetailVM.Timelinelist item) {
        // The default branch serves every view type other than 1, which here means type 2, and
        // fills the right-hand ids.
        switch (helper.getItemViewType()) {
            default:


                // A null or empty clerk name shows a placeholder in place of the name.
                helper.setText(R.id.right_portalusername, "店员：" + (TextUtils.isEmpty(item.getPortalusername()) ? "无" : item.getPortalusername()));


                LinearLayout leftLl = helper.getView(R.id.left_ll);


                LinearLayout rightZcLl = helper.getView(R.id.z_c_ll);
                LinearLayout rightZhuanYiLl = helper.getView(R.id.zhuan_yi_ll);

                // -1 marks a transfer entry: the transfer block is shown, the creation block
                // hidden, and left_ll gets the left_huang background instead of dhk2.
                if (item.getCustomertype() == -1) {

                    rightZhuanYiLl.setVisibility(View.VISIBLE);
                    rightZcLl.setVisibility(View.GONE);

                    leftLl.setBackgroundResource(R.mipmap.left_huang);

                    helper.setText(R.id.z_y_r_tv, "转移人：" + item.getCreateUserName());
                    helper.setText(R.id.d_m_tv, "店面：" + item.getFromPermissionName());

                    helper.setText(R.id.j_s_r_tv, "接收人：" + item.getToUserName());
                    helper.setText(R.id.d_m_2_tv, "店面：" + item.getToPermissionName());


                    helper.setText(R.id.right_createdate, item.getCreatedate());
                } else {
                    leftLl.setBackgroundResource(R.mipmap.dhk2);

                    rightZhuanYiLl.setVisibility(View.GONE);
                    rightZcLl.setVisibility(View.VISIBLE);

                    // Maps the type to a label: 1 and 2 have their own text, and every other
                    // value, such as 0 or 3, falls to the third label.
                    int customerType = item.getCustomertype();

                    switch (customerType) {
                        case 1:
                            helper.setText(R.id.right_customertype, "类型：进店");

                            break;
                        case 2:
                            helper.setText(R.id.right_customertype, "类型：手动创建");

                            break;
                        default:
                            helper.setText(R.id.right_customertype, "类型：语音创建");
                    }
                    helper.setText(R.id.right_permissionname, "店名：" + item.getPermissionname());

                    helper.setText(R.id.right_createdate, item.getCreatedate());

                    // Builds the tag line by appending a word plus a space for each present field;
                    // with phone set, no wechat and relation 1, it ends as two words each followed
                    // by a space. With none present the tag text is empty.
                    String str = "";


                    if (!TextUtils.isEmpty(item.getPhone())) {
                        str = str + "电话 ";
                    }


                    if (!TextUtils.isEmpty(item.getWechat())) {
                        str = str + "微信 ";
                    }


                    if (1 == item.getRelation()) {
                        str = str + "关联 ";
                    }

                    helper.setText(R.id.right_tag, str);
                }


                break;
            // Mirror of the default branch for the left layout: same rules, using left_ ids,
            // right_ll as the background view, and the right_huang and dhk1 images.
            case 1:
                helper.setText(R.id.left_portalusername, "店员：" + (TextUtils.isEmpty(item.getPortalusername()) ? "无" : item.getPortalusername()));


                LinearLayout rightLl = helper.getView(R.id.right_ll);


                LinearLayout leftZcLl = helper.getView(R.id.z_c_ll);
                LinearLayout leftZhuanYiLl = helper.getView(R.id.zhuan_yi_ll);

                // Same -1 transfer rule as above, applied to the left layout's views.
                if (item.getCustomertype() == -1) {

                    leftZhuanYiLl.setVisibility(View.VISIBLE);
                    leftZcLl.setVisibility(View.GONE);

                    rightLl.setBackgroundResource(R.mipmap.right_huang);

                    helper.setText(R.id.z_y_r_tv, "转移人：" + item.getCreateUserName());
                    helper.setText(R.id.d_m_tv, "店面：" + item.getFromPermissionName());

                    helper.setText(R.id.j_s_r_tv, "接收人：" + item.getToUserName());
                    helper.setText(R.id.d_m_2_tv, "店面：" + item.getToPermissionName());


                    helper.setText(R.id.left_createdate,  item.getCreatedate());
                } else {

                    rightLl.setBackgroundResource(R.mipmap.dhk1);


                    leftZhuanYiLl.setVisibility(View.GONE);
                    leftZcLl.setVisibility(View.VISIBLE);

                    int customerType = item.getCustomertype();
                    switch (customerType) {
                        case 1:
                            helper.setText(R.id.left_customertype, "类型：进店");

                            break;
                        case 2:
                            helper.setText(R.id.left_customertype, "类型：手动创建");

                            break;
                        default:
                            helper.setText(R.id.left_customertype, "类型：语音创建");
                    }
                    helper.setText(R.id.left_permissionname, "店名：" + item.getPermissionname());

                    helper.setText(R.id.left_createdate, item.getCreatedate());

                    String str = "";


                    if (!TextUtils.isEmpty(item.getPhone())) {
                        str = str + "电话 ";
                    }


                    if (!TextUtils.isEmpty(item.getWechat())) {
                        str = str + "微信 ";
                    }


                    if (1 == item.getRelation()) {
                        str = str + "关联 ";
                    }
                    helper.setText(R.id.left_tag, str);
                }

                break;
        }
    }
}
