/*
 * Hosts the customer screen. A radio group switches a child area between three list fragments, and
 * other controls open the search, filter and distribution screens. initView binds the views,
 * selects the first tab and shows its list, registers a PhoneReceiver for phone-state broadcasts
 * and asks for the call permission; onDestroyView undoes the binding and the registration. Each
 * tab tap sets type and fenleiTyp together. These two fields decide what is passed to search and
 * which child list receives forwarded activity results.
 */
package com.sydemex.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sydemex.R;
import com.sydemex.activity.gonghaichi.SouSuoActivity;
import com.sydemex.activity.kehu.KehuFenBuActivity;
import com.sydemex.activity.kehu.ShaiXuanActivity;
import com.sydemex.contacts.HTTP;
import com.sydemex.fragment.kehu.ChengDanFragment;
import com.sydemex.fragment.kehu.GenjinFragment;
import com.sydemex.fragment.kehu.LiuShiFragment;
import com.sydemex.lib.UI;
import com.sydemex.receiver.PhoneReceiver;

public class KehuFragment extends BaseFragment {

    @BindView(R.id.rb_fenjin)
    RadioButton rbFenjin;
    @BindView(R.id.rb_chengdan)
    RadioButton rbChengdan;
    @BindView(R.id.rb_liushi)
    RadioButton rbLiushi;
    @BindView(R.id.rb_fenbu)
    Button rbFenbu;
    @BindView(R.id.rb_kehu_group)
    RadioGroup rbKehuGroup;
    @BindView(R.id.fl_kehu_main)
    FrameLayout flKehuMain;
    Unbinder unbinder;

    /**
     * Starts at the first tab's code, matching the default selection made in initView.
     */
    private int type = HTTP.SOUSUOGENJIN;
    private PhoneReceiver receiver;
    /**
     * Holds 0, 1 or 2 for the tab last tapped, in the order genjin, chendan, liushi.
     */
    private int fenleiTyp = 0;

    /**
     * Each tab tap stores a new instance here, so each field holds the most recently shown list of
     * its kind, or null if that tab was never tapped.
     */
    private GenjinFragment genjin;     //跟进客户
    private ChengDanFragment chendan;  //已成单客户
    private LiuShiFragment liushi;    //已经流失客户

    @Override
    public View initView() {
        View view = View.inflate(getActivity(), R.layout.fragment_kehu, null);
        unbinder = ButterKnife.bind(this, view);
        //设置默认
        rbKehuGroup.check(R.id.rb_fenjin);
        onViewClicked(rbFenjin);
        receiver = new PhoneReceiver();
        // The receiver is registered on the activity, so the unregisterReceiver in onDestroyView
        // must stay paired with it; each initView registers a fresh instance.
        getActivity().registerReceiver(receiver, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // The request uses code 0, and its outcome is delivered to the activity's permission
            // callback.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 0);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Uses the same activity and receiver that initView registered.
        getActivity().unregisterReceiver(receiver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to the list for the tab chosen by fenleiTyp, so only the list being
        // shown handles it.
        if (fenleiTyp == 0 && genjin != null) {
            genjin.onActivityResult(requestCode, resultCode, data);
        }
        if (fenleiTyp == 1 && genjin != null) {
            chendan.onActivityResult(requestCode, resultCode, data);
        }
        if (fenleiTyp == 2 && genjin != null) {
            liushi.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void setViewShowSaiXuan(boolean show) {
        // getView() is null before the view is created and after it is destroyed, so this may be
        // called only while the view exists.
        getView().findViewById(R.id.tv_shaixuan).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void hideShaiXuan(boolean hide) {
        // Inverse of setViewShowSaiXuan: passing true hides the filter label, and false shows it.
        setViewShowSaiXuan(!hide);
    }

    private void switchFragment(BaseFragment f) {
        // Uses this fragment's child manager, as the list lives in its view. Replace drops the previous
        // list, and each tab tap builds a new instance, so list state is not kept across switches.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_kehu_main, f).commit();
    }

    @OnClick({R.id.rl_search, R.id.tv_shaixuan, R.id.rb_fenjin,
            R.id.rb_chengdan, R.id.rb_liushi, R.id.rb_fenbu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_search:
                // type goes as a decimal string under the key kehu, alongside type=kehu; for
                // example, "10107" is sent while the second tab is active.
                UI.showMadelWithValue(getActivity(), SouSuoActivity.class, new String[]{"type", "kehu"}, new String[]{"kehu", type + ""});
                break;
            case R.id.tv_shaixuan:
                UI.push(getActivity(), ShaiXuanActivity.class);
                break;
            case R.id.rb_fenjin:
                // The new instance is stored before the switch, so onActivityResult forwards
                // results to the fragment actually on screen.
                genjin = new GenjinFragment();
                type = HTTP.SOUSUOGENJIN;
                switchFragment(genjin);
                fenleiTyp = 0;
                break;
            case R.id.rb_chengdan:
                chendan = new ChengDanFragment();
                type = HTTP.SOUSUOCHENGDAN;
                switchFragment(chendan);
                fenleiTyp = 1;
                break;
            case R.id.rb_liushi:
                liushi = new LiuShiFragment();
                type = HTTP.SOUSUOLIUSHI;
                switchFragment(liushi);
                fenleiTyp = 2;
                break;
            case R.id.rb_fenbu:
                UI.push(getActivity(), KehuFenBuActivity.class);
                break;
        }
    }
}
