/*
 * Shows the user's wallet: membership status and counts of three coupon kinds, with links to each
 * coupon list, the account screen and redemption. Loading runs through the pull-to-refresh layout.
 * onResume calls autoRefresh, whose refresh listener asks the presenter to load, and the presenter
 * hands the result to showData, which ends the refresh. Because this starts in onResume, the
 * counts reload each time the screen returns to the front, for example after a coupon is redeemed.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseMvpActivity;
import com.as.apprehendschool.bean.root.my.mywallet.WalletBean;
import com.as.apprehendschool.databinding.ActivityMyWalletBinding;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.rootfragment.detail.my.mvp.mywallet.WalletConst;
import com.as.apprehendschool.rootfragment.detail.my.mvp.mywallet.WalletModel;
import com.as.apprehendschool.rootfragment.detail.my.mvp.mywallet.WalletPresenter;
import com.as.apprehendschool.rootfragment.detail.my.ui.account.AccountActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.member.MemberActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.wallet.duihuan.DuihuanActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MyWalletActivity extends BaseMvpActivity<WalletPresenter, WalletModel, ActivityMyWalletBinding> implements View.OnClickListener, WalletConst.iWalletView {

    @Override
    protected void initBar() {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Every clickable view routes to onClick below, which dispatches by view id.
        mViewBinding.tvAccount.setOnClickListener(this);

        mViewBinding.imageback.setOnClickListener(this);
        mViewBinding.toYouhui.setOnClickListener(this);
        mViewBinding.toDaijin.setOnClickListener(this);
        mViewBinding.toTiyan.setOnClickListener(this);
        mViewBinding.relaToyh.setOnClickListener(this);

        // Only refresh is used. The header height of 0 set below keeps the refresh indicator from
        // taking space.
        mViewBinding.refresh.setEnableLoadMore(false);
        mViewBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // This is the only load path, and showData must call finishRefresh or the layout
                // stays in its refreshing state.
                mPresenter.setMvp();
            }
        });
        mViewBinding.refresh.setHeaderHeight(0f);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvAccount:
                ActivityUtils.startActivity(AccountActivity.class);
                break;
            // The three coupon entries open the same list screen and differ only in the "current"
            // extra: 1, 2 or 3. JuanActivity maps that value to its title and returns it as the
            // type id.
            case R.id.toYouhui: {
                Intent intent = new Intent(MyWalletActivity.this, JuanActivity.class);
                intent.putExtra("current", 1);
                ActivityUtils.startActivity(intent);
                break;
            }
            case R.id.toDaijin: {
                Intent intent = new Intent(MyWalletActivity.this, JuanActivity.class);
                intent.putExtra("current", 2);
                ActivityUtils.startActivity(intent);
                break;
            }
            case R.id.toTiyan: {
                Intent intent = new Intent(MyWalletActivity.this, JuanActivity.class);
                intent.putExtra("current", 3);
                ActivityUtils.startActivity(intent);
                break;
            }
            case R.id.imageback:
                finish();
                break;
            case R.id.rela_toyh:
                ActivityUtils.startActivity(DuihuanActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on first show and again on every return to the front.
        mViewBinding.refresh.autoRefresh();
    }

    @Override
    public void showData(WalletBean walletBean) {
        mViewBinding.refresh.finishRefresh();

        WalletBean.DataBean data = walletBean.getData();
        // A vip value of 1 shows the expiry time. Any other value swaps in the vip card image and
        // makes it a link to membership, or to login when logged out, and the wallet closes either
        // way.
        if (data.getVip() == 1) {
            mViewBinding.tvTime.setText("" + data.getOvertime());
            mViewBinding.tvTime.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.imagevip.setImageResource(R.drawable.vip_card);
            mViewBinding.imagevip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (App.userInfo.getIsLogin()) {
                        ActivityUtils.startActivity(MemberActivity.class);
                        finish();
                    } else {
                        ActivityUtils.startActivity(LoginActivity.class);
                        finish();
                    }
                }
            });
        }

        // Concatenation turns each count into text, so setText treats it as characters rather than
        // as a resource id.
        mViewBinding.tvYhNumber.setText("" + data.getYouhui());
        mViewBinding.tvDjNumber.setText("" + data.getDaijin());
        mViewBinding.tvTyNumber.setText("" + data.getTiyan());
    }
}
