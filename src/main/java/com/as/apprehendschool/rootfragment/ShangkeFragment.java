/*
 * Shows a logged-in user's most recent study item and their list of courses, both loaded again
 * each time the fragment becomes visible. On each visit, onSupportVisible starts an automatic
 * pull-to-refresh. The refresh listener starts the recent-study request from a single-thread
 * background task, then starts the course request on the main thread. Each response either fills
 * its own block or, for certain codes, hides it. The shared empty-state panel rtlShow appears only
 * when both blocks have nothing to show, which the two callbacks coordinate through
 * isKechengEmpty. When the user is logged out, the same panel becomes a login prompt instead.
 */
package com.as.apprehendschool.rootfragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.root_fragment.shangke.KechengAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseFragment;
import com.as.apprehendschool.bean.root.find_shangke.KechengBean;
import com.as.apprehendschool.bean.root.find_shangke.ZuijinXuexiBean;
import com.as.apprehendschool.databinding.FragmentShangkeBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.rootfragment.detail.find_detail.shequn.ShequnActivity;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.xiangqingactivity.HistoryActivity;
import com.as.apprehendschool.xiangqingactivity.dask.FengshuiActivity;
import com.as.apprehendschool.xiangqingactivity.dask.NoFreeActivity;
import com.as.apprehendschool.xiangqingactivity.jpk.Jpk2Activity;
import com.as.apprehendschool.xiangqingactivity.jpk.JpkActivity;
import com.as.apprehendschool.xiangqingactivity.jpk.SearchAudioActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.luliang.shapeutils.DevShapeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

public class ShangkeFragment extends BaseFragment<FragmentShangkeBinding> {

    /**
     * Used only in onSupportVisible, to hide the empty panel on the first logged-in visit; after
     * that it stays false.
     */
    boolean isFirstLoad = true;
    /**
     * Set to true when the course request returns a code other than 200 and back to false on a
     * successful body. The recent-study code-101 handler reads it to decide whether the empty
     * panel should appear.
     */
    private boolean isKechengEmpty = false;

    @Override
    public void initView(View view) {
        // When App.isTest is set, the whole top block is hidden; otherwise it is shown.
        if(App.isTest){
            mViewBinding.llTopVisbility.setVisibility(View.GONE);
        }else {
            mViewBinding.llTopVisbility.setVisibility(View.VISIBLE);
        }
        initShape();
        ViewGroup.LayoutParams layoutParams = mViewBinding.cardToShequn.getLayoutParams();
        ViewGroup.LayoutParams layoutParams2 = mViewBinding.cardToShequn2.getLayoutParams();
        // The two community cards keep a 658:175 aspect ratio across the screen width minus the
        // x64 margin. Example: a 1080 px screen with x64 = 64 px gives (1080 - 64) * 175 / 658 =
        // 177800 / 658 = 270 px after integer division.
        int h= ((int) (ScreenUtils.getScreenWidth()-getResources().getDimension(R.dimen.x64)))*175/658;
        layoutParams2.height = layoutParams.height = h;
        // Sizes the placeholder view to the status bar height and pushes rtlShow below the status
        // bar, so the content does not sit under it.
        mViewBinding.viewStatusBar.getLayoutParams().height = BarUtils.getStatusBarHeight();
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBinding.rtlShow);
        // Only pull-down refresh is used; there is no paging, so load-more stays off.
        mViewBinding.refresh.setEnableLoadMore(false);
        mViewBinding.refresh.setEnableRefresh(true);
        mViewBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //请求最近学习
                ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                    @Override
                    public Object doInBackground() throws Throwable {
                        requestZuijinxuexi();
                        return null;
                    }

                    @Override
                    public void onSuccess(Object result) {
                        //请求课程
                        requestKecheng();
                    }
                });

            }
        });
    }

    /**
     * Posts the current user id to fetch the user's courses. The request is tagged with this
     * fragment so OkGo can cancel it by tag.
     */
    private void requestKecheng() {
        OkGo.<KechengBean>post("https://api.example/index.php?m=app&c=member&a=MyCategory")
                .params("userid", App.userInfo.getUserid())
                .tag(this)
                .execute(new BeanCallbackNoPop<KechengBean>() {
                    @Override
                    public KechengBean convertResponse(Response response) throws Throwable {
                        // The body is read into a string once here, because it is needed both for
                        // the code check and for the Gson parse.
                        String jsonStr = response.body().string();
                        // Only code 200 is parsed into a KechengBean. Any other code marks the
                        // course list as empty; the empty panel is shown only if the recent-study
                        // block is already hidden.
                        int code = new JSONObject(jsonStr).getInt("code");
                        if(code==200){
                            return new Gson().fromJson(jsonStr,KechengBean.class);
                        }else {
                            // convertResponse runs off the main thread, so the flag change and the
                            // view updates are posted to the UI thread.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    isKechengEmpty = true;
                                    if(mViewBinding.llZuijin.getVisibility() == View.GONE){
                                        mViewBinding.rtlShow.setVisibility(View.VISIBLE);
                                        mViewBinding.tvText.setText("这里空空如也");
                                        mViewBinding.tvState.setText("发现精彩课程");
                                    }
                                }
                            });
                        }
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<KechengBean> response) {
                        super.onSuccess(response);
                        KechengBean body = response.body();
                        // Only a non-null body finishes the refresh indicator, hides the empty
                        // panel and shows the course block.
                        if (body!=null){
                            mViewBinding.refresh.finishRefresh();
                            mViewBinding.rtlShow.setVisibility(View.GONE);
                            mViewBinding.llKecheng.setVisibility(View.VISIBLE);
                            isKechengEmpty = false;

                            List<KechengBean.DataBean> data = body.getData();
                            // A new adapter and layout manager are set on every refresh, so the
                            // previous list is replaced rather than added to.
                            KechengAdapter kechengAdapter = new KechengAdapter(R.layout.recycle_item_shangke_kecheng, data);
                            mViewBinding.rvKecheng.setAdapter(kechengAdapter);
                            mViewBinding.rvKecheng.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

                            kechengAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                                    // The click position indexes the same data list that was
                                    // handed to the adapter, which this listener captures.
                                    KechengBean.DataBean dataBean = data.get(position);
                                    int content_type = dataBean.getContent_type();
                                    // content_type 1 opens a category screen chosen by
                                    // usable_type: 2 opens Jpk2Activity and 3 opens JpkActivity.
                                    // Any other usable_type does nothing. Both screens receive
                                    // catid and the title as catname.
                                    if(content_type==1){
                                        int usable_type = Integer.parseInt(dataBean.getUsable_type());
                                        String catid = dataBean.getCatid();
                                        if(usable_type==2){
                                            Intent intent = new Intent( getContext(), Jpk2Activity.class);
                                            // The "分类" label is pushed onto the shared App.uiLists
                                            // only when a screen is actually started for
                                            // content_type 1. For content_type 2 it is pushed
                                            // before the parentid branch.
                                            App.uiLists.add("分类");
                                            intent.putExtra("catid", "" +catid);
                                            intent.putExtra("catname", dataBean.getTitle());
                                            startActivity(intent);
                                        }
                                        if(usable_type==3){
                                            Intent intent = new Intent( getContext(), JpkActivity.class);
                                            App.uiLists.add("分类");
                                            intent.putExtra("catid", "" +catid);
                                            intent.putExtra("catname", dataBean.getTitle());
                                            startActivity(intent);
                                        }
                                    }else if(content_type==2){
                                        App.uiLists.add("分类");
                                        //视频
                                        int parentid= Integer.parseInt(dataBean.getParentid());
                                        if(parentid==265){
                                            String catid = dataBean.getCatid();
                                            Intent intent = new Intent( getContext(), NoFreeActivity.class);
                                            intent.putExtra("catid",""+catid);
                                            // The shared App.currentVideoNewsid is reset to 0
                                            // here. A course opened from the list carries no
                                            // specific item, unlike the recent-study card, which
                                            // stores its newsid.
                                            App.currentVideoNewsid=0;
                                            ActivityUtils.startActivity(intent);
                                        }else {

                                            String catid = dataBean.getCatid();
                                            Intent intent = new Intent( getContext(), FengshuiActivity.class);
                                            intent.putExtra("catid",""+catid);
                                            App.currentVideoNewsid=0;
                                            ActivityUtils.startActivity(intent);
                                        }

                                    }
                                }
                            });

                        }
                    }
                });

    }

    /**
     * Posts the user id to fetch the single most recently studied item. The request is tagged with
     * this fragment like the course request.
     */
    private void requestZuijinxuexi() {
        OkGo.<ZuijinXuexiBean>post("https://api.example/index.php?m=app&c=member&a=NearStudy")
                .params("userid", App.userInfo.getUserid())
                .tag(this)
                .execute(new BeanCallbackNoPop<ZuijinXuexiBean>() {
                    @Override
                    public ZuijinXuexiBean convertResponse(Response response) throws Throwable {
                        String jsonStr = response.body().string();
                        int code = new JSONObject(jsonStr).getInt("code");
                        // Code 200 is parsed into a bean, and code 100 is left with no action in
                        // this branch. Code 101 hides the recent-study block and shows the empty
                        // panel only if the course request has already marked the list empty.
                        if(code==200){
                            return new Gson().fromJson(jsonStr,ZuijinXuexiBean.class);
                        }else if(code==100){

                        }else if(code==101){
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mViewBinding.llZuijin.setVisibility(View.GONE);
                                    if(isKechengEmpty){
                                        mViewBinding.rtlShow.setVisibility(View.VISIBLE);
                                        mViewBinding.tvText.setText("这里空空如也");
                                        mViewBinding.tvState.setText("发现精彩课程");
                                    }
                                }
                            });
                        }
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<ZuijinXuexiBean> response) {
                        super.onSuccess(response);
                        ZuijinXuexiBean body = response.body();
                        // A non-null body finishes the refresh, hides the empty panel and shows
                        // the recent-study block.
                        if(body!=null){
                            mViewBinding.refresh.finishRefresh();
                            mViewBinding.rtlShow.setVisibility(View.GONE);
                            mViewBinding.llZuijin.setVisibility(View.VISIBLE);
                            //设置内容
                            ZuijinXuexiBean.DataBean data = body.getData();

                            ViewGroup.LayoutParams layoutParams = mViewBinding.card.getLayoutParams();
                            //1080 --586
                            float dimension = getResources().getDimension(R.dimen.x32);
                            // The card spans the screen width minus x32 on each side, with a
                            // 1080:586 ratio. Example: 1080 px width and x32 = 32 px gives
                            // realWidth 1016 and height 1016 * 586 / 1080 = 551 px.
                            int realWidth = (int) (ScreenUtils.getScreenWidth() - dimension * 2);
                            layoutParams.height = realWidth*586/1080;
                            layoutParams.width = realWidth;
                            mViewBinding.card.setLayoutParams(layoutParams);

                            Glide.with(getContext()).load(data.getThumb()).into(mViewBinding.ivVideo);
                            mViewBinding.tvTitleVideo.setText(""+data.getCatname());
                            mViewBinding.tvDescVideo.setText(""+data.getTitle());
                            // The DARKEN filter with the semi-transparent black #99000000 dims the
                            // thumbnail, so the title and description text drawn over it stay
                            // readable.
                            mViewBinding.ivVideo.setColorFilter(Color.parseColor("#99000000"), PorterDuff.Mode.DARKEN);
                            mViewBinding.rlVideo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // a_v selects the target: 1 opens SearchAudioActivity with
                                    // catname, catid and newsid, 2 opens a video screen, and any
                                    // other value does nothing. newsid is parsed before the check,
                                    // so a non-numeric value throws NumberFormatException on any
                                    // click.
                                    int a_v = data.getA_v();
                                    String catid = data.getCatid();
                                    int newsid = Integer.parseInt(data.getNewsid());
                                    if (a_v == 1) { //音频
                                        Intent intent = new Intent(getContext(), SearchAudioActivity.class);
                                        intent.putExtra("catname", "" + data.getCatname());
                                        intent.putExtra("catid", catid);
                                        intent.putExtra("newsid", "" + newsid);
                                        ActivityUtils.startActivity(intent);
                                    }else if(a_v==2){
                                        App.uiLists.add("上课");

                                        // Same parentid 265 split as the course list. Here,
                                        // though, the recent item's newsid is stored in
                                        // App.currentVideoNewsid instead of 0.
                                        int parentid = Integer.parseInt(data.getParentid());
                                        if(parentid==265){
                                            Intent intent = new Intent(getContext(), NoFreeActivity.class);
                                            intent.putExtra("catid",""+catid);
                                            App.currentVideoNewsid=newsid;
                                            ActivityUtils.startActivity(intent);
                                        }else{
                                            Intent intent = new Intent(getContext(), FengshuiActivity.class);
                                            intent.putExtra("catid",""+catid);
                                            App.currentVideoNewsid=newsid;
                                            ActivityUtils.startActivity(intent);
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Left empty; all loading is driven by onSupportVisible through the refresh listener.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onSupportVisible() {
        // Runs each time the fragment becomes visible. A logged-in user gets a fresh automatic
        // refresh; a logged-out user gets the login prompt in the empty panel.
        super.onSupportVisible();
        //刷新课程
        if(App.userInfo.getIsLogin()){
            if(isFirstLoad){
                mViewBinding.rtlShow.setVisibility(View.GONE);
                isFirstLoad=false;
            }
            // A refresh still in progress is finished first, so that autoRefresh can start a new
            // one.
            if(mViewBinding.refresh.isRefreshing()){
                mViewBinding.refresh.finishRefresh();
            }
            mViewBinding.refresh.autoRefresh();
        }else {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // While logged out, tvState reads as a login button; its click handler in
                    // initListener opens LoginActivity in that state.
                    mViewBinding.rtlShow.setVisibility(View.VISIBLE);
                    mViewBinding.tvText.setText("登录即可看到已购买课程");
                    mViewBinding.tvState.setText("立即登录");
                }
            });
        }
    }


    @Override
    protected void initListener() {
        // The history entry and both community cards only start screens; they read no state from
        // this fragment.
        mViewBinding.toLishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HistoryActivity.class);
               ActivityUtils.startActivity(intent);
            }
        });
        mViewBinding.cardToShequn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(new Intent(getActivity(), ShequnActivity.class));
            }
        });
        mViewBinding.cardToShequn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(new Intent(getActivity(), ShequnActivity.class));
            }
        });
        // tvState has two roles depending on login state: it opens the login screen, or it
        // switches the bottom bar to its first item.
        mViewBinding.tvState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //去登录
                if(!App.userInfo.getIsLogin()){
                    ActivityUtils.startActivity(new Intent(getActivity(), LoginActivity.class));
                }else {
                    //导航到发现
                    ((MainActivity)getActivity()).getMainbinding().bottombar.setCurrentItem(0);
                }

            }
        });
    }

    /**
     * Gives tvState a solid red_c0 background with corner radius 16.
     */
    private void initShape() {
        DevShapeUtils.shape(0).solid(R.color.red_c0)
                .radius(16).into(mViewBinding.tvState);
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated into FragmentShangkeBinding, which provides every mViewBinding view used
        // above.
        return R.layout.fragment_shangke;
    }
}
