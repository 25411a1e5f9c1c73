/*
 * Shows one category of videos as a scrolling list and ties inline playback to what is on screen.
 * initData hands control to the presenter, and showData, the view callback, turns a non-null
 * result into rows, builds the adapter, marks and scrolls to the requested video, and enables
 * load-more. Each load-more posts the category id from getTypeid with the page counter, appends
 * the reply to the same row list and advances the counter. A playing video is released when its
 * row scrolls away (unless fullscreen) or when the fragment is hidden.
 */
package com.as.apprehendschool.video.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.xiangqing.SpflRecyclerAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseMvpFragment;
import com.as.apprehendschool.bean.videobean.SPfenleiBean;
import com.as.apprehendschool.bean.videobean.VideoDataRecyclerBean;
import com.as.apprehendschool.databinding.FragmentFengShuiBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.video.mvp.shipinfenlei.SpflConst;
import com.as.apprehendschool.video.mvp.shipinfenlei.SpflModel;
import com.as.apprehendschool.video.mvp.shipinfenlei.SpflPresenter;
import com.chad.library.adapter.base.animation.AlphaInAnimation;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

/**
 * Category screen for type id 2; that number gates the videoid argument in initView and is sent as
 * typeid by loadmore.
 */
public class FengShuiFragment extends BaseMvpFragment<SpflPresenter, SpflModel, FragmentFengShuiBinding> implements SpflConst.iSpflView{
    /**
     * Rebuilt on every non-null showData; loadmore notifies it after appending, which works
     * because the load-more listener is registered in that same call.
     */
    private SpflRecyclerAdapter spflRecyclerAdapter;
    /**
     * Rows behind the adapter; showData replaces the list, loadmore appends to it in place before
     * refreshing the adapter.
     */
    private List<VideoDataRecyclerBean> list;
    /**
     * Id of the video to mark as playing; set only when isthis equals 2, otherwise null and no row
     * is marked.
     */
    private String videoid;
    private String desc;
    /**
     * Next page to request. loadmore sends the current value, which advances once a page loads with
     * data, so the first load-more asks for page 2 and the next for page 3.
     */
    int page=2;

    /**
     * Puts the three values in the argument Bundle, which Android keeps across fragment
     * re-creation; initView reads them back. Example: getInstance(2, "17", name) keeps "17" as
     * videoid here, while getInstance(4, "17", name) leaves it null.
     */
    public static FengShuiFragment getInstance(int isthis,String videoid,String name) {
        FengShuiFragment fengShuiFragment = new FengShuiFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("isthis",isthis);
        bundle.putString("videoid",videoid);
        bundle.putString("name",name);
        fengShuiFragment.setArguments(bundle);
        return fengShuiFragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feng_shui;
    }

    @Override
    public void initView(View view) {
        Bundle arguments = getArguments();
        int isthis = arguments.getInt("isthis");
        desc = arguments.getString("name");
        // Only the category number matching getTypeid (2) adopts the passed videoid.
        if(isthis==2){
            videoid = arguments.getString("videoid");
        }
    }

    @Override
    protected void initData() {
        mPresenter.setMvp();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void showData(SPfenleiBean spfenleiBean) {
        // Unlike a retry, a null result here does nothing: no rows, no adapter and no load-more
        // listener are set up.
        if(spfenleiBean!=null) {
            RecyclerView recyclerView = mViewBinding.recyclerFengshui;
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(_mActivity);
            list = new ArrayList<>();
            List<SPfenleiBean.DataBeanX.DataBean> data = spfenleiBean.getData().getData();
            for (int i = 0; i < data.size(); i++) {
                // Every row starts not playing; only the videoid match below is switched on.
                VideoDataRecyclerBean videoDataRecyclerBean = new VideoDataRecyclerBean(data.get(i), false);
                list.add(videoDataRecyclerBean);
            }
            spflRecyclerAdapter = new SpflRecyclerAdapter(R.layout.recycle_item_video_common, list);
            spflRecyclerAdapter.setActivity(getActivity());
            spflRecyclerAdapter.setUseid(App.userInfo.getUserid());
            spflRecyclerAdapter.setAnimationEnable(true);
            spflRecyclerAdapter.setAdapterAnimation(new AlphaInAnimation());
            recyclerView.setAdapter(spflRecyclerAdapter);
            recyclerView.setLayoutManager(linearLayoutManager);

            // loadmore is reachable only from here, so list and spflRecyclerAdapter are set when
            // it runs.
            mViewBinding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore( RefreshLayout refreshLayout) {
                    loadmore();
                }
            });
            // Looks for the first row whose id equals videoid; break stops there, so with
            // duplicate ids only the first is marked and its position m is scrolled to the top
            // with zero offset.
            if (!TextUtils.isEmpty(videoid)) {
                for (int m = 0; m < list.size(); m++) {
                    if (TextUtils.equals(list.get(m).getDataBean().getId(), videoid)) {

                        list.get(m).setPlaying(true);
                        spflRecyclerAdapter.notifyDataSetChanged();
                        linearLayoutManager.scrollToPositionWithOffset(m, 0);
                        linearLayoutManager.setStackFromEnd(true);
                        break;
                    }
                }
            }
            // A row leaving the window releases players only if its player holds the current
            // player's URL and that player is not fullscreen, so fullscreen playback survives the
            // row detaching.
            recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {

                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    Jzvd jzvd = view.findViewById(R.id.videoplayer_Spfl);
                    if (jzvd != null && Jzvd.CURRENT_JZVD != null &&
                            jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos();
                        }
                    }
                }
            });
        }


    }
    private void loadmore() {
        String url= "https://api.example/index.php?m=app&c=indexfind&a=videotype";
        // POSTs typeid and the current page; tag(this) links the request to this fragment for
        // OkGo's cancel-by-tag, and REQUEST_FAILED_READ_CACHE serves the cached reply when the
        // network call fails.
        OkGo.<SPfenleiBean>post(url).params("typeid",getTypeid()).params("page",page)
                .tag(this).cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE).execute(new BeanCallbackNoPop<SPfenleiBean>() {
            @Override
            public SPfenleiBean convertResponse(Response response) throws Throwable {
                // The body is read once as a string and parsed into SPfenleiBean with Gson.
                String string = response.body().string();
                Gson gson=new Gson();
                SPfenleiBean spfenleiBean = gson.fromJson(string, SPfenleiBean.class);
                return spfenleiBean;
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<SPfenleiBean> response) {
                List<SPfenleiBean.DataBeanX.DataBean> data = response.body().getData().getData();
                // A non-empty page is appended and the footer is reset for the next scroll. Pages keep
                // loading until the list comes back empty or null, which ends load-more.
                if (data!=null&&data.size()>0){
                    for (int i = 0; i < data.size(); i++) {
                        VideoDataRecyclerBean videoDataRecyclerBean = new VideoDataRecyclerBean(data.get(i), false);
                        list.add(videoDataRecyclerBean);
                    }
                    spflRecyclerAdapter.notifyDataSetChanged();
                    // The only place page moves, so an empty reply or an error asks for the same
                    // number again. Example: once pages 2 and 3 load, page is 4.
                    page++;
                    mViewBinding.refresh.finishLoadMore();
                }else {
                    mViewBinding.refresh.finishLoadMore();
                }
            }
            @Override
            public void onError(com.lzy.okgo.model.Response<SPfenleiBean> response) {
                super.onError(response);
                // Closes the footer on failure too, letting another pull start; page is left as it
                // was.
                mViewBinding.refresh.finishLoadMore();
            }
        });
    }
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Releases every Jzvd player whenever the fragment stops being visible.
        Jzvd.releaseAllVideos();
    }

    @Override
    public int getTypeid() {
        // Category id 2, sent as typeid and compared with the isthis argument.
        return 2;
    }
}
