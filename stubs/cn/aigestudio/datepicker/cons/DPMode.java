// Stand-in for aigestudio DatePicker's selection mode (the app picks single days).
package cn.aigestudio.datepicker.cons;

public enum DPMode {
    SINGLE
}
