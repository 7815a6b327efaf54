/*
 * Binds the item_earner_money_turn_receipt layout, whose root is a SwipeMenuLayout from the
 * swipemenulib library. Inside it are three buttons, text and image views, two LinearLayouts, two
 * SwitchButtons, two RecyclerViews and an EditText. Both inflate overloads create the tree and
 * pass its root to bind, which resolves the thirteen children in a fixed order. bind throws
 * NullPointerException at the first one missing, so the constructor only ever receives non-null
 * views. The binding holds references only: it sets no text, listeners, adapters or switch states.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.view.SwitchButton;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemEarnerMoneyTurnReceiptBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as SwipeMenuLayout, so callers can reach the swipe layout's
   * own methods without casting.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnTop;

  @NonNull
  public final Button btnUnRead;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final LinearLayout mAddShouDianAdd;

  @NonNull
  public final SwitchButton mAddShouDianKai;

  @NonNull
  public final SwitchButton mAddShouFendanKai;

  @NonNull
  public final LinearLayout mAddShouGerenAdd;

  /**
   * Neither RecyclerView gets an adapter or layout manager from this class. Whoever uses the
   * binding must configure both before items can appear.
   */
  @NonNull
  public final RecyclerView mAddShouRecycler;

  @NonNull
  public final EditText money;

  @NonNull
  public final RecyclerView storeRecyclerView;

  @NonNull
  public final TextView tvContractNumber;

  private ItemEarnerMoneyTurnReceiptBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnTop, @NonNull Button btnUnRead,
      @NonNull TextView customerName, @NonNull ImageView ivLabel,
      @NonNull LinearLayout mAddShouDianAdd, @NonNull SwitchButton mAddShouDianKai,
      @NonNull SwitchButton mAddShouFendanKai, @NonNull LinearLayout mAddShouGerenAdd,
      @NonNull RecyclerView mAddShouRecycler, @NonNull EditText money,
      @NonNull RecyclerView storeRecyclerView, @NonNull TextView tvContractNumber) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnTop = btnTop;
    this.btnUnRead = btnUnRead;
    this.customerName = customerName;
    this.ivLabel = ivLabel;
    this.mAddShouDianAdd = mAddShouDianAdd;
    this.mAddShouDianKai = mAddShouDianKai;
    this.mAddShouFendanKai = mAddShouFendanKai;
    this.mAddShouGerenAdd = mAddShouGerenAdd;
    this.mAddShouRecycler = mAddShouRecycler;
    this.money = money;
    this.storeRecyclerView = storeRecyclerView;
    this.tvContractNumber = tvContractNumber;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarnerMoneyTurnReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarnerMoneyTurnReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the SwipeMenuLayout root, not the parent, is what bind
    // receives. The parent, if given, still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.item_earner_money_turn_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarnerMoneyTurnReceiptBinding bind(@NonNull View rootView) {
    int id;
    // Binding field name of the view that is looked up, reported if it is missing
    String name;
    // Thirteen lookups run in this order. The first null result breaks out with id and name still
    // set for that view, so only one missing view is ever reported, even when several are absent.
    missingId: {
      id = R.id.btnDelete;
      name = "btnDelete";
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnTop;
      name = "btnTop";
      Button btnTop = rootView.findViewById(id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.btnUnRead;
      name = "btnUnRead";
      Button btnUnRead = rootView.findViewById(id);
      if (btnUnRead == null) {
        break missingId;
      }

      id = R.id.customerName;
      name = "customerName";
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.ivLabel;
      name = "ivLabel";
      ImageView ivLabel = rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      // Resource IDs here mix underscores and camel case, while name always holds the field name.
      // For example, a missing mAddShou_dian_add is reported as mAddShouDianAdd.
      id = R.id.mAddShou_dian_add;
      name = "mAddShouDianAdd";
      LinearLayout mAddShouDianAdd = rootView.findViewById(id);
      if (mAddShouDianAdd == null) {
        break missingId;
      }

      id = R.id.mAddShou_dian_kai;
      name = "mAddShouDianKai";
      // The element with ID mAddShou_dian_kai must be a SwitchButton or a subclass; otherwise this
      // assignment throws ClassCastException rather than reaching the null check.
      SwitchButton mAddShouDianKai = rootView.findViewById(id);
      if (mAddShouDianKai == null) {
        break missingId;
      }

      id = R.id.mAddShou_fendan_kai;
      name = "mAddShouFendanKai";
      SwitchButton mAddShouFendanKai = rootView.findViewById(id);
      if (mAddShouFendanKai == null) {
        break missingId;
      }

      id = R.id.mAddShou_geren_add;
      name = "mAddShouGerenAdd";
      LinearLayout mAddShouGerenAdd = rootView.findViewById(id);
      if (mAddShouGerenAdd == null) {
        break missingId;
      }

      id = R.id.mAddShou_recycler;
      name = "mAddShouRecycler";
      RecyclerView mAddShouRecycler = rootView.findViewById(id);
      if (mAddShouRecycler == null) {
        break missingId;
      }

      id = R.id.money;
      name = "money";
      // money is an EditText, so this item holds user input. The binding reads nothing from it.
      EditText money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.storeRecyclerView;
      name = "storeRecyclerView";
      RecyclerView storeRecyclerView = rootView.findViewById(id);
      if (storeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvContractNumber;
      name = "tvContractNumber";
      TextView tvContractNumber = rootView.findViewById(id);
      if (tvContractNumber == null) {
        break missingId;
      }

      // Reached only after all thirteen checks pass. The cast requires the root passed to bind to
      // be the SwipeMenuLayout itself, otherwise ClassCastException is thrown.
      return new ItemEarnerMoneyTurnReceiptBinding((SwipeMenuLayout) rootView, btnDelete, btnTop,
          btnUnRead, customerName, ivLabel, mAddShouDianAdd, mAddShouDianKai, mAddShouFendanKai,
          mAddShouGerenAdd, mAddShouRecycler, money, storeRecyclerView, tvContractNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
