/*
 * Shows the detail page of one knowledge-point category. It takes catid, catname and imagepath
 * from the launch bundle, shows the image as a header and the name as the title, and requests the
 * category's items by catid into a two-column grid. A view and a status-bar strip fade in together
 * as the page scrolls, and tapping an item opens a video page with a shared-element transition.
 * The request in initView sends catid, so it relies on getBundleExtras having set that field
 * first.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail.zhishidian;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.root_fragment.find.find_detail.zhishidian.ZhisdDetailAdapter;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.root.find.zhisd.ZhisdDetailBean;
import com.as.apprehendschool.customviews.layoutmanager.CustomGradLayoutManager;
import com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView;
import com.as.apprehendschool.databinding.ActivityZhisdDetailBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.video.activity.SingleVideoActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.util.List;

import org.json.JSONObject;

/**
 * 知识点 内部页面
 */
public class ZhisdDetailActivity extends BaseActivity<ActivityZhisdDetailBinding> {
    private String catid;
    private String catname;
    private String imagepath;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Any key missing from the bundle leaves its field null.
        catid = bundle.getString("catid");
        catname = bundle.getString("catname");
        imagepath = bundle.getString("imagepath");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhisd_detail;
    }

    @Override
    protected void initBar() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    protected void initView() {
        // The strip is sized to the status bar and, like the view, starts fully transparent; the
        // scroll listener gives both the same alpha.
        mViewBinding.viewbar.getLayoutParams().height = BarUtils.getStatusBarHeight();
        mViewBinding.view.setAlpha(0f);
        mViewBinding.viewbar.setAlpha(0f);

        mViewBinding.obserScroll.setObserveHeight(200);
        mViewBinding.obserScroll.setAlphaChangeListener(new ObserveAlphaScrollView.AlphaChangeListener() {
            @Override
            public void alphaChanging(float alpha, int scrollY) {
                mViewBinding.view.setAlpha(alpha);
                mViewBinding.viewbar.setAlpha(alpha);
            }
        });

        OkGo.<ZhisdDetailBean>post("https://app.example/index.php?m=app&c=indexfind&a=AreaList")
                .params("catid", catid)
                .tag(this)
                .execute(new BeanCallbackNoPop<ZhisdDetailBean>() {
                    @Override
                    public ZhisdDetailBean convertResponse(okhttp3.Response response) throws Throwable {
                        String responseData = response.body().string();
                        JSONObject jsonObject = new JSONObject(responseData);
                        int code = jsonObject.getInt("code");
                        // Only code 200 is parsed into ZhisdDetailBean; any other code is left to
                        // the superclass conversion.
                        if (code == 200) {
                            return new Gson().fromJson(responseData, ZhisdDetailBean.class);
                        }
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<ZhisdDetailBean> response) {
                        super.onSuccess(response);
                        ZhisdDetailBean bean = response.body();
                        if (bean != null) {
                            List<ZhisdDetailBean.DataBean> data = bean.getData();
                            ZhisdDetailAdapter adapter = new ZhisdDetailAdapter(R.layout.recycle_item_find_zhisd_detail, data);
                            // The two-column grid has its own scrolling turned off, so scrolling
                            // goes through obserScroll, whose listener drives the fading header.
                            CustomGradLayoutManager manager = new CustomGradLayoutManager(mContext, 2);
                            manager.setScrollEnabled(false);
                            mViewBinding.rv.setLayoutManager(manager);
                            mViewBinding.rv.setAdapter(adapter);

                            adapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // The tapped item's iv image is the shared element; its
                                    // transition name must match the one used by the video page's
                                    // view for the animation to link them.
                                    ImageView imageView = view.findViewById(R.id.iv);
                                    ZhisdDetailBean.DataBean dataBean = data.get(position);
                                    ActivityOptions options = ActivityOptions
                                            .makeSceneTransitionAnimation(ZhisdDetailActivity.this, imageView, "MyJZVideoPlayerStandardImage");
                                    Intent intent = new Intent(mContext, SingleVideoActivity.class);
                                    // The video page receives the item's category id and its own
                                    // id as newsid.
                                    intent.putExtra("catid", dataBean.getCatid());
                                    intent.putExtra("newsid", dataBean.getId());
                                    ActivityUtils.startActivity(intent, options.toBundle());
                                }
                            });

                        }
                    }
                });
    }

    @Override
    protected void initData() {
        // The header height is 400/750 of the screen width; a width of 1080 gives 576.
        mViewBinding.ivTop.getLayoutParams().height = ScreenUtils.getAppScreenWidth() * 400 / 750;
        Glide.with(mContext)
                .load(imagepath)
                .apply(new RequestOptions().placeholder(R.drawable.placeholder))
                .into(mViewBinding.ivTop);
        // Appending an empty string always yields a String; if catname is null, the title shows
        // the text null.
        mViewBinding.title.setText(catname + "");
    }

    @Override
    protected void initListener() {
        mViewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Returns false for the base activity's fit-system-window setting; the status-bar-height strip
     * stands in for that spacing.
     */
    @Override
    public boolean setFitSystemWindow() {
        return false;
    }
}
