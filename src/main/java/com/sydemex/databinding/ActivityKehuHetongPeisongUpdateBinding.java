/*
 * Holds typed references to the views of the activity_kehu_hetong_peisong_update layout, whose
 * root must be a LinearLayout. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by resource id in field order and throws NullPointerException at the
 * first one it cannot find; otherwise it hands all views to the private constructor. The class
 * sets no text or listeners.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityKehuHetongPeisongUpdateBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot; every public field below is a child
   * that bind has already checked is non-null.
   */
  private final LinearLayout rootView;

  public final EditText etAddress;

  public final EditText etAudioContent;

  public final EditText etName;

  public final EditText etPhone;

  public final ImageView ivBack;

  public final ImageView ivYoujiantou;

  public final RelativeLayout rlNav;

  public final TextView tvAudioContent;

  public final TextView tvContractId;

  public final TextView tvSave;

  public final TextView tvTime;

  public final TextView tvUpdateType;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has passed
   * its null check.
   */
  private ActivityKehuHetongPeisongUpdateBinding(LinearLayout rootView, EditText etAddress,
      EditText etAudioContent, EditText etName, EditText etPhone, ImageView ivBack,
      ImageView ivYoujiantou, RelativeLayout rlNav, TextView tvAudioContent, TextView tvContractId,
      TextView tvSave, TextView tvTime, TextView tvUpdateType) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etAudioContent = etAudioContent;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivYoujiantou = ivYoujiantou;
    this.rlNav = rlNav;
    this.tvAudioContent = tvAudioContent;
    this.tvContractId = tvContractId;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvUpdateType = tvUpdateType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
   * until the view is added somewhere.
   */
  public static ActivityKehuHetongPeisongUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityKehuHetongPeisongUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies matching LayoutParams and
    // the addView below does the attaching. A true flag with a null parent fails at addView with
    // NullPointerException.
    View view = inflater.inflate(R.layout.activity_kehu_hetong_peisong_update, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * findViewById searches the root and all its descendants, so these views may sit at any depth in
   * the tree.
   */
  public static ActivityKehuHetongPeisongUpdateBinding bind(View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    // A null lookup sets missingId and breaks out, which skips the remaining lookups and the
    // return and falls through to the throw. For example, if both et_name and et_phone are absent,
    // only etName is named.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        missingId = "etAddress";
        break missingId;
      }

      id = R.id.et_audio_content;
      EditText etAudioContent = rootView.findViewById(id);
      if (etAudioContent == null) {
        missingId = "etAudioContent";
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        missingId = "etName";
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        missingId = "etPhone";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_youjiantou;
      ImageView ivYoujiantou = rootView.findViewById(id);
      if (ivYoujiantou == null) {
        missingId = "ivYoujiantou";
        break missingId;
      }

      id = R.id.rl_nav;
      RelativeLayout rlNav = rootView.findViewById(id);
      if (rlNav == null) {
        missingId = "rlNav";
        break missingId;
      }

      id = R.id.tv_audio_content;
      TextView tvAudioContent = rootView.findViewById(id);
      if (tvAudioContent == null) {
        missingId = "tvAudioContent";
        break missingId;
      }

      id = R.id.tv_contract_id;
      TextView tvContractId = rootView.findViewById(id);
      if (tvContractId == null) {
        missingId = "tvContractId";
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        missingId = "tvSave";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tv_update_type;
      TextView tvUpdateType = rootView.findViewById(id);
      if (tvUpdateType == null) {
        missingId = "tvUpdateType";
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast still throws ClassCastException
      // if rootView is not a LinearLayout.
      return new ActivityKehuHetongPeisongUpdateBinding((LinearLayout) rootView, etAddress,
          etAudioContent, etName, etPhone, ivBack, ivYoujiantou, rlNav, tvAudioContent, tvContractId,
          tvSave, tvTime, tvUpdateType);
    }
    // Reachable only through a break, so missingId is always set here. The message carries the
    // field name, not the numeric value held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
