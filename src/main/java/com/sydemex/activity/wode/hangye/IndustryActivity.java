/*
 * Lets the user pick sub-categories from a fixed industry tree built by HangyeEntity and shown
 * through HangyeAdapter. Names in the comma-separated "industry" extra are marked as chosen first.
 * nameList then tracks the chosen names: initData fills it, and the adapter's isChosed callback
 * adds or removes entries. The right-hand button joins nameList with commas and returns the result
 * under "data" with result code HTTP.HANGYE. If nothing is chosen, a toast is shown and the screen
 * stays open.
 */
package com.sydemex.activity.wode.hangye;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.activity.wode.hangye.adapter.HangyeAdapter;
import com.sydemex.contacts.HTTP;
import com.sydemex.utils.ToastUtils;

import java.util.ArrayList;

public class IndustryActivity extends Activity implements HangyeAdapter.HangyeChoseListener {

    private HangyeAdapter adapter;

    @BindView(R.id.lv_industry)
    ListView lvIndustry;

    private ArrayList<HangyeCellVM> hangyeList = new ArrayList<>();


    private ArrayList<String> nameList = new ArrayList<>();
    private int is_bianji = 2;
    private String industry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_industry);
        ButterKnife.bind(this);
        industry = getIntent().getStringExtra("industry");
        initData();
    }

    private void initData() {
        HangyeEntity entity = new HangyeEntity();
        hangyeList = entity.hangyeList();
        adapter = new HangyeAdapter(this, hangyeList,this);
        lvIndustry.setAdapter(adapter);

        // This counts how many pre-selected matches are found and is passed to the adapter
        // together with the marked list. For "A,B", where both names exist, it ends at 2 and
        // nameList becomes [A, B].
        int shuliang = 0;

        // A null or empty extra skips pre-selection, so adapter.updata is never called and
        // nameList stays empty.
        if (!TextUtils.isEmpty(industry)) {
            String[] hangye = industry.split(",");
            for (int i = 0; i < hangyeList.size(); i++) {
                HangyeCellVM cellVM = hangyeList.get(i);
                for (int h = 0; h < cellVM.fenleiList.size(); h++) {
                    HangyeFenleiCellVM fenleiCell = cellVM.fenleiList.get(h);
                    for (int j = 0; j < hangye.length; j++) {
                        // Each token is compared against every sub-category. A name repeated in
                        // the extra is counted and added to nameList once per repeat.
                        if (fenleiCell.fenleiName.equals(hangye[j])) {
                            fenleiCell.isChosed = true;
                            shuliang++;
                            nameList.add(fenleiCell.fenleiName);
                        }
                    }
                }
            }
            adapter.updata(hangyeList, shuliang);
        }
    }


    @Override
    public void isChosed(boolean ischosed, String name) {
        if (ischosed == true) {
            nameList.add(name);
        } else {
            // List.remove(Object) drops only the first equal entry, so a duplicated name leaves
            // one copy behind.
            nameList.remove(name);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                if (nameList != null && nameList.size() != 0) {
                    String profession = "";
                    // The names are joined in list order with no trailing comma. [A, B, C] becomes
                    // "A,B,C", which matches the format that initData splits.
                    for (int i = 0; i < nameList.size(); i++) {
                        if (i == 0) {
                            profession = nameList.get(i);
                        } else {
                            profession = profession + "," + nameList.get(i);
                        }
                    }
                    Intent intent = new Intent();
                    intent.putExtra("data", profession);
                    // The caller has to check for HTTP.HANGYE as the result code, not RESULT_OK,
                    // to pick up "data".
                    setResult(HTTP.HANGYE, intent);
                    finish();
                } else {
                    ToastUtils.showShort(this, "请选择您的所属行业");
                }
                break;
        }
    }
}
