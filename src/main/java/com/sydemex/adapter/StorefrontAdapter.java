/*
 * Shows storefront entries in an ArrayAdapter-backed dropdown. Each entry's name replaces the
 * default toString text, both in the closed view and in the opened list.
 */
package com.sydemex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.sydemex.activity.hetong.StorefrontBean;

import java.util.List;

/** 店面下拉框: 每行显示店面名称 */
public class StorefrontAdapter extends ArrayAdapter<StorefrontBean.StorefrontInfo> {

    public StorefrontAdapter(Context context, int resource, List<StorefrontBean.StorefrontInfo> storefronts) {
        super(context, resource, storefronts);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The constructor's resource must be a layout whose root is a TextView, or this cast
        // fails; the superclass still handles view reuse.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getName());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Same text override for the opened list, which ArrayAdapter builds through a separate
        // method.
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setText(getItem(position).getName());
        return view;
    }
}
