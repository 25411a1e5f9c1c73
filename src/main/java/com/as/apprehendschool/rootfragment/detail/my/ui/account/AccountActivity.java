/*
 * Shows the user's account records in a list that is loaded through the MVP presenter. The base
 * MVP activity supplies mPresenter and mViewBinding. A pull on the swipe layout calls the
 * presenter's setMvp, and the result arrives through showData, which fills recyclerAcc.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.account;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.my.account.AccountAdapter;
import com.as.apprehendschool.base.activity.BaseMvpActivity;
import com.as.apprehendschool.bean.root.my.AccountBean;
import com.as.apprehendschool.databinding.ActivityAccountBinding;
import com.as.apprehendschool.rootfragment.detail.my.mvp.account.AccConst;
import com.as.apprehendschool.rootfragment.detail.my.mvp.account.AccModel;
import com.as.apprehendschool.rootfragment.detail.my.mvp.account.AccPresenter;

public class AccountActivity extends BaseMvpActivity<AccPresenter, AccModel, ActivityAccountBinding> implements AccConst.iAccView {

    @Override
    public void initView() {
        mViewBinding.swipe.autoRefresh();//自动刷新
        // Each pull asks the presenter for the data again, and the setRefreshing(false) call in
        // showData ends the indicator.
        mViewBinding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                (mPresenter).setMvp();//每次加载会刷新数据
            }
        });
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


    @Override
    public void showData(AccountBean baseBean) {
        // A null bean changes nothing, so whatever list was shown before stays in place.
        if (baseBean != null) {
            mViewBinding.swipe.setRefreshing(false);
            AccountBean.DataBean data = baseBean.getData();
            // A fresh adapter and layout manager are set on every delivery, replacing the previous
            // list wholesale rather than updating it.
            AccountAdapter musicListAdapter = new AccountAdapter(R.layout.recycle_item_account, data.getRecords());
            RecyclerView recyclerAcc = mViewBinding.recyclerAcc;
            recyclerAcc.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerAcc.setAdapter(musicListAdapter);
        }
    }

    /**
     * Public with a single View parameter, which is the form Android needs for an onClick handler
     * named in the layout XML.
     */
    public void GoBack_Acc(View view) {
        finish();
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
}
