/*
 * Binds item_kehu_detail_two: a LinearLayout root with twelve children, made up of ten text views,
 * one EditText and one RecyclerView. Both inflate overloads inflate the layout and pass its root
 * to bind, which resolves every child once in field order and throws on the first absent one.
 * Callers then read and write these views through the final fields.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ItemKehuDetailTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All child fields are public and final, assigned only by the private constructor after bind's
   * checks.
   */
  @NonNull
  public final TextView clickFind;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView findMessage;

  /**
   * An EditText, unlike the other text fields, so callers can read text typed into it through
   * getText.
   */
  @NonNull
  public final EditText huiFuEt;

  @NonNull
  public final TextView huiFuSaveTv;

  @NonNull
  public final TextView huiFuTv;

  /**
   * A RecyclerView despite its name; bind only looks it up and sets neither an adapter nor a
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView image;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView receptionTypeTv;

  @NonNull
  public final TextView starttimeTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView voiceURLTv;

  /**
   * Private, so only bind can build an instance, and it does so only once all twelve children are
   * found.
   */
  private ItemKehuDetailTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView clickFind,
      @NonNull TextView contentTv, @NonNull TextView findMessage, @NonNull EditText huiFuEt,
      @NonNull TextView huiFuSaveTv, @NonNull TextView huiFuTv, @NonNull RecyclerView image,
      @NonNull TextView nameTv, @NonNull TextView receptionTypeTv, @NonNull TextView starttimeTv,
      @NonNull TextView typeTv, @NonNull TextView voiceURLTv) {
    this.rootView = rootView;
    this.clickFind = clickFind;
    this.contentTv = contentTv;
    this.findMessage = findMessage;
    this.huiFuEt = huiFuEt;
    this.huiFuSaveTv = huiFuSaveTv;
    this.huiFuTv = huiFuTv;
    this.image = image;
    this.nameTv = nameTv;
    this.receptionTypeTv = receptionTypeTv;
    this.starttimeTv = starttimeTv;
    this.typeTv = typeTv;
    this.voiceURLTv = voiceURLTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKehuDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Called without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKehuDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's top view for bind; parent only feeds layout
    // parameters.
    View root = inflater.inflate(R.layout.item_kehu_detail_two, parent, false);
    // Manual attach; with attachToParent true and parent null, addView throws NullPointerException
    // before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKehuDetailTwoBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups follow field order from click_find to voiceURL_tv and stop at the first null; for
    // instance, if hui_fu_et and type_tv are both missing, the exception names only "huiFuEt".
    missingId: {
      TextView clickFind = rootView.findViewById(R.id.click_find);
      if (clickFind == null) {
        missingId = "clickFind";
        break missingId;
      }

      TextView contentTv = rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        missingId = "contentTv";
        break missingId;
      }

      TextView findMessage = rootView.findViewById(R.id.find_message);
      if (findMessage == null) {
        missingId = "findMessage";
        break missingId;
      }

      // Because findViewById is generic, a hui_fu_et element that is not an EditText fails with
      // ClassCastException on this assignment rather than with the missing-id exception.
      EditText huiFuEt = rootView.findViewById(R.id.hui_fu_et);
      if (huiFuEt == null) {
        missingId = "huiFuEt";
        break missingId;
      }

      TextView huiFuSaveTv = rootView.findViewById(R.id.hui_fu_save_tv);
      if (huiFuSaveTv == null) {
        missingId = "huiFuSaveTv";
        break missingId;
      }

      TextView huiFuTv = rootView.findViewById(R.id.hui_fu_tv);
      if (huiFuTv == null) {
        missingId = "huiFuTv";
        break missingId;
      }

      RecyclerView image = rootView.findViewById(R.id.image);
      if (image == null) {
        missingId = "image";
        break missingId;
      }

      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        missingId = "nameTv";
        break missingId;
      }

      TextView receptionTypeTv = rootView.findViewById(R.id.receptionType_tv);
      if (receptionTypeTv == null) {
        missingId = "receptionTypeTv";
        break missingId;
      }

      TextView starttimeTv = rootView.findViewById(R.id.starttime_tv);
      if (starttimeTv == null) {
        missingId = "starttimeTv";
        break missingId;
      }

      TextView typeTv = rootView.findViewById(R.id.type_tv);
      if (typeTv == null) {
        missingId = "typeTv";
        break missingId;
      }

      TextView voiceURLTv = rootView.findViewById(R.id.voiceURL_tv);
      if (voiceURLTv == null) {
        missingId = "voiceURLTv";
        break missingId;
      }

      // The root must be a LinearLayout, matching getRoot's return type; otherwise this cast
      // throws ClassCastException.
      return new ItemKehuDetailTwoBinding((LinearLayout) rootView, clickFind, contentTv, findMessage,
          huiFuEt, huiFuSaveTv, huiFuTv, image, nameTv, receptionTypeTv, starttimeTv, typeTv,
          voiceURLTv);
    }
    // missingId is always set just before each break, so the message always names one field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
