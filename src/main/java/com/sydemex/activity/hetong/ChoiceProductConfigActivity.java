/*
 * Shows the product configurations that share a "whole" value and returns the one tapped. start
 * launches the screen for a result with an id and the whole string; onCreate reads both, builds
 * the adapter, then posts whole as form data. The row whose id equals the passed id shows a check
 * image. Tapping any row returns that ProductDetail as EXTRA_PRODUCT_CONFIG with RESULT_OK, while
 * back finishes without setting a result.
 */
package com.sydemex.activity.hetong;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.sydemex.R;
import com.sydemex.model.BaseModel;
import com.sydemex.model.hetong.ProductDetail;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoiceProductConfigActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * mId is -1 when the extra is missing; it only decides which row shows the check.
     */
    private int mId;
    /**
     * mWhole is null if the extra is missing; it is sent as the "whole" form field.
     */
    private String mWhole;

    private Context mContext;

    /**
     * The adapter starts empty and is filled by setNewData when the response arrives.
     */
    private BaseQuickAdapter<ProductDetail, BaseViewHolder> mAdapter;

    public static void start(Activity activity, int id, String whole,
                                    int requestCode) {
        Intent intent = new Intent(activity, ChoiceProductConfigActivity.class);
        intent.putExtra(Constants.EXTRA_ID, id);
        intent.putExtra(Constants.EXTRA_WHOLE,whole);
        // The caller gets the chosen configuration in onActivityResult under this requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kehu_choice_product_config);
        // Binding must happen before initAdapter, which uses recyclerView.
        ButterKnife.bind(this);
        mContext = this;
        Intent intent = getIntent();
        if (intent != null){
            mId = intent.getIntExtra(Constants.EXTRA_ID,-1);
            mWhole= intent.getStringExtra(Constants.EXTRA_WHOLE);
        }
        // The adapter is attached before the request so the response can fill it directly.
        initAdapter();
        getProductList();

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<ProductDetail, BaseViewHolder>(R.layout.recycler_choice_product_config) {

            @Override
            protected void convert(BaseViewHolder helper, ProductDetail item) {
                // %s writes "null" for a missing value, so an empty field shows as "产地：null".
                helper.setText(R.id.item_place,String.format("产地：%s",item.getBelonging()));
                helper.setText(R.id.item_size,String.format("规格：%s",item.getProductnorm()));
                helper.setText(R.id.item_color,String.format("颜色：%s",item.getFabricname()));
                helper.setText(R.id.item_material,String.format("材料：%s",item.getMaterialname()));
                ImageView image = helper.getView(R.id.item_check);
                // Rows are recycled, so the image must be cleared when the row doesn't match, or a
                // reused row would keep another row's check.
                if(mId == item.getId()) {
                    image.setImageResource(R.mipmap.xuanzhong);
                }else {
                    image.setImageBitmap(null);
                }
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The cast requires ProductDetail to implement Serializable to be put into the
                // Intent.
                intent.putExtra(Constants.EXTRA_PRODUCT_CONFIG, (Serializable) mAdapter.getItem(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(mAdapter);
    }

    private void getProductList() {
        Map<String,String> params = new HashMap<>();
        params.put("whole",mWhole);
        // The HUD is dismissed on every response, whatever its code.
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("查询配置规格中");
        XUtilsTool.POSTWithDataForm("http://api.crm.example/api-lang/v1/product/productbywhole", this, params, null, new CallBackJson() {
            @Override
            public void getJson(String jsonString) {
                hud.dismiss();
                // The TypeToken keeps the generic type, so data parses as List<ProductDetail>
                // rather than untyped maps.
                BaseModel<List<ProductDetail>> detail = GsonUtils.gson.fromJson(jsonString,
                        new TypeToken<BaseModel<List<ProductDetail>>>(){}.getType());
                // The code must equal "10000" exactly; otherwise the list stays as it was.
                if(detail.getCode().equals("10000")) {
                    mAdapter.setNewData(detail.getData());
                }
            }
        });
    }
}
