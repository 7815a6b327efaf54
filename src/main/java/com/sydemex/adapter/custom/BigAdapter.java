/*
 * Renders a list of form fields as RecyclerView rows, and each CustomBean.DataDTO picks one of
 * four sections by its type: a single-choice grid, a multi-choice grid, a grade text field or a
 * plain text field. onBindViewHolder looks up the saved LableInfo whose id matches the field. It
 * then either fills an EditText and attaches a TextWatcher that writes edits back into the field's
 * lableContent, or rebuilds a two-column option grid whose clicks flip each option's select flag.
 * Answers therefore live in the DataDTO objects of arrayList, which getArrayList hands back to the
 * caller. Saved choices are copied into an option list only on that list's first bind, tracked by
 * reference in appliedLists, so later rebinds keep the user's clicks.
 */
package com.sydemex.adapter.custom;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.model.kehu.CustomerDetailVM.LableInfo;
import com.sydemex.view.JustifyTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class BigAdapter extends RecyclerView.Adapter<BigAdapter.Holder> {

    /**
     * Fields in display order; position n binds element n, and the constructor keeps the caller's
     * list reference rather than a copy.
     */
    private ArrayList<CustomBean.DataDTO> arrayList;
    private Context context;
    /**
     * Saved answers matched to fields by findLabel; when null or empty, nothing is prefilled.
     */
    private List<LableInfo> mLableInfoList;
    /**
     * Passed unchanged to every title's setNumberWord.
     */
    private int maxLength;
    /**
     * Option lists whose saved selection has already been applied. Membership is by reference
     * through IdentityHashMap, so it never depends on the lists' equals or hashCode, and two
     * distinct lists with equal content are tracked separately. Nothing removes entries, so a list
     * stays marked for the adapter's lifetime.
     */
    private final Set<List<CustomBean.DataDTO.LabelVOListDTO>> appliedLists = Collections.newSetFromMap(
        new IdentityHashMap<List<CustomBean.DataDTO.LabelVOListDTO>, Boolean>());

    public BigAdapter(Context context, ArrayList<CustomBean.DataDTO> arrayList, List<LableInfo> mLableInfoList,
                      int maxLength) {
        this.context = context;
        this.arrayList = arrayList;
        this.mLableInfoList = mLableInfoList;
        this.maxLength = maxLength;
    }

    /**
     * Linear search that returns the first saved entry whose lableId, parsed as a decimal int,
     * equals the field id. It returns null when there are no saved entries or none matches. A
     * lableId that is not an integer makes parseInt throw NumberFormatException, which nothing
     * here or in onBindViewHolder catches.
     */
    private LableInfo findLabel(CustomBean.DataDTO dataBean) {
        if (mLableInfoList == null || mLableInfoList.size() == 0) {
            return null;
        } else {
            for (int i = 0; i < mLableInfoList.size(); i++) {
                if (dataBean.getId() == Integer.parseInt(mLableInfoList.get(i).getLableId())) {
                    return mLableInfoList.get(i);
                }
            }
            return null;
        }
    }

    public ArrayList<CustomBean.DataDTO> getArrayList() {
        return arrayList;
    }

    /**
     * Replaces the backing list without notifying the RecyclerView, so rows reflect it only after
     * the caller calls a notify method.
     */
    public void setArrayList(ArrayList<CustomBean.DataDTO> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.recycler_big, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

        CustomBean.DataDTO dataBean = arrayList.get(position);

        LableInfo lableInfo = findLabel(dataBean);

        // The required marker is shown when isRequired is 0. Otherwise it is made INVISIBLE, which
        // keeps its space in the layout.
        if (dataBean.getIsRequired() == 0) {
            holder.bing_xing.setVisibility(View.VISIBLE);
        } else {
            holder.bing_xing.setVisibility(View.INVISIBLE);
        }
        holder.big_name.setText(dataBean.getLableTitle());
        holder.big_name.setNumberWord(maxLength);
        // Every branch sets all four sections because a recycled holder may still show the section
        // of a field bound earlier; exactly one ends up visible.
        if (dataBean.getType() == 1) {//单选

            holder.out_input.setVisibility(View.GONE);
            holder.out_many.setVisibility(View.GONE);
            holder.out_grade.setVisibility(View.GONE);
            holder.out_bill.setVisibility(View.VISIBLE);

            // Option clicks write only to the option objects in getLabelVOList, never to the
            // field's lableContent.
            addDanView(context, dataBean.getLabelVOList(), holder.out_bill, lableInfo);

        } else if (dataBean.getType() == 2) {//多选

            holder.out_input.setVisibility(View.GONE);
            holder.out_many.setVisibility(View.VISIBLE);
            holder.out_grade.setVisibility(View.GONE);
            holder.out_bill.setVisibility(View.GONE);

            addMoreView(context, dataBean.getLabelVOList(), holder.out_many, lableInfo);

        } else if (dataBean.getType() == 3) {//评分

            holder.out_input.setVisibility(View.GONE);
            holder.out_many.setVisibility(View.GONE);
            holder.out_grade.setVisibility(View.VISIBLE);
            holder.out_bill.setVisibility(View.GONE);

            // A null or empty tip falls back to the fixed default hint.
            if (TextUtils.isEmpty(dataBean.getLableTips())) {
                holder.grade_edit.setHint("请输入");
            } else {
                holder.grade_edit.setHint(dataBean.getLableTips());
            }

            // The watcher from the previous bind is detached before setText. Otherwise setText
            // would fire it and write this field's text into the field the holder showed before.
            if (holder.gradeWatcher != null) {
                holder.grade_edit.removeTextChangedListener(holder.gradeWatcher);
            }
            // With a saved entry, its content is shown and copied into the field on every bind,
            // replacing anything the watcher stored since. Without one, the field's own
            // lableContent is restored, which is how typed text survives recycling.
            if (lableInfo != null) {
                holder.grade_edit.setText(lableInfo.getLableContent());
                dataBean.setLableContent(lableInfo.getLableContent());
            } else {
                holder.grade_edit.setText(dataBean.getLableContent());
            }

            // The watcher is kept in the holder so the next bind can remove it; it captures this
            // bind's dataBean and stores the full text on each change.
            holder.grade_edit.addTextChangedListener(holder.gradeWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    dataBean.setLableContent(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        } else {//0是输入框

            // Any type other than 1, 2 or 3 lands here, including the 0 named in the comment
            // above.
            holder.out_input.setVisibility(View.VISIBLE);
            holder.out_many.setVisibility(View.GONE);
            holder.out_grade.setVisibility(View.GONE);
            holder.out_bill.setVisibility(View.GONE);

            if (TextUtils.isEmpty(dataBean.getLableTips())) {
                holder.input_content_number.setHint("请输入");
            } else {
                holder.input_content_number.setHint(dataBean.getLableTips());
            }

            // Same detach-then-set order as the grade field, so the old field is not overwritten.
            if (holder.inputWatcher != null) {
                holder.input_content_number.removeTextChangedListener(holder.inputWatcher);
            }
            if (lableInfo != null) {
                holder.input_content_number.setText(lableInfo.getLableContent());
                dataBean.setLableContent(lableInfo.getLableContent());
            } else {
                holder.input_content_number.setText(dataBean.getLableContent());
            }
            holder.input_content_number.addTextChangedListener(holder.inputWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    dataBean.setLableContent(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        private EditText input_content_number;
        private EditText grade_edit;
        /**
         * The watchers last attached to the two EditTexts, remembered so onBindViewHolder can
         * remove them before binding another field.
         */
        private TextWatcher gradeWatcher, inputWatcher;

        private JustifyTextView big_name;
        private ImageView bing_xing;
        private LinearLayout out_many, out_bill, out_input, out_grade;

        public Holder(View itemView) {
            super(itemView);

            big_name = itemView.findViewById(R.id.big_name);//标题
            bing_xing = itemView.findViewById(R.id.big_xing);//必选
            out_many = itemView.findViewById(R.id.out_many);//多选
            out_bill = itemView.findViewById(R.id.out_bill);//单选
            out_input = itemView.findViewById(R.id.out_input);//输入框
            out_grade = itemView.findViewById(R.id.out_grade);//评分

            input_content_number = itemView.findViewById(R.id.input_content_number);
            grade_edit = itemView.findViewById(R.id.grade_edit);//积分输入框

        }
    }

    //单选
    private void addDanView(Context context, List<CustomBean.DataDTO.LabelVOListDTO> lableInfoList,
                            final LinearLayout linearLayout, LableInfo lableInfo) {

        // Any exception while building, such as a null option list or a saved entry with null
        // content, is swallowed. The rows added so far stay in place.
        try {

            // Clears rows from a previous bind so they are not appended twice; setDan relies on
            // child index j being row j.
            linearLayout.removeAllViews();

            // Two options per row, rounded up. For example, 5 options give row 2 and remainder 1,
            // so row becomes 3, and option 4 sits alone in the last row.
            int row = lableInfoList.size() / 2;
            int remainder = lableInfoList.size() % 2;
            if (remainder != 0) {
                row = row + 1;
            }
            // True only on the first bind of this exact list that has a saved entry, because
            // Set.add returns false once the list is present. The && skips add when there is no
            // entry, so a later bind that has one can still apply it.
            boolean applySaved = lableInfo != null && appliedLists.add(lableInfoList);
            for (int i = 0; i < row; i++) {

                LinearLayout inflate = (LinearLayout) LayoutInflater.from(context)
                                                                    .inflate(R.layout.item_lable_dan_xaun, null);

                LinearLayout left = inflate.findViewById(R.id.left);
                LinearLayout right = inflate.findViewById(R.id.right);
                // The right cell holds option finalI + 1, except in the last row of an odd-length
                // list, where it is hidden.
                if (!(i == (row - 1) && remainder != 0)) {
                    right.setVisibility(View.VISIBLE);
                } else {
                    right.setVisibility(View.GONE);
                }

                TextView bill_name = inflate.findViewById(R.id.bill_name);
                ImageView bill_image = inflate.findViewById(R.id.bill_image);

                TextView bill_name_2 = inflate.findViewById(R.id.bill_name_2);
                ImageView bill_image_2 = inflate.findViewById(R.id.bill_image_2);

                // Index of this row's left option; the right one is finalI + 1.
                final int finalI = i * 2;
                bill_name.setText(lableInfoList.get(finalI).getLableContent());
                if (!(i == (row - 1) && remainder != 0)) {
                    bill_name_2.setText(lableInfoList.get(finalI + 1).getLableContent());
                }

                linearLayout.addView(inflate);

                if (applySaved) {
                    // Only the first "@"-separated piece is compared, so saved content "A@B"
                    // selects just an option whose text is exactly "A".
                    String lableContent = lableInfo.getLableContent().split("@")[0];// 里面是单选只会有一个

                    if (lableInfoList.get(finalI).getLableContent().equals(lableContent)) {
                        lableInfoList.get(finalI).setSelect(true);
                    }

                    if (!(i == (row - 1) && remainder != 0)) {
                        if (lableInfoList.get(finalI + 1).getLableContent().equals(lableContent)) {
                            lableInfoList.get(finalI + 1).setSelect(true);
                        }
                    }
                }

                // Only selected options get rb_hl here; the others keep the image the freshly
                // inflated layout sets.
                if (lableInfoList.get(finalI).isSelect()) {
                    bill_image.setImageResource(R.mipmap.rb_hl);
                }
                if (!(i == (row - 1) && remainder != 0) && lableInfoList.get(finalI + 1).isSelect()) {
                    bill_image_2.setImageResource(R.mipmap.rb_hl);
                }

                //左边
                left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // k = 1 makes setDan highlight the left image of row finalI / 2.
                        setDan(lableInfoList, finalI, linearLayout, 1);

                    }
                });
                //右边
                right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // k = 2 targets the right image, and integer division still lands on this
                        // row, e.g. option 3 / 2 = row 1.
                        setDan(lableInfoList, finalI + 1, linearLayout, 2);
                    }
                });

            }
        } catch (Exception ignored) {
        }
    }

    //第几行选中那一个
    private void setDan(List<CustomBean.DataDTO.LabelVOListDTO> lableInfoList, int finalI,
                        LinearLayout linearLayout, int k) {

        // Every flag is cleared before the clicked one is set at the end, so at most one option
        // stays selected.
        for (int j = 0; j < lableInfoList.size(); j++) {
            lableInfoList.get(j).setSelect(false);
        }
        int row = lableInfoList.size() / 2;
        int remainder = lableInfoList.size() % 2;

        //全部变成没选中的图片
        if (remainder != 0) {
            row = row + 1;
        }
        // Resets both images of every row, including the hidden right cell of an odd last row.
        // This needs linearLayout to hold exactly the rows addDanView built, in order.
        for (int j = 0; j < row; j++) {
            ((ImageView) linearLayout.getChildAt(j).findViewById(R.id.bill_image)).setImageResource(R.mipmap.rb_nor);
            ((ImageView) linearLayout.getChildAt(j).findViewById(R.id.bill_image_2)).setImageResource(
                R.mipmap.rb_nor);
        }

        // Integer division maps an option index to its row (option 4 maps to row 2), and k picks
        // which cell of that row gets rb_hl.
        if (k == 1) {
            ((ImageView) linearLayout.getChildAt(finalI / 2).findViewById(R.id.bill_image)).setImageResource(
                R.mipmap.rb_hl);
        } else {
            ((ImageView) linearLayout.getChildAt(finalI / 2).findViewById(R.id.bill_image_2)).setImageResource(
                R.mipmap.rb_hl);

        }

        lableInfoList.get(finalI).setSelect(true);
    }

    //多选
    private void addMoreView(Context context, List<CustomBean.DataDTO.LabelVOListDTO> lableInfoList,
                             LinearLayout linearLayout, LableInfo lableInfo) {

        try {

            // Cleared for the same reason as in addDanView. The listeners below update images
            // directly rather than through a helper like setDan.
            linearLayout.removeAllViews();

            int row = lableInfoList.size() / 2;
            int remainder = lableInfoList.size() % 2;
            if (remainder != 0) {
                row = row + 1;
            }

            // Saved selections are applied once per list, under the same rule as addDanView.
            boolean applySaved = lableInfo != null && appliedLists.add(lableInfoList);
            for (int i = 0; i < row; i++) {

                LinearLayout inflate = (LinearLayout) LayoutInflater.from(context)
                                                                    .inflate(R.layout.item_lable_moren, null);

                LinearLayout left = inflate.findViewById(R.id.left);
                left.setVisibility(View.VISIBLE);

                LinearLayout right = inflate.findViewById(R.id.right);
                if (!(i == (row - 1) && remainder != 0)) {
                    right.setVisibility(View.VISIBLE);
                } else {
                    right.setVisibility(View.GONE);
                }

                ImageView many_image = inflate.findViewById(R.id.many_image);
                TextView many_name = inflate.findViewById(R.id.many_name);

                ImageView many_image_2 = inflate.findViewById(R.id.many_image_2);
                TextView many_name_2 = inflate.findViewById(R.id.many_name_2);

                final int finalI = i * 2;
                many_name.setText(lableInfoList.get(finalI).getLableContent());
                if (!(i == (row - 1) && remainder != 0)) {
                    many_name_2.setText(lableInfoList.get(finalI + 1).getLableContent());
                }

                if (applySaved) {
                    // On the first bind of this list, any saved option whose text equals one of
                    // the "@"-separated pieces is marked. Later binds leave the flags alone, so
                    // selections and deselections made earlier survive a rebind.
                    List<String> selectList = Arrays.asList(lableInfo.getLableContent().split("@"));

                    // indexOf compares with String.equals, so an option must equal a whole piece:
                    // "A@B" matches options "A" and "B" but not "AB".
                    if (selectList.indexOf(lableInfoList.get(finalI).getLableContent()) > -1) {
                        lableInfoList.get(finalI).setSelect(true);
                    }

                    if (!(i == (row - 1) && remainder != 0)) {
                        if (selectList.indexOf(lableInfoList.get(finalI + 1).getLableContent()) > -1) {
                            lableInfoList.get(finalI + 1).setSelect(true);
                        }
                    }
                }

                // Both states are set explicitly, so each image reflects the current flag after a
                // rebind.
                if (lableInfoList.get(finalI).isSelect()) {
                    many_image.setImageResource(R.mipmap.select_chack);
                } else {
                    many_image.setImageResource(R.mipmap.select_chack_not);
                }

                if (!(i == (row - 1) && remainder != 0)) {
                    if (lableInfoList.get(finalI + 1).isSelect()) {
                        many_image_2.setImageResource(R.mipmap.select_chack);
                    } else {
                        many_image_2.setImageResource(R.mipmap.select_chack_not);
                    }
                }

                linearLayout.addView(inflate);

                left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Toggles only this option and leaves other selections alone. It swaps the
                        // image captured for this row without rebinding.
                        if (lableInfoList.get(finalI).isSelect()) {
                            lableInfoList.get(finalI).setSelect(!lableInfoList.get(finalI).isSelect());//取反
                            many_image.setImageResource(R.mipmap.select_chack_not);
                        } else {
                            lableInfoList.get(finalI).setSelect(!lableInfoList.get(finalI).isSelect());//取反
                            many_image.setImageResource(R.mipmap.select_chack);
                        }
                    }
                });

                right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Same toggle for the right option. A GONE right cell takes no clicks, so
                        // finalI + 1 is in range whenever this runs.
                        if (lableInfoList.get(finalI + 1).isSelect()) {
                            lableInfoList.get(finalI + 1).setSelect(!lableInfoList.get(finalI + 1).isSelect());//取反
                            many_image_2.setImageResource(R.mipmap.select_chack_not);
                        } else {
                            lableInfoList.get(finalI + 1).setSelect(!lableInfoList.get(finalI + 1).isSelect());//取反
                            many_image_2.setImageResource(R.mipmap.select_chack);
                        }
                    }
                });
            }
        } catch (Exception ignored) {
        }
    }
}
