/*
 * Shows a paged, pull-to-refresh list of audit items filtered by a state chosen from three tabs,
 * plus badge counts fetched on each resume. initView wires the tabs, swipe listeners and adapter,
 * and initData sends one page request built from the shared pageIndex and state fields, which the
 * refresh, load-more and tab handlers change before calling it. Each reply is checked against the
 * page and state it was sent with, so a reset makes older replies no-ops. Tapping a row opens one
 * of two detail screens chosen by the item's type.
 */
package com.sydemex.business.mine.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydemex.R;
import com.sydemex.base.BaseMvpFragment;
import com.sydemex.business.mine.adapter.AuditListAdapter;
import com.sydemex.business.mine.audit.AuditContractActivity;
import com.sydemex.business.mine.audit.AuditSalesReturnActivity;
import com.sydemex.business.models.AuditMePutSM;
import com.sydemex.databinding.FragmentAuditListTableBinding;
import com.sydemex.lib.UI;
import com.sydemex.model.audit.AuditMePutVM;
import com.sydemex.model.audit.AuditNumberVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

public class AuditMePutFragment extends BaseMvpFragment<FragmentAuditListTableBinding> implements BaseQuickAdapter.OnItemClickListener {
	/**
	 * Page number of the latest request: refresh and tab changes reset it to 1, load-more raises
	 * it, and a failed load-more lowers it back.
	 */
	private int pageIndex = 1;
	private int pageSize = 10;
	
	/**
	 * Filter sent with each request: -1 for tv0, 3 for tv1 and 2 for tv2, as set in onViewClicked.
	 */
	private int state = -1;
	/**
	 * Rows shown by mAdapter; a page 1 reply replaces them and later pages are appended.
	 */
	private List<AuditMePutVM.DataBean.PageBean> mPageList = new ArrayList<>();
	private AuditListAdapter mAdapter;
	
	@Override
	public void initView() {
		vBinding.tv0.setOnClickListener(this::onViewClicked);
		vBinding.tv1.setOnClickListener(this::onViewClicked);
		vBinding.tv2.setOnClickListener(this::onViewClicked);
		
		// Swipe listeners are attached here, so they exist before any refresh or load-more
		// gesture.
		initEvent();
		
		LinearLayoutManager manager = new LinearLayoutManager(getContext());
		vBinding.swipeTarget.setLayoutManager(manager);
		
		// The adapter is built over mPageList, which initData and onRefresh change before calling
		// notifyDataSetChanged.
		mAdapter = new AuditListAdapter(R.layout.item_audit_list, mPageList);
		mAdapter.setOnItemClickListener(this);
		vBinding.swipeTarget.setAdapter(mAdapter);
		
	}
	
	@Override
	public void initData() {
		SVProgressHUDUtil hud = new SVProgressHUDUtil(getActivity());
		hud.showWithStatus("加载中");
		
		AuditMePutSM sm = new AuditMePutSM();
		sm.setPageSize(pageSize);
		sm.setPageIndex(pageIndex);
		sm.setState(state);
		// Snapshots of the fields at send time; the callback compares them with the fields as they
		// stand when the reply arrives.
		final int requestPage = pageIndex;
		final int requestState = state;
		XUtilsTool.Get(sm, getActivity(), new CallBackJson() {
			@Override
			public void getJson(String result) {
				// Dismissed before the staleness check so the progress view closes even when the
				// reply is dropped.
				hud.dismiss();
				// A reply for a filter or page that has since been reset is ignored.
				if (requestState != state || requestPage > pageIndex) {
					// For example, page 3 in flight when a refresh sets pageIndex to 1 gives 3 >
					// 1, so its rows are not appended to the fresh list.
					return;
				}
				AuditMePutVM vm = GsonUtils.object(result, AuditMePutVM.class);
				if (vm.getCode().contains("10000")) {
					// Only a first-page reply clears the list, so after a tab switch, which leaves
					// old rows in place, they are swapped out when the page 1 reply lands.
					if (requestPage == 1) {
						mPageList.clear();
					}
					mPageList.addAll(vm.getData().getPage());
					mAdapter.notifyDataSetChanged();
				}
				else if (requestPage > 1 && requestPage == pageIndex) {
					// A failed load-more rolls back so the next load-more asks for the same page
					// again, e.g. 2 becomes 3 on load-more, then back to 2; page 1 failures and
					// superseded requests leave pageIndex alone.
					pageIndex--;
				}
			}
		});
	}
	
	@Override
	public void initEvent() {
		vBinding.swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh() {
				pageIndex = 1;
				mPageList.clear();
				mAdapter.notifyDataSetChanged();
				initData();
				// Stops the indicator right after sending, without waiting for getJson.
				vBinding.swipeToLoadLayout.setRefreshing(false);
			}
		});
		vBinding.swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore() {
				// Raised before initData so the request carries the next page.
				pageIndex++;
				initData();
				vBinding.swipeToLoadLayout.setLoadingMore(false);
			}
		});
	}
	
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.tv0:
				// state and pageIndex are set before initData so both the request and the
				// callback's staleness check see the new filter.
				state = -1;
				pageIndex = 1;
				initData();
				// Highlights the selected tab with color_F2772A and its selected icon, and resets
				// the other two to black33 with their plain icons.
				vBinding.tv0.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.audit_all_ic, 0, 0);
				vBinding.tv0.setTextColor(getResources().getColor(R.color.color_F2772A));
				vBinding.tv1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.stop_ic, 0, 0);
				vBinding.tv1.setTextColor(getResources().getColor(R.color.black33));
				vBinding.tv2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.reject_ic, 0, 0);
				vBinding.tv2.setTextColor(getResources().getColor(R.color.black33));
				break;
			case R.id.tv1:
				state = 3;
				pageIndex = 1;
				initData();
				vBinding.tv0.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.audit_all_icon, 0, 0);
				vBinding.tv0.setTextColor(getResources().getColor(R.color.black33));
				vBinding.tv1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.select_stop_ic, 0, 0);
				vBinding.tv1.setTextColor(getResources().getColor(R.color.color_F2772A));
				vBinding.tv2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.reject_ic, 0, 0);
				vBinding.tv2.setTextColor(getResources().getColor(R.color.black33));
				break;
			case R.id.tv2:
				state = 2;
				pageIndex = 1;
				initData();
				vBinding.tv0.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.audit_all_icon, 0, 0);
				vBinding.tv0.setTextColor(getResources().getColor(R.color.black33));
				vBinding.tv1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.stop_ic, 0, 0);
				vBinding.tv1.setTextColor(getResources().getColor(R.color.black33));
				vBinding.tv2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.select_back_ic, 0, 0);
				vBinding.tv2.setTextColor(getResources().getColor(R.color.color_F2772A));
				break;
		}
	}
	
	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// Type 1 opens AuditContractActivity and any other type opens AuditSalesReturnActivity;
		// both receive customerId, contentId and state as strings.
		if (mAdapter.getData().get(position).getType() == 1) {
			UI.pushWithValue(getActivity(), AuditContractActivity.class, new String[]{"customerId", "contentId", "state"}
					, new String[]{mAdapter.getData().get(position).getCustomerId(),
							mAdapter.getData().get(position).getContentId(), mAdapter.getData().get(position).getState() + ""});
		}
		else {
			UI.pushWithValue(getActivity(), AuditSalesReturnActivity.class, new String[]{"customerId", "contentId", "state"}
					, new String[]{mAdapter.getData().get(position).getCustomerId(),
							mAdapter.getData().get(position).getContentId(), mAdapter.getData().get(position).getState() + ""});
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Badge counts are refetched on every resume, so they are refreshed whenever the fragment
		// comes back into view.
		XUtilsTool.Get(new RequestParams("http://crm.example/api-lang/examine/examineNumber"), getActivity(), new CallBackJson() {
			@Override
			public void getJson(String result) {
				AuditNumberVM vm = GsonUtils.object(result, AuditNumberVM.class);
				if (vm.getCode().contains("10000")) {
					List<AuditNumberVM.DataBean> data = vm.getData();
					int turnNumber = 0;
					int stopNumber = 0;
					// only the counts for states 1 and 2 feed the badges
					for (int i = 0; i < data.size(); i++) {
						// If a state appears more than once the last entry wins, and a state
						// absent from the reply leaves its count at 0.
						AuditNumberVM.DataBean bean = data.get(i);
						int state = bean.getState();
						switch (state) {
							case 1:
								turnNumber = bean.getNumber();
								break;
							case 2:
								stopNumber = bean.getNumber();
								break;
							case 3:
								bean.getNumber();
								break;
							case 4:
								bean.getNumber();
								break;
						}
					}
					// A zero count hides the badge's container instead of showing 0.
					if (stopNumber == 0) {
						vBinding.flStopNumber.setVisibility(View.GONE);
					}
					else {
						vBinding.bvStopNumber.setText(String.valueOf(stopNumber));
						vBinding.flStopNumber.setVisibility(View.VISIBLE);
					}
					if (turnNumber == 0) {
						vBinding.flTurnNumber.setVisibility(View.GONE);
					}
					else {
						vBinding.bvTurnNumber.setText(String.valueOf(turnNumber));
						vBinding.flTurnNumber.setVisibility(View.VISIBLE);
					}
					// The third badge shows the sum; e.g. state 1 = 3 and state 2 = 0 hides the
					// stop badge but shows 3 on both the turn badge and the total badge.
					int sum = turnNumber + stopNumber;
					if (sum == 0) {
						vBinding.flAllNumber2.setVisibility(View.GONE);
					}
					else {
						vBinding.bvAllNumber2.setText(String.valueOf(sum));
						vBinding.flAllNumber2.setVisibility(View.VISIBLE);
					}
				}
			}
		});
	}
}
