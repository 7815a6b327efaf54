/*
 * Binds a RecyclerView to a list of CustomBean.DataDTO entries, showing each entry's title and
 * exactly one of four panels chosen by getType(): a two-column single-choice grid (1), a
 * two-column multi-choice grid (2), or a text field (3, and any other value through a second
 * field). User input is written straight back into the bound objects, through setLableContent for
 * text and setSelect for options, so the list from getArrayList carries the edits. The option
 * grids are rebuilt on every bind, and each holder keeps its text watchers so a recycled row can
 * detach them before showing another entry.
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
import com.sydemex.view.JustifyTextView;

import java.util.ArrayList;
import java.util.List;

public class LableAddAdapter extends RecyclerView.Adapter<LableAddAdapter.Holder> {
    private Context context;
    /**
     * Shared with the caller and changed in place as the user types or taps options; getItemCount
     * and every bind read from it.
     */
    private List<CustomBean.DataDTO> arrayList;
    /**
     * Passed unchanged to JustifyTextView.setNumberWord for every row's title.
     */
    private int maxLength;

    public LableAddAdapter(Context context, List<CustomBean.DataDTO> arrayList, int maxLength) {
        this.context = context;
        this.arrayList = arrayList;
        this.maxLength=maxLength;
    }

    public List<CustomBean.DataDTO> getArrayList() {
        return arrayList;
    }
    /**
     * Only swaps the reference; rows read from the new list the next time they are bound or
     * counted.
     */
    public void setArrayList(ArrayList<CustomBean.DataDTO> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params while leaving attachment to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.recycler_big, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        final CustomBean.DataDTO dataBean = arrayList.get(position);
        holder.big_name.setText(dataBean.getLableTitle());
        holder.big_name.setNumberWord(maxLength);
        // An isRequired value of 0 shows big_xing; any other value makes it INVISIBLE, so it still
        // keeps its space and the title does not shift.
        if (dataBean.getIsRequired()==0){
            holder.big_xing.setVisibility(View.VISIBLE);
        }else {
            holder.big_xing.setVisibility(View.INVISIBLE);
        }

        // Each branch sets all four panels, because a recycled holder may still show the panel
        // from its previous entry.
        if (dataBean.getType() == 1) {
            holder.out_input.setVisibility(View.GONE);
            holder.out_many.setVisibility(View.GONE);
            holder.out_grade.setVisibility(View.GONE);
            holder.out_bill.setVisibility(View.VISIBLE);
            addDanView(context, dataBean.getLabelVOList(), holder.out_bill);
        } else if (dataBean.getType() == 2) {
            holder.out_input.setVisibility(View.GONE);
            holder.out_many.setVisibility(View.VISIBLE);
            holder.out_grade.setVisibility(View.GONE);
            holder.out_bill.setVisibility(View.GONE);
            addMoreView(context, dataBean.getLabelVOList(), holder.out_many);
        } else if (dataBean.getType() == 3) {
            holder.out_input.setVisibility(View.GONE);
            holder.out_many.setVisibility(View.GONE);
            holder.out_grade.setVisibility(View.VISIBLE);
            holder.out_bill.setVisibility(View.GONE);
            // Falls back to a fixed default hint when the entry has no tips text.
            if (TextUtils.isEmpty(dataBean.getLableTips())){
                holder.grade_edit.setHint("请输入");
            }else {
                holder.grade_edit.setHint(dataBean.getLableTips());
            }

            // The watcher must come off before setText; otherwise a recycled holder's old watcher
            // would fire and copy this entry's text into the entry bound before.
            if (holder.gradeWatcher != null) {
                holder.grade_edit.removeTextChangedListener(holder.gradeWatcher);
            }
            // The text is set before the new watcher is attached, so loading the stored content
            // does not call setLableContent again.
            holder.grade_edit.setText(dataBean.getLableContent());
            holder.gradeWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                // Each change stores the whole current text into the DataDTO captured at bind
                // time, so the model always matches the field.
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    //获取到输入的内容
                    dataBean.setLableContent(s.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            };
            holder.grade_edit.addTextChangedListener(holder.gradeWatcher);
        } else {
            // Reached for every type other than 1, 2 and 3, including 0 and negative values.
            holder.out_input.setVisibility(View.VISIBLE);
            holder.out_many.setVisibility(View.GONE);
            holder.out_grade.setVisibility(View.GONE);
            holder.out_bill.setVisibility(View.GONE);

            if (TextUtils.isEmpty(dataBean.getLableTips())){
                holder.input_content_number.setHint("请输入");
            }else {
                holder.input_content_number.setHint(dataBean.getLableTips());
            }
            // Same detach-then-set order as the grade field, for the same reason.
            if (holder.inputWatcher != null) {
                holder.input_content_number.removeTextChangedListener(holder.inputWatcher);
            }
            holder.input_content_number.setText(dataBean.getLableContent());
            holder.inputWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    //获取到输入的内容
                    dataBean.setLableContent(s.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            };
            holder.input_content_number.addTextChangedListener(holder.inputWatcher);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Caches the row's child views and the one watcher per EditText that the next bind has to
     * remove.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private JustifyTextView big_name;
        private ImageView big_xing;
        private LinearLayout out_many;
        private LinearLayout out_bill,out_input,out_grade;
        private EditText input_content_number;
        private EditText grade_edit;
        /**
         * Null until this holder is first bound to an entry of type 3; inputWatcher likewise until
         * the first entry of any other non-option type.
         */
        private TextWatcher gradeWatcher;
        private TextWatcher inputWatcher;
        public Holder(View view) {
            super(view);
            big_name = view.findViewById(R.id.big_name);
            big_xing = view.findViewById(R.id.big_xing);
            out_many = view.findViewById(R.id.out_many);
            out_bill = view.findViewById(R.id.out_bill);
            out_input = view.findViewById(R.id.out_input);
            out_grade = view.findViewById(R.id.out_grade);
            input_content_number = view.findViewById(R.id.input_content_number);
            grade_edit = view.findViewById(R.id.grade_edit);
        }
    }

    /**
     * Lays options out two per row, left column at even indexes and right at odd, and wires each
     * half to select only its own option.
     */
    private void addDanView(final Context context, final List<CustomBean.DataDTO.LabelVOListDTO> lableInfoList, final LinearLayout linearLayout) {
        try {
            // A recycled panel still holds the previous entry's rows, so they are cleared before
            // rebuilding.
            linearLayout.removeAllViews();
            // Row count is the option count divided by 2, rounded up: 5 options give 2 with
            // remainder 1, so 3 rows; an empty list gives 0 rows and an empty panel.
            int hang = lableInfoList.size() / 2;
            int yu = lableInfoList.size() % 2;
            if (yu != 0) {
                hang = hang + 1;
            }
            for (int i = 0; i < hang; i++) {
                // Inflated without a parent; the row is added to linearLayout a few lines below.
                LinearLayout inflate = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_lable_dan_xaun, null);
                LinearLayout left = inflate.findViewById(R.id.left);
                LinearLayout right = inflate.findViewById(R.id.right);
                // Only the last row of an odd-sized list has no second option, so only that row's
                // right half is hidden.
                if (i == hang - 1 && yu != 0) {
                    right.setVisibility(View.GONE);
                } else {
                    right.setVisibility(View.VISIBLE);
                }

                TextView bill_name = inflate.findViewById(R.id.bill_name);
                ImageView bill_image = inflate.findViewById(R.id.bill_image);
                TextView bill_name_2 = inflate.findViewById(R.id.bill_name_2);
                ImageView bill_image_2 = inflate.findViewById(R.id.bill_image_2);
                // Row i holds options 2i and 2i+1; with 5 options, row 2 shows option 4 and hides
                // its right half.
                final int leftIndex = i*2;
                bill_name.setText(lableInfoList.get(leftIndex).getLableContent());
                bill_image.setImageResource(lableInfoList.get(leftIndex).isSelect() ? R.mipmap.rb_hl : R.mipmap.rb_nor);
                // Skipping the right half on a short last row keeps get(leftIndex + 1) inside the
                // list.
                if (!(i == hang - 1 && yu != 0)) {
                    bill_name_2.setText(lableInfoList.get(leftIndex+1).getLableContent());
                    bill_image_2.setImageResource(lableInfoList.get(leftIndex+1).isSelect() ? R.mipmap.rb_hl : R.mipmap.rb_nor);
                }
                linearLayout.addView(inflate);

                // setDan gets the row's option index plus 1 or 2 to say which column's icon to
                // light.
                left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setDan(lableInfoList, leftIndex,linearLayout,1);
                    }
                });

                right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setDan(lableInfoList, leftIndex + 1,linearLayout,2);
                    }
                });
            }

        } catch (Exception e) {

        }
    }

    /**
     * Single-choice selection: clears every option's flag, resets every row's two icons, then
     * marks option i. The row is i / 2 (option 5 is in row 2), and type picks its left (1) or
     * right (2) icon. The children of linearLayout must be exactly the rows built by addDanView,
     * in order.
     */
    private void setDan(List<CustomBean.DataDTO.LabelVOListDTO> lableInfoList, int i, LinearLayout linearLayout, int type) {
        for (int j = 0; j < lableInfoList.size(); j++) {
            lableInfoList.get(j).setSelect(false);
        }

        int hang = lableInfoList.size() / 2;
        int yu = lableInfoList.size() % 2;
        if (yu != 0) {
            hang = hang + 1;
        }
        for (int j = 0; j < hang; j++) {
            // Resets both icons in every row, including the hidden right icon of an odd list's
            // last row.
            ImageView bill_image = linearLayout.getChildAt(j).findViewById(R.id.bill_image);
            bill_image.setImageResource(R.mipmap.rb_nor);
            ImageView bill_image_right = linearLayout.getChildAt(j).findViewById(R.id.bill_image_2);
            bill_image_right.setImageResource(R.mipmap.rb_nor);
        }


        if (type==1){
            ImageView bill_image = linearLayout.getChildAt(i/2).findViewById(R.id.bill_image);
            bill_image.setImageResource(R.mipmap.rb_hl);
        }else {
            ImageView bill_image_right = linearLayout.getChildAt(i/2).findViewById(R.id.bill_image_2);
            bill_image_right.setImageResource(R.mipmap.rb_hl);
        }
        // Only the clicked option ends up selected, so at most one option in the list is ever true
        // after a click.
        lableInfoList.get(i).setSelect(true);
    }

    /**
     * Builds the same two-per-row grid as addDanView, but each option toggles on its own and any
     * number may be selected.
     */
    private void addMoreView(final Context context, final List<CustomBean.DataDTO.LabelVOListDTO> lableInfoList, final LinearLayout linearLayout) {
        try {
            linearLayout.removeAllViews();
            int hang = lableInfoList.size() / 2;
            int yu = lableInfoList.size() % 2;
            if (yu != 0) {
                hang = hang + 1;
            }
            for (int i = 0; i < hang; i++) {
                LinearLayout inflate = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_lable_moren, null);
                LinearLayout left = inflate.findViewById(R.id.left);
                LinearLayout right = inflate.findViewById(R.id.right);
                // The left half is set VISIBLE because every row, including the last, has an
                // option at its even index.
                left.setVisibility(View.VISIBLE);

                if (i == hang - 1 && yu != 0) {
                    right.setVisibility(View.GONE);
                } else {
                    right.setVisibility(View.VISIBLE);
                }

                final ImageView many_image = inflate.findViewById(R.id.many_image);
                TextView many_name = inflate.findViewById(R.id.many_name);
                final ImageView many_image_right = inflate.findViewById(R.id.many_image_2);
                TextView many_name_2 = inflate.findViewById(R.id.many_name_2);
                final int leftIndex = i*2;
                many_name.setText(lableInfoList.get(leftIndex).getLableContent());
                if (!(i == hang - 1 && yu != 0)) {
                    many_name_2.setText(lableInfoList.get(leftIndex+1).getLableContent());
                }
                // Each icon starts from the option's stored flag, so selections survive rebinding.
                if (lableInfoList.get(leftIndex).isSelect()) {
                    many_image.setImageResource(R.mipmap.select_chack);
                } else {
                    many_image.setImageResource(R.mipmap.select_chack_not);
                }

                if (!(i == hang - 1 && yu != 0)) {
                    if (lableInfoList.get(leftIndex+1).isSelect()) {
                        many_image_right.setImageResource(R.mipmap.select_chack);
                    } else {
                        many_image_right.setImageResource(R.mipmap.select_chack_not);
                    }
                }

                linearLayout.addView(inflate);

                // Both branches flip the flag and set the icon to match the new state; the
                // listener holds this row's many_image, so only that icon changes.
                left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (lableInfoList.get(leftIndex).isSelect()) {
                            lableInfoList.get(leftIndex).setSelect(!lableInfoList.get(leftIndex).isSelect());
                            many_image.setImageResource(R.mipmap.select_chack_not);
                        } else {
                            lableInfoList.get(leftIndex).setSelect(!lableInfoList.get(leftIndex).isSelect());
                            many_image.setImageResource(R.mipmap.select_chack);
                        }
                    }
                });

                // Toggles option leftIndex + 1 and its right-column icon; it is never clicked on a
                // short last row because that half is GONE.
                right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (lableInfoList.get(leftIndex+1).isSelect()) {
                            lableInfoList.get(leftIndex+1).setSelect(!lableInfoList.get(leftIndex+1).isSelect());
                            many_image_right.setImageResource(R.mipmap.select_chack_not);
                        } else {
                            lableInfoList.get(leftIndex+1).setSelect(!lableInfoList.get(leftIndex+1).isSelect());
                            many_image_right.setImageResource(R.mipmap.select_chack);
                        }

                    }
                });

            }

        } catch (Exception e) {

        }
    }
}
