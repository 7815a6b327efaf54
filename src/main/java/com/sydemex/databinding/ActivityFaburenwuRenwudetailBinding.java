/*
 * Binds the activity_faburenwu_renwudetail layout, rooted in a LinearLayout, to sixteen child
 * views, among them a nested LinearLayout, a RecyclerView, an EditText and thirteen TextViews. The
 * static inflate overloads inflate the tree and forward its root to bind; bind can also be called
 * on a root inflated elsewhere. bind resolves each ID in field order and either constructs the
 * instance with every reference set or throws, naming the first view it could not find. All
 * references are final, so one instance stays tied to one view tree.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityFaburenwuRenwudetailBinding implements ViewBinding {
  /**
   * Returned as is by getRoot; it is the view that the caller displays or adds to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFinal;

  @NonNull
  public final ImageView ivBack;

  /**
   * A nested LinearLayout distinct from rootView; bind requires it just like the leaf views and
   * fails if it is absent.
   */
  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAcceptPerson;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSendPerson;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private, so instances come only from bind, after every view it stores has been found.
   */
  private ActivityFaburenwuRenwudetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFinal, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBottomLayout, @NonNull RecyclerView recycler,
      @NonNull TextView tvAccept, @NonNull TextView tvAcceptPerson, @NonNull TextView tvCompleteTime,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvRefuse,
      @NonNull TextView tvResult, @NonNull TextView tvSendPerson, @NonNull TextView tvSendTime,
      @NonNull TextView tvStatus, @NonNull TextView tvTopic, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.etFinal = etFinal;
    this.ivBack = ivBack;
    this.llBottomLayout = llBottomLayout;
    this.recycler = recycler;
    this.tvAccept = tvAccept;
    this.tvAcceptPerson = tvAcceptPerson;
    this.tvCompleteTime = tvCompleteTime;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvRefuse = tvRefuse;
    this.tvResult = tvResult;
    this.tvSendPerson = tvSendPerson;
    this.tvSendTime = tvSendTime;
    this.tvStatus = tvStatus;
    this.tvTopic = tvTopic;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaburenwuRenwudetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaburenwuRenwudetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the call returns the layout's own root, which bind
    // must receive; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_faburenwu_renwudetail, parent, false);
    // On this branch parent must be non-null, since addView is invoked on it; the root ends up as
    // the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaburenwuRenwudetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // Labeled block standing in for a chain of early exits: each failed lookup breaks straight to
    // the throw, carrying the name set just before it.
    missingId: {
      missingName = "etFinal";
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth, including inside llBottomLayout.
      EditText etFinal = (EditText) rootView.findViewById(R.id.et_final);
      if (etFinal == null) {
        break missingId;
      }

      missingName = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingName = "llBottomLayout";
      // The cast precedes the null check, so a view with this ID that is not a LinearLayout fails
      // with ClassCastException instead of the missing-view message.
      LinearLayout llBottomLayout = (LinearLayout) rootView.findViewById(R.id.ll_bottom_layout);
      if (llBottomLayout == null) {
        break missingId;
      }

      missingName = "recycler";
      RecyclerView recycler = (RecyclerView) rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingName = "tvAccept";
      TextView tvAccept = (TextView) rootView.findViewById(R.id.tv_accept);
      if (tvAccept == null) {
        break missingId;
      }

      missingName = "tvAcceptPerson";
      TextView tvAcceptPerson = (TextView) rootView.findViewById(R.id.tv_accept_person);
      if (tvAcceptPerson == null) {
        break missingId;
      }

      missingName = "tvCompleteTime";
      TextView tvCompleteTime = (TextView) rootView.findViewById(R.id.tv_complete_time);
      if (tvCompleteTime == null) {
        break missingId;
      }

      missingName = "tvConfirm";
      TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingName = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingName = "tvRefuse";
      TextView tvRefuse = (TextView) rootView.findViewById(R.id.tv_refuse);
      if (tvRefuse == null) {
        break missingId;
      }

      missingName = "tvResult";
      TextView tvResult = (TextView) rootView.findViewById(R.id.tv_result);
      if (tvResult == null) {
        break missingId;
      }

      missingName = "tvSendPerson";
      TextView tvSendPerson = (TextView) rootView.findViewById(R.id.tv_send_person);
      if (tvSendPerson == null) {
        break missingId;
      }

      missingName = "tvSendTime";
      TextView tvSendTime = (TextView) rootView.findViewById(R.id.tv_send_time);
      if (tvSendTime == null) {
        break missingId;
      }

      missingName = "tvStatus";
      TextView tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingName = "tvTopic";
      TextView tvTopic = (TextView) rootView.findViewById(R.id.tv_topic);
      if (tvTopic == null) {
        break missingId;
      }

      missingName = "tvUpdateTime";
      TextView tvUpdateTime = (TextView) rootView.findViewById(R.id.tv_update_time);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null; casting rootView throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityFaburenwuRenwudetailBinding((LinearLayout) rootView, etFinal, ivBack,
          llBottomLayout, recycler, tvAccept, tvAcceptPerson, tvCompleteTime, tvConfirm, tvContent,
          tvRefuse, tvResult, tvSendPerson, tvSendTime, tvStatus, tvTopic, tvUpdateTime);
    }
    // Names only the first missing view, by its field name: with tv_refuse absent the message ends
    // in tvRefuse, and tv_result through tv_update_time are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
