/*
 * Reuses GongLaiAdapter as it is for a list of CommontagVM.DataBean tags, passing the context and
 * list straight to its constructor.
 */
package com.sydemex.adapter.kehu;

import android.content.Context;

import com.sydemex.adapter.gonghaichi.GongLaiAdapter;
import com.sydemex.model.kehu.CommontagVM;

import java.util.List;

public class TagsJinduAdapter extends GongLaiAdapter{
    public TagsJinduAdapter(Context context, List<CommontagVM.DataBean> tagsArr) {
        super(context, tagsArr);
    }
}
