/*
 * Tag-library screen that keeps two lists, the used tags in one grid and the unused tags in
 * another. initData loads both lists from the server, and clicks move tags between the lists
 * locally. The save button posts only the order of used tag ids, while the add and delete actions
 * call the server right away. The used list always ends with a "+" placeholder, which opens the
 * add-tag dialog.
 */
package com.sydemex.activity.richeng;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.adapter.richeng.TagsNoUseAdapter;
import com.sydemex.adapter.richeng.TagsUseAdapter;
import com.sydemex.lib.UI;
import com.sydemex.model.richeng.BIaoqianSaveVM;
import com.sydemex.model.richeng.BiaoQianVM;
import com.sydemex.model.richeng.TagsAddVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.widget.MyGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的->日程->标签库
 */
public class BiaoQianActivity extends BaseActivity implements TagsUseAdapter.TagsListener,TagsNoUseAdapter.TagsListener {

    @BindView(R.id.morenGV)
    MyGridView morenGV;
    @BindView(R.id.zidingyiBQ)
    MyGridView zidingyiBQ;
    /**
     * Adapter for the used-tag grid. It shares the useBeans list, so notifyDataSetChanged is
     * enough after that list changes.
     */
    private TagsUseAdapter tagsAdapter;
    /**
     * Used tags in display order. The last element is always the "+" placeholder added in
     * initViewFromData, and code that reads the last element relies on that.
     */
    private List<BiaoQianVM.DataBean.UseBean> useBeans;
    /**
     * Unused tags, shared by reference with noUseAdapter.
     */
    private List<BiaoQianVM.DataBean.NouseBean> nouseBeans;
    private TagsNoUseAdapter noUseAdapter;
    /**
     * The current add-tag dialog. Its button callbacks dismiss it.
     */
    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_richeng_biaoqianku);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // Posts an empty body. The callback builds both adapters from the response, so the lists
        // stay null until it arrives.
        XUtilsTool.POST("http://api.example/app-api/schedule/tags", this, "", new CallBackJson() {
            @Override
            public void getJson(String result) {
                final BiaoQianVM vm = GsonUtils.object(result, BiaoQianVM.class);
                initViewFromData(vm);
            }
        });
    }

    /**
     * 加载数据到视图
     * @param vm
     */
    private void initViewFromData(BiaoQianVM vm){
        // Builds fresh lists copied from the response. A null use or nouse array gives an empty
        // list, not a crash.
        tagsAdapter = new TagsUseAdapter(this);
        tagsAdapter.setTagsListner(this);
        useBeans = new ArrayList<>();
        if(vm.getData().getUse()!=null){
            useBeans.addAll(vm.getData().getUse());
        }
        // Adds the "+" placeholder with a fixed id. Its id never reaches the server because
        // saveTags skips the last element.
        BiaoQianVM.DataBean.UseBean useBean = new BiaoQianVM.DataBean.UseBean();
        useBean.setId("ddd");
        useBean.setTag("+");
        useBeans.add(useBean);
        tagsAdapter.setUseBeans(useBeans);
        morenGV.setAdapter(tagsAdapter);
        noUseAdapter = new TagsNoUseAdapter(this);
        nouseBeans = new ArrayList<>();
        if(vm.getData().getNouse()!=null){
            nouseBeans.addAll(vm.getData().getNouse());
        }
        noUseAdapter.setNouseBeans(nouseBeans);
        noUseAdapter.setTagsListner(this);
        zidingyiBQ.setAdapter(noUseAdapter);
    }

    @OnClick({R.id.tv_shaixuan, R.id.iv_quxiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_shaixuan:
                //保存标签
                saveTags();
                break;
            case R.id.iv_quxiao:
                UI.pop(this);
                break;
        }
    }

    /**
     * Builds the JSON array of used tag ids by hand and posts it. The screen closes only if the
     * response code contains "10000".
     */
    private void saveTags() {
        //保存标签顺序
        if (useBeans == null) {
            // useBeans is null if save is tapped before the initial load returns.
            return;
        }
        String  str = "";
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        // Stopping at size-1 leaves out the "+" placeholder. For example, ids "1" and "2" plus "+"
        // give [\"1\",\"2\", before the trim.
        for(int i = 0 ; i < useBeans.size()-1 ; i++){
           builder.append("\""+useBeans.get(i).getId()+"\"");
           builder.append(",");
        }
        //去掉末尾的逗号
        str  = builder.length() > 1 ? builder.toString().substring(0,builder.toString().length()-1) : builder.toString();
        String last = str+"]";
        System.out.println(last);
        XUtilsTool.POST("http://api.example/app-api/schedule/tagsort", this, last, new CallBackJson() {
            @Override
            public void getJson(String result) {
                BIaoqianSaveVM vm = GsonUtils.object(result, BIaoqianSaveVM.class);
                ToastUtils.showShort(BiaoQianActivity.this,vm.getMessage());
                // On any other code the toast shows the server message and the screen stays open.
                if(vm.getCode().contains("10000")) {
                    UI.pop(BiaoQianActivity.this);
                }
            }
        });
    }


    /**
     * Builds and shows the add-tag dialog from popmenu_addtag. The confirm button posts the new
     * tag, and on success the tag is appended to the unused list.
     */
    private void initAlertView() {
        View contentView = View.inflate(this, R.layout.popmenu_addtag, null);
        dialog = new AlertDialog.Builder(this).create();
        // The dialog is shown before its window content is replaced, so the custom layout is set
        // on a window that already exists.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(contentView);
        // Clearing these flags lets the EditText inside the AlertDialog take focus and raise the
        // soft keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE|WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN|WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        TextView tvQx = (TextView) contentView.findViewById(R.id.quxiao);
        TextView tvQd = (TextView) contentView.findViewById(R.id.qudingliushi);
        final EditText edYuan = (EditText) contentView.findViewById(R.id.et_yuanyin);
        tvQx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tvQd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = edYuan.getText().toString();
                // Accepts 2 to 4 characters inclusive. Any other length only shows a toast and
                // keeps the dialog open.
                if(name.length()>=2&&name.length()<=4){
                    //转义输入内容，避免破坏JSON结构
                    String escaped = name.replace("\\", "\\\\").replace("\"", "\\\"");
                    String params = "{\"tag\":\"" + escaped + "\"" + "}";
                    XUtilsTool.POST("http://api.example/app-api/schedule/tagsadd", BiaoQianActivity.this, params, new CallBackJson() {
                        @Override
                        public void getJson(String result) {
                            TagsAddVM vm = GsonUtils.object(result, TagsAddVM.class);
                            ToastUtils.showShort(BiaoQianActivity.this,vm.getMessage());
                            // The new tag takes the id and tag returned by the server. On failure
                            // the dialog stays open after the toast.
                            if(vm.getCode().contains("10000")){
                                BiaoQianVM.DataBean.NouseBean nouseBean = new BiaoQianVM.DataBean.NouseBean();
                                nouseBean.setId(vm.getData().getId());
                                nouseBean.setTag(vm.getData().getTag());
                                nouseBeans.add(nouseBean);
                                noUseAdapter.notifyDataSetChanged();
                                dialog.dismiss();
                            }
                        }
                    });

                }else{
                    ToastUtils.showShort(BiaoQianActivity.this,"请输入2-4个字符");
                }
            }
        });

    }

    /**
     * Handles clicks on the used-tag grid. The placeholder is recognised by identity as the list's
     * last element.
     */
    @Override
    public void tagsOnClick(View view, final BiaoQianVM.DataBean.UseBean obj) {
        //点击+号类型
        if (obj == useBeans.get(useBeans.size()-1)) {
            //展现添加标签对话框
               initAlertView();
        } else {
            //已经选择了的类型
            //1.移除
            //2.加入未使用
            useBeans.remove(obj);
           BiaoQianVM.DataBean.NouseBean nouseBean = new BiaoQianVM.DataBean.NouseBean();
            nouseBean.setTag(obj.getTag());
            nouseBean.setId(obj.getId());
            nouseBeans.add(nouseBean);
            tagsAdapter.notifyDataSetChanged();
            noUseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void tagsOnLongClick(View view, final BiaoQianVM.DataBean.UseBean obj) {
        // A long press on the "+" placeholder is ignored.
        if(obj != useBeans.get(useBeans.size()-1)){
            new AlertDialog.Builder(this)
                .setTitle("删除标签")
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The tag id is placed between quotes as a JSON string.
                        String  json = "{\"tagId\":"+"\""+obj.getId()+"\""+"}";
                        XUtilsTool.POST("http://api.example/app-api/schedule/tagsdel", BiaoQianActivity.this, json, new CallBackJson() {
                            @Override
                            public void getJson(String result) {
                                // The tag is removed locally only when the response code
                                // contains "10000".
                                BIaoqianSaveVM vm = GsonUtils.object(result, BIaoqianSaveVM.class);
                                if(vm.getCode().contains("10000")) {
                                    useBeans.remove(obj);
                                    tagsAdapter.notifyDataSetChanged();
                                }
                            }
                        });

                    }
                })
                .setNegativeButton("否",null).show();
        }
    }

    /**
     * Handles clicks on the unused-tag grid. The tag moves to the end of the used list and a new
     * "+" is appended, so the placeholder stays last.
     */
    @Override
    public void tagsOnClick(View view, BiaoQianVM.DataBean.NouseBean obj) {
        //未使用的类型
        // 1.移除未使用标签并加入到已使用标签
        // 2.重新加入一个+号
        nouseBeans.remove(obj);
        BiaoQianVM.DataBean.UseBean useBean = new BiaoQianVM.DataBean.UseBean();
        // remove(int) drops the current placeholder by index. For example [A, +] becomes [A], then
        // [A, B], then [A, B, +].
        useBeans.remove(useBeans.size()-1);
        useBean.setId(obj.getId());
        useBean.setTag(obj.getTag());
        useBeans.add(useBean);
        BiaoQianVM.DataBean.UseBean  addbean = new BiaoQianVM.DataBean.UseBean();
        addbean.setId("ddd");
        addbean.setTag("+");
        useBeans.add(addbean);
        tagsAdapter.notifyDataSetChanged();
        noUseAdapter.notifyDataSetChanged();
    }

    /**
     * Deletes an unused tag on the server after a yes/no confirmation. The local list changes only
     * in the success callback.
     */
    @Override
    public void tagsOnLongClick(View view, BiaoQianVM.DataBean.NouseBean obj) {
        new AlertDialog.Builder(this)
                .setTitle("删除标签")
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String  json = "{\"tagId\":"+"\""+obj.getId()+"\""+"}";
                        XUtilsTool.POST("http://api.example/app-api/schedule/tagsdel", BiaoQianActivity.this, json, new CallBackJson() {
                            @Override
                            public void getJson(String result) {
                                // As with used tags, removal happens only when the response code
                                // contains "10000".
                                BIaoqianSaveVM vm = GsonUtils.object(result, BIaoqianSaveVM.class);
                                if(vm.getCode().contains("10000")) {
                                    remoObj(obj);
                                }
                            }
                        });

                    }
                })
                .setNegativeButton("否",null).show();

    }

    /**
     * Removes the tag from the shared list and refreshes its grid.
     */
    private void remoObj(BiaoQianVM.DataBean.NouseBean obj) {
        nouseBeans.remove(obj);
        noUseAdapter.notifyDataSetChanged();
    }
}
