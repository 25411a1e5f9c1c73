/*
 * Builds a discovery screen from three separate requests started in initView. An expert-course
 * request, posted with the current user's id, fills a horizontal row. A recommendation request
 * feeds a vertical carousel of at most three cards. A hot-video request fills a five-column grid
 * and a full vertical list below it. Each response is read as text, checked for a code of 200 and
 * only then mapped to a bean with Gson; views are filled in onSuccess only when the body is
 * non-null. Tapping the change control spins an icon and repeats the hot-video request, which
 * rebuilds the grid and the list.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail.zhishidian;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.root_fragment.find.find_detail.zhishidian.RmpdAdapter;
import com.as.apprehendschool.adapter.root_fragment.find.find_detail.zhishidian.ZhishidianBotAdapter;
import com.as.apprehendschool.adapter.root_fragment.find.find_detail.zhishidian.ZjkgAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.root.find.zhisd.ZhisdGgBean;
import com.as.apprehendschool.bean.root.find.zhisd.ZhisdRmpdBean;
import com.as.apprehendschool.bean.root.find.zhisd.ZhisdZjkgBean;
import com.as.apprehendschool.customviews.layoutmanager.CustomGradLayoutManager;
import com.as.apprehendschool.customviews.layoutmanager.CustomLinearLayoutManager;
import com.as.apprehendschool.databinding.ActivityZhishidianBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.luliang.shapeutils.DevShapeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.switcher.base.BaseSwitchView;
import com.switcher.builder.CarouselStrategyBuilder;
import com.switcher.builder.DirectionMode;

import java.util.List;

import org.json.JSONObject;

public class ZhishidianActivity extends BaseActivity<ActivityZhishidianBinding> {
    /**
     * Recommendation items are kept in a field because the carousel adapter's callbacks read it
     * each time a card is built or refreshed. It is assigned before that adapter is attached and
     * replaced on every successful recommendation response.
     */
    private List<ZhisdGgBean.DataBean> data;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhishidian;
    }

    @Override
    protected void initBar() {
        BarUtils.setStatusBarColor(ZhishidianActivity.this, getResources().getColor(R.color.white));
        // Light mode is switched on so the status bar icons stay visible against the white bar
        // colour set just above.
        BarUtils.setStatusBarLightMode(ZhishidianActivity.this, true);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {

        //知识点专家课官
        PostRequest<ZhisdZjkgBean> postRequest = OkGo.<ZhisdZjkgBean>post("https://api.example/index.php?m=app&c=indexfind&a=area").params("userid", App.userInfo.getUserid());
        // Tagging with this activity lets OkGo find and cancel the request by tag; all three
        // requests in this class share the same tag.
        postRequest.tag(this);
        postRequest.execute(new BeanCallbackNoPop<ZhisdZjkgBean>() {
            @Override
            public ZhisdZjkgBean convertResponse(okhttp3.Response response) throws Throwable {
                // The body is read into a string once and reused, since an OkHttp body can only be
                // consumed once. It is parsed as a JSONObject just to read the code, then parsed
                // again by Gson into the bean.
                String result = response.body().string();
                JSONObject jsonObject = new JSONObject(result);
                // getInt throws when code is missing or not a number, so conversion fails rather
                // than returning a bean.
                if (jsonObject.getInt("code") == 200) {
                    return new Gson().fromJson(result, ZhisdZjkgBean.class);
                }
                // Any code other than 200 falls back to BeanCallbackNoPop's own conversion, and
                // its result decides what onSuccess receives.
                return super.convertResponse(response);
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<ZhisdZjkgBean> response) {
                super.onSuccess(response);
                ZhisdZjkgBean body = response.body();
                if (body != null) {
                    List<ZhisdZjkgBean.DataBean> data = body.getData();
                    // A null data list hides the whole expert row, while an empty but non-null
                    // list still shows the row with no items.
                    if (data == null) mViewBinding.llZjkg.setVisibility(View.GONE);
                    else {
                        mViewBinding.llZjkg.setVisibility(View.VISIBLE);
                        ZjkgAdapter zjkgAdapter = new ZjkgAdapter(R.layout.recycle_item_zjkg, data);
                        LinearLayoutManager manager = new LinearLayoutManager(mContext);
                        // Horizontal orientation makes the expert courses scroll sideways in a
                        // single row.
                        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        mViewBinding.rvZjkg.setLayoutManager(manager);
                        mViewBinding.rvZjkg.setAdapter(zjkgAdapter);
                    }

                }
            }
        });

        //热门普道和剩下的
        requestRemenAndBot();
        // This request is started right after requestRemenAndBot's request, but the three requests
        // complete independently, so the sections can fill in any order.
        GetRequest<ZhisdGgBean> getRequest = OkGo.<ZhisdGgBean>get("https://api.example/index.php?m=app&c=indexfind&a=AreaRecommend");
        getRequest.tag(this);
        getRequest.execute(new BeanCallbackNoPop<ZhisdGgBean>() {
            @Override
            public ZhisdGgBean convertResponse(okhttp3.Response response) throws Throwable {
                String result = response.body().string();
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.getInt("code") == 200) {
                    return new Gson().fromJson(result, ZhisdGgBean.class);
                }
                return super.convertResponse(response);
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<ZhisdGgBean> response) {
                super.onSuccess(response);
                ZhisdGgBean body = response.body();
                if (body != null) {

                    // Later adapter calls read this field, so a newer response replaces what the
                    // carousel shows.
                    data = body.getData();
                    mViewBinding.autoview.setAdapter(new BaseSwitchView.AbsBaseAdapter() {

                        @Override
                        public int getItemCount() {
                            // at most three recommended areas
                            return Math.min(3, data.size());
                        }

                        @Override
                        public View makeView(Context context) {
                            // The card layout is inflated with the activity's mContext rather than
                            // the context handed in by the switcher.
                            return View.inflate(mContext, R.layout.recycle_item_autoswitch, null);
                        }

                        @Override
                        public void updateItem(View view, int curPosition) {
                            View findViewById = view.findViewById(R.id.rl);
                            // Each refresh reapplies a rounded gray background to the card and a
                            // rounded red background to the "kankan" button below.
                            DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                                    .solid(R.color.gray_dedao_search).radius(6).into(findViewById);
                            TextView title = view.findViewById(R.id.tv1);
                            TextView content = view.findViewById(R.id.tv2);
                            TextView kankan = view.findViewById(R.id.tv_kankan);
                            DevShapeUtils.shape(GradientDrawable.RECTANGLE).radius(6).solid(R.color.red_c0).into(kankan);
                            ImageView head = view.findViewById(R.id.icon_head);
                            // curPosition is used directly as an index into data, relying on
                            // getItemCount to keep it below both three and the list size.
                            ZhisdGgBean.DataBean dataBean = data.get(curPosition);
                            title.setText(dataBean.getCatname() + "");
                            content.setText(dataBean.getContent() + "");
                            // The round image is loaded for the avatar, with CircleCrop as well so
                            // it is drawn as a circle.
                            Glide.with(view.getContext()).load(dataBean.getImage_round()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(head);

                            kankan.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(ZhishidianActivity.this, ZhisdDetailActivity.class);
                                    // The detail screen receives catid, catname and the plain
                                    // image path, not the round image shown in the card.
                                    intent.putExtra("catid", dataBean.getCatid());
                                    intent.putExtra("catname", dataBean.getCatname());
                                    intent.putExtra("imagepath", dataBean.getImage());
                                    ActivityUtils.startActivity(intent);
                                }
                            });

                        }
                    });
                    // Cards slide from bottom to top over two seconds and slow down as they
                    // settle.
                    mViewBinding.autoview.setSwitchStrategy(new CarouselStrategyBuilder()
                            .setAnimDuration(2000)//动画时长
                            .setInterpolator(new DecelerateInterpolator())//速率变化
                            .setMode(DirectionMode.bottom2Top)//切换方向
                            .build());
                    mViewBinding.autoview.startSwitcher();
                    mViewBinding.autoview.setRepeatCount(-1);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Fetches hot videos and, on success, builds a new grid adapter, list adapter and layout
     * managers each time. It is called once from initView and again on every change-batch click,
     * so each call replaces the previous adapters.
     */
    private void requestRemenAndBot() {
        GetRequest<ZhisdRmpdBean> getRequest = OkGo.<ZhisdRmpdBean>get("https://api.example/index.php?m=app&c=indexfind&a=HotVideo");
        getRequest.tag(this);
        getRequest.execute(new BeanCallbackNoPop<ZhisdRmpdBean>() {
            @Override
            public ZhisdRmpdBean convertResponse(okhttp3.Response response) throws Throwable {
                String result = response.body().string();
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.getInt("code") == 200) {
                    return new Gson().fromJson(result, ZhisdRmpdBean.class);
                }
                return super.convertResponse(response);
            }

            @Override

            public void onSuccess(com.lzy.okgo.model.Response<ZhisdRmpdBean> response) {
                super.onSuccess(response);
                ZhisdRmpdBean body = response.body();
                if (body != null) {
                    List<ZhisdRmpdBean.DataBean> data = body.getData();
                    // first five items go into the hot grid
                    List<ZhisdRmpdBean.DataBean> rmpd = data.subList(0, Math.min(5, data.size()));
                    RmpdAdapter rmpdAdapter = new RmpdAdapter(R.layout.recycle_item_rmpd, rmpd);
                    // Five spans match the five-item cap, so the hot items fit on one row. With
                    // eight items the grid shows items 0 to 4 and the bottom list shows all eight;
                    // with three, both show the same three.
                    CustomGradLayoutManager gradLayoutManager = new CustomGradLayoutManager(mContext, 5);
                    gradLayoutManager.setScrollEnabled(false);
                    mViewBinding.rvRmpd.setLayoutManager(gradLayoutManager);
                    mViewBinding.rvRmpd.setAdapter(rmpdAdapter);

                    // The bottom list gets the full list, so the items shown in the hot grid
                    // appear here as well.
                    ZhishidianBotAdapter botAdapter = new ZhishidianBotAdapter(R.layout.recycle_item_zhishidian_bot, data);
                    botAdapter.setActivity(ZhishidianActivity.this);
                    CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(mContext);
                    customLinearLayoutManager.setScrollEnabled(false);
                    customLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    mViewBinding.rvBot.setLayoutManager(customLinearLayoutManager);
                    mViewBinding.rvBot.setAdapter(botAdapter);

                    rmpdAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The grid's list is a subList starting at index zero, so a grid
                            // position is also the index of the same item in data.
                            ZhisdRmpdBean.DataBean dataBean = data.get(position);
                            Intent intent = new Intent(ZhishidianActivity.this, ZhisdDetailActivity.class);
                            intent.putExtra("catid", dataBean.getCatid());
                            intent.putExtra("catname", dataBean.getCatname());
                            intent.putExtra("imagepath", dataBean.getImage());
                            ActivityUtils.startActivity(intent);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void initListener() {
        // The rotation animation is loaded once and shared by every click on the change control.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_zhuanquan);
        LinearInterpolator lin = new LinearInterpolator();
        // A linear interpolator keeps the spin at a constant speed instead of easing in and out.
        animation.setInterpolator(lin);
        mViewBinding.llChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click restarts the spin on the icon and then issues a fresh hot-video
                // request.
                mViewBinding.ivZhuanquan.startAnimation(animation);
                // The shared animation's fill-after flag is flipped on every click, so successive
                // spins alternate between keeping the rotated end state and dropping it.
                animation.setFillAfter(!animation.getFillAfter());
                //换一批
                requestRemenAndBot();
            }
        });

        mViewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back simply closes this screen; nothing is saved or returned to the caller.
                finish();
            }
        });
    }
}
