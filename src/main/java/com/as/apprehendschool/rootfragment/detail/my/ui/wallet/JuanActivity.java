/*
 * Shows one kind of coupon, chosen by an int extra, as three swipeable tabs. The wallet screen
 * passes current as 1, 2 or 3. getBundleExtras stores it, initView turns it into the page title,
 * and getType_id hands it back through the view interface. initData asks the presenter to load,
 * and the result arrives in showData, which builds one fragment per tab from the same JuansBean.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.as.apprehendschool.R;
import com.as.apprehendschool.base.activity.BaseMvpActivity;
import com.as.apprehendschool.bean.root.my.mywallet.JuansBean;
import com.as.apprehendschool.databinding.ActivityJuanBinding;
import com.as.apprehendschool.rootfragment.detail.my.mvp.juan.JuanConst;
import com.as.apprehendschool.rootfragment.detail.my.mvp.juan.JuanModel;
import com.as.apprehendschool.rootfragment.detail.my.mvp.juan.JuanPresenter;
import com.as.apprehendschool.rootfragment.detail.my.ui.wallet.fragment.KeyongFragment;
import com.as.apprehendschool.rootfragment.detail.my.ui.wallet.fragment.ShixiaoFragment;
import com.as.apprehendschool.rootfragment.detail.my.ui.wallet.fragment.ShiyongFragment;
import com.blankj.utilcode.util.BarUtils;

import java.util.ArrayList;

public class JuanActivity extends BaseMvpActivity<JuanPresenter, JuanModel, ActivityJuanBinding> implements JuanConst.iJuansView, View.OnClickListener {

    /**
     * Coupon kind from the "current" extra. getInt yields 0 when the key is absent, and 0 matches
     * no case in initView.
     */
    private int current;
    /**
     * Tab labels in the same order as the fragments added in showData, since the tab strip pairs
     * titles and pages by index.
     */
    private String[] titles = new String[]{
            "可用券",
            "已使用",
            "已失效"
    };

    @Override
    protected void initBar() {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_juan;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        current = extras.getInt("current");
    }

    @Override
    public void initView() {
        // Any value other than 1, 2 or 3 leaves the layout's own title text in place, and showData
        // then passes that text on to the first two tabs.
        switch (current) {
            case 1:
                mViewBinding.tvTitle.setText("优惠券");
                break;
            case 2:
                mViewBinding.tvTitle.setText("代金券");
                break;
            case 3:
                mViewBinding.tvTitle.setText("体验券");
                break;
        }

    }

    @Override
    protected void initData() {
        mPresenter.setMvp();
    }

    @Override
    protected void initListener() {
        mViewBinding.imageback.setOnClickListener(this);
    }

    @Override
    public void showData(JuansBean juansBean) {

        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        // The first two tabs receive the current title text, so initView must have set the title
        // before data arrives.
        KeyongFragment keyongFragment = KeyongFragment.getInstance(juansBean, mViewBinding.tvTitle.getText().toString());
        ShiyongFragment shiyongFragment = ShiyongFragment.getInstance(juansBean, mViewBinding.tvTitle.getText().toString());
        ShixiaoFragment shixiaoFragment = ShixiaoFragment.getInstance(juansBean);
        fragmentArrayList.add(keyongFragment);
        fragmentArrayList.add(shiyongFragment);
        fragmentArrayList.add(shixiaoFragment);
        mViewBinding.slidtab.setViewPager(mViewBinding.vp, titles, this, fragmentArrayList);
        // Every load opens on the first tab, "可用券".
        mViewBinding.slidtab.setCurrentTab(0);
    }

    @Override
    public int getType_id() {
        return current;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageback:
                finish();
                break;
        }
    }
}
