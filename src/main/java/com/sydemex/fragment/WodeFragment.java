/*
 * Shows a profile tab. `initView` inflates the layout, binds the views, starts a profile request
 * and fills in the app version. The request callback fills in the avatar, name and company.
 * `onActivityResult` repeats that request one second after a launched screen returns. The bound
 * view fields also act as a liveness flag: once `onDestroyView` unbinds them they are null, so
 * each late callback checks one before touching the UI. Clicks on the avatar and on the menu rows
 * each open one activity.
 */
package com.sydemex.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.sydemex.R;
import com.sydemex.activity.richeng.RiChengActivity;
import com.sydemex.activity.tongjifenxi.TongJiActivity;
import com.sydemex.activity.tuanduixiezuo.TuanduiActivity;
import com.sydemex.activity.wode.BangdingQYActivity;
import com.sydemex.activity.wode.WoDeActivity;
import com.sydemex.activity.wode.chongdian.ChongDianActivity;
import com.sydemex.activity.wode.dianzimingpian.MingPianActivity;
import com.sydemex.activity.wode.kaoqin.KaoQinActivity;
import com.sydemex.activity.wode.shezhi.ShezhiActivity;
import com.sydemex.activity.wode.xiaoxi.XiaoXiActivity;
import com.sydemex.lib.UI;
import com.sydemex.model.wode.ViewUserSM;
import com.sydemex.model.wode.ViewUserVM;
import com.sydemex.utils.AppUtils;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;

import de.hdodenhof.circleimageview.CircleImageView;

public class WodeFragment extends BaseFragment {


    /**
     * Avatar view. It is also a click target, and it is null-checked in the Glide callback because
     * the image can arrive after unbinding.
     */
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_gongsi)
    TextView tvGongsi;

    @BindView(R.id.tv_banben)
    TextView tvBanben;

    /**
     * Returned by `ButterKnife.bind` in `initView` and released in `onDestroyView`.
     */
    Unbinder unbinder;



    @Override
    public View initView() {
        View       rootView    = View.inflate(getActivity(), R.layout.fragment_wode, null);
         unbinder = ButterKnife.bind(this, rootView);
        // Must come after binding, because the callback writes to the bound text and image views.
        loadDataFromNet()  ;

        // Prefixes the version name with V, so a version name of 2.1.0 is shown as V2.1.0.
        tvBanben.setText("V" + AppUtils.getVersionName(getActivity()));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields back to null, which the network, image and delayed
        // callbacks test so they skip a destroyed view.
        unbinder.unbind();
    }

    private void loadDataFromNet() {
        // Each request creates its own HUD.
        final SVProgressHUD hud = new SVProgressHUD(getActivity());
        hud.showWithStatus("加载中");
        ViewUserSM sm = new ViewUserSM();
        XUtilsTool.Get(sm, getActivity(), new CallBackJson() {
            @Override
            public void getJson(String result) {
                // The HUD is dismissed before the liveness check, so a response arriving after the
                // view is gone still clears it.
                hud.dismiss();
                // `tvName` is the single field checked for the whole bound view set; null means
                // `onDestroyView` has already run.
                if (tvName == null) {
                    return;
                }
                ViewUserVM vm = GsonUtils.object(result, ViewUserVM.class);
                // Only a code containing 10000 fills the fields; any other code leaves whatever is
                // already shown.
                if (vm.getCode().contains("10000")) {
                    // The avatar path from the response is appended to a fixed upload base
                    // address.
                    String httpUrl = "http://files.example/fileupload/fileupload" + vm.getData().getUserHeaderImgUrl();
                    // Loading into a `SimpleTarget` lets the drawable be checked against a null
                    // `ivHead` before it is set; the launcher icon is the placeholder while it
                    // loads.
                    Glide.with(getActivity()).load(httpUrl).placeholder(R.mipmap.ic_launcher).into(new SimpleTarget<GlideDrawable>() {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                            if (ivHead == null) {
                                return;
                            }
                            ivHead.setImageDrawable(resource);

                        }
                    });


                    tvName.setText(vm.getData().getUserRealname());
                    tvGongsi.setText(vm.getData().getCompanyname());

                }
            }
        });
    }

    /**
     * Reloads the profile one second after any screen returns, whatever the request or result
     * code, unless the tab's view is gone by then.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The handler is created in `onActivityResult` on the main thread. The runnable re-checks
        // `tvName` because the view may be destroyed during the one-second wait.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tvName == null) {
                    return;
                }
                loadDataFromNet();
            }
        }, 1000);

    }

    @OnClick({R.id.iv_head, R.id.rl_dianzimingpian, R.id.rl_tongji, R.id.rl_richeng, R.id.rl_tuanduixiezuo, R.id.rl_kaoqin, R.id.rl_xiaoxi, R.id.rl_chongdianxuexi, R.id.rl_qiye, R.id.rl_shezhi})
    public void onViewClicked(final View view) {
        // Each of the ten ids in the annotation has exactly one case that pushes one activity; an
        // id added to the annotation without a case does nothing.
        switch (view.getId()) {
            case R.id.iv_head:
               UI.push(getActivity(), WoDeActivity.class);
                break;
            case R.id.rl_dianzimingpian:
                UI.push(getActivity(), MingPianActivity.class);
                break;
            case R.id.rl_tongji:
                UI.push(getActivity(), TongJiActivity.class);
                break;
            case R.id.rl_richeng:
                UI.push(getActivity(), RiChengActivity.class);
                break;
            case R.id.rl_tuanduixiezuo:
                UI.push(getActivity(), TuanduiActivity.class);

                break;
            case R.id.rl_kaoqin:
                UI.push(getActivity(), KaoQinActivity.class);

                break;
            case R.id.rl_xiaoxi:
                UI.push(getActivity(), XiaoXiActivity.class);

                break;
            case R.id.rl_chongdianxuexi:
                UI.push(getActivity(), ChongDianActivity.class);

                break;
            case R.id.rl_qiye:
                UI.push(getActivity(), BangdingQYActivity.class);

                break;
            case R.id.rl_shezhi:
                UI.push(getActivity(), ShezhiActivity.class);

                break;
        }
    }
}
