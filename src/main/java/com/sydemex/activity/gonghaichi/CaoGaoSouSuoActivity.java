/*
 * Searches drafts by customer name, lists the results and opens a chosen draft in
 * YiJianJieDaiactivity. onCreate sets the layout and binds views with ButterKnife, then builds the
 * list adapter and the keyboard search listener; binding must come first because both steps use
 * the bound views. A search, started from the keyboard action or the search icon, posts the typed
 * name as JSON. The list is replaced with the returned data only when the response code contains
 * 10000. Tapping a row compares the stored userId with the draft's creator to choose the type
 * extra for the opened draft.
 */
package com.sydemex.activity.gonghaichi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.activity.yijian.YiJianJieDaiactivity;
import com.sydemex.lib.UI;
import com.sydemex.model.add.DraftsSM;
import com.sydemex.model.add.DraftsVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;

public class CaoGaoSouSuoActivity extends BaseActivity {
	/**
	 * Filled by the view binding, so both view fields stay null until ButterKnife.bind runs in
	 * onCreate.
	 */
	EditText etSearchPartner;
	RecyclerView swipeTarget;
	private BaseQuickAdapter<DraftsVM.DataBean, BaseViewHolder> mAdapter;

	/**
	 * Starts this screen with title and levels as extras under the EXTRA_TYPE and EXTRA_PRICE_TYPE
	 * keys.
	 */
	public static void start(Context context, String title, String levels) {
		Intent intent = new Intent(context, CaoGaoSouSuoActivity.class);
		intent.putExtra(Constants.EXTRA_TYPE, title);
		intent.putExtra(Constants.EXTRA_PRICE_TYPE, levels);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gonghai_search);
		ButterKnife.bind(this);
		initData();
		initListener();
	}

	/**
	 * The adapter is assigned and configured in one expression. It starts empty and gets rows only
	 * from a successful search.
	 */
	private void initData() {
		(mAdapter = new BaseQuickAdapter<DraftsVM.DataBean, BaseViewHolder>
				(R.layout.item_caogao_sousuo) {
			@Override
			protected void convert(BaseViewHolder helper, DraftsVM.DataBean item) {
				helper.setText(R.id.name_tv, item.getCustomername());
				// A null username shows the fallback text instead of the word null.
				helper.setText(R.id.daogou_name, "导购:" + (item.getUsername() == null ? "无" : item.getUsername()));
				// Registering item_layout as a child click view is what makes onItemChildClick
				// below fire when a row is tapped.
				helper.addOnClickListener(R.id.item_layout);
			}
		}).setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				switch (view.getId()) {
					case R.id.item_layout:
						onItemClick(position);
						break;
				}
			}
		});
		swipeTarget.setLayoutManager(new LinearLayoutManager(this));
		swipeTarget.setAdapter(mAdapter);
		swipeTarget.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
	}

	private void initListener() {
		etSearchPartner.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				boolean isSearch = false;
				// search on the keyboard's search action or the enter key
				if (actionId == EditorInfo.IME_ACTION_SEARCH ||
						(event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
								&& event.getAction() == KeyEvent.ACTION_DOWN)) {
					isSearch = true;
					loadGonghaiChi();
				}
				// Returning true consumes the search or enter action; any other editor action
				// returns false and keeps its default handling.
				return isSearch;
			}
		});
	}

	/**
	 * position comes from the child click, so getItem returns the row that was tapped.
	 */
	public void onItemClick(int position) {
		DraftsVM.DataBean dataBean = mAdapter.getItem(position);


		Intent intent = new Intent(this, YiJianJieDaiactivity.class);
		// Defaults to an empty string when no userId is stored, which always leads to the bierende
		// branch below.
		String userId = (String) SPUtils.get(this, "userId", "");
		// The draft is opened as the user's own ("wode") when the stored userId equals its
		// creator id. Otherwise it opens as "bierende".
		if (!TextUtils.isEmpty(userId) && userId.equals(dataBean.getCreateuserid())) {
			intent.putExtra("type", "wode");
		} else {
			intent.putExtra("type", "bierende");
		}
		// The whole DataBean is passed as an extra, so it must stay a type that putExtra accepts.
		intent.putExtra("pageBean", dataBean);
		startActivity(intent);
	}

	private void loadGonghaiChi() {
		// An empty box shows a toast and sends no request, so the list keeps its earlier results.
		if (TextUtils.isEmpty(etSearchPartner.getText().toString())) {
			ToastUtils.showShort(this, "请填写搜索内容");
			return;
		}
		DraftsSM sm = new DraftsSM();
		if (!TextUtils.isEmpty(etSearchPartner.getText().toString())) {
			sm.setCustomername(etSearchPartner.getText().toString());
		}
		// Posts the search criteria as JSON; the callback receives the raw response string.
		XUtilsTool.POST("https://www.crm.example/api-lang/draftbox/v1/querydraftslist", this, GsonUtils.toJson(sm), new CallBackJson() {
			@Override
			public void getJson(String js) {
				DraftsVM vm = GsonUtils.object(js, DraftsVM.class);
				// Any code not containing 10000 leaves the list unchanged and shows no message.
				// For example, a code of 10000 replaces the rows with vm.getData().
				if (vm.getCode().contains("10000")) {
					mAdapter.setNewData(vm.getData());
				}
			}
		});
	}

	/**
	 * Called by the binding's listeners for iv_search and tv_cancel; any other id falls through
	 * and does nothing.
	 */
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_search:
				loadGonghaiChi();
				break;
			case R.id.tv_cancel:
				// Hides the soft keyboard with the clicked view's window token before calling
				// UI.dissmiss.
				InputMethodManager inputMethod = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				inputMethod.hideSoftInputFromWindow(view.getWindowToken(), 0);
				UI.dissmiss(this);
				break;
		}
	}
}
