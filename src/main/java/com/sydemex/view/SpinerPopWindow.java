/*
 * A full-width drop-down filter popup showing two grids of selectable tags. The first grid is
 * filled from a request keyed by the stored company code, and the second from a fixed list of
 * eight tags. When a grid gets its adapter, the selection saved as a comma-joined string under
 * "saixuanTag" or "saixuan2Tag" is handed back to it. Reset clears both keys and both grids;
 * confirm writes both keys, dismisses, then posts EventSend("saixuanTag") on the default EventBus.
 * Before showing on Android N and later, the height is set to the space below the anchor.
 */
package com.sydemex.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.sydemex.R;
import com.sydemex.adapter.kehu.JinDianSaiXuanAdapter;
import com.sydemex.lib.EventSend;
import com.sydemex.model.jihua.GongSiNameListVM;
import com.sydemex.model.jihua.PlanListDepart;
import com.sydemex.model.kehu.TagVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.widget.MyGridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import luo.library.base.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;

public class SpinerPopWindow extends PopupWindow {
	private Context mContext;
	private LayoutInflater mInflater;
	private MyGridView myGridView, myGridView2;

	private JinDianSaiXuanAdapter daogouApapter;
	private JinDianSaiXuanAdapter daogouApapter2;

	private String daogou;
	private Activity mActivity;

	public SpinerPopWindow(Context context) {
		mContext = context;
		mInflater = LayoutInflater.from(context);
		// The context must be an Activity, or this cast throws; initPopup needs it for the window
		// manager.
		mActivity = (Activity) context;
		initPopup();
	}

	public String getDaogou() {
		return daogou;
	}

	private void initPopup() {
		View view = mInflater.inflate(R.layout.spiner_window_layout, null);
		this.setContentView(view);
		WindowManager mWindowManager = mActivity.getWindowManager();
		// The width is the default display's full pixel width.
		this.setWidth(mWindowManager.getDefaultDisplay().getWidth());
		// The translucent dark backdrop also gives the popup a background drawable, which
		// outside-touch dismissal relies on.
		this.setBackgroundDrawable(new ColorDrawable(0x60000000));
		this.setOutsideTouchable(true);
		this.setFocusable(true);
		this.setOutsideTouchable(true);
		myGridView = (MyGridView) view.findViewById(R.id.tagGrid);
		myGridView2 = (MyGridView) view.findViewById(R.id.tagGrid2);

		String companyCode = (String) SPUtils.get(view.getContext(), "companyCode", "");

		View linearLayout =view.findViewById(R.id.tag_ll);
		linearLayout.setVisibility(View.VISIBLE);
		view.findViewById(R.id.tagGrid).setVisibility(View.VISIBLE);

		// The first grid's adapter is only created in the request callback, so until a successful
		// response arrives daogouApapter is null and the reset and confirm handlers do nothing.
		loadData(companyCode, view.getContext());

		view.findViewById(R.id.hide).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						dismiss();
					}
				});

		List<TagVM> tagList = new ArrayList<>();
		tagList.add(new TagVM("无效", "4"));
		tagList.add(new TagVM("意向", "6"));
		tagList.add(new TagVM("未领", "11"));
		tagList.add(new TagVM("多店", "12"));
		tagList.add(new TagVM("多次", "13"));
		tagList.add(new TagVM("成交", "14"));
		tagList.add(new TagVM("报价", "15"));
		tagList.add(new TagVM("量房", "16"));
		daogouApapter2 = new JinDianSaiXuanAdapter(mContext,tagList);
		myGridView2.setAdapter(daogouApapter2);
		String tagIds2 = (String) SpUtils.get(view.getContext(), "saixuan2Tag", "");
		// Splitting "4,11" gives ["4","11"]; an empty stored value gives [""], a one-element list
		// rather than an empty one.
		ArrayList<String> list2 = new ArrayList<String>(Arrays.asList(tagIds2.split(",")));
		daogouApapter2.setSelectorPositions(list2);

		myGridView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				daogouApapter2.changeState(position);
			}

		});

		view.findViewById(R.id.cz).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						try {
							SpUtils.remove(view.getContext(), "saixuanTag");
							SpUtils.remove(view.getContext(), "saixuan2Tag");
							// Both adapters must exist, so after a failed request, or a response
							// whose code lacks "10000", reset leaves the stored keys cleared but
							// the grids untouched.
							if (daogouApapter != null && daogouApapter2 != null) {
								daogouApapter.removeAllchangeState();
								daogouApapter2.removeAllchangeState();
							}
						} catch (Exception e) {
						}
					}
				});

		view.findViewById(R.id.qd).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						try {
							if (daogouApapter != null && daogouApapter2 != null) {
								List<String> daogoulist = daogouApapter.getSelectorPositions();
								List<String> daogoulist2 = daogouApapter2.getSelectorPositions();
								// A null selection is stored as an empty string, so later reads
								// and splits still get a String.
								SpUtils.put(view.getContext(), "saixuanTag", daogoulist == null ? "" : TextUtils.join(",", daogoulist));
								SpUtils.put(view.getContext(), "saixuan2Tag", daogoulist2 == null ? "" : TextUtils.join(",", daogoulist2));
								dismiss();
								// The event is posted after both keys are written, so subscribers
								// that read them see the new selection.
								EventBus.getDefault().post(new EventSend("saixuanTag"));
							}
						} catch (Exception e) {
						}
					}
				});
	}


	@Override
	public void showAsDropDown(View anchor) {
		// From API 24 the height is fixed to the space under the anchor, e.g. a 1920-pixel-high
		// screen with the anchor's bottom at 400 gives a height of 1520; older versions keep the
		// current height.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			Rect rect = new Rect();
			anchor.getGlobalVisibleRect(rect);//得到anchor在屏幕上的坐标
			int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;//算出控件距离屏幕底部的高度
			setHeight(h);
		}
		super.showAsDropDown(anchor);
	}

	@Override
	public void showAsDropDown(View anchor, int xoff, int yoff) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			Rect rect = new Rect();
			anchor.getGlobalVisibleRect(rect);//得到anchor在屏幕上的坐标
			int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;//算出控件距离屏幕底部的高度
			setHeight(h);
		}
		super.showAsDropDown(anchor, xoff, yoff);
	}

	public void showPopupWindow(View view) {
		if (!this.isShowing()) {
			// Shows the popup 2 pixels below the anchor through the overridden method, so the
			// height is adjusted first; a second call while showing closes it.
			this.showAsDropDown(view, 0, 2);
		} else {
			this.dismiss();
		}
	}

	/**
	 * Each successful response builds a new adapter of name/id tags, restores the saved
	 * "saixuanTag" selection and replaces the grid's adapter and click handler.
	 */
	public void loadData(String companycode, final Context context) {
		PlanListDepart vm = new PlanListDepart();
		vm.setCompanycode(companycode);
		XUtilsTool.Get(vm, context, new CallBackJson() {
			@Override
			public void getJson(String json) {
				GongSiNameListVM vm = GsonUtils.object(json, GongSiNameListVM.class);
				// The response code only has to contain "10000", not equal it; a null parse result
				// leaves the grid unchanged.
				if (vm != null && vm.getCode().contains("10000")) {
					List<GongSiNameListVM.Data> datas = vm.getData();
					List<TagVM> tagList = new ArrayList<>();
					for (int i = 0; i < datas.size(); i++) {
						tagList.add(new TagVM(datas.get(i).getName(),datas.get(i).getId()));
					}
					daogouApapter = new JinDianSaiXuanAdapter(mContext,tagList);
					String tagIds = (String) SpUtils.get(context, "saixuanTag", "");
					ArrayList<String> list = new ArrayList<String>(Arrays.asList(tagIds.split(",")));
					daogouApapter.setSelectorPositions(list);
					myGridView.setAdapter(daogouApapter);
					myGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
							daogouApapter.changeState(position);
						}

					});
				}
			}
		});
	}

}
