/*
 * Shows a two-tab page of free content, where tab 1 is laid out as a grid and tab 2 as a vertical
 * list, both in one RecyclerView inside a scroll view whose header fades in as the user scrolls.
 * The "tag" extra picks the starting tab, and the type, lastSelected and currentPage fields then
 * track the tab and page. showData builds the first page for the current type into a new list and
 * adapter. The load-more listener posts type and page, wraps the reply in a MulTiFreeBean of the
 * matching kind and appends it to that tab's list. Tab clicks reset the page and call the
 * presenter again, and canclick blocks further clicks until showData runs.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail.free;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.root_fragment.find.find_detail.MulTiFreeAdapter;
import com.as.apprehendschool.base.activity.BaseMvpActivity;
import com.as.apprehendschool.bean.root.find.finddetail.free.FreeBeanLywl;
import com.as.apprehendschool.bean.root.find.finddetail.free.FreeBeanZhct;
import com.as.apprehendschool.bean.root.find.finddetail.free.MulTiFreeBean;
import com.as.apprehendschool.customviews.layoutmanager.CustomGradLayoutManager;
import com.as.apprehendschool.customviews.layoutmanager.CustomLinearLayoutManager;
import com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView;
import com.as.apprehendschool.databinding.ActivityFreeBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.rootfragment.detail.find_detail.mvp.free.FreeConst;
import com.as.apprehendschool.rootfragment.detail.find_detail.mvp.free.FreeModel;
import com.as.apprehendschool.rootfragment.detail.find_detail.mvp.free.FreePresenter;
import com.as.apprehendschool.xiangqingactivity.jpk.SearchAudioActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * Implements the iFreeView contract: showData receives a page for the current tab, and setTypeId
 * reports which tab that is.
 */
public class FreeActivity extends BaseMvpActivity<FreePresenter, FreeModel, ActivityFreeBinding> implements View.OnClickListener, FreeConst.iFreeView {
    /**
     * One row list per tab; each is replaced by showData and appended to by load-more, and stays
     * null until showData has run for that type.
     */
    private List<MulTiFreeBean> listZhct, listLwyl;
    private MulTiFreeAdapter mulTiFreeAdapterZhct, mulTiFreeAdapterLwyl;
    /**
     * Read from the intent extras in getBundleExtras and used only in initView to choose the
     * starting tab.
     */
    private String tag;
    /**
     * Page number last requested: 1 is the page shown by showData, load-more increments it before
     * each request, and a tab switch resets it to 1.
     */
    private int currentPage=1;
    /**
     * Click gate: onClick clears it for any handled click, and only showData or a click on the
     * already selected tab sets it back.
     */
    private boolean canclick=true;
    /**
     * lastSelected is the tab whose indicator is currently highlighted (1 or 2) and tells setGone
     * what to clear; type is the tab sent with requests and read by showData; changeHeight holds
     * the measured header image height.
     */
    private int lastSelected=1,changeHeight,type=1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_free;
    }

    @Override
    public boolean setFitSystemWindow() {
        return false;
    }

    @Override
    protected void initBar() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this,true);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        tag = extras.getString("tag");
    }

    @Override
    public void initView() {
        //默认智慧词条
        mViewBinding.ivTop.getLayoutParams().height=ScreenUtils.getAppScreenWidth()*340/750;

        // A null or empty tag falls back to tab 1; a tag matching neither label leaves type and
        // lastSelected at 1 with no tab highlighted.
        if (TextUtils.isEmpty(tag)){
            setVisibility(mViewBinding.tvZhctView,mViewBinding.tvZhct2View,mViewBinding.tvZhct,mViewBinding.tvZhct2);
            mViewBinding.ivTop.setImageResource(R.drawable.zhct);
            type=1;
            mViewBinding.tvTitle.setText("智慧词条");
        }else if (TextUtils.equals(tag,"智慧词条")){
            setVisibility(mViewBinding.tvZhctView,mViewBinding.tvZhct2View,mViewBinding.tvZhct,mViewBinding.tvZhct2);
            mViewBinding.ivTop.setImageResource(R.drawable.zhct);
            type=1;
            mViewBinding.tvTitle.setText("智慧词条");
        }else if (TextUtils.equals(tag,"领悟语录")){
            setVisibility(mViewBinding.tvLwylView,mViewBinding.tvLwyl2View,mViewBinding.tvLwyl,mViewBinding.tvLwyl2);
            mViewBinding.ivTop.setImageResource(R.drawable.lwyl);
            type=2;
            // Must match type so that clicking the already shown tab is ignored and setGone later
            // clears the right tab.
            lastSelected=2;
            mViewBinding.tvTitle.setText("领悟语录");
        }
        mViewBinding.ivTop.getLayoutParams().height=ScreenUtils.getAppScreenWidth()*340/750;
        mViewBinding.viewStatusBar2.getLayoutParams().height = BarUtils.getStatusBarHeight();
        // The top bar starts fully transparent; the scroll view's alpha listener raises it as the
        // page scrolls.
        mViewBinding.lltop.setAlpha(0);
        //将标题栏设置一个状态栏的marginTop
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBinding.frame);
        //获取ScrollView设置的高度
        ViewTreeObserver vto1 = mViewBinding.ivTop.getViewTreeObserver();
        // Both heights are only known after layout, so the listeners are nested and each removes
        // itself to run once; the scroll threshold is image height minus flag bar height minus 60,
        // e.g. 489 - 100 - 60 = 329.
        vto1.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mViewBinding.ivTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                changeHeight = mViewBinding.ivTop.getHeight();
                ViewTreeObserver vt2=mViewBinding.butFlag.getViewTreeObserver();
                vt2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mViewBinding.butFlag.getViewTreeObserver().removeOnGlobalLayoutListener(this); //解除注册
                        int handHeight=mViewBinding.butFlag.getHeight();
                        //设置高度监听
                        mViewBinding.scrollview.setObserveHeight(changeHeight-handHeight-60);
                    }
                });

            }
        });
    }

    @Override
    protected void initData() {
        // The tab's first page is shown through showData, which creates the list and adapter that
        // load-more later appends to.
        mPresenter.setMvp();
        // The second tab bar stays hidden until the header becomes fully opaque in the alpha
        // listener.
        mViewBinding.butFlag2.setVisibility(View.INVISIBLE);
        mViewBinding.butFlag.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        mViewBinding.frameZhct.setOnClickListener(this);
        mViewBinding.frameZhct2.setOnClickListener(this);
        mViewBinding.frameLwyl.setOnClickListener(this);
        mViewBinding.frameLwyl2.setOnClickListener(this);
        mViewBinding.scrollview.setAlphaChangeListener(new ObserveAlphaScrollView.AlphaChangeListener() {
            @Override
            public void alphaChanging(float alpha, int target) {
                mViewBinding.lltop.setAlpha(alpha);
                // At full opacity the second tab bar is shown and dark status bar icons and a
                // black back arrow are used; below that, white icons are used and the second bar
                // is hidden.
                if (alpha>=1){
                    mViewBinding.butFlag2.setVisibility(View.VISIBLE);
                    BarUtils.setStatusBarLightMode(FreeActivity.this,true);
                    mViewBinding.ivBack.setImageResource(R.drawable.toleftblack);
                }else {
                    BarUtils.setStatusBarLightMode(FreeActivity.this,false);
                    mViewBinding.ivBack.setImageResource(R.drawable.toleftwhite);
                    mViewBinding.butFlag2.setVisibility(View.INVISIBLE);
                }
            }
        });

        mViewBinding.refresh.setEnableAutoLoadMore(true);//开启自动加载功能
        // Only paging is offered: pull-to-refresh is off, and auto load-more fires as the list end
        // is reached.
        mViewBinding.refresh.setEnableRefresh(false);//禁用刷新
        mViewBinding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request and is not rolled back if the server
                // reports the end.
                currentPage++;
                final int reqType=type;
                // Sends type and page as form parameters; the request tag is this load-more
                // listener instance.
                PostRequest<Object> request = OkGo.<Object>post("https://app.example/index.php?m=app&c=indexfind&a=free")
                        .params("type",type)
                        .params("page",currentPage)
                        .tag(this);
                request.execute(new BeanCallbackNoPop<Object>() {

                    @Override
                    public Object convertResponse(okhttp3.Response response) throws Throwable {
                        // The body is read once into a string and reused for both the code check
                        // and the Gson parse, since an OkHttp body can be consumed only once.
                        String string = response.body().string();
                        JSONObject jsonObject = new JSONObject(string);
                        int code = jsonObject.getInt("code");
                        // Only code 200 is turned into a MulTiFreeBean here; any other code is
                        // left to the base callback's conversion.
                        if (code == 200) {
                            // type is captured when the request is made, so the bean kind follows the
                            // tab the request was made for.
                            if (reqType==1){
                                return new MulTiFreeBean(MulTiFreeBean.Type0, new Gson().fromJson(string, FreeBeanZhct.class));
                            }else if (reqType==2){
                                return new MulTiFreeBean(MulTiFreeBean.Type1, new Gson().fromJson(string, FreeBeanLywl.class));
                            }

                        }
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<Object> response) {
                        super.onSuccess(response);
                        int index;
                        MulTiFreeBean bean = (MulTiFreeBean) response.body();
                        refreshLayout.setEnableLoadMore(true);
                        // Switching on the bean's own type rather than the field means a page is
                        // added to the list it was requested for.
                        switch (bean.getType()){
                            case MulTiFreeBean.Type1:
                                // index is the first position of this page's items.
                                index=listLwyl.size();
                                FreeBeanLywl homeDetailBean = bean.getFreeLywl();
                                // end == 1 marks no further pages: the page's rows are not
                                // appended, and finishLoadMore is called with a 50 ms delay,
                                // success false and noMoreData false.
                                if (homeDetailBean.getData().getEnd()==1){
                                    refreshLayout.finishLoadMore(50,false,false);
                                    return;
                                }

                                List<FreeBeanLywl.DataBeanX.DataBean> data = homeDetailBean.getData().getData();
                                for (int i = 0; i < data.size(); i++) {
                                    listLwyl.add(new MulTiFreeBean(MulTiFreeBean.Type1, data.get(i)));
                                }
                                // Inserts exactly the new range, e.g. 10 existing rows plus 10 new
                                // ones notifies positions 10 to 19.
                                mulTiFreeAdapterLwyl.notifyItemRangeInserted(index,data.size());
                                refreshLayout.finishLoadMore();
                                break;
                            case MulTiFreeBean.Type0:
                                index=listZhct.size();
                                FreeBeanZhct homeDetailBean1 = bean.getFreeZhct();
                                if (homeDetailBean1.getData().getEnd()==1) {
                                    refreshLayout.finishLoadMore(50,false,false);
                                    return;
                                }
                                List<FreeBeanZhct.DataBeanX.DataBean> data1 = homeDetailBean1.getData().getData();
                                for (int i = 0; i < data1.size(); i++) {
                                    listZhct.add(new MulTiFreeBean(MulTiFreeBean.Type0, data1.get(i)));
                                }
                                mulTiFreeAdapterZhct.notifyItemRangeInserted(index,data1.size());
                                refreshLayout.finishLoadMore();
                                break;
                            default:break;
                        }
                    }
                });
            }
        });

        mViewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // While a tab request is pending, every click handled here is dropped.
        if (!canclick){
            return;
        }
        canclick=false;
        switch (v.getId()){
            case R.id.ivBack1:
            case R.id.ivBack:
                finish();
                break;
            case R.id.frame_zhct:
            case R.id.frame_zhct2:
                // Re-clicking the shown tab restores the gate and returns without a new request.
                if (lastSelected==1){
                    canclick=true;
                    return;
                }
                // The new tab is highlighted before setGone, which still sees the old lastSelected
                // and clears that tab; lastSelected is updated only at the end.
                setVisibility(mViewBinding.tvZhctView,mViewBinding.tvZhct2View,mViewBinding.tvZhct,mViewBinding.tvZhct2);
                mViewBinding.ivTop.setImageResource(R.drawable.zhct);
                setGone();
                type=1;
                // Resetting the page means the next load-more for this tab asks for page 2 again.
                currentPage=1;
                mPresenter.setMvp();
                lastSelected=1;
                break;
            case R.id.frame_lwyl:
            case R.id.frame_lwyl2:
                if (lastSelected==2){
                    canclick=true;
                    return;
                }
                setVisibility(mViewBinding.tvLwylView,mViewBinding.tvLwyl2View,mViewBinding.tvLwyl,mViewBinding.tvLwyl2);
                mViewBinding.ivTop.setImageResource(R.drawable.lwyl);
                setGone();
                type=2;
                currentPage=1;
                mPresenter.setMvp();
                lastSelected=2;
                break;
            default:break;
        }
    }

    /**
     * Each tab has two indicator views and two labels, and all four are turned on together so both
     * copies stay in step.
     */
    private void setVisibility(View view1,View view2,TextView textView1,TextView textView2){
        view1.setVisibility(View.VISIBLE);
        view2.setVisibility(View.VISIBLE);
        textView1.setTypeface(Typeface.DEFAULT_BOLD);
        textView2.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * Clears the indicators and bold labels of the tab in lastSelected, so it must run before
     * lastSelected is changed.
     */
    private void setGone(){
        switch (lastSelected){
            case 1:
                mViewBinding.tvZhctView.setVisibility(View.GONE);
                mViewBinding.tvZhct2View.setVisibility(View.GONE);
                mViewBinding.tvZhct.setTypeface(Typeface.DEFAULT);
                mViewBinding.tvZhct2.setTypeface(Typeface.DEFAULT);
                break;
            case 2:
                mViewBinding.tvLwylView.setVisibility(View.GONE);
                mViewBinding.tvLwyl2View.setVisibility(View.GONE);
                mViewBinding.tvLwyl.setTypeface(Typeface.DEFAULT);
                mViewBinding.tvLwyl2.setTypeface(Typeface.DEFAULT);
                break;
             default:break;
        }
    }

    @Override
    public void showData(MulTiFreeBean homeDetailBean) {
        // A null page returns before canclick is restored, so tab clicks stay blocked after a
        // failed switch.
        if (homeDetailBean==null){
            return;
        }
        canclick=true;
        // Each call builds a fresh list and adapter for the current type and replaces the previous
        // adapter on the shared RecyclerView.
        switch (type){
            case 1:
                FreeBeanZhct beanZhct = homeDetailBean.getFreeZhct();
                List<FreeBeanZhct.DataBeanX.DataBean> data = beanZhct.getData().getData();
                listZhct = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    listZhct.add(new MulTiFreeBean(MulTiFreeBean.Type0,data.get(i)));
                }
                mulTiFreeAdapterZhct = new MulTiFreeAdapter(listZhct);
                mulTiFreeAdapterZhct.setActivity(this);
                // Tab 1 uses a two-column grid with its own scrolling turned off so the outer
                // scroll view moves the content.
                CustomGradLayoutManager gridLayoutManager = new CustomGradLayoutManager(mContext, 2);
                gridLayoutManager.setScrollEnabled(false);
                mViewBinding.rv.setLayoutManager(gridLayoutManager);
                mViewBinding.rv.setAdapter(mulTiFreeAdapterZhct);
                // Only the grid tab gets an item click listener here; it opens SearchAudioActivity
                // with the row's category name, category id and item id.
                mulTiFreeAdapterZhct.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        FreeBeanZhct.DataBeanX.DataBean beanX = listZhct.get(position).getFreeBeanZhct();
                        Intent intent = new Intent(mContext, SearchAudioActivity.class);
                        intent.putExtra("catname",beanX.getCatname()+"");//分类
                        intent.putExtra("catid",beanX.getCatid());//分类
                        intent.putExtra("newsid",beanX.getId());
                        ActivityUtils.startActivity(intent);
                    }
                });
                break;
            case 2:
                FreeBeanLywl beanLywl = homeDetailBean.getFreeLywl();
                List<FreeBeanLywl.DataBeanX.DataBean> data1 = beanLywl.getData().getData();
                listLwyl = new ArrayList<>();
                for (int i = 0; i < data1.size(); i++) {
                    listLwyl.add(new MulTiFreeBean(MulTiFreeBean.Type1,data1.get(i)));
                }
                mulTiFreeAdapterLwyl = new MulTiFreeAdapter(listLwyl);
                mulTiFreeAdapterLwyl.setActivity(this);
                // Tab 2 uses a vertical list, also with scrolling turned off for the same reason
                // as the grid.
                CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                linearLayoutManager.setScrollEnabled(false);
                mViewBinding.rv.setLayoutManager(linearLayoutManager);
                mViewBinding.rv.setAdapter(mulTiFreeAdapterLwyl);
                break;
            default:break;
        }
    }

    @Override
    public int setTypeId() {
        return type;
    }
}
