/*
 * One contact for an indexed contact list: name, phone, company, two ids and a selected flag.
 * Extending the pinyin index base lets the contacts be grouped by the name that getTarget returns.
 */
package com.sydemex.model.tongxunlu;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

/** 通讯录里的一个联系人 */
public class ContactsModel extends BaseIndexPinyinBean {
    private String name;
    private String cellPhone;
    private String company;
    /**
     * channelId and userId have setters only, so they cannot be read back through this class.
     */
    private String channelId;
    private String userId;
    /**
     * A selection flag kept on the contact itself; false until set.
     */
    private boolean select;

    @Override
    public String getTarget() {
        // The name alone drives the index; phone and company play no part in it.
        return name;
    }

    /** 索引字母(拼音首字母或#), 由IndexBar按getTarget算出 */
    public String getNameSort() {
        return getSuspensionTag();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
