/*
 * Shows play history as outer rows that each hold a nested list. A row's typeCode of 1, 2 or 3
 * picks the yesterday, today or ago list out of its AudioHtBean, and the row gets a fresh inner
 * adapter plus delete and play listeners that share that list. A delete tap posts del_history, and
 * when the server returns code 200 the entry is removed on the UI thread; if it was the section's
 * last entry, the whole outer row goes too. A play tap sends catid 10 to
 * addToListStartToPlayofZhct and every other catid to addToListStartToPlay, which first checks vip
 * and ispay. Both paths end the same way: they clear and refill App's music list and the GreenDao
 * table on a background thread, set App.currtposition, start MusicService and PlayMusicActivity,
 * and finish the host, so getContext() must be an Activity.
 */
package com.as.apprehendschool.adapter.history.audio;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.history.AudioHtBean;
import com.as.apprehendschool.bean.history.DetailAudioBean;
import com.as.apprehendschool.bean.history.HistoryAdapterBean;
import com.as.apprehendschool.bean.history.ZhctHtBean;
import com.as.apprehendschool.customviews.popupwindow.PopUtil_ht;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.mediaui.PlayMusicActivity;
import com.as.apprehendschool.service.MusicService;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.fenlatec.base.greendao.GreenDaoUtils_MusicList;
import com.fenlatec.base.greendao.LocalMusic;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * 课程播放历史
 * */
public class AudioHtAdapter extends BaseQuickAdapter<HistoryAdapterBean, BaseViewHolder> {


    /**
     * Sent as userid with every delete and play request. It stays 0 until setUserid is called, so
     * callers should set it before rows can be tapped. Delete requests read it through
     * getUserid(), while the play listeners read the field directly.
     */
    public int userid;

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }


    /**
     * The data holds one HistoryAdapterBean per section row, and each bean's typeCode decides
     * which of the three inner lists that row shows.
     */
    public AudioHtAdapter(int layoutResId, List<HistoryAdapterBean> data) {
        super(layoutResId, data);

    }

    /**
     * Runs each time an outer row is bound, so every bind creates a new inner adapter and new
     * listeners that capture this row's list and this helper.
     */
    @Override
    protected void convert(BaseViewHolder helper, HistoryAdapterBean item) {

        // 1 binds yesterday, 2 binds today and 3 binds ago. Any other code skips every case, so
        // neither the tvWhen label nor recycler_when is set for that row.
        int type = item.getTypeCode();
        switch (type) {
            case 1:
                helper.setText(R.id.tvWhen, item.getWhen());
                // The listeners below close over this list and index into it by the inner adapter
                // position they receive.
                List<AudioHtBean.DataBean.YesterdayBean> yesterday = item.getAudioHtBean().getData().getYesterday();
                // The inner adapter's constructor registers image_delete as a child-click view,
                // and that is what makes onItemChildClick below fire.
                AudioHtYesterdayAdapter audioHtYesterdayAdapter = new AudioHtYesterdayAdapter(R.layout.recycle_ht_item_audio, yesterday);
                RecyclerView recyclerView = helper.getView(R.id.recycler_when);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                recyclerView.setAdapter(audioHtYesterdayAdapter);
                recyclerView.setLayoutManager(linearLayoutManager);
                audioHtYesterdayAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Only image_delete is handled; a child click with any other id does
                        // nothing.
                        switch (view.getId()) {
                            case R.id.image_delete:

                                //点击删除某一条
                                AudioHtBean.DataBean.YesterdayBean deleted = yesterday.get(position);
                                // The entry is captured in deleted before the request, so the
                                // callback can look it up again after other removals. The request
                                // carries the user id and the entry's catid. tag(this) tags the
                                // request with this listener object.
                                OkGo.<Object>post("https://school.example/index.php?m=app&c=member&a=del_history")
                                        .params("userid", getUserid())
                                        .params("catid", yesterday.get(position).getCatid())
                                        .tag(this)
                                        .execute(new BeanCallbackNoPop<Object>() {
                                            @Override
                                            public Object convertResponse(Response response) throws Throwable {

                                                // Runs off the main thread, which is why the list
                                                // change below is posted with runOnUiThread.
                                                String string0 = response.body().string();
                                                // Only code 200 removes anything. Any other code
                                                // leaves the list as it is, and a body without an
                                                // integer "code" makes getInt throw before the list
                                                // is touched.
                                                int code = new JSONObject(string0).getInt("code");
                                                if (code == 200) {

                                                    ((Activity) getContext()).runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // The lookup uses the bean's equals. If the entry is
                                                            // already gone, for example after a second tap on
                                                            // the same delete while both requests were in
                                                            // flight, index is -1 and nothing changes.
                                                            int index = yesterday.indexOf(deleted);
                                                            if (index < 0) {
                                                                return;
                                                            }
                                                            // For a last entry, the outer row is removed as
                                                            // well. For example, if the section sits at outer
                                                            // position 2 and has one entry, row 2 leaves
                                                            // getData() and the rows below move up one place.
                                                            if (yesterday.size() == 1) {
                                                                yesterday.remove(index);
                                                                // The holder's position is read now, when the
                                                                // callback runs, rather than when the row was bound,
                                                                // because earlier rows may have been removed since
                                                                // then.
                                                                int position0 = helper.getPosition();
                                                                getData().remove(position0);
                                                                notifyItemRemoved(position0);
                                                            } else {
                                                                // Otherwise only the inner item is removed. Its
                                                                // index is looked up again here, because earlier
                                                                // removals may have shifted it.
                                                                yesterday.remove(index);
                                                                // adapter is the inner adapter passed to the
                                                                // listener, so only the nested list is animated and
                                                                // the outer row stays in place.
                                                                adapter.notifyItemRemoved(index);
                                                            }


                                                        }
                                                    });
                                                }
                                                return super.convertResponse(response);
                                            }
                                        });
                                break;
                        }
                    }
                });


                //点击播放
                audioHtYesterdayAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // position is the inner adapter position, and it indexes straight into the
                        // captured yesterday list.
                        AudioHtBean.DataBean.YesterdayBean yesterdayBean = yesterday.get(position);
                        String catid = yesterdayBean.getCatid();
                        String parentid = yesterdayBean.getParentid();
                        // Both fields must be integer strings, otherwise parseInt throws
                        // NumberFormatException: studypercent "35" becomes progress 35 and newsid
                        // "812" becomes 812.
                        int jindu = Integer.parseInt(yesterdayBean.getStudypercent());
                        int currentnewsid = Integer.parseInt(yesterdayBean.getNewsid());


                        // The two loaders take their last two arguments in opposite order: the
                        // Zhct loader takes (newsid, progress) and the other takes (progress,
                        // newsid).
                        if (Integer.parseInt(catid) == 10) {//智慧词条


                            addToListStartToPlayofZhct(userid, catid, parentid, position, currentnewsid,jindu);

                        } else {
                            // Only this path applies the vip and ispay checks before playing.
                            addToListStartToPlay(userid,catid,parentid,position, jindu,currentnewsid);

                        }


                    }
                });


                break;
            // The same flow as case 1, applied to the today list with its own captured list and
            // inner adapter.
            case 2:
                helper.setText(R.id.tvWhen, item.getWhen());
                List<AudioHtBean.DataBean.TodayBean> today = item.getAudioHtBean().getData().getToday();
                AudioHtTodayAdapter AudioHtTodayAdapter = new AudioHtTodayAdapter(R.layout.recycle_ht_item_audio, today);
                RecyclerView recyclerViewT = helper.getView(R.id.recycler_when);
                LinearLayoutManager linearLayoutManagerT = new LinearLayoutManager(getContext());
                recyclerViewT.setAdapter(AudioHtTodayAdapter);
                recyclerViewT.setLayoutManager(linearLayoutManagerT);
                AudioHtTodayAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.image_delete:

                                //点击删除某一条
                                AudioHtBean.DataBean.TodayBean deleted = today.get(position);
                                // Removes the tapped today entry on the server, using the same
                                // userid and catid parameters as the yesterday branch.
                                OkGo.<Object>post("https://school.example/index.php?m=app&c=member&a=del_history")
                                        .params("userid", getUserid())
                                        .params("catid", today.get(position).getCatid())
                                        .tag(this)
                                        .execute(new BeanCallbackNoPop<Object>() {
                                            @Override
                                            public Object convertResponse(Response response) throws Throwable {

                                                String string0 = response.body().string();
                                                int code = new JSONObject(string0).getInt("code");
                                                if (code == 200) {

                                                    ((Activity) getContext()).runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // The entry is found again by equality, since
                                                            // earlier removals may have shifted the tapped
                                                            // position.
                                                            int index = today.indexOf(deleted);
                                                            if (index < 0) {
                                                                return;
                                                            }
                                                            // When the section becomes empty its outer row is
                                                            // dropped; otherwise only the nested row is removed.
                                                            if (today.size() == 1) {
                                                                today.remove(index);
                                                                int position0 = helper.getPosition();
                                                                getData().remove(position0);
                                                                notifyItemRemoved(position0);
                                                            } else {
                                                                today.remove(index);
                                                                adapter.notifyItemRemoved(index);
                                                            }

                                                        }
                                                    });
                                                }
                                                return super.convertResponse(response);
                                            }
                                        });
                                break;
                        }
                    }
                });

                //点击播放
                AudioHtTodayAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        AudioHtBean.DataBean.TodayBean todayBean = today.get(position);
                        String catid = todayBean.getCatid();
                        String parentid = todayBean.getParentid();
                        // The parsed progress becomes the studypercent extra on the MusicService
                        // intent.
                        int jindu = Integer.parseInt(todayBean.getStudypercent());
                        int currentnewsid = Integer.parseInt(todayBean.getNewsid());


                        // catid 10 again selects the Zhct loader; its queue stores category 10 for
                        // every entry.
                        if (Integer.parseInt(catid) == 10) {//智慧词条

                            addToListStartToPlayofZhct(userid, catid, parentid, position, currentnewsid,jindu);

                        } else {
                            addToListStartToPlay(userid, catid, parentid, position, jindu,currentnewsid);
                        }


                    }
                });
                break;
            // The same flow as cases 1 and 2, applied to the ago list.
            case 3:
                helper.setText(R.id.tvWhen, item.getWhen());
                List<AudioHtBean.DataBean.AgoBean> ago = item.getAudioHtBean().getData().getAgo();
                AudioHtAgoAdapter audioHtAgoAdapter = new AudioHtAgoAdapter(R.layout.recycle_ht_item_audio, ago);
                RecyclerView recyclerViewA = helper.getView(R.id.recycler_when);
                LinearLayoutManager linearLayoutManagerA = new LinearLayoutManager(getContext());
                recyclerViewA.setAdapter(audioHtAgoAdapter);
                recyclerViewA.setLayoutManager(linearLayoutManagerA);
                audioHtAgoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.image_delete:

                                //点击删除某一条
                                AudioHtBean.DataBean.AgoBean deleted = ago.get(position);
                                // Removes the tapped ago entry on the server. The list only
                                // changes once code 200 comes back.
                                OkGo.<Object>post("https://school.example/index.php?m=app&c=member&a=del_history")
                                        .params("userid", getUserid())
                                        .params("catid", ago.get(position).getCatid())
                                        .tag(this)
                                        .execute(new BeanCallbackNoPop<Object>() {
                                            @Override
                                            public Object convertResponse(Response response) throws Throwable {

                                                String string0 = response.body().string();
                                                int code = new JSONObject(string0).getInt("code");
                                                if (code == 200) {

                                                    ((Activity) getContext()).runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            int index = ago.indexOf(deleted);
                                                            if (index < 0) {
                                                                return;
                                                            }
                                                            // A single remaining entry means its removal empties
                                                            // the section, so the outer row goes with it.
                                                            if (ago.size() == 1) {
                                                                ago.remove(index);
                                                                int position0 = helper.getPosition();
                                                                getData().remove(position0);
                                                                notifyItemRemoved(position0);
                                                            } else {
                                                                ago.remove(index);
                                                                adapter.notifyItemRemoved(index);
                                                            }


                                                        }
                                                    });
                                                }
                                                return super.convertResponse(response);
                                            }
                                        });
                                break;
                        }
                    }
                });

                //点击播放
                audioHtAgoAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        AudioHtBean.DataBean.AgoBean agoBean = ago.get(position);
                        String catid = agoBean.getCatid();
                        String parentid = agoBean.getParentid();
                        // A non-numeric studypercent or newsid throws here before either loader
                        // runs, so no loading pop is shown.
                        int jindu = Integer.parseInt(agoBean.getStudypercent());
                        int currentnewsid = Integer.parseInt(agoBean.getNewsid());


                        if (Integer.parseInt(catid) == 10) {//智慧词条

                            addToListStartToPlayofZhct(userid, catid, parentid, position, currentnewsid, jindu);

                        } else {
                            addToListStartToPlay(userid, catid, parentid, position, jindu,currentnewsid);
                        }


                    }
                });
        }


    }

    /**
     * 智慧词条
     */
    private void addToListStartToPlayofZhct(int userid, String catid, String parentid, int position, int currentid,int currentjindu) {

        // Shows the loading pop, fetches the full 智慧词条 list for this catid and parentid, rebuilds
        // the play queue from it and opens the player. The pop is dismissed in the final
        // onSuccess, or in onError when the request fails.
        PopUtil_ht.getInstance().showPop(getContext());
        //获取赛选的数据集合
        OkGo.<ZhctHtBean>post("https://school.example/index.php?m=app&c=play&a=historyplay")
                .params("userid", userid)
                .params("catid", catid)
                .params("parentid", parentid)
                .execute(new BeanCallbackNoPop<ZhctHtBean>() {
                    // Gson maps the whole body onto ZhctHtBean; a body that is not valid JSON for
                    // it throws instead of returning.
                    @Override
                    public ZhctHtBean convertResponse(Response response) throws Throwable {
                        String string = response.body().string();
                        ZhctHtBean detailAudioBean = new Gson().fromJson(string, ZhctHtBean.class);
                        return detailAudioBean;
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<ZhctHtBean> response) {
                        // The list sits one level down, under data.data. If it is empty, the queue
                        // becomes empty and the start index stays 0.
                        List<ZhctHtBean.DataBeanX.DataBean> dataBeans = response.body().getData().getData();


                        // executeBySingle runs doInBackground on a single-thread pool and delivers
                        // onSuccess on the main thread, so the queue is fully rebuilt before the
                        // player starts.
                        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                            @Override
                            public Object doInBackground() throws Throwable {


                                // The in-memory list and the GreenDao table are cleared, then
                                // filled in the same loop order, so index i refers to the same
                                // track in both. The start index is reset to 0 before matching.
                                List<LocalMusic> appMusics = App.getAppMusics();
                                appMusics.clear();
                                GreenDaoUtils_MusicList.deleteAll();
                                App.currtposition = 0;
                                for (int i = 0; i < dataBeans.size(); i++) {

                                    ZhctHtBean.DataBeanX.DataBean dataBean = dataBeans.get(i);

                                    // Only the first audio of each entry is queued, so every entry
                                    // must carry at least one audio item.
                                    ZhctHtBean.DataBeanX.DataBean.AudioBean audioBean = dataBean.getAudio().get(0);
                                    int id = Integer.parseInt(audioBean.getId());

                                    LocalMusic localMusic = new LocalMusic(id,
                                            10,//咱仅仅传智慧词条id
                                            audioBean.getFilename(),
                                            "智慧词条",
                                            audioBean.getFileurl(),
                                            dataBean.getAudiolenshow(),
                                            dataBean.getThumb()
                                    );

                                    // The entry whose audio id matches the tapped newsid becomes
                                    // the start index. If no entry matches, playback starts at
                                    // the first entry.
                                    if (id == currentid){
                                        // If several ids match, the last one wins. For ids [5, 8,
                                        // 9] and currentid 8, currtposition becomes 1.
                                        App.currtposition = i;
                                    }
                                    appMusics.add(localMusic);
                                    GreenDaoUtils_MusicList.insertMusic(localMusic);

                                }

                                return null;
                            }

                            @Override
                            public void onSuccess(Object result) {
                                // Runs after the queue is written: it closes the pop, starts
                                // MusicService with the play action and the studypercent extra,
                                // opens the player and finishes the host Activity.
                                PopUtil_ht.getInstance().disMissPop();
                                Intent intent = new Intent(getContext(), PlayMusicActivity.class);
                                Intent intent1 = new Intent(getContext(), MusicService.class);
                                intent1.putExtra("studypercent",currentjindu);
                                intent1.setAction("com.play.ACTION_Play");
                                // From API 26 on, a service started this way must go through
                                // startForegroundService, and the platform then expects the
                                // service to call startForeground promptly.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    getContext().startForegroundService(intent1);
                                } else {
                                    getContext().startService(intent1);
                                }
                                ActivityUtils.startActivity(intent);
                                ((Activity)getContext()).finish();

                            }
                        });
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<ZhctHtBean> response) {
                        // The pop is closed after the base handling so a failed request does not
                        // leave it on screen.
                        super.onError(response);
                        PopUtil_ht.getInstance().disMissPop();
                    }
                });

    }


    /**
     * 从当前子部分加播放其数组
     */
    public void addToListStartToPlay(int userid, String catid, String parentid, int pos,int currentjindu,int newsid) {

        // Every outcome below closes this pop: startToPlayAC's onSuccess, the two purchase toasts,
        // an unknown vip, a null body or onError.
        PopUtil_ht.getInstance().showPop(getContext());
        //获取赛选的数据集合
        OkGo.<DetailAudioBean>post("https://school.example/index.php?m=app&c=play&a=historyplay")
                .params("userid", userid)
                .params("catid", catid)
                .params("parentid", parentid)
                .execute(new BeanCallbackNoPop<DetailAudioBean>() {
                    @Override
                    public DetailAudioBean convertResponse(Response response) throws Throwable {
                        String string = response.body().string();
                        // The body is parsed into DetailAudioBean; the catid and name it carries
                        // feed the queue built in startToPlayAC.
                        DetailAudioBean detailAudioBean = new Gson().fromJson(string, DetailAudioBean.class);
                        return detailAudioBean;
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<DetailAudioBean> response) {
                        // A null body skips the access checks and only closes the pop.
                        DetailAudioBean rawResponse = response.body();
                        if (rawResponse != null) {
                            DetailAudioBean.DataBean data = rawResponse.getData();
                            // vip 0 plays at once; vip 1 or 2 plays only when ispay is non-zero.
                            // For example, vip 2 with ispay 0 shows the purchase toast and plays
                            // nothing.
                            int ispay = data.getIspay();
                            int vip = data.getVip();
                            data.getCatid();
                            data.getName();

                            //vip==0 免费试用,可以直接播放音频
                            // vip =1 付费会员,ispay==1,可以播放音频
                            // vip =2 单个会员课程,ispay==1,可以播放音频
                            if (vip == 0) {//可以直接播放音频

                                startToPlayAC(data,pos,currentjindu,newsid);

                            } else if (vip == 1) {//付费会员
                                if (ispay == 0) {
                                    ((Activity) getContext()).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            PopUtil_ht.getInstance().disMissPop();
                                            ToastUtilsCenter.showShort("请先购买会员或课程");
                                        }
                                    });
                                } else {//可以播放音频

                                    startToPlayAC(data,pos,currentjindu,newsid);
                                }

                            } else if (vip == 2) {//单独的课程付费
                                if (ispay == 0) {
                                    ((Activity) getContext()).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            PopUtil_ht.getInstance().disMissPop();
                                            ToastUtilsCenter.showShort("请先购买会员或课程");
                                        }
                                    });
                                } else {//可以播放音频

                                    startToPlayAC(data,pos,currentjindu,newsid);
                                }
                            } else {
                                // A vip value other than 0, 1 or 2 closes the pop without playing
                                // or showing a message.
                                PopUtil_ht.getInstance().disMissPop();
                            }
                        } else {
                            PopUtil_ht.getInstance().disMissPop();
                        }

                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<DetailAudioBean> response) {
                        super.onError(response);
                        PopUtil_ht.getInstance().disMissPop();
                    }
                });
    }


    /**
     * Rebuilds the shared play queue from data.getChild() and starts playback, beginning at the
     * child whose first audio id equals currentnewsid.
     */
    private void startToPlayAC(DetailAudioBean.DataBean data, int currnetposition,int currentjindu,int currentnewsid) {

        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {

                List<LocalMusic> appMusics = App.getAppMusics();
                appMusics.clear();
                GreenDaoUtils_MusicList.deleteAll();
                // The index is reset before the loop so a previous session's position never
                // carries over.
                App.currtposition = 0;

                // Every queued child gets the parent's name as its album label, while each child
                // keeps its own catid.
                String name1 = data.getName();
                List<DetailAudioBean.DataBean.ChildBean> ALLDatas = data.getChild();


                for (int i = 0; i < ALLDatas.size(); i++) {

                    DetailAudioBean.DataBean.ChildBean dataBean = ALLDatas.get(i);

                    // Only the first audio per child is used, so each child needs a non-empty
                    // audio list.
                    DetailAudioBean.DataBean.ChildBean.AudioBean audioBean = dataBean.getAudio().get(0);
                    // The audio id is both the track id and the value matched against
                    // currentnewsid, so it must be an integer string.
                    int id = Integer.parseInt(audioBean.getId());
                    LocalMusic localMusic = new LocalMusic(id,
                            Integer.parseInt(dataBean.getCatid()),
                            audioBean.getFilename(),
                            name1,
                            audioBean.getFileurl(),
                            dataBean.getAudiolenshow(),
                            dataBean.getThumb()
                    );
                    // The track is added before the match check. This is harmless because the
                    // index comes from i, not from the list size.
                    appMusics.add(localMusic);
                    // If no child matches, playback starts at the first child.
                    if (id == currentnewsid) {
                        // For children with ids [101, 102, 103] and currentnewsid 103, playback
                        // starts at index 2.
                        App.currtposition = i;
                    }
                    // Each track is written to the table inside the same loop, which keeps the
                    // stored order equal to the in-memory order.
                    GreenDaoUtils_MusicList.insertMusic(localMusic);
                }


                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // Runs on the main thread after the queue is written, so the service reads a
                // complete list and start index.
                PopUtil_ht.getInstance().disMissPop();
                Intent intent = new Intent(getContext(), PlayMusicActivity.class);
                Intent intent1 = new Intent(getContext(), MusicService.class);
                intent1.putExtra("studypercent",currentjindu);
                intent1.setAction("com.play.ACTION_Play");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    getContext().startForegroundService(intent1);
                } else {
                    getContext().startService(intent1);
                }
                // The player opens and the host is finished straight after, which relies on
                // getContext() being an Activity.
                ActivityUtils.startActivity(intent);
                ((Activity)getContext()).finish();

            }
        });

    }


}
