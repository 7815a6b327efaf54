/*
 * Gives typed access to the views of the fragment_wode2 layout. Either inflate method builds the
 * layout's view tree and hands its root to bind. bind looks up fourteen child views by resource ID
 * and passes them, with the root, to the private constructor. Because the constructor is the only
 * place the final fields are set, a binding holds all fourteen views or is never created at all.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class FragmentWode2Binding implements ViewBinding {
  /**
   * Private root view, reachable only through getRoot; it is typed LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView liushiTv;

  @NonNull
  public final TextView tvFabuRenwu;

  @NonNull
  public final TextView tvGongsi;

  @NonNull
  public final TextView tvKaoqin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPingjia;

  @NonNull
  public final TextView tvQiandanQiuzhu;

  @NonNull
  public final TextView tvRicheng;

  @NonNull
  public final TextView tvShezhi;

  @NonNull
  public final TextView tvShouhouZengzhi;

  @NonNull
  public final TextView tvXiaoxi;

  @NonNull
  public final TextView tvYonghuDaoru;

  @NonNull
  public final TextView yinxiaoTv;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentWode2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView liushiTv, @NonNull TextView tvFabuRenwu, @NonNull TextView tvGongsi,
      @NonNull TextView tvKaoqin, @NonNull TextView tvName, @NonNull TextView tvPingjia,
      @NonNull TextView tvQiandanQiuzhu, @NonNull TextView tvRicheng, @NonNull TextView tvShezhi,
      @NonNull TextView tvShouhouZengzhi, @NonNull TextView tvXiaoxi,
      @NonNull TextView tvYonghuDaoru, @NonNull TextView yinxiaoTv) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.liushiTv = liushiTv;
    this.tvFabuRenwu = tvFabuRenwu;
    this.tvGongsi = tvGongsi;
    this.tvKaoqin = tvKaoqin;
    this.tvName = tvName;
    this.tvPingjia = tvPingjia;
    this.tvQiandanQiuzhu = tvQiandanQiuzhu;
    this.tvRicheng = tvRicheng;
    this.tvShezhi = tvShezhi;
    this.tvShouhouZengzhi = tvShouhouZengzhi;
    this.tvXiaoxi = tvXiaoxi;
    this.tvYonghuDaoru = tvYonghuDaoru;
    this.yinxiaoTv = yinxiaoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWode2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Parent is passed only so the root gets layout params that
    // match it, and any attaching is done below. This keeps the returned view the layout's own
    // root, because with attachToRoot true the inflater would return parent and bind would search
    // the wrong tree.
    View root = inflater.inflate(R.layout.fragment_wode2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWode2Binding bind(@NonNull View rootView) {
    // Set to the field name before each lookup, so it names the failing view when the block is
    // left early.
    String missingId;
    // A null lookup breaks out of this block, which skips the return and falls through to the
    // throw. The method returns normally only if all fourteen lookups succeed.
    missingId: {
      missingId = "ivHead";
      // findViewById searches rootView and its descendants. The cast is unchecked, so a view with
      // this ID but of another class throws ClassCastException rather than being reported as
      // missing.
      ImageView ivHead = (ImageView) rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "liushiTv";
      TextView liushiTv = (TextView) rootView.findViewById(R.id.liushi_tv);
      if (liushiTv == null) {
        break missingId;
      }

      missingId = "tvFabuRenwu";
      TextView tvFabuRenwu = (TextView) rootView.findViewById(R.id.tv_fabu_renwu);
      if (tvFabuRenwu == null) {
        break missingId;
      }

      missingId = "tvGongsi";
      TextView tvGongsi = (TextView) rootView.findViewById(R.id.tv_gongsi);
      if (tvGongsi == null) {
        break missingId;
      }

      missingId = "tvKaoqin";
      TextView tvKaoqin = (TextView) rootView.findViewById(R.id.tv_kaoqin);
      if (tvKaoqin == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPingjia";
      TextView tvPingjia = (TextView) rootView.findViewById(R.id.tv_pingjia);
      if (tvPingjia == null) {
        break missingId;
      }

      missingId = "tvQiandanQiuzhu";
      TextView tvQiandanQiuzhu = (TextView) rootView.findViewById(R.id.tv_qiandan_qiuzhu);
      if (tvQiandanQiuzhu == null) {
        break missingId;
      }

      missingId = "tvRicheng";
      TextView tvRicheng = (TextView) rootView.findViewById(R.id.tv_richeng);
      if (tvRicheng == null) {
        break missingId;
      }

      missingId = "tvShezhi";
      TextView tvShezhi = (TextView) rootView.findViewById(R.id.tv_shezhi);
      if (tvShezhi == null) {
        break missingId;
      }

      missingId = "tvShouhouZengzhi";
      TextView tvShouhouZengzhi = (TextView) rootView.findViewById(R.id.tv_shouhou_zengzhi);
      if (tvShouhouZengzhi == null) {
        break missingId;
      }

      missingId = "tvXiaoxi";
      TextView tvXiaoxi = (TextView) rootView.findViewById(R.id.tv_xiaoxi);
      if (tvXiaoxi == null) {
        break missingId;
      }

      missingId = "tvYonghuDaoru";
      TextView tvYonghuDaoru = (TextView) rootView.findViewById(R.id.tv_yonghu_daoru);
      if (tvYonghuDaoru == null) {
        break missingId;
      }

      missingId = "yinxiaoTv";
      TextView yinxiaoTv = (TextView) rootView.findViewById(R.id.yinxiao_tv);
      if (yinxiaoTv == null) {
        break missingId;
      }

      // The root is cast too, so bind also needs a LinearLayout root, or it throws
      // ClassCastException.
      return new FragmentWode2Binding((LinearLayout) rootView, ivHead, liushiTv, tvFabuRenwu,
          tvGongsi, tvKaoqin, tvName, tvPingjia, tvQiandanQiuzhu, tvRicheng, tvShezhi,
          tvShouhouZengzhi, tvXiaoxi, tvYonghuDaoru, yinxiaoTv);
    }
    // Reached only by a break. For example, if tv_kaoqin is absent, the four views before it are
    // found, missingId is "tvKaoqin", and the message ends with that field name, not the resource
    // name. IDs after the first missing one are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
