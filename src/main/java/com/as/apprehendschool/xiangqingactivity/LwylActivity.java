/*
 * Shows a detail page whose list starts with data the presenter delivers to showData and then
 * grows one page at a time through loadmore. A transparent status bar sits over the content, and a
 * spacer view the height of the status bar keeps the layout clear of it. A custom scroll view
 * fades in the top bar as the user scrolls past the measured header, and switches the status bar
 * to light mode once the bar is fully opaque. The list shares the data field with its adapter, so
 * pages are appended to the same list the adapter renders.
 */
package com.as.apprehendschool.xiangqingactivity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.xiangqing.LwylRecyclerAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseMvpActivity;
import com.as.apprehendschool.bean.lingwuyulu.Lwyl_xq_Bean;
import com.as.apprehendschool.customviews.layoutmanager.CustomLinearLayoutManager;
import com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView;
import com.as.apprehendschool.databinding.ActivityLwylBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.xiangqingactivity.mvp.lwyl.LwylConst;
import com.as.apprehendschool.xiangqingactivity.mvp.lwyl.LwylModel;
import com.as.apprehendschool.xiangqingactivity.mvp.lwyl.LwylPresenter;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import java.util.List;

import okhttp3.Response;

public class LwylActivity extends BaseMvpActivity<LwylPresenter, LwylModel, ActivityLwylBinding> implements LwylConst.iLwylView, View.OnClickListener {
    /**
     * Pixel height of the header view, measured once after the first layout pass.
     */
    private int height;

    @Override
    protected void initBar() {
        BarUtils.transparentStatusBar(this);
    }

    @Override
    public void initView() {
        // The status bar is transparent and setFitSystemWindow returns false, so content draws
        // under it; sizing viewBar to the status bar height pushes the content below it.
        ViewGroup.LayoutParams layoutParams = mViewBinding.viewBar.getLayoutParams();
        layoutParams.height = BarUtils.getStatusBarHeight();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lwyl;
    }

    @Override
    protected void initData() {
        mPresenter.setMvp();
    }

    @Override
    protected void initListener() {
        // The top bar starts fully transparent and is only revealed through alphaChanging as the
        // page scrolls.
        mViewBinding.relatvChange.setAlpha(0);
        mViewBinding.relaObserver.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener is removed on its first call, so the height is read once;
                        // the layout listener fires after measurement, when getHeight is non-zero.
                        mViewBinding.relaObserver.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        height = mViewBinding.relaObserver.getHeight();
                        // The scroll view uses this height as the scroll distance over which the
                        // fade runs.
                        mViewBinding.myscroll.setObserveHeight(height);
                    }
                });
        mViewBinding.imageBackLwyl.setOnClickListener(this);
        mViewBinding.imageBackLwyl2.setOnClickListener(this);
        mViewBinding.myscroll.setAlphaChangeListener(new ObserveAlphaScrollView.AlphaChangeListener() {
            @Override
            public void alphaChanging(float v, int statusBarAlpha) {
                mViewBinding.relatvChange.setAlpha(v);
                // Light mode is turned on only at full opacity (v == 1); any partly faded bar,
                // such as v = 0.5, keeps it off.
                if (v == 1) {
                    BarUtils.setStatusBarLightMode(LwylActivity.this, true);
                } else {
                    BarUtils.setStatusBarLightMode(LwylActivity.this, false);
                }
            }
        });


    }

    @Override
    public boolean setFitSystemWindow() {
        return false;
    }

    @Override
    public void showData(Lwyl_xq_Bean bean) {
        // A null bean leaves the list unset, so load-more is never wired and loadmore can't run.
        if (bean != null) {
            // This list is kept in a field and handed to the adapter, so addAll in loadmore
            // changes what the adapter shows.
            data = bean.getData().getData();
            lwylRecyclerAdapter = new LwylRecyclerAdapter(R.layout.recycle_lwyl_ac_item, data);
            lwylRecyclerAdapter.setActivity(this);
            lwylRecyclerAdapter.setUserid(App.userInfo.getUserid());
            CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(mContext);
            // Disables scrolling on the list's layout manager, so the outer scroll view does the
            // scrolling and its alpha fade keeps working.
            customLinearLayoutManager.setScrollEnabled(false);
            mViewBinding.recyclerViewZhct.setLayoutManager(customLinearLayoutManager);
            mViewBinding.recyclerViewZhct.setAdapter(lwylRecyclerAdapter);
            lwylRecyclerAdapter.getLoadMoreModule().setEnableLoadMore(true);
            lwylRecyclerAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    loadmore();
                }
            });
        }
    }

    private List<Lwyl_xq_Bean.DataBeanX.DataBean> data;
    private LwylRecyclerAdapter lwylRecyclerAdapter;
    /**
     * Page 1 comes from the presenter. This counter advances only after a non-empty page is loaded.
     */
    int page = 2;

    /**
     * Requests the page held in page for the current user and appends it to the shared list.
     */
    private void loadmore() {
        OkGo.<Lwyl_xq_Bean>post("https://app-server.example/index.php?m=app&c=indexfind&a=indexlwyl1")
                .params("userid", App.userInfo.getUserid())
                .params("page", page)
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackNoPop<Lwyl_xq_Bean>() {
                    @Override
                    public Lwyl_xq_Bean convertResponse(Response response) throws Throwable {
                        // Parses the raw body with Gson instead of a generic converter; a
                        // malformed body throws and ends up in onError.
                        String string = response.body().string();
                        Gson gson = new Gson();
                        Lwyl_xq_Bean bean = gson.fromJson(string, Lwyl_xq_Bean.class);
                        return bean;
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<Lwyl_xq_Bean> response) {
                        List<Lwyl_xq_Bean.DataBeanX.DataBean> data = response.body().getData().getData();
                        // Only a non-empty page advances the counter: if page 2 returns 10 items,
                        // page becomes 3; if it returns none, page stays 2 and loading stops for
                        // good.
                        if (data != null && data.size() > 0) {
                            LwylActivity.this.data.addAll(data);
                            lwylRecyclerAdapter.notifyDataSetChanged();
                            page++;
                            lwylRecyclerAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            lwylRecyclerAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<Lwyl_xq_Bean> response) {
                        super.onError(response);
                        // page is left unchanged, so the next load-more asks for the same page
                        // again.
                        lwylRecyclerAdapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both back buttons close the page the same way.
            case R.id.imageBackLwyl:
            case R.id.imageBackLwyl2:
                finish();
                break;
        }
    }
}
