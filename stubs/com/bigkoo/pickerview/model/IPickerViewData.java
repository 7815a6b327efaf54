// Stand-in for Android-PickerView's IPickerViewData: the label an options-picker item shows.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
