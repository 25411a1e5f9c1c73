/*
 * Builds the help page: a top image scaled to the screen width, a list of popular questions, and a
 * list of common questions, all filled from one GET request. The status bar is made transparent,
 * and a title bar and an overlay view start fully transparent. The page scroll view reports a
 * ratio that sets both views' alpha, so they fade in together as the user scrolls. Tapping a
 * popular question opens MyHelpDetailActivity with that question's fields as extras. The back icon
 * closes the page.
 */
package com.as.apprehendschool.rootfragment.detail.my.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.root_fragment.my.help.HelpQuestionAdapter;
import com.as.apprehendschool.adapter.root_fragment.my.help.HelpQuestionCjoutAdapter;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.root.my.help.HelpBean;
import com.as.apprehendschool.bean.root.my.help.OutBean;
import com.as.apprehendschool.customviews.layoutmanager.CustomLinearLayoutManager;
import com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView;
import com.as.apprehendschool.databinding.ActivityMyHelpBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

public class MyHelpActivity extends BaseActivity<ActivityMyHelpBinding> {
    @Override
    protected void initBar() {
        // The base setup runs first, then the status bar and starting alphas are changed. Both
        // fading views start at 0 so they are hidden until the first scroll callback.
        super.initBar();
        // 透明状态栏
        BarUtils.transparentStatusBar(this);
        // 黑色字体
        BarUtils.setStatusBarLightMode(this, true);
        //初始化随滚动变化的矩形对象
        mViewBinding.alphaview.setAlpha(0f);
        //初始化标题栏对象
        mViewBinding.barView.setAlpha(0f);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_help;
    }

    @Override
    protected void initView() {
        //设置标题栏高度
        mViewBinding.barView.getLayoutParams().height = BarUtils.getStatusBarHeight();
        //设置上部分图片的高度
        int imageW = ScreenUtils.getScreenWidth();
        // The height keeps a 750:436 width-to-height ratio. For example, a 1080-pixel-wide screen
        // gives 1080*436/750 = 627 after integer division; multiplying first keeps the fraction
        // from being cut off early.
        mViewBinding.topImage.getLayoutParams().height = imageW * 436 / 750;
    }

    @Override
    protected void initData() {
        // The request is sent from initData with no parameters and is tagged with this activity.
        OkGo.<HelpBean>get("https://api.example/index.php?m=app&c=member&a=help")
                .tag(this)
                .execute(new BeanCallbackNoPop<HelpBean>() {
                    @Override
                    public HelpBean convertResponse(Response response) throws Throwable {
                        String stringBody = response.body().string();
                        JSONObject j = new JSONObject(stringBody);
                        int code = j.getInt("code");
                        if (code == 200) {
                            return new Gson().fromJson(stringBody, HelpBean.class);
                        }
                        // When the code is not 200, the server's "message" is shown in a toast
                        // before the parent callback's conversion runs. getString throws if
                        // "message" is missing.
                        ToastUtils.showShort(j.getString("message") + "");
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<HelpBean> response) {
                        super.onSuccess(response);
                        HelpBean helpBean = response.body();

                        // A null bean leaves both lists without adapters.
                        if (helpBean != null) {
                            HelpBean.DataBeanX data = helpBean.getData();
                            // The click handler below reuses this remen list, so a tapped position
                            // indexes straight into it.
                            List<HelpBean.DataBeanX.RemenBean> remen = data.getRemen();

                            // 给热门问题设置数据
                            HelpQuestionAdapter helpQuestionAdapter = new HelpQuestionAdapter(R.layout.recycle_item_help,remen);
                            CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(mContext);
                            // Scrolling is turned off on both lists' layout managers, so they do
                            // not scroll separately from the page's scroll view, whose offset
                            // drives the fade.
                            linearLayoutManager.setScrollEnabled(false);
                            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                            mViewBinding.rvRemen.setAdapter(helpQuestionAdapter);
                            mViewBinding.rvRemen.setLayoutManager(linearLayoutManager);

                            helpQuestionAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    HelpBean.DataBeanX.RemenBean remenBean = remen.get(position);
                                    // The detail screen gets a fixed title plus the question,
                                    // answer, tiaozhuan, picture and link fields of the tapped
                                    // item.
                                    Intent intent = new Intent(mContext, MyHelpDetailActivity.class);
                                    intent.putExtra("title", "热门问题");
                                    intent.putExtra("wen",remenBean.getQuestion());
                                    intent.putExtra("da", remenBean.getDa());
                                    intent.putExtra("tiaozhuan",remenBean.getTiaozhuan());
                                    intent.putExtra("picture",remenBean.getPicture());
                                    intent.putExtra("link",remenBean.getLink());
                                    mContext.startActivity(intent);
                                }
                            });

                            // 给常见问题设置数据
                            List<OutBean> outBeans = new ArrayList<>();
                            List<HelpBean.DataBeanX.ChangjianBean> changjian = data.getChangjian();
                            // Each common question is wrapped in an OutBean with the flag false.
                            // The list keeps the server's order, and an empty changjian list gives
                            // an empty adapter.
                            for (int i = 0; i < changjian.size(); i++) {
                                HelpBean.DataBeanX.ChangjianBean changjianBean = changjian.get(i);
                                outBeans.add(new OutBean(changjianBean,false));
                            }
                            HelpQuestionCjoutAdapter helpQuestionCjoutAdapter = new HelpQuestionCjoutAdapter(R.layout.recycle_item_help_cj_out,outBeans);
                            CustomLinearLayoutManager linearLayoutManager1 = new CustomLinearLayoutManager(mContext);
                            linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
                            linearLayoutManager1.setScrollEnabled(false);
                            mViewBinding.rvChangjian.setAdapter(helpQuestionCjoutAdapter);
                            mViewBinding.rvChangjian.setLayoutManager(linearLayoutManager1);
                        }
                    }
                });
    }

    @Override
    protected void initListener() {
        //设置ScrollView监听器，目的是监听到滑动并实现渐变
        mViewBinding.obserview.setObserveHeight(600);
        // The observe height of 600 is set just above. The ratio the scroll view passes here sets
        // both the overlay and the title bar, so they always share the same alpha.
        mViewBinding.obserview.setAlphaChangeListener(new ObserveAlphaScrollView.AlphaChangeListener() {
            @Override
            public void alphaChanging(float ratio, int verticalScrollY) {
                //scrollView回调的该接口实现UI渐变
                mViewBinding.alphaview.setAlpha(ratio);
                mViewBinding.barView.setAlpha(ratio);
            }
        });
        mViewBinding.ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public boolean setFitSystemWindow() {
        // Returns false for the base activity's fit-system-window setting, while initBar has made
        // the status bar transparent and initView sets the title bar's height to the status bar
        // height.
        return false;
    }
}
