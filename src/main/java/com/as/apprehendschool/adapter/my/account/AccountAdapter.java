/*
 * Fills account record rows with the nickname, time and a signed price, with the sign picked from
 * the record's outorin value.
 */
package com.as.apprehendschool.adapter.my.account;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.my.AccountBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class AccountAdapter extends BaseQuickAdapter<AccountBean.DataBean.RecordsBean, BaseViewHolder> {

    public AccountAdapter(int layoutResId, @Nullable List<AccountBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountBean.DataBean.RecordsBean item) {
        //outorin:1 显示"+" 2 显示"-"
        helper.setText(R.id.tvAccName, item.getNickname());
        helper.setText(R.id.tvAccDate, item.getShoptime());


        // Any value other than 1 or 2 clears the amount text, so a recycled row does not keep an
        // earlier record's price. For example, a price of 12.5 shows as +12.5 for 1 and -12.5 for
        // 2.
        int outorin = item.getOutorin();
        if (outorin == 1) {
            helper.setText(R.id.tvPriceAcc,"+" + item.getPrice());
        } else if(outorin == 2) {
            helper.setText(R.id.tvPriceAcc,"-" + item.getPrice());
        }else {
            helper.setText(R.id.tvPriceAcc, "");
        }
    }
}
