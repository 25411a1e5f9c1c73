/*
 * Lists the user's collected audio items and marks the one that is currently playing. Each row can
 * either start playback or remove the item from the server-side collection. Pulling the swipe
 * layout asks the presenter to reload, and showData rebuilds the list from the returned beans.
 * Playback goes through the shared App playlist and App.currtposition: the tapped track is found
 * in that list or appended and stored with GreenDao. MusicService is then started and the player
 * screen opened.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.collect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.my.collect.CollectAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseMvpActivity;
import com.as.apprehendschool.bean.music.MusicListBean;
import com.as.apprehendschool.bean.root.my.CollectBean;
import com.as.apprehendschool.databinding.ActivityCollectionBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.mediaui.PlayMusicActivity;
import com.as.apprehendschool.rootfragment.detail.my.mvp.collection.CollectConst;
import com.as.apprehendschool.rootfragment.detail.my.mvp.collection.CollectModel;
import com.as.apprehendschool.rootfragment.detail.my.mvp.collection.CollectPresenter;
import com.as.apprehendschool.service.MusicService;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.fenlatec.base.greendao.GreenDaoUtils_MusicList;
import com.fenlatec.base.greendao.LocalMusic;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseMvpActivity<CollectPresenter, CollectModel, ActivityCollectionBinding> implements CollectConst.iCollectView {


    /**
     * Public with one View parameter so the layout can bind it as a click handler.
     */
    public void GoBack_Collect(View view) {
        finish();
    }

    @Override
    public void initView() {

    }

    @Override
    protected void initBar() {
        // The status bar is made transparent with dark icons so they stay visible on a light
        // background.
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    protected void initData() {
        // Every pull calls setMvp on the presenter, whose result comes back through showData.
        mViewBinding.swipe.autoRefresh();//自动刷新
        mViewBinding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.setMvp();//每次加载会刷新数据
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void showData(CollectBean baseBean) {
        // A null bean does nothing and the current list stays.
        if (baseBean == null){
            return;
        }
        mViewBinding.swipe.setRefreshing(false);
        List<CollectBean.DataBean> data = baseBean.getData();
        List<MusicListBean> showDatas = new ArrayList<>();
        // musicId stays -1 when the shared playlist is empty, so an item is flagged as current
        // only if its id is -1.
        int musicId = -1;
        int currtposition = 0;
       List<LocalMusic> appMusics = App.getAppMusics();
        if (!appMusics.isEmpty()){
            musicId = appMusics.get(App.currtposition).getUid();
        }
        MusicListBean musicListBean;
        // Each bean becomes one MusicListBean in the same order, and only the first audio file's
        // URL is used. A bean is flagged true when its id equals the playing track's uid. For
        // example, if uid 42 is playing and the collected ids are 7, 42 and 9, the flags are
        // false, true, false and currtposition becomes 1, so the list scrolls to the second row.
        for (int i = 0; i < data.size(); i++) {
            CollectBean.DataBean dataBean = data.get(i);
            int id = Integer.parseInt(dataBean.getId());
            if (id == musicId){
                musicListBean = new MusicListBean(Integer.parseInt(dataBean.getC_id()), Integer.parseInt(dataBean.getId()), true, dataBean.getTitle(), dataBean.getAudiolenshow(), dataBean.getCatname(),
                        dataBean.getAudio().get(0).getFileurl(), dataBean.getThumb());
                currtposition = i;
            }else{
                musicListBean = new MusicListBean(Integer.parseInt(dataBean.getC_id()), Integer.parseInt(dataBean.getId()), false, dataBean.getTitle(), dataBean.getAudiolenshow(), dataBean.getCatname(),
                        dataBean.getAudio().get(0).getFileurl(), dataBean.getThumb());
            }
            showDatas.add(musicListBean);
        }
        CollectAdapter mAdapter = new CollectAdapter(R.layout.recycle_item_collect, showDatas);
        RecyclerView recyclerCollect = mViewBinding.recyclerCollect;
        recyclerCollect.setAdapter(mAdapter);
        mAdapter.setEmptyView(View.inflate(this,R.layout.recycle_ht_empty,null));
        recyclerCollect.setLayoutManager( new LinearLayoutManager(mContext));
        recyclerCollect.scrollToPosition(currtposition);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // This branch plays the tapped item: it builds a LocalMusic from the bean, then
                // looks for the bean's id among the uids in the shared playlist.
                case R.id.linearpop_delete:
                    CollectBean.DataBean dataBean = data.get(position);
                    LocalMusic localMusic = new LocalMusic(Integer.parseInt(dataBean.getId()), Integer.parseInt(dataBean.getCatid()), dataBean.getTitle(),
                            dataBean.getCatname(), dataBean.getAudio().get(0).getFileurl(), dataBean.getAudiolenshow(), dataBean.getThumb());

                    int i = Integer.parseInt(dataBean.getId());
                    boolean hasId = false;
                    for (int i1 = 0; i1 < appMusics.size(); i1++) {
                        int uid = appMusics.get(i1).getUid();
                        // A match points App.currtposition at the existing entry, so the track is
                        // not added to the playlist twice.
                        if (i == uid) {
                            hasId = true;
                            App.currtposition=i1;
                            break;
                        }
                    }
                    // A new track is appended and becomes current at the last index, so a playlist
                    // that held 3 items gets it at index 3. The database insert runs on a separate
                    // thread, off the main thread.
                    if (!hasId) {
                        appMusics.add(localMusic);
                        App.currtposition = appMusics.size()-1;
                        new Thread(){
                            @Override
                            public void run() {
                                GreenDaoUtils_MusicList.insertMusic(localMusic);
                            }
                        }.start();
                    }
                    Intent intent = new Intent(mContext, MusicService.class);
                    intent.setAction("com.play.ACTION_Play");
                    // From API 26 on, a service started from here must use startForegroundService,
                    // so the call is chosen by SDK level.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        startForegroundService(intent);
                    } else {
                        startService(intent);
                    }
                    ActivityUtils.startActivity(PlayMusicActivity.class);
                    finish();
                    break;
                case R.id.imageDelete:
                    // The item is removed locally only once the request succeeds.
                    CollectBean.DataBean removed = data.get(position);
                    // The server receives the item's c_id as the cid parameter.
                    OkGo.<Object>post("https://backend.example/index.php?m=app&c=member&a=delcollection")
                            .params("cid", Integer.parseInt(removed.getC_id())).execute(new BeanCallbackNoPop<Object>() {
                        @Override
                        public void onSuccess(Response<Object> response) {
                            // indexOf looks up the bean itself rather than reusing the tapped
                            // position, so a row shift caused by an earlier removal cannot remove
                            // the wrong item. The same index works for showDatas because both
                            // lists were built in the same order and are always removed from
                            // together.
                            int index = data.indexOf(removed);
                            if (index >= 0) {
                                data.remove(index);
                                showDatas.remove(index);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                    break;
            }
        });

    }
}
