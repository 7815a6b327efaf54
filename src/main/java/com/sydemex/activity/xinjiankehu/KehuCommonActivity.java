/*
 * Tag picker for one customer attribute, chosen by the "type" extra. onCreate splits the
 * comma-separated "kongjian" and "guanzhu" preselections, sets the title, and fetches either a tag
 * list by tag type or the list of spaces. The "guanzhu" and "kongjian" types use the multi-select
 * GongLaiAdapter with preselected tags marked. They report through selectedTags, which sets a
 * comma-joined result without closing the screen. Every other type uses TagsDengjiAdapter, whose
 * single pick through selectedSingTag sets a type-specific result code and finishes.
 */
package com.sydemex.activity.xinjiankehu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.adapter.gonghaichi.GongLaiAdapter;
import com.sydemex.adapter.kehu.TagsDengjiAdapter;
import com.sydemex.contacts.HTTP;
import com.sydemex.lib.UI;
import com.sydemex.model.add.KongJianSM;
import com.sydemex.model.add.KongJianVM;
import com.sydemex.model.kehu.CommontagSM;
import com.sydemex.model.kehu.CommontagVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.widget.MyGridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KehuCommonActivity extends BaseActivity implements GongLaiAdapter.TagClickListener, TagsDengjiAdapter.TagSingleListener {
    private GongLaiAdapter laiyuanAdapter;
    private TagsDengjiAdapter tagApapter;
    /**
     * The type is matched with contains, so the order of the tests matters. For example,
     * "hetongjindu" also contains "jindu".
     */
    private String type;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tagGrid)
    MyGridView tagGrid;
    /**
     * Holds the tags currently shown and is reassigned on each response. Single-select types do
     * not use it for display.
     */
    private List<CommontagVM.DataBean> molsts;
    private List<String> kongjianslist;
    private List<String> guanzhuslist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_kehu_common);
        ButterKnife.bind(this);
        // The type extra must be present, because every type.contains call would throw
        // NullPointerException on null.
        type = getIntent().getStringExtra("type");
        initEvent();
        String kongjian = getIntent().getStringExtra("kongjian");
        String guanzhu = getIntent().getStringExtra("guanzhu");

        // Either list is null when its extra is missing. The marking loops check for that.
        kongjianslist = setList(kongjian);
        guanzhuslist = setList(guanzhu);

        // The first matching branch wins. The first argument is sent as isCommon (0 or 1) and the
        // last as the tag type.
        if (type.contains("dengji")) {
            tvTitle.setText("客户等级");
            loadDengjiData(0, "LYSTEST", "12");
        } else if (type.contains("laiyuan")) {
            tvTitle.setText("客户来源");
            loadDengjiData(0, "LYSTEST", "2");
        } else if (type.contains("jibie")) {
            tvTitle.setText("购买预算");
            loadDengjiData(1, "LYSTEST", "8");
        } else if (type.contains("guanzhu")) {
            tvTitle.setText("客户抗拒点");
            loadDengjiData(1, "LYSTEST", "4");
        } else if (type.contains("huxing")) {
            tvTitle.setText("户型");
            loadDengjiData(1, "LYSTEST", "6");
        } else if (type.contains("fengge")) {
            tvTitle.setText("风格");
            loadDengjiData(1, "LYSTEST", "7");
        } else if (type.contains("hetongjindu")) {
            tvTitle.setText("合同进度");
            loadDengjiData(0, "LYSTEST", "11");
        } else if (type.contains("zhiwei")) {
            tvTitle.setText("客户职位");
            loadDengjiData(1, "LYSTEST", "9");
        } else if (type.contains("jindu")) {
            tvTitle.setText("装修进度");
            loadDengjiData(1, "LYSTEST", "5");
        } else if (type.contains("kongjian")) {
            tvTitle.setText("意向空间");
            loadData();
        }
    }

    /**
     * Returns null for null input, or a one-element list when there is no comma. Otherwise it
     * returns a fixed-size view of split's array: "a,b" gives [a, b], "a,,b" gives [a, "", b], and
     * "a," gives [a] because split drops trailing empty strings.
     */
    private List<String> setList(String str) {
        List<String> arr = new ArrayList<>();
        if (str != null) {
            if (str.contains(",")) {
                String[] guanzhus = str.split(",");
                arr = Arrays.asList(guanzhus);
            } else {
                arr.add(str);
            }
            return arr;
        }
        return null;
    }

    private void initEvent() {
        // Only the single-select adapter reacts here. For "guanzhu" and "kongjian", tagApapter is
        // never assigned, so grid clicks pass through this listener without effect.
        tagGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (tagApapter != null) {
                    tagApapter.changeState(position);
                }
            }
        });
    }

    /**
     * Fetches the space list and wraps each spaceName as a CommontagVM.DataBean content, so the
     * same tag adapter can display spaces.
     */
    private void loadData() {
        KongJianSM bm = new KongJianSM();
        XUtilsTool.Get(bm, this, new CallBackJson() {
            @Override
            public void getJson(String success) {
                KongJianVM bv = GsonUtils.object(success, KongJianVM.class);
                // The list is reset before the code check. On a non-success response it stays
                // empty and no adapter is attached.
                molsts = new ArrayList<>();
                if (bv.getCode().contains("10000")) {
                    for (KongJianVM.DataBean bd : bv.getData()) {
                        CommontagVM.DataBean dataBean = new CommontagVM.DataBean();
                        dataBean.setContent(bd.getSpaceName());
                        molsts.add(dataBean);
                    }
                    initKongJianVM();
                }
            }
        });
    }

    /**
     * Marks each fetched tag whose content exactly equals a preselected name. Matching is
     * case-sensitive, and every equal tag is marked.
     */
    private void initKongJianVM() {
        if (kongjianslist != null) {
            for (int i = 0; i < kongjianslist.size(); i++) {
                for (CommontagVM.DataBean dataBean : molsts) {
                    if (dataBean.getContent().equals(kongjianslist.get(i))) {
                        dataBean.setSelected(1);
                        molsts.set(molsts.indexOf(dataBean), dataBean);
                    }
                }
            }
        }
        laiyuanAdapter = new GongLaiAdapter(this, molsts);
        tagGrid.setAdapter(laiyuanAdapter);
        laiyuanAdapter.setListener(this);
    }

    private void loadDengjiData(int value, String companyId, String tagTyp) {
        CommontagSM cm = new CommontagSM();
        cm.setIsCommon(value);
        cm.setTagType(tagTyp);
        XUtilsTool.Get(cm, this, new CallBackJson() {
            @Override
            public void getJson(String success) {
                // The new empty list remains in molsts for single-select types, whose adapter
                // receives cv.getData() directly.
                molsts = new ArrayList<>();
                CommontagVM cv = GsonUtils.object(success, CommontagVM.class);
                if (cv.getCode().contains("10000")) {
                    initDataShuju(cv);
                }
            }
        });
    }

    /**
     * Only "guanzhu" reaches the multi-select path here, because "kongjian" loads through
     * loadData. The response's own list is marked in place and shown.
     */
    private void initDataShuju(CommontagVM cv) {
        if (type.contains("guanzhu")) {
            molsts = cv.getData();
            if (guanzhuslist != null) {
                for (String guanzhu : guanzhuslist) {
                    for (CommontagVM.DataBean dataBean : molsts) {
                        if (dataBean.getContent().equals(guanzhu)) {
                            dataBean.setSelected(1);
                            molsts.set(molsts.indexOf(dataBean), dataBean);
                        }
                    }
                }
            }
            laiyuanAdapter = new GongLaiAdapter(KehuCommonActivity.this, molsts);
            tagGrid.setAdapter(laiyuanAdapter);
            laiyuanAdapter.setListener(this);
        } else {
            tagApapter = new TagsDengjiAdapter(this, cv.getData());
            tagGrid.setAdapter(tagApapter);
            tagApapter.setSingleListener(this);
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        UI.pop(this);
    }

    @Override
    public void selectedTags(List arr, List tag) {
        Intent intent = new Intent();
        if (type.contains("guanzhu")) {
            StringBuilder buffer = new StringBuilder();
            for (Object guanzhu : arr) {
                buffer.append(guanzhu);
                buffer.append(",");
            }
            intent.putExtra("tag", buffer.toString().replaceAll(",$", "")); // none left selected gives ""
            setResult(HTTP.GUANZHU, intent);
        }
        if (type.contains("kongjian")) {
            StringBuilder buffer = new StringBuilder();
            for (Object guanzhu : arr) {
                buffer.append(guanzhu);
                buffer.append(",");
            }
            intent.putExtra("tag", buffer.toString().replaceAll(",$", "")); // none left selected gives ""
            setResult(HTTP.KONGJIAN, intent);
        }

    }

    @Override
    public void selectedSingTag(String text) {
        Intent intent = new Intent();
        if (type.contains("dengji")) {

            // The permission type defaults to "". A value containing "0" or "3" may not choose a
            // level whose text contains "0级" or "9级". In that case the method shows a toast and
            // returns before setting any result, so the screen stays open.
            String permissionType = (String) SPUtils.get(KehuCommonActivity.this, "permissionType", "");
            if (permissionType.contains("0") || permissionType.contains("3")) {
                if (text.contains("0级") || text.contains("9级")) {
                    ToastUtils.showShort(this, "您没有权限选择等级！");
                    return;
                }
            }
            intent.putExtra("tag", text);
            setResult(HTTP.DENGJI, intent);
            finish();
        }
        if (type.contains("laiyuan")) {
            intent.putExtra("tag", text);
            setResult(HTTP.LAIYUAN, intent);
            finish();
        }
        if (type.contains("jibie")) {
            intent.putExtra("tag", text);
            setResult(HTTP.JIEBIE, intent);
            finish();
        }
        if (type.contains("hetongjindu")) {
            intent.putExtra("tag", text);
            setResult(HTTP.HETONGJINDU, intent);
            finish();
        }
        // "hetongjindu" also contains "jindu"; keep its own result code
        if (type.contains("jindu") && !type.contains("hetongjindu")) {
            intent.putExtra("tag", text);
            setResult(HTTP.JINDU, intent);
            finish();
        }
        if (type.contains("huxing")) {
            intent.putExtra("tag", text);
            setResult(HTTP.HUXING, intent);
            finish();
        }
        if (type.contains("fengge")) {
            intent.putExtra("tag", text);
            setResult(HTTP.FENGGE, intent);
            finish();
        }
        if (type.contains("zhiwei")) {
            intent.putExtra("tag", text);
            setResult(HTTP.ZHIWEI, intent);
            finish();
        }

    }
}
