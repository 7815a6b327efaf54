/*
 * Shows the logged-in user's evaluation page: avatar, name and company, four rating bars, a text
 * line of per-category values, and a QR code. onCreate reads the stored userId and starts two
 * independent requests. getUserData fills the profile views, and getEvaluateDetail fills the
 * ratings. It then draws a QR code whose URL carries that userId. Only the evaluation request
 * shows a progress dialog, and each handler updates the views only when its response code matches.
 */
package com.sydemex.activity.wode;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.sydemex.R;
import com.sydemex.model.BaseModel;
import com.sydemex.model.wode.EvaluateModel;
import com.sydemex.model.wode.UserModel;
import com.sydemex.model.wode.ViewUserSM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;
import com.sydemex.view.CropCircleTransformation;
import com.sydemex.view.EvaluateBar;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的评价
 */
public class EvaluateActivity extends AppCompatActivity {
    /**
     * The activity itself, used as the context for requests, Glide and SPUtils reads.
     */
    private Context mContext;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.lb_sales)
    EvaluateBar lbSales;
    @BindView(R.id.lb_attitude)
    EvaluateBar lbAttitude;
    @BindView(R.id.lb_store)
    EvaluateBar lbStore;
    @BindView(R.id.lb_product)
    EvaluateBar lbProduct;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.iv_image)
    ImageView ivImage;

    /**
     * No extras are needed; the user is taken from the stored "userId".
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, EvaluateActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wode_evaluate);
        ButterKnife.bind(this);
        mContext = this;

        // Falls back to an empty string when no userId is stored, which leaves the QR URL ending
        // in "uid=".
        String uid = (String) SPUtils.get(this, "userId", "");

        getUserData();
        getEvaluateDetail();

        // 二维码
        String code = "http://tongji.crm-server.example/EvaluationSale/index?uid=" + uid;
        // Encodes the URL into a 300×300 bitmap with no logo, built locally without waiting for
        // either request.
        Bitmap bitmap = CodeUtils.createImage(code, 300, 300, null);
        ivImage.setImageBitmap(bitmap);
    }

    private void getUserData() {
        XUtilsTool.Get(new ViewUserSM(), mContext, new CallBackJson() {
            @Override
            public void getJson(String result) {
                BaseModel<UserModel> baseModel = GsonUtils.gson.fromJson(
                        result, new TypeToken<BaseModel<UserModel>>() {
                        }.getType());
                if (baseModel.getCode().contains("10000")) {
                    UserModel userModel = baseModel.getData();

                    // The server returns a relative avatar path, which is appended to a fixed
                    // upload prefix. If loading fails or is pending, the default touxiang image is
                    // shown and the image is cropped to a circle.
                    String avatarUrl = "http://www.crm-server.example/fileupload/fileupload" + userModel.getUserHeaderImgUrl();
                    Glide.with(mContext)
                            .load(avatarUrl)
                            .centerCrop()
                            .bitmapTransform(new CropCircleTransformation(mContext))
                            .placeholder(R.mipmap.touxiang)
                            .error(R.mipmap.touxiang)
                            .into(ivAvatar);
                    tvName.setText(userModel.getUserRealname());
                    tvCompany.setText(userModel.getCompanyname());
                }
            }
        });
    }

    /**
     * Requests the rating summary for the stored userId and maps the response fields onto the four
     * bars.
     */
    private void getEvaluateDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", (String) SPUtils.get(mContext, "userId", ""));

        SVProgressHUDUtil svp = new SVProgressHUDUtil(this);
        svp.showWithStatus("获取详情中");

        String url = "http://www.crm-server.example/latu-api-lang/customer/getEvaluate";
        XUtilsTool.POSTWithDataForm(url, this, map, null, new CallBackJson() {
            @Override
            public void getJson(String result) {
                svp.dismiss();
                BaseModel<EvaluateModel> baseModel = GsonUtils.gson.fromJson(
                        result, new TypeToken<BaseModel<EvaluateModel>>() {
                        }.getType());
                if (baseModel.getCode().contains("10000")) {
                    EvaluateModel evaluateModel = baseModel.getData();
                    // The casts drop any fractional part before it reaches the bar. For example,
                    // if the getter returned 4.7, the bar would show level 4.
                    lbSales.setLevel((int) evaluateModel.getGrade());
                    // The store bar is driven by the istimely field, not by a field named after
                    // the store.
                    lbStore.setLevel((int) evaluateModel.getIstimely());
                    lbAttitude.setLevel((int) evaluateModel.getAttitude());
                    lbProduct.setLevel((int) evaluateModel.getProduct());

                    // Fills the four values in a fixed order: style, price, brand, service.
                    tvDetail.setText(String.format("款式(%s) 价格(%s) 品牌(%s) 服务(%s)",
                            evaluateModel.getStyle(), evaluateModel.getPrice(), evaluateModel.getBrand(), evaluateModel.getService()));
                }
            }
        });
    }
}
