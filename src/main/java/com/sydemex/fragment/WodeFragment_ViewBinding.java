/*
 * Wires WodeFragment to its layout. iv_head is both a field and a clickable view; tv_name,
 * tv_gongsi and tv_banben are fields only; and the nine rl_ rows have click handlers but no
 * fields. Every click goes through a debounced listener to target.onViewClicked with the tapped
 * view, so that method must tell the ten views apart by id. unbind clears the four fields and the
 * ten listeners, once.
 */
package com.sydemex.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;
import de.hdodenhof.circleimageview.CircleImageView;

/** ButterKnife binding: fills WodeFragment's @BindView fields and sends its @OnClick views to onViewClicked. */
public class WodeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here means the bindings are gone.
   */
  private WodeFragment target;

  /**
   * References to all ten clickable views, held only so unbind can take their listeners off.
   */
  private View ivHeadView;
  private View rlDianzimingpianView;
  private View rlTongjiView;
  private View rlRichengView;
  private View rlTuanduixiezuoView;
  private View rlKaoqinView;
  private View rlXiaoxiView;
  private View rlChongdianxuexiView;
  private View rlQiyeView;
  private View rlShezhiView;

  /**
   * Runs on the UI thread. source must contain every id below, and each missing or wrongly typed
   * view ends in an exception.
   */
  @UiThread
  public WodeFragment_ViewBinding(final WodeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    // The head image is typed as CircleImageView, so the layout must use that view class at this
    // id.
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    ivHeadView = view;
    // The debounced listener drops a tap that comes in while another debounced click is pending,
    // so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three text views take no clicks, so they are only found and cast.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGongsi = Utils.findRequiredViewAsType(source, R.id.tv_gongsi, "field 'tvGongsi'", TextView.class);
    target.tvBanben = Utils.findRequiredViewAsType(source, R.id.tv_banben, "field 'tvBanben'", TextView.class);
    // From here on, each row is kept only in this class and wired to the shared handler.
    view = Utils.findRequiredView(source, R.id.rl_dianzimingpian, "method 'onViewClicked'");
    rlDianzimingpianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tongji, "method 'onViewClicked'");
    rlTongjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_richeng, "method 'onViewClicked'");
    rlRichengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tuanduixiezuo, "method 'onViewClicked'");
    rlTuanduixiezuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_kaoqin, "method 'onViewClicked'");
    rlKaoqinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xiaoxi, "method 'onViewClicked'");
    rlXiaoxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_chongdianxuexi, "method 'onViewClicked'");
    rlChongdianxuexiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qiye, "method 'onViewClicked'");
    rlQiyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shezhi, "method 'onViewClicked'");
    rlShezhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WodeFragment target = this.target;
    // Unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields become null, so code running after unbind must not use them.
    target.ivHead = null;
    target.tvName = null;
    target.tvGongsi = null;
    target.tvBanben = null;

    // Each listener is removed before its reference is dropped, cutting the path from the views
    // back to the fragment.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    rlDianzimingpianView.setOnClickListener(null);
    rlDianzimingpianView = null;
    rlTongjiView.setOnClickListener(null);
    rlTongjiView = null;
    rlRichengView.setOnClickListener(null);
    rlRichengView = null;
    rlTuanduixiezuoView.setOnClickListener(null);
    rlTuanduixiezuoView = null;
    rlKaoqinView.setOnClickListener(null);
    rlKaoqinView = null;
    rlXiaoxiView.setOnClickListener(null);
    rlXiaoxiView = null;
    rlChongdianxuexiView.setOnClickListener(null);
    rlChongdianxuexiView = null;
    rlQiyeView.setOnClickListener(null);
    rlQiyeView = null;
    rlShezhiView.setOnClickListener(null);
    rlShezhiView = null;
  }
}
