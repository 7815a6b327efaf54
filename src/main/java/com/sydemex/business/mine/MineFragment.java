/*
 * Builds a profile screen whose three entries (earnest money, after-sales, receipts) are shown or
 * hidden by a permission type read from SPUtils, which defaults to "1" when nothing is stored. On
 * every resume it fetches the user's avatar, name and company or department, plus four audit
 * counts whose sum drives a badge. Taps are routed to other screens through onViewClicked. The
 * attendance screen first needs location permissions. View fields are filled by ButterKnife.bind
 * in initView and released in onDestroyView, so they are only usable between those two calls.
 */
package com.sydemex.business.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.sydemex.R;
import com.sydemex.activity.wode.WoDeActivity;
import com.sydemex.activity.wode.kaoqin.KaoQinActivity;
import com.sydemex.activity.wode.shezhi.ShezhiActivity;
import com.sydemex.business.mine.audit.AuditListActivity;
import com.sydemex.business.mine.contract.ContractPaymentListActivity;
import com.sydemex.business.mine.contract.ContractSubmenuActivity;
import com.sydemex.business.mine.receipt.CollectionSingleActivity;
import com.sydemex.fragment.BaseFragment;
import com.sydemex.lib.UI;
import com.sydemex.model.BaseModel;
import com.sydemex.model.audit.AuditNumberVM;
import com.sydemex.model.wode.UserModel;
import com.sydemex.model.wode.ViewUserSM;
import com.sydemex.utils.ArithmeticUtils;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.RecyUtils.BadgeView;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;
import com.sydemex.view.CropCircleTransformation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

public class MineFragment extends BaseFragment {

    /**
     * Filled by ButterKnife.bind in initView and set to null by unbind, so touching them before
     * initView or after onDestroyView fails.
     */
    ImageView ivHead;
    ImageView ivSet;
    TextView tvName;
    TextView tvGongsi;
    TextView tvAddEarnest;
    TextView tvShouhouZengzhi;
    TextView tvXiaoXi;
    TextView tvPoint;
    FrameLayout flGone;
    BadgeView bvAllNumber;
    /**
     * Kept so onDestroyView can release the bindings made in initView.
     */
    Unbinder unbinder;

    @Override
    public View initView() {
        // Defaults to "1" when no type is stored, so an unset user gets the three entries shown.
        String perType = (String) SPUtils.get(getContext(), Constants.KEY_USER_PERMISSION_TYPE, "1");
        View view = View.inflate(getActivity(), R.layout.fragment_mine, null);
        //绑定Fragment
        unbinder = ButterKnife.bind(this, view);
        // Types other than 0, 1, 3 and 4 (for example "2") fall through the switch and keep the
        // visibility set in the layout; INVISIBLE still reserves the entries' space.
        if (!TextUtils.isEmpty(perType)) {
            switch (perType) {
                case "0":
                case "4":
                    tvAddEarnest.setVisibility(View.INVISIBLE);
                    tvShouhouZengzhi.setVisibility(View.INVISIBLE);
                    tvXiaoXi.setVisibility(View.INVISIBLE);
                    break;
                case "1":
                case "3":
                    tvAddEarnest.setVisibility(View.VISIBLE);
                    tvShouhouZengzhi.setVisibility(View.VISIBLE);
                    tvXiaoXi.setVisibility(View.VISIBLE);
                    break;
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must run once per initView: a second unbind without a new bind throws
        // IllegalStateException.
        unbinder.unbind();
    }

    /**
     * 从网络下载用户信息进行展示
     */
    private void loadDataFromNet() {
        // Re-read on each load, so a changed permission type affects the company/department label
        // on the next resume.
        String perType = (String) SPUtils.get(getContext(), Constants.KEY_USER_PERMISSION_TYPE, "1");
        final SVProgressHUDUtil svProgressHUDUtil = new SVProgressHUDUtil(getActivity());
        svProgressHUDUtil.showWithStatus("加载中");
        XUtilsTool.Get(new ViewUserSM(), getActivity(), new CallBackJson() {
            @Override
            public void getJson(String result) {
                svProgressHUDUtil.dismiss();
                // The TypeToken keeps the generic UserModel type, so getData returns a UserModel
                // rather than a raw map.
                BaseModel<UserModel> json = (BaseModel) GsonUtils.gson.fromJson(result, new TypeToken<BaseModel<UserModel>>() {
                }.getType());
                // Success is any code containing "10000"; otherwise no view is touched and the
                // previous name, label and avatar stay on screen.
                if (json.getCode().contains("10000")) {
                    UserModel user = json.getData();
                    //头像
                    String url = "http://crm.example/fileupload/fileupload" + user.getUserHeaderImgUrl();
                    // The image is cropped to a circle, and the default avatar is shown while
                    // loading and when the load fails.
                    Glide.with(getActivity()).load(url).centerCrop().bitmapTransform(new CropCircleTransformation(getContext())).placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang).into(ivHead);
                    //公司 部门
                    if (!TextUtils.isEmpty(perType)) {
                        // Same grouping as initView: types 0 and 4 show the company name, 1 and 3
                        // the department, and any other type leaves the label unchanged.
                        switch (perType) {
                            case "0":
                            case "4":
                                tvGongsi.setText(user.getCompanyname());
                                break;
                            case "1":
                            case "3":
                                tvGongsi.setText(user.getDepartment());
                                break;
                        }
                    }
                    //用户名
                    tvName.setText(user.getUserRealname());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, so returning from any screen pushed by onViewClicked
        // refreshes the profile and the badge.
        loadDataFromNet();
        //通知消息数量
        loadDataNumber();
    }

    private void loadDataNumber() {
        RequestParams params = new RequestParams("http://crm.example/latu-api-lang/examine/examineNumber");
        XUtilsTool.Get(params, getActivity(), new CallBackJson() {
            @Override
            public void getJson(String result) {
                // The four counts are read by fixed positions 0 to 3, so the response list must
                // hold at least four entries.
                AuditNumberVM auditNumberVM = GsonUtils.object(result, AuditNumberVM.class);
                if (auditNumberVM.getCode().contains("10000")) {
                    int Trainnumber = auditNumberVM.getData().get(2).getNumber();
                    int Recruitmentnumber = auditNumberVM.getData().get(3).getNumber();
                    int Dimissionnumber = auditNumberVM.getData().get(0).getNumber();
                    int HrJurisdictionnumber = auditNumberVM.getData().get(1).getNumber();
                    // Example: counts 1, 3, 2, 0 at positions 0 to 3 give 2+0 and 1+3, so the sum
                    // is 6 and the badge shows "6". If all four counts are 0, the frame is hidden
                    // instead.
                    int TrainnumberRecruitmentnumber = ArithmeticUtils.add(Trainnumber, Recruitmentnumber);
                    int DimissionnumberHrJurisdictionnumber = ArithmeticUtils.add(Dimissionnumber, HrJurisdictionnumber);
                    int andsum = ArithmeticUtils.add(DimissionnumberHrJurisdictionnumber, TrainnumberRecruitmentnumber);
                    if (andsum == 0) {
                        flGone.setVisibility(View.GONE);
                    } else {
                        bvAllNumber.setText(String.valueOf(andsum));
                        flGone.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a reload. It is posted one second later on a Handler bound to
        // the calling thread's Looper rather than run at once.
        if (resultCode == Activity.RESULT_OK) {//成功
            //延时一秒刷新
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadDataFromNet();
                }
            }, 1000L);
        }
    }

    /**
     * Called by the click listeners that MineFragment_ViewBinding attaches to nine views, and each
     * id opens one screen.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                UI.push(getActivity(), WoDeActivity.class);
                break;
            case R.id.iv_set:
                UI.push(getActivity(), ShezhiActivity.class);
                break;
            case R.id.tv_add_earnest:
                UI.push(getActivity(), AddEarnestMoneyActivity.class);
                break;
            case R.id.tv_contract:
                UI.push(getActivity(), ContractListActivity.class);
                break;
            case R.id.tv_checking:
                UI.push(getActivity(), AuditListActivity.class);
                break;
            case R.id.tv_receipt:
                UI.push(getActivity(), ContractPaymentListActivity.class);
                break;
            case R.id.tv_shouhou_zengzhi:
                UI.push(getActivity(), ContractSubmenuActivity.class);
                break;
            case R.id.tv_xiaoxi:
                UI.push(getActivity(), CollectionSingleActivity.class);
                break;
            case R.id.tv_point:
                // Attendance opens only when both location permissions are already granted.
                // Otherwise request_kao asks for the missing ones and nothing opens, so the user
                // must tap again after granting.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    UI.push(getActivity(), KaoQinActivity.class);
                } else {
                    request_kao();
                }
                break;
        }
    }

    /**
     * Collects the permissions in the array that are not yet granted and requests them with
     * request code 1. requestPermissions returns before the user answers, so the temp directory
     * below is created whatever the outcome.
     */
    public void request() {
        //你需要申请的权限
        String[] permissions = new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_CONTACTS,
        };

        List<String> mPermissionList = new ArrayList<>();
        mPermissionList.clear();

        for (int i = 0; i < permissions.length; i++) {
            String perssion = permissions[i];
            if (ContextCompat.checkSelfPermission(getContext(), perssion)
                    != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(perssion);
            }
        }
        if (!mPermissionList.isEmpty()) {//未授予的权限为空，表示都授予了
            String[] mPermission = mPermissionList.toArray(new String[mPermissionList.size()]);
            ActivityCompat.requestPermissions(getActivity(), mPermission, 1);
        }
        //创建临时目录
        File vFile = new File(Environment.getExternalStorageDirectory().getPath(), "temp");
        if (!vFile.exists()) {
            vFile.mkdirs();
        }
    }

    /**
     * Same flow as request but for SMS and both location permissions, used by the attendance
     * entry. The temp directory is again created right away, without waiting for the grant result.
     */
    public void request_kao() {
        //你需要申请的权限
        String[] permissions = new String[]{
                Manifest.permission.SEND_SMS,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };

        List<String> mPermissionList = new ArrayList<>();
        mPermissionList.clear();

        for (int i = 0; i < permissions.length; i++) {
            String perssion = permissions[i];
            if (ContextCompat.checkSelfPermission(getContext(), perssion)
                    != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(perssion);
            }
        }
        if (!mPermissionList.isEmpty()) {//未授予的权限为空，表示都授予了
            String[] mPermission = mPermissionList.toArray(new String[mPermissionList.size()]);
            ActivityCompat.requestPermissions(getActivity(), mPermission, 1);
        }
        //创建临时目录
        File vFile = new File(Environment.getExternalStorageDirectory().getPath(), "temp");
        if (!vFile.exists()) {
            vFile.mkdirs();
        }
    }
}
