/*
 * Shows an image from a URL in a full-screen black dialog that closes when the image is tapped.
 * Both largeImage overloads build an ImageView from getView and load it with Glide, falling back
 * to R.mipmap.person_img on failure, then show the dialog. The four-argument form first swaps in
 * endDayImageUrl when endTime equals today's date.
 */
package com.sydemex.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sydemex.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ImageDialog {
    /**
     * Formats today in the device's default time zone, so endTime must use the same yyyy-MM-dd
     * pattern with zero-padded month and day to match.
     */
    private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * 根据情况显示不同的图片
     * @param imageUrl
     * @param endDayImageUrl
     * @param endTime
     * @param context
     */
    public static void largeImage(String imageUrl, String endDayImageUrl, String endTime, Context context){
        if(TextUtils.isEmpty(imageUrl)){
            imageUrl = "";
        }
        if(TextUtils.isEmpty(endDayImageUrl)){
            endDayImageUrl = "";
        }
        Date day=new java.util.Date(System.currentTimeMillis());
        // endTime must not be null. On a match the end-day URL is used even if it was empty.
        if(endTime.equals(simpleDateFormat.format(day))){
            imageUrl = endDayImageUrl;
        }
        final Dialog dialog = new Dialog(context,  android.R.style.Theme_Black_NoTitleBar_Fullscreen) ;
        ImageView myView = getView(context);
        Glide.with(context).load(imageUrl).error(R.mipmap.person_img).into(myView);
        dialog.setContentView(myView);
        dialog.show() ;
        myView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss() ;
            }
        }) ;
    }

    /**
     * 显示一个图片
     * @param imageUrl
     * @param context
     */
    public static void largeImage(String imageUrl, Context context){
        if(TextUtils.isEmpty(imageUrl)){
            imageUrl = "";
        }
        final Dialog dialog = new Dialog(context,  android.R.style.Theme_Black_NoTitleBar_Fullscreen) ;
        ImageView myView = getView(context);
        Glide.with(context).load(imageUrl).error(R.mipmap.person_img).into(myView);
        dialog.setContentView(myView);
        dialog.show() ;
        myView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss() ;
            }
        }) ;
    }

    /**
     * 获得图片view
     * @return
     */
    public static ImageView getView(Context context){
        // MATCH_PARENT on both axes lets the image fill the full-screen dialog, so a tap anywhere
        // on it dismisses.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView iv = new ImageView(context);
        iv.setLayoutParams(lp);
        return iv;
    }
}
