/*
 * Shows a list of payment accounts loaded from the backend and returns the one the user taps to
 * the activity that opened it. start launches it for a result. onCreate binds the views, builds
 * the adapter, and then sends the request, whose callback fills the adapter. A tap puts the chosen
 * AccountModel into the result intent under Constants.EXTRA_ACCOUNT with RESULT_OK and finishes.
 * Leaving through iv_back finishes without setting a result.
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

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.sydemex.R;
import com.sydemex.model.BaseModel;
import com.sydemex.model.hetong.AccountModel;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.lang.reflect.Type;
import java.util.List;

public class ChoiceAccountActivity extends AppCompatActivity {

    private BaseQuickAdapter<AccountModel, BaseViewHolder> mAdapter;
    RecyclerView recyclerView;

    private Context mContext;

    /**
     * code comes back as the requestCode in the caller's onActivityResult.
     */
    public static void start(Activity comeActivity, int code) {
        Intent it = new Intent(comeActivity, ChoiceAccountActivity.class);
        comeActivity.startActivityForResult(it, code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hetong_choice_account);
        // Must come before initAdapter: recyclerView is filled in by the binding and would still
        // be null otherwise.
        ButterKnife.bind(this);
        mContext = this;
        initAdapter();
        getAccountList();
    }

    /**
     * Called by the binding for iv_back; any other id falls through with no effect.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<AccountModel, BaseViewHolder>(R.layout.recycler_choice_account) {
            @Override
            protected void convert(BaseViewHolder helper, AccountModel item) {
                helper.setText(R.id.item_name, item.getBank());
                helper.setText(R.id.item_number, item.getNumber());
            }
        };

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent it = new Intent();
                // position indexes the adapter's current data, which setNewData replaces when the
                // request returns.
                it.putExtra(Constants.EXTRA_ACCOUNT, mAdapter.getItem(position));
                setResult(RESULT_OK, it);
                finish();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(mAdapter);
    }

    private void getAccountList() {
        //开启动画
        final SVProgressHUDUtil mHUD = new SVProgressHUDUtil(this);
        mHUD.showWithStatus("\u67e5\u8be2\u8d26\u6237\u4e2d");

        // Both parameter arguments are null; getJson receives the raw response text.
        XUtilsTool.POSTWithDataForm("https://backend.example/latu-api-lang/comcustomer/queryPaymentAccountList", this, null, null, new CallBackJson() {
            @Override
            public void getJson(String jsonStr) {
                //停止动画
                mHUD.dismiss();

                // The TypeToken subclass keeps the generic type BaseModel<List<AccountModel>>,
                // which a plain class literal would lose, so Gson builds AccountModel items.
                Type type = new TypeToken<BaseModel<List<AccountModel>>>(){}.getType();
                BaseModel<List<AccountModel>> data = GsonUtils.gson.fromJson(jsonStr, type);

                // Only code "10000" updates the list. Any other code leaves the list as it was,
                // with no message, and the spinner has already been dismissed either way.
                if (data.getCode().equals("10000")) {
                    mAdapter.setNewData(data.getData());
                }
            }
        });
    }
}
