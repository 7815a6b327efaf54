/*
 * Binds the views of the activity_receipt_info layout, mostly EditTexts plus three RecyclerViews,
 * to final fields under a RelativeLayout root. inflate inflates the layout and passes its root to
 * bind, and bind can also be called on an existing tree. bind looks up each id in a fixed order
 * and either builds the instance or throws a NullPointerException naming the first field whose
 * view is missing.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

/**
 * The constructor is private, so bind is the only source of instances, and each field of a built
 * binding holds a view that was found. The references are final and never updated after
 * construction.
 */
public final class ActivityReceiptInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts its argument to RelativeLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText bank;

  @NonNull
  public final EditText cellphone;

  @NonNull
  public final EditText contractAmount;

  @NonNull
  public final EditText contractCode;

  @NonNull
  public final EditText createPermissionName;

  @NonNull
  public final EditText createTime;

  @NonNull
  public final EditText createUserName;

  @NonNull
  public final EditText customerName;

  @NonNull
  public final EditText differenceMoney;

  @NonNull
  public final EditText inputTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText mode;

  @NonNull
  public final EditText money;

  @NonNull
  public final EditText number;

  @NonNull
  public final EditText permissionName;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final EditText remark;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final EditText state;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvModifyCollection;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText userName;

  /**
   * Called only from bind, with arguments in this exact order. Seventeen EditText parameters and
   * three RecyclerView parameters share types, so two swapped arguments of the same type compile
   * and bind a view to the wrong field. A new view needs the field, parameter, assignment, lookup
   * and constructor argument added together.
   */
  private ActivityReceiptInfoBinding(@NonNull RelativeLayout rootView, @NonNull EditText bank,
      @NonNull EditText cellphone, @NonNull EditText contractAmount, @NonNull EditText contractCode,
      @NonNull EditText createPermissionName, @NonNull EditText createTime,
      @NonNull EditText createUserName, @NonNull EditText customerName,
      @NonNull EditText differenceMoney, @NonNull EditText inputTime, @NonNull ImageView ivBack,
      @NonNull EditText mode, @NonNull EditText money, @NonNull EditText number,
      @NonNull EditText permissionName, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerViewImage,
      @NonNull EditText remark, @NonNull RelativeLayout rlNav, @NonNull EditText state,
      @NonNull TextView tvCopy, @NonNull TextView tvModifyCollection, @NonNull TextView tvTitle,
      @NonNull EditText userName) {
    this.rootView = rootView;
    this.bank = bank;
    this.cellphone = cellphone;
    this.contractAmount = contractAmount;
    this.contractCode = contractCode;
    this.createPermissionName = createPermissionName;
    this.createTime = createTime;
    this.createUserName = createUserName;
    this.customerName = customerName;
    this.differenceMoney = differenceMoney;
    this.inputTime = inputTime;
    this.ivBack = ivBack;
    this.mode = mode;
    this.money = money;
    this.number = number;
    this.permissionName = permissionName;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerViewImage = recyclerViewImage;
    this.remark = remark;
    this.rlNav = rlNav;
    this.state = state;
    this.tvCopy = tvCopy;
    this.tvModifyCollection = tvModifyCollection;
    this.tvTitle = tvTitle;
    this.userName = userName;
  }

  /**
   * Narrows ViewBinding's getRoot to RelativeLayout and returns the view bind was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the root element's layout_ attributes are
   * not turned into layout parameters.
   */
  @NonNull
  public static ActivityReceiptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since parent is dereferenced for addView.
   */
  @NonNull
  public static ActivityReceiptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the call returns the layout root itself. The parent, when given, only
    // helps build the root's layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_receipt_info, parent, false);
    if (attachToParent) {
      // Runs before bind, so a missing view raises the exception after the root has already been
      // added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants with findViewById for every required id. It fails on the
   * first one absent.
   */
  @NonNull
  public static ActivityReceiptInfoBinding bind(@NonNull View rootView) {
    // Both variables are reassigned before each lookup, so after a break missingId names the
    // field, not the resource id, that could not be found.
    int id;
    String missingId;
    // A break leaves the block, skips the rest of the lookups, and lands on the throw. Only the
    // return at the end completes normally.
    missingId: {
      id = R.id.bank;
      missingId = "bank";
      EditText bank = rootView.findViewById(id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.cellphone;
      missingId = "cellphone";
      EditText cellphone = rootView.findViewById(id);
      if (cellphone == null) {
        break missingId;
      }

      id = R.id.contractAmount;
      missingId = "contractAmount";
      EditText contractAmount = rootView.findViewById(id);
      if (contractAmount == null) {
        break missingId;
      }

      id = R.id.contractCode;
      missingId = "contractCode";
      EditText contractCode = rootView.findViewById(id);
      if (contractCode == null) {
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

      id = R.id.differenceMoney;
      missingId = "differenceMoney";
      EditText differenceMoney = rootView.findViewById(id);
      if (differenceMoney == null) {
        break missingId;
      }

      id = R.id.inputTime;
      missingId = "inputTime";
      EditText inputTime = rootView.findViewById(id);
      if (inputTime == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mode;
      missingId = "mode";
      EditText mode = rootView.findViewById(id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.money;
      missingId = "money";
      EditText money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.number;
      missingId = "number";
      EditText number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.permissionName;
      missingId = "permissionName";
      EditText permissionName = rootView.findViewById(id);
      if (permissionName == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      missingId = "recyclerView1";
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      missingId = "recyclerView2";
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      // The resource id recyclerView_image mixes camel case with an underscore. The field, and the
      // name shown in any error message, is recyclerViewImage.
      id = R.id.recyclerView_image;
      missingId = "recyclerViewImage";
      RecyclerView recyclerViewImage = rootView.findViewById(id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.remark;
      missingId = "remark";
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      missingId = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      id = R.id.state;
      missingId = "state";
      EditText state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      missingId = "tvCopy";
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvModifyCollection;
      missingId = "tvModifyCollection";
      TextView tvModifyCollection = rootView.findViewById(id);
      if (tvModifyCollection == null) {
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

      // Reached only after all twenty-five lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityReceiptInfoBinding((RelativeLayout) rootView, bank, cellphone,
          contractAmount, contractCode, createPermissionName, createTime, createUserName,
          customerName, differenceMoney, inputTime, ivBack, mode, money, number, permissionName,
          recyclerView1, recyclerView2, recyclerViewImage, remark, rlNav, state, tvCopy,
          tvModifyCollection, tvTitle, userName);
    }
    // Only a break reaches here. For example, if bank and cellphone are found but contractAmount
    // is not, the third check breaks and the message reads "Missing required view with ID:
    // contractAmount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
