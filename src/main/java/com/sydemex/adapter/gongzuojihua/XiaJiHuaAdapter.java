package com.sydemex.adapter.gongzuojihua;

import android.content.Context;

import com.sydemex.model.jihua.UserplanListVM;

import java.util.List;

/** Subordinates' daily and monthly plans: the same rows as the user's own. */
public class XiaJiHuaAdapter extends JiHuaAdapter {

    public XiaJiHuaAdapter(Context context, List<UserplanListVM.DataBean.PageBean> pageBeans) {
        super(context, pageBeans);
    }
}
