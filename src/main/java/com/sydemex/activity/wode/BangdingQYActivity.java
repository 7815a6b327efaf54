/*
 * Shows the company the current user is bound to. It reads the saved user id, sends a bind-detail
 * request, and parses the JSON reply into BindApplyVM. Only a code containing "10000" with a bind
 * state containing "Pass" writes the company into tvCompany. Any other reply leaves the text view
 * as the layout set it.
 */
package com.sydemex.activity.wode;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.lib.UI;
import com.sydemex.model.denglu.BindApplyVM;
import com.sydemex.model.denglu.BinddetailSM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.XUtilsTool;

public class BangdingQYActivity extends BaseActivity{

    @BindView(R.id.tv_company)
    TextView tvCompany;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wode_bangdingqiye);
        ButterKnife.bind(this);
        loadDataFromData();
    }

    private void loadDataFromData() {
        // An empty string is used when no user id is stored, and the request is still sent with
        // it.
        String userid = (String)SPUtils.get(this, "userId", "");
        BinddetailSM sm = new BinddetailSM();
        sm.setUserId(userid);
        XUtilsTool.Get(sm, this, new CallBackJson() {
            @Override
            public void getJson(String result) {

                BindApplyVM vm = GsonUtils.object(result,BindApplyVM.class);
                // contains rather than equals: any code with "10000" inside it is accepted, and
                // the same holds for "Pass" in the bind state below.
                if(vm.getCode().contains("10000")){
                    if(vm.getData().getBindState().contains("Pass")){
                        // The label is joined directly to the company name with no separator.
                        tvCompany.setText("已绑定"+vm.getData().getCompany());
                    }
                }
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        UI.pop(this);
    }
}
