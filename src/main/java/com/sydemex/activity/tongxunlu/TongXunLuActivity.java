/*
 * Reads the device contacts in the background, keeps those with an 11-digit mobile number, and
 * shows them in an indexed list where the user ticks entries and uploads the ticked ones as new
 * customers. ContactsListLoader fills mDatas through getContact; then initData, running on the
 * main thread, filters that list and hands the result to the adapter, the index bar and the title
 * decoration. Taps and the select-all label flip select flags in mDatas and refresh the count, and
 * importCustomer posts the ticked entries, opening InputSuccessActivity on success.
 */
package com.sydemex.activity.tongxunlu;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.adapter.kehu.InputCustomerAdapter;
import com.sydemex.lib.HeaderRecyclerAndFooterWrapperAdapter;
import com.sydemex.lib.UI;
import com.sydemex.lib.ViewHolder;
import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.main.application;
import com.sydemex.model.add.AddCustomerSM;
import com.sydemex.model.add.AddCustomerVM;
import com.sydemex.model.tongxunlu.ContactsModel;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import java.util.ArrayList;
import java.util.List;

public class TongXunLuActivity extends BaseActivity implements RecyclerViewListener {
    @BindView(R.id.rv_mail_list)
    RecyclerView rvMailList;
    @BindView(R.id.indexBar)
    IndexBar mIndexBar;
    @BindView(R.id.tvSideBarHint)
    TextView tvSideBarHint;
    @BindView(R.id.tv_quanxuan)
    TextView tvQuanxuan;
    @BindView(R.id.tv_input_count)
    TextView tvInputCount;
    /**
     * 0 means the next tap on the select-all label ticks every entry; 1 means it clears them. Only
     * that label's handler changes this value.
     */
    private int type = 0;

    private HeaderRecyclerAndFooterWrapperAdapter mHeaderAdapter;
    private InputCustomerAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private ContactsListLoader mContactsListLoader;
    private SuspensionDecoration mDecoration;
    /**
     * Shared by the loader, the adapter, the index bar and the decoration. getContact appends to
     * it and initData replaces it with a filtered list, so each view holding the old reference
     * must be handed the new one.
     */
    private List<ContactsModel> mDatas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail_list_import);
        ButterKnife.bind(this);
        // The loader's onPostExecute runs on the main thread after onCreate returns, so the
        // adapters and the decoration created in initRecyClerView already exist when initData uses
        // them.
        getContactsList();
        initRecyClerView();
        application.addActivity(this);
    }


    private void getContactsList() {
        mContactsListLoader = new ContactsListLoader();
        mContactsListLoader.execute();
    }

    private void initRecyClerView() {
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvMailList.setLayoutManager(mLayoutManager);
        mAdapter = new InputCustomerAdapter(this);
        mAdapter.setListener(this);
        mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter(mAdapter) {
            @Override
            protected void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o) {
            }
        };
        rvMailList.setAdapter(mHeaderAdapter);
        // The decoration is given the still-empty list and the wrapper's header count, so its
        // section titles line up with adapter rows; initData later passes it the filtered list
        // through setmDatas.
        mDecoration = new SuspensionDecoration(this, mDatas).setHeaderViewCount(mHeaderAdapter.getHeaderViewCount());
        //如果add两个，那么按照先后顺序，依次渲染。
        mDecoration.setColorTitleBg(Color.parseColor("#f4f0f0"));
        rvMailList.addItemDecoration(mDecoration);
        rvMailList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mIndexBar
                .setmPressedShowTextView(tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)
                .setmLayoutManager(mLayoutManager);//设置RecyclerView的LayoutManager
    }

    @OnClick({R.id.iv_back, R.id.rl_input, R.id.tv_quanxuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.rl_input:
                importCustomer();
                break;
            case R.id.tv_quanxuan:
                if (type == 0) {
                    for (int i = 0; i < mDatas.size(); i++) {
                        mDatas.get(i).setSelect(true);
                    }
                    mIndexBar.setmSourceDatas(mDatas).invalidate();
                    mHeaderAdapter.notifyDataSetChanged();
                    type = 1;
                    tvQuanxuan.setText(getString(R.string.title_cancel_all_selcet));
                } else {
                    for (int i = 0; i < mDatas.size(); i++) {
                        mDatas.get(i).setSelect(false);
                    }
                    mIndexBar.setmSourceDatas(mDatas).invalidate();
                    mHeaderAdapter.notifyDataSetChanged();
                    type = 0;
                    tvQuanxuan.setText(getString(R.string.title_all_selcet));

                }
                // Recomputed from the flags rather than from the list size, so after clearing the
                // label shows (0).
                tvInputCount.setText("(" + inputCount() + ")");
                break;
        }
    }

    private void importCustomer() {
        List<AddCustomerSM> params = new ArrayList<>();

        for (int i = 0; i < mDatas.size(); i++) {
            // Only ticked entries become AddCustomerSM rows. With nothing ticked, an empty list is
            // still posted.
            if (mDatas.get(i).isSelect() == true) {
                AddCustomerSM model = new AddCustomerSM();
                // Concatenating with "" turns a null value into the text "null" instead of leaving
                // the field null.
                model.setCellPhone("" + mDatas.get(i).getCellPhone());
                model.setCustomerName("" + mDatas.get(i).getName());
                model.setCompany("" + mDatas.get(i).getCompany());
                params.add(model);
            }
        }
        String paramsJson = GsonUtils.toJson(params);
        XUtilsTool.POST("http://api.example/customer/addcustomer", this, paramsJson, new CallBackJson() {
            @Override
            public void getJson(String result) {
                AddCustomerVM vm = GsonUtils.object(result, AddCustomerVM.class);
                // contains is used rather than equals, so "10000" passes, and so does any longer
                // code that holds those digits, such as "100001".
                if (vm.getCode().contains("10000")) {
                    ToastUtils.showShort(TongXunLuActivity.this, vm.getMessage());
                    Intent intent = new Intent(TongXunLuActivity.this, InputSuccessActivity.class);
                    // The whole AddCustomerVM goes in as a Serializable extra, which
                    // InputSuccessActivity reads back under the same key "kehuSM".
                    intent.putExtra("kehuSM", vm);
                    TongXunLuActivity.this.startActivity(intent);
                } else {
                    ToastUtils.showShort(TongXunLuActivity.this, "客户已存在");
                }
            }
        });
    }

    /**
     * Called from the loader's background thread. The first query lists contact ids; for each id,
     * a second query reads that contact's data rows, and one ContactsModel per contact is appended
     * to mDatas. Returns mDatas when both loops finish, and null when anything in the try throws,
     * including a null cursor.
     */
    public List<ContactsModel> getContact() {

        try {
            Uri uri = Uri.parse("content://com.android.contacts/contacts");
            ContentResolver resolver = getContentResolver();
            Cursor cursor = resolver.query(uri, new String[]{
                    ContactsContract.Contacts._ID
            }, null, null, null);
            while (cursor.moveToNext()) {
                int contractID = 0;
                ContactsModel model = new ContactsModel();
                model.setChannelId("Android");
                // Each model is stamped with the channel "Android" and the userId read through
                // SPUtils, with "" as the default argument.
                model.setUserId((String) SPUtils.get(this, "userId", ""));
                contractID = cursor.getInt(0);

                StringBuilder sb = new StringBuilder();
                sb.append("contractID=").append(contractID);
                uri = Uri.parse("content://com.android.contacts/contacts/" + contractID + "/data");
                Cursor cursor1 = resolver.query(uri, new String[]{
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.Data.DATA1, "data2"
                }, null, null, null);

                // Each data row is matched against three mimetypes. A later row of the same type
                // overwrites the earlier value, so a contact with two numbers keeps the last one
                // returned.
                while (cursor1.moveToNext()) {
                    String data1 = cursor1.getString(cursor1.getColumnIndex("data1"));
                    String mimeType = cursor1.getString(cursor1.getColumnIndex(ContactsContract.Data.MIMETYPE));
                    if ("vnd.android.cursor.item/name".equals(mimeType)) {
                        model.setName("" + data1);
                        sb.append(",name=" + data1);

                    } else if ("vnd.android.cursor.item/organization".equals(mimeType)) {
                        model.setCompany("" + data1);
                        sb.append(",company=" + data1);

                    } else if ("vnd.android.cursor.item/phone_v2".equals(
                            mimeType)) {
                        // Trimming and removing inner spaces turns "139 1234 5678" into
                        // "13912345678", the form that isMobileNO checks.
                        String phone = data1.trim().replace(" ", "");
                        model.setCellPhone("" + phone);
                        sb.append(",phone=" + data1);

                    }
                }
                // A contact is appended whichever rows were found; initData later keeps only those
                // whose number passes isMobileNO.
                mDatas.add(model);
                cursor1.close();
            }
            cursor.close();
            return mDatas;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Keeps only contacts whose number passes isMobileNO, so a number starting with 0 or one with
     * 10 digits is dropped. It then replaces mDatas and pushes the new list to the index bar, the
     * adapter and the decoration, since each holds its own reference.
     */
    private void initData() {

        List<ContactsModel> mTempDatas = new ArrayList<>();
        for (ContactsModel model : mDatas) {
            if (isMobileNO(model.getCellPhone())) {
                mTempDatas.add(model);
            }
        }
        //数据源填充
        mDatas = mTempDatas;
        mIndexBar.setmSourceDatas(mDatas)
                .setHeaderViewCount(mHeaderAdapter.getHeaderViewCount())
                .invalidate();
        mAdapter.setDatas(mDatas);
        mHeaderAdapter.notifyDataSetChanged();

        mDecoration.setmDatas(mDatas);
    }

    /*异步读取联系人信息*/
    private class ContactsListLoader extends AsyncTask<Object, Integer, Integer> {
        /**
         * One HUD per loader run: it is shown before the background work starts and dismissed in
         * both branches of onPostExecute.
         */
        final SVProgressHUD hud = new SVProgressHUD(TongXunLuActivity.this);

        @Override
        protected void onPreExecute() {
            hud.showWithStatus("读取系统通讯录中");
            super.onPreExecute();
        }

        @Override
        protected Integer doInBackground(Object... integers) {
            // getContact returns null only from its catch path; otherwise the size returned here
            // serves only as a non-null success marker.
            if (getContact() == null) {
                return null;
            }
            return mDatas.size();
        }

        @Override
        protected void onPostExecute(Integer result) {
            if (result == null) {
                hud.dismiss();
                // Clearing drops any contacts appended before the failure, so select-all and
                // import do not act on a partial list.
                mDatas.clear();
                ToastUtils.showShort(TongXunLuActivity.this, "读取通讯录失败");
                return;
            }
            hud.showSuccessWithStatus("读取完毕");
            hud.dismiss();
            initData();
            super.onPostExecute(result);
        }
    }

    /**
     * Counts ticked entries by scanning mDatas; with 3 of 10 ticked, the label shows (3).
     */
    private int inputCount() {
        int count = 0;
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).isSelect() == true) {
                count++;
            }
        }
        return count;
    }

    /**
     * Toggles the tapped entry, then refreshes the index bar, the list and the count. type and the
     * select-all label are left as they are, so after every entry has been ticked by hand, the
     * label still offers to select all.
     */
    @Override
    public void OnItemClickListener(View v, int position) {
        if (mDatas.get(position).isSelect() == true) {
            mDatas.get(position).setSelect(false);
        } else {
            mDatas.get(position).setSelect(true);

        }
        mIndexBar.setmSourceDatas(mDatas).invalidate();
        mHeaderAdapter.notifyDataSetChanged();
        tvInputCount.setText("(" + inputCount() + ")");
    }


    /**
     * Accepts exactly 11 digits: 1, then 3 to 9, then nine more. matches() needs the whole
     * string, so "13912345678" and "14912345678" pass, while "12912345678" and "1391234567" fail.
     * Null or empty returns false.
     */
    public static boolean isMobileNO(String mobiles) {
        String telRegex = "[1][3-9]\\d{9}";//用\\转义\，第一位为1，第二位是3-9中的一位，后面剩下9位，d表示数字[0-9];

        if (TextUtils.isEmpty(mobiles)) return false;
        else return mobiles.matches(telRegex);
    }

}
