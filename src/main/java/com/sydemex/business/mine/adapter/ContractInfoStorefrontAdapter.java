/*
 * Binds each contract storefront to a row showing its department name, its price and its store
 * money.
 */
package com.sydemex.business.mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.model.contract.ContractInfoModel;

import java.util.List;

public class ContractInfoStorefrontAdapter extends BaseQuickAdapter <ContractInfoModel.StorefrontList,BaseViewHolder>{

    public ContractInfoStorefrontAdapter(int layoutResId, List<ContractInfoModel.StorefrontList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractInfoModel.StorefrontList item) {

        // The storefront's permission name fills the name slot that the person adapters use for a
        // username.
        helper.setText(R.id.tvName,item.getPermissionName());

        // The price is converted to text with String.valueOf before it is shown.
        helper.setText(R.id.tvMoney,String.valueOf(item.getPrice()));
        // Store money is written only when non-empty. Otherwise the field is cleared.
        if (!TextUtils.isEmpty(item.getStoreMoney())) {
            helper.setText(R.id.etUserMoney,item.getStoreMoney());
        } else {
            helper.setText(R.id.etUserMoney,"");
        }
    }
}
