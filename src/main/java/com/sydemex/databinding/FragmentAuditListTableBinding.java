/*
 * Builds and holds typed references to the views of the fragment_audit_list_table layout so that
 * callers reach them without their own lookups. Both inflate overloads create the view tree and
 * hand its root to bind. A caller that already has a tree can call bind directly. bind resolves
 * fourteen child views by id and constructs the holder only when every one is found. getRoot then
 * returns the LinearLayout at the top of that tree, and every field points into that one tree.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.utils.RecyUtils.BadgeView;
import com.sydemex.widget.loadMore.LoadMoreFooterView;
import com.sydemex.widget.loadMore.RefreshHeaderView;

public final class FragmentAuditListTableBinding implements ViewBinding {
  /**
   * Top of the tree passed to bind and returned by getRoot. bind casts its argument to
   * LinearLayout to fill this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fourteen public fields are assigned only by the private constructor, and only bind calls
   * it after each lookup returned non-null, so none is null on a binding that was returned.
   */
  @NonNull
  public final BadgeView bvAllNumber2;

  @NonNull
  public final BadgeView bvStopNumber;

  @NonNull
  public final BadgeView bvTurnNumber;

  @NonNull
  public final FrameLayout flAllNumber2;

  @NonNull
  public final FrameLayout flStopNumber;

  @NonNull
  public final FrameLayout flTurnNumber;

  @NonNull
  public final LinearLayout llGone;

  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private, so every instance comes from bind, which supplies arguments already checked for null.
   */
  private FragmentAuditListTableBinding(@NonNull LinearLayout rootView,
      @NonNull BadgeView bvAllNumber2, @NonNull BadgeView bvStopNumber,
      @NonNull BadgeView bvTurnNumber, @NonNull FrameLayout flAllNumber2,
      @NonNull FrameLayout flStopNumber, @NonNull FrameLayout flTurnNumber,
      @NonNull LinearLayout llGone, @NonNull LoadMoreFooterView swipeLoadMoreFooter,
      @NonNull RefreshHeaderView swipeRefreshHeader, @NonNull RecyclerView swipeTarget,
      @NonNull SwipeToLoadLayout swipeToLoadLayout, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.bvAllNumber2 = bvAllNumber2;
    this.bvStopNumber = bvStopNumber;
    this.bvTurnNumber = bvTurnNumber;
    this.flAllNumber2 = flAllNumber2;
    this.flStopNumber = flStopNumber;
    this.flTurnNumber = flTurnNumber;
    this.llGone = llGone;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Returns the exact view given to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the inflater has no container to build the root's layout
   * params from.
   */
  @NonNull
  public static FragmentAuditListTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only so the root gets layout params suited to it. Attaching
   * happens separately through addView. attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentAuditListTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is what bind needs to receive.
    View root = inflater.inflate(R.layout.fragment_audit_list_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any existing tree, but rootView must itself be a LinearLayout; otherwise the cast at
   * the end throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static FragmentAuditListTableBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String viewName;
    // A break leaves this block, skips the return and lands on the throw, with viewName still
    // holding the failed lookup.
    missingId: {
      id = R.id.bvAllNumber2;
      viewName = "bvAllNumber2";
      BadgeView bvAllNumber2 = rootView.findViewById(id);
      if (bvAllNumber2 == null) {
        break missingId;
      }

      id = R.id.bvStopNumber;
      viewName = "bvStopNumber";
      BadgeView bvStopNumber = rootView.findViewById(id);
      if (bvStopNumber == null) {
        break missingId;
      }

      id = R.id.bvTurnNumber;
      viewName = "bvTurnNumber";
      BadgeView bvTurnNumber = rootView.findViewById(id);
      if (bvTurnNumber == null) {
        break missingId;
      }

      id = R.id.flAllNumber2;
      viewName = "flAllNumber2";
      FrameLayout flAllNumber2 = rootView.findViewById(id);
      if (flAllNumber2 == null) {
        break missingId;
      }

      id = R.id.flStopNumber;
      viewName = "flStopNumber";
      FrameLayout flStopNumber = rootView.findViewById(id);
      if (flStopNumber == null) {
        break missingId;
      }

      id = R.id.flTurnNumber;
      viewName = "flTurnNumber";
      FrameLayout flTurnNumber = rootView.findViewById(id);
      if (flTurnNumber == null) {
        break missingId;
      }

      // The resource id is ll_gone, but the message would name the field, llGone.
      id = R.id.ll_gone;
      viewName = "llGone";
      LinearLayout llGone = rootView.findViewById(id);
      if (llGone == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      viewName = "swipeLoadMoreFooter";
      LoadMoreFooterView swipeLoadMoreFooter = rootView.findViewById(id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_header;
      viewName = "swipeRefreshHeader";
      RefreshHeaderView swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      viewName = "swipeTarget";
      RecyclerView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.swipeToLoadLayout;
      viewName = "swipeToLoadLayout";
      SwipeToLoadLayout swipeToLoadLayout = rootView.findViewById(id);
      if (swipeToLoadLayout == null) {
        break missingId;
      }

      id = R.id.tv0;
      viewName = "tv0";
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      viewName = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      viewName = "tv2";
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      return new FragmentAuditListTableBinding((LinearLayout) rootView, bvAllNumber2, bvStopNumber,
          bvTurnNumber, flAllNumber2, flStopNumber, flTurnNumber, llGone, swipeLoadMoreFooter,
          swipeRefreshHeader, swipeTarget, swipeToLoadLayout, tv0, tv1, tv2);
    }
    // Example: if every lookup succeeds up to tv1 and tv1 returns null, the message reads "Missing
    // required view with ID: tv1", and tv2 is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
