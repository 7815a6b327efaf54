// Stand-in for Android-PickerView 3.x OptionsPickerView: a dialog of 1-3 platform NumberPicker columns, linked or independent.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final Builder builder;
    private List<T> options1;
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;
    private List<T> options2;
    private List<T> options3;
    private boolean linked;
    private NumberPicker picker1;
    private NumberPicker picker2;
    private NumberPicker picker3;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> items) {
        setPicker(items, null, null);
    }

    /** Linked columns: the second column lists o2.get(first), the third o3.get(first).get(second). */
    public void setPicker(List<T> o1, List<List<T>> o2, List<List<List<T>>> o3) {
        linked = true;
        options1 = o1;
        linked2 = o2;
        linked3 = o3;
    }

    /** Three independent columns. */
    public void setNPicker(List<T> o1, List<T> o2, List<T> o3) {
        linked = false;
        options1 = o1;
        options2 = o2;
        options3 = o3;
    }

    public void show() {
        Context context = builder.context;
        LinearLayout columns = new LinearLayout(context);
        columns.setGravity(android.view.Gravity.CENTER);
        picker1 = addColumn(columns, true);
        picker2 = addColumn(columns, linked ? linked2 != null : options2 != null);
        picker3 = addColumn(columns, linked ? linked3 != null : options3 != null);
        fill(picker1, options1);
        if (linked) {
            picker1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    fillLinked();
                }
            });
            if (picker2 != null) {
                picker2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        fillLinked();
                    }
                });
            }
            fillLinked();
        } else {
            fill(picker2, options2);
            fill(picker3, options3);
        }
        // An AlertDialog with a title and two buttons stands in for the library's own wheel panel,
        // which slides up from the bottom of the screen.
        new AlertDialog.Builder(context)
                .setTitle(builder.titleText)
                .setView(columns)
                .setNegativeButton(builder.cancelText, null)
                .setPositiveButton(builder.submitText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        builder.listener.onOptionsSelect(value(picker1), value(picker2), value(picker3), null);
                    }
                })
                .show();
    }

    private void fillLinked() {
        int first = picker1.getValue();
        if (picker2 != null) {
            fill(picker2, first < linked2.size() ? linked2.get(first) : null);
        }
        if (picker3 != null) {
            List<List<T>> thirds = first < linked3.size() ? linked3.get(first) : null;
            int second = picker2 == null ? 0 : picker2.getValue();
            fill(picker3, thirds != null && second < thirds.size() ? thirds.get(second) : null);
        }
    }

    private static NumberPicker addColumn(LinearLayout columns, boolean shown) {
        if (!shown) {
            return null;
        }
        NumberPicker picker = new NumberPicker(columns.getContext());
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        columns.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Shows the items' labels, keeping the current choice when it is still in range. */
    private static void fill(NumberPicker picker, List<?> items) {
        if (picker == null) {
            return;
        }
        List<String> labels = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                labels.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
        }
        if (labels.isEmpty()) {
            labels.add("");
        }
        int value = Math.min(picker.getValue(), labels.size() - 1);
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.size() - 1);
        picker.setDisplayedValues(labels.toArray(new String[0]));
        picker.setValue(value);
        picker.setWrapSelectorWheel(false);
    }

    private static int value(NumberPicker picker) {
        return picker == null ? 0 : picker.getValue();
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String titleText;
        private String submitText = "确定";
        private String cancelText = "取消";

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        /** The platform NumberPicker keeps its own divider. */
        public Builder setDividerColor(int dividerColor) {
            return this;
        }

        /** The platform NumberPicker keeps its own text colour. */
        public Builder setTextColorCenter(int textColorCenter) {
            return this;
        }

        /** The platform NumberPicker keeps its own text size. */
        public Builder setContentTextSize(int contentTextSize) {
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
