/*
 * Runs the home tab. initView inflates the layout, routes nine tappable views to onClick, and
 * starts three xUtils GET requests, for banners, month figures and rankings. Each reply is parsed
 * with Gson and dropped when it is null, when its code lacks "10000", or when the binding is
 * already gone. homeType is the shared mode: it is sent as the "type" parameter, picks the ranking
 * heading and is handed to RankingActivity. rankList is shared between loadRanking, which refills
 * it, and RankAdapter, which draws one card per entry.
 */
package com.sydemex.fragment;

import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.sydemex.R;
import com.sydemex.activity.faburenwu.FaBuRenWuActivity;
import com.sydemex.activity.gonghaichi.GonghaiActivity;
import com.sydemex.activity.gongzuojihua.GongZuoActivity;
import com.sydemex.activity.lunbo.LunboDetailActivity;
import com.sydemex.activity.ranking.RankingActivity;
import com.sydemex.activity.saleundo.SaleUndoActivity;
import com.sydemex.activity.tuanduixiezuo.TuanduiActivity;
import com.sydemex.activity.xinjiankehu.XinJianKehuActivity;
import com.sydemex.databinding.FragmentHomeBinding;
import com.sydemex.databinding.HomeItemRankBinding;
import com.sydemex.databinding.HomeItemRankItemBinding;
import com.sydemex.lib.UI;
import com.sydemex.model.home.HomeMonthRankingVM;
import com.sydemex.model.BaseModel;
import com.sydemex.model.home.RealTimeDataVM;
import com.sydemex.model.home.RotationVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

/**
 * Home tab: the banners, this month's figures and rankings from /homeStatistics, store or personal (left_tv / right_tv),
 * and the shortcuts to the work screens.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in initView and nulled in onDestroyView; each callback checks it because a reply can
     * arrive after the view is torn down.
     */
    private FragmentHomeBinding binding;
    /** "1" store figures and ranking, "2" personal, as RankingActivity's homeType. */
    private String homeType = "1";
    /**
     * One list instance lasts the fragment's life: loadRanking refills it in place and RankAdapter
     * reads it, so both must keep pointing at this object.
     */
    private final List<HomeMonthRankingVM.DataBean> rankList = new ArrayList<>();

    @Override
    public View initView() {
        // Inflated without a parent; the returned root reaches the fragment's container through
        // onCreateView.
        binding = FragmentHomeBinding.inflate(LayoutInflater.from(getActivity()));
        binding.homeRl.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.homeRl.setAdapter(new RankAdapter());
        // All nine views share this fragment as their listener, and onClick tells them apart by
        // view id.
        View[] clickable = {binding.rlCustomerSeas, binding.rlNewCustomer, binding.rlSaleDaily, binding.rlSaleUndo,
                binding.rlSendTask, binding.rlSignHelp, binding.moreTv, binding.leftTv, binding.rightTv};
        for (View view : clickable) {
            view.setOnClickListener(this);
        }
        // The requests start while the view is still being built; their results fill the views
        // later, as each reply comes back.
        loadData();
        loadBanners();
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_customer_seas:
                UI.push(getActivity(), GonghaiActivity.class);
                break;
            case R.id.rl_new_customer:
                UI.push(getActivity(), XinJianKehuActivity.class);
                break;
            case R.id.rl_sale_daily:
                UI.push(getActivity(), GongZuoActivity.class);
                break;
            case R.id.rl_sale_undo:
                UI.push(getActivity(), SaleUndoActivity.class);
                break;
            case R.id.rl_send_task:
                // A stored permission type that contains PERMISSION_TYPE_CLERK shows a toast
                // instead of opening the task screen.
                if (((String) SPUtils.get(getActivity(), Constants.KEY_USER_PERMISSION_TYPE, "")).contains(Constants.PERMISSION_TYPE_CLERK)) {
                    ToastUtils.showShort(getActivity(), "您没有权限发表任务");
                } else {
                    UI.push(getActivity(), FaBuRenWuActivity.class);
                }
                break;
            case R.id.rl_sign_help:
                UI.push(getActivity(), TuanduiActivity.class);
                break;
            case R.id.more_tv:
                // Passes the current mode under "homeType", so the full ranking opens in the same
                // store or personal view.
                UI.pushWithValue(getActivity(), RankingActivity.class, new String[]{"homeType"}, new String[]{homeType});
                break;
            case R.id.left_tv:
                // Tapping the mode already shown still reloads both requests.
                homeType = "1";
                loadData();
                break;
            case R.id.right_tv:
                homeType = "2";
                loadData();
                break;
        }
    }

    private void loadData() {
        // Only the heading changes here; the figures and the ranking are replaced when their
        // replies arrive.
        binding.typeTv.setText("1".equals(homeType) ? "店面排行" : "个人排行");
        loadRealTimeData();
        loadRanking();
    }

    /** The server's banners in convenientBanner; a tap opens the banner's detail. */
    private void loadBanners() {
        XUtilsTool.Get(new RequestParams("http://api.example/latu-api-lang/homeStatistics/rotationList"), getActivity(), new CallBackJson() {
            @Override
            public void getJson(String json) {
                // A TypeToken keeps the full generic type BaseModel<List<RotationVM>>, which a
                // class literal cannot carry, so Gson builds RotationVM elements rather than maps.
                final BaseModel<List<RotationVM>> vm = GsonUtils.gson.fromJson(json, new TypeToken<BaseModel<List<RotationVM>>>() {
                }.getType());
                if (vm == null || !vm.getCode().contains("10000") || binding == null) {
                    return;
                }
                // A new adapter is set on each usable reply. It reads vm's list on every call, so
                // vm must be final to be captured.
                binding.convenientBanner.setAdapter(new PagerAdapter() {
                    @Override
                    public int getCount() {
                        return vm.getData().size();
                    }

                    @Override
                    public boolean isViewFromObject(View view, Object object) {
                        // Each page's key object is the ImageView itself, as returned by
                        // instantiateItem.
                        return view == object;
                    }

                    @Override
                    public Object instantiateItem(ViewGroup container, int position) {
                        final RotationVM banner = vm.getData().get(position);
                        // A new page is built for each position rather than reused. Glide fills
                        // the image asynchronously, and CENTER_CROP scales it to fill the page.
                        ImageView page = new ImageView(container.getContext());
                        page.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        Glide.with(container.getContext()).load(banner.getImgUrl()).into(page);
                        // The detail screen gets the banner's id, content type and advertising
                        // value under the keys rotationId, contentType and advertising.
                        page.setOnClickListener(v -> UI.pushWithValue(getActivity(), LunboDetailActivity.class, new String[]{"rotationId", "contentType", "advertising"},
                                new String[]{banner.getId(), banner.getContentType(), banner.getAdvertising()}));
                        container.addView(page);
                        return page;
                    }

                    @Override
                    public void destroyItem(ViewGroup container, int position, Object object) {
                        // Drops the page from the pager when it is destroyed, matching the addView
                        // in instantiateItem.
                        container.removeView((View) object);
                    }
                });
            }
        });
    }

    /** num1..num4 show the first four statistics, num21..num23 the next three with their names. */
    private void loadRealTimeData() {
        RequestParams params = new RequestParams("http://api.example/latu-api-lang/homeStatistics/realTimeData");
        // Sent as the "type" body parameter, so the reply matches the current mode.
        params.addBodyParameter("type", homeType);
        XUtilsTool.Get(params, getActivity(), new CallBackJson() {
            @Override
            public void getJson(String json) {
                RealTimeDataVM vm = GsonUtils.object(json, RealTimeDataVM.class);
                if (vm == null || !vm.getCode().contains("10000") || binding == null) {
                    return;
                }
                // values and keys run in parallel. The first four slots have no name label, so
                // only slots five to seven also get a name.
                TextView[] values = {binding.num1, binding.num2, binding.num3, binding.num4, binding.num21, binding.num22, binding.num23};
                TextView[] keys = {null, null, null, null, binding.num21Key, binding.num22Key, binding.num23Key};
                List<RealTimeDataVM.DataBean> data = vm.getData();
                // Stops at the shorter of seven and the reply's size. With five entries,
                // num1..num4 and num21 are filled, while num22, num23 and their labels keep their
                // old text.
                for (int i = 0; i < values.length && i < data.size(); i++) {
                    values[i].setText(data.get(i).getValue());
                    if (keys[i] != null) {
                        // A key "Visits" with unit "times" shows as "Visits(times)".
                        keys[i].setText(data.get(i).getKey() + "(" + data.get(i).getUnit() + ")");
                    }
                }
            }
        });
    }

    /** top1..top3 show the first statistic's best three; home_rl lists each statistic's ranking. */
    private void loadRanking() {
        RequestParams params = new RequestParams("http://api.example/latu-api-lang/homeStatistics/monthRanking");
        params.addBodyParameter("type", homeType);
        XUtilsTool.Get(params, getActivity(), new CallBackJson() {
            @Override
            public void getJson(String json) {
                HomeMonthRankingVM vm = GsonUtils.object(json, HomeMonthRankingVM.class);
                if (vm == null || !vm.getCode().contains("10000") || binding == null) {
                    return;
                }
                // Cleared and refilled rather than replaced, so the adapter keeps reading the same
                // list.
                rankList.clear();
                rankList.addAll(vm.getData());
                binding.homeRl.getAdapter().notifyDataSetChanged();
                TextView[] tops = {binding.top1, binding.top2, binding.top3};
                TextView[] topKeys = {binding.top1Key, binding.top2Key, binding.top3Key};
                // With no groups an empty list stands in, so the loop below blanks all three top
                // slots.
                List<HomeMonthRankingVM.RankingVo> first = rankList.isEmpty() ? new ArrayList<HomeMonthRankingVM.RankingVo>() : rankList.get(0).getRankingVoList();
                for (int i = 0; i < tops.length; i++) {
                    // Slots past the end of the first group's ranking are set to "", so names from
                    // the other mode do not linger. With two entries, top3 and top3Key are
                    // blanked.
                    topKeys[i].setText(i < first.size() ? first.get(i).getRankName() : "");
                    // The value is followed by the first group's unit with no space, so 12 and
                    // "pcs" give "12pcs".
                    tops[i].setText(i < first.size() ? first.get(i).getRankValue() + rankList.get(0).getUnit() : "");
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets pending callbacks see null and skip their updates, and releases the views.
        binding = null;
    }

    /** One home_item_rank per statistic: its name and a home_item_rank_item row per ranked store or person. */
    private class RankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent for its layout params but not attached; RecyclerView
            // adds the view itself.
            final HomeItemRankBinding item = HomeItemRankBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(item.getRoot()) {
            };
            // The binding rides on the root's tag, so onBindViewHolder can reach it through a
            // plain anonymous ViewHolder.
            item.getRoot().setTag(item);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            HomeItemRankBinding item = (HomeItemRankBinding) holder.itemView.getTag();
            HomeMonthRankingVM.DataBean group = rankList.get(position);
            item.textName.setText(group.getKey());
            // A recycled card still holds the rows of the group it showed before, so those rows
            // are removed before new ones are added.
            item.ll.removeAllViews();
            for (HomeMonthRankingVM.RankingVo row : group.getRankingVoList()) {
                HomeItemRankItemBinding line = HomeItemRankItemBinding.inflate(LayoutInflater.from(item.ll.getContext()), item.ll, false);
                // Appending "" hands setText a String. If getRankSort returns an int, setText(int)
                // would instead treat that int as a string resource id.
                line.numNo.setText(row.getRankSort() + "");
                line.nameTv.setText(row.getRankName());
                // Uses the same value-plus-unit text as the top slots, but with this group's unit.
                line.numTv.setText(row.getRankValue() + group.getUnit());
                item.ll.addView(line.getRoot());
            }
        }

        @Override
        public int getItemCount() {
            // One card per statistic group in rankList; the count is zero until the first usable
            // ranking reply.
            return rankList.size();
        }
    }
}
