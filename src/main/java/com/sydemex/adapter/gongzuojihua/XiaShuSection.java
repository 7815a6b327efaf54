/*
 * Wraps either a plan entry or a header string as one SectionEntity item, so that XiaShuAdapter
 * can mix headers and entries in a single list.
 */
package com.sydemex.adapter.gongzuojihua;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.sydemex.model.jihua.UserplanListVM;

public class XiaShuSection  extends SectionEntity<UserplanListVM.DataBean.PageBean> {
    public XiaShuSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public XiaShuSection( UserplanListVM.DataBean.PageBean t) {
        super(t);
    }
}
