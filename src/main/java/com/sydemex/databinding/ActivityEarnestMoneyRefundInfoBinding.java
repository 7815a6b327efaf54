/*
 * Binds the activity_earnest_money_refund_info layout to seventeen typed fields: twelve EditText,
 * three TextView, one ImageView and one RelativeLayout. inflate builds the view tree and always
 * ends in bind. bind looks up every id in a fixed order and either calls the private constructor
 * with all the views or throws, naming the first one it could not find. The object keeps the
 * references unchanged for its lifetime and exposes the outer layout through getRoot, so callers
 * reach each view through a public field.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityEarnestMoneyRefundInfoBinding implements ViewBinding {
  /**
   * Outer RelativeLayout, the same view bind received; returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText bank;

  @NonNull
  public final EditText cardId;

  @NonNull
  public final EditText cellphone;

  @NonNull
  public final EditText content;

  @NonNull
  public final EditText createPermissionName;

  @NonNull
  public final EditText createTime;

  @NonNull
  public final EditText createUserName;

  @NonNull
  public final EditText customerName;

  @NonNull
  public final ImageView ivBack;

  /**
   * Here name is an EditText, so the view declared at R.id.name in this layout must be editable,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final EditText paymentPrice;

  @NonNull
  public final EditText permissionName;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final TextView tvModifyCollection;

  @NonNull
  public final TextView tvRepeal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText userName;

  /**
   * Private, so instances come only from bind, where every argument has already passed its null
   * check.
   */
  private ActivityEarnestMoneyRefundInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText bank, @NonNull EditText cardId, @NonNull EditText cellphone,
      @NonNull EditText content, @NonNull EditText createPermissionName,
      @NonNull EditText createTime, @NonNull EditText createUserName,
      @NonNull EditText customerName, @NonNull ImageView ivBack, @NonNull EditText name,
      @NonNull EditText paymentPrice, @NonNull EditText permissionName,
      @NonNull RelativeLayout rlNav, @NonNull TextView tvModifyCollection,
      @NonNull TextView tvRepeal, @NonNull TextView tvTitle, @NonNull EditText userName) {
    this.rootView = rootView;
    this.bank = bank;
    this.cardId = cardId;
    this.cellphone = cellphone;
    this.content = content;
    this.createPermissionName = createPermissionName;
    this.createTime = createTime;
    this.createUserName = createUserName;
    this.customerName = customerName;
    this.ivBack = ivBack;
    this.name = name;
    this.paymentPrice = paymentPrice;
    this.permissionName = permissionName;
    this.rlNav = rlNav;
    this.tvModifyCollection = tvModifyCollection;
    this.tvRepeal = tvRepeal;
    this.tvTitle = tvTitle;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root without any new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityEarnestMoneyRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no LayoutParams; they come only when the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarnestMoneyRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root. A non-null parent still
    // supplies LayoutParams, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_earnest_money_refund_info, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarnestMoneyRefundInfoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is reassigned before each lookup, so when a break leaves this labeled block it
    // holds the name of the first absent view, and no later ids are checked. For example, if
    // content and userName are both absent, bank, cardId and cellphone pass, and the message names
    // content.
    missingId: {
      id = R.id.bank;
      missingId = "bank";
      EditText bank = rootView.findViewById(id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.cardId;
      missingId = "cardId";
      EditText cardId = rootView.findViewById(id);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.cellphone;
      missingId = "cellphone";
      EditText cellphone = rootView.findViewById(id);
      if (cellphone == null) {
        break missingId;
      }

      id = R.id.content;
      missingId = "content";
      EditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.createPermissionName;
      missingId = "createPermissionName";
      EditText createPermissionName = rootView.findViewById(id);
      if (createPermissionName == null) {
        break missingId;
      }

      id = R.id.createTime;
      missingId = "createTime";
      EditText createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.createUserName;
      missingId = "createUserName";
      EditText createUserName = rootView.findViewById(id);
      if (createUserName == null) {
        break missingId;
      }

      id = R.id.customerName;
      missingId = "customerName";
      EditText customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      // The resource id iv_back is reported as ivBack in the error text, while ids such as
      // paymentPrice are reported unchanged.
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.paymentPrice;
      missingId = "paymentPrice";
      EditText paymentPrice = rootView.findViewById(id);
      if (paymentPrice == null) {
        break missingId;
      }

      id = R.id.permissionName;
      missingId = "permissionName";
      EditText permissionName = rootView.findViewById(id);
      if (permissionName == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      missingId = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      // Both tvModifyCollection and tvRepeal are bound as plain TextView, so any TextView subclass
      // at these ids also passes.
      id = R.id.tvModifyCollection;
      missingId = "tvModifyCollection";
      TextView tvModifyCollection = rootView.findViewById(id);
      if (tvModifyCollection == null) {
        break missingId;
      }

      id = R.id.tvRepeal;
      missingId = "tvRepeal";
      TextView tvRepeal = rootView.findViewById(id);
      if (tvRepeal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userName;
      missingId = "userName";
      EditText userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Every lookup returned a view. The cast succeeds only when bind was given the
      // RelativeLayout root itself, not one of its children.
      return new ActivityEarnestMoneyRefundInfoBinding((RelativeLayout) rootView, bank, cardId,
          cellphone, content, createPermissionName, createTime, createUserName, customerName,
          ivBack, name, paymentPrice, permissionName, rlNav, tvModifyCollection, tvRepeal, tvTitle,
          userName);
    }
    // Reached only through a break. The message joins the fixed prefix with the field-style name,
    // such as ivBack.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
