/*
 * Binds each history group row to a nested vertical list, picking the yesterday, today or ago list
 * inside the row's VideoHtBean by typeCode, and wires tap and delete on every nested entry. A tap
 * hands the entry's bean to one of three routing methods, which parse catid, parentid and newsid
 * and start a detail screen. A tap on the delete icon posts userid, catid and id to the server. On
 * a reply code of 200 the entry is removed on the UI thread, and when it was the group's last
 * entry the whole group row is removed from this adapter too. The userid field must be set before
 * any delete is sent.
 */
package com.as.apprehendschool.adapter.history.video;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.history.HistoryAdapterBean;
import com.as.apprehendschool.bean.history.VideoHtBean;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.video.activity.VideoActivity;
import com.as.apprehendschool.xiangqingactivity.dask.FengshuiActivity;
import com.as.apprehendschool.xiangqingactivity.dask.NoFreeActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lzy.okgo.OkGo;

import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * Outer adapter whose rows are HistoryAdapterBean groups; each group carries the list that its
 * nested adapter shows and that a successful delete removes from.
 */
public class VideoHtAdapter extends BaseQuickAdapter<HistoryAdapterBean, BaseViewHolder> {
    /**
     * Sent as the userid parameter of every delete request; it stays 0 until setUserid is called,
     * and is read through getUserid when the request is built, so a value set after binding still
     * applies to later deletes.
     */
    public int userid;

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    /**
     * The item layout must contain tvWhen and recycler_when, because each handled typeCode binds
     * both.
     */
    public VideoHtAdapter(int layoutResId, @Nullable List<HistoryAdapterBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs on every bind: typeCode 1 uses the yesterday list, 2 the today list and 3 the ago list,
     * and any other code binds nothing. Each bind builds a new nested adapter, a new layout
     * manager and a new pair of listeners.
     */
    @Override
    protected void convert(BaseViewHolder helper, HistoryAdapterBean item) {
        int typeCode = item.getTypeCode();
        switch (typeCode) {
            case 1:
                helper.setText(R.id.tvWhen, item.getWhen());
                // The listeners below close over this list and remove entries from it directly,
                // and the nested adapter is notified of each removal by index in it.
                List<VideoHtBean.DataBean.YesterdayBean> yesterday =
                        item.getVideoHtBean().getData().getYesterday();

                // The nested adapter registers image_delete in its constructor, which is what lets
                // the child-click listener below receive delete taps.
                VideoHtYesterdayAdapter videoHtYesterdayAdapter = new VideoHtYesterdayAdapter(R.layout.recycle_ht_item_video, yesterday);
                RecyclerView recycler = helper.getView(R.id.recycler_when);
                LinearLayoutManager manager = new LinearLayoutManager(getContext());

                recycler.setAdapter(videoHtYesterdayAdapter);
                recycler.setLayoutManager(manager);

                // The view id is checked because the listener receives clicks from every
                // registered child view; only image_delete has a case here.
                videoHtYesterdayAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.image_delete:
                                // The entry is captured before the request because the reply comes
                                // later, when positions may have shifted; the UI-thread code looks
                                // it up again with indexOf instead of trusting position.
                                VideoHtBean.DataBean.YesterdayBean yesterdayItem = yesterday.get(position);
                                // Sends userid with the entry's catid and id; the local lists
                                // change only after the server answers with code 200.
                                OkGo.<Object>post("https://school.example/index.php?m=app&c=member&a=del_history_video")
                                        .params("userid", getUserid())
                                        .params("catid", yesterday.get(position).getCatid())
                                        .params("id", yesterday.get(position).getId())
                                        .tag(this)
                                        .execute(new BeanCallbackNoPop<Object>() {
                                            @Override
                                            public Object convertResponse(Response response) throws Throwable {
                                                // Reads the body as a string and parses it as JSON;
                                                // a body that is not JSON or has no integer code
                                                // makes this throw, and the list is left as it was.
                                                JSONObject jsonObject = new JSONObject(response.body().string());
                                                int code = jsonObject.getInt("code");
                                                // Any code other than 200 leaves both the nested
                                                // list and the outer data untouched.
                                                if (code == 200) {

                                                    ((Activity) getContext()).runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Finds the captured entry's current index; a value
                                                            // below 0 means it is already gone, for example when
                                                            // two taps on the same icon each got a 200 reply, so
                                                            // nothing is removed twice.
                                                            int index = yesterday.indexOf(yesterdayItem);
                                                            if (index < 0) {
                                                                return;
                                                            }
                                                            // Example: the group holds one entry, so deleting it
                                                            // empties the group; the group row itself is removed
                                                            // from this outer adapter's data and notified here
                                                            // rather than on the nested adapter, which takes its
                                                            // header away too.
                                                            if (yesterday.size() == 1) {
                                                                yesterday.remove(index);
                                                                // helper.getPosition() is the holder's position in
                                                                // this outer adapter, used as the group's index in
                                                                // getData().
                                                                int position = helper.getPosition();
                                                                List<HistoryAdapterBean> data = getData();
                                                                data.remove(position);
                                                                notifyItemRemoved(position);
                                                            } else {
                                                                // With two or more entries, only the clicked entry
                                                                // goes, at its current index in the nested list.
                                                                yesterday.remove(index);
                                                                // Example: three entries and the middle one deleted,
                                                                // so index is 1; only the nested adapter is told,
                                                                // and the group row with its header stays in place.
                                                                adapter.notifyItemRemoved(index);
                                                            }
                                                        }
                                                    });
                                                }
                                                // The response goes on to the base callback whatever
                                                // the code was, after its body has already been read
                                                // above.
                                                return super.convertResponse(response);
                                            }
                                        });
                                break;
                        }
                    }
                });

                // A tap on the row outside the delete icon opens the entry's detail screen through
                // toVideoDetailYes.
                videoHtYesterdayAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        VideoHtBean.DataBean.YesterdayBean yesterdayBean =
                                yesterday.get(position);
                        toVideoDetailYes(yesterdayBean);
                    }
                });

                break;
            // Same flow as case 1, but with the today list, VideoHtTodayAdapter and
            // toVideoDetailToday.
            case 2:
                helper.setText(R.id.tvWhen, item.getWhen());
                List<VideoHtBean.DataBean.TodayBean> today =
                        item.getVideoHtBean().getData().getToday();

                VideoHtTodayAdapter videoHtTodayAdapter = new VideoHtTodayAdapter(R.layout.recycle_ht_item_video, today);
                RecyclerView recycler_today = helper.getView(R.id.recycler_when);
                LinearLayoutManager todayManager = new LinearLayoutManager(getContext());

                recycler_today.setAdapter(videoHtTodayAdapter);
                recycler_today.setLayoutManager(todayManager);

                videoHtTodayAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.image_delete:
                                // Captured before the request so the reply can find the entry
                                // again even if the list has shifted meanwhile.
                                VideoHtBean.DataBean.TodayBean todayItem = today.get(position);
                                OkGo.<Object>post("https://school.example/index.php?m=app&c=member&a=del_history_video")
                                        .params("userid", getUserid())
                                        .params("catid", today.get(position).getCatid())
                                        .params("id", today.get(position).getId())
                                        .tag(this)
                                        .execute(new BeanCallbackNoPop<Object>() {
                                            @Override
                                            public Object convertResponse(Response response) throws Throwable {
                                                String content = response.body().string();
                                                JSONObject jsonObject = new JSONObject(content);
                                                int code = jsonObject.getInt("code");
                                                if (code == 200) {
                                                    ((Activity) getContext()).runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // A negative index means the entry was already
                                                            // removed, so this reply changes nothing.
                                                            int index = today.indexOf(todayItem);
                                                            if (index < 0) {
                                                                return;
                                                            }
                                                            // With one entry left the whole group row is dropped
                                                            // from the outer data; otherwise only the entry goes
                                                            // from the nested list.
                                                            if (today.size() == 1) {
                                                                today.remove(index);
                                                                int position = helper.getPosition();
                                                                List<HistoryAdapterBean> data = getData();
                                                                data.remove(position);
                                                                notifyItemRemoved(position);
                                                            } else {
                                                                today.remove(index);
                                                                adapter.notifyItemRemoved(index);
                                                            }
                                                        }
                                                    });
                                                }
                                                // Passed on to the base callback for every reply
                                                // code.
                                                return super.convertResponse(response);
                                            }
                                        });
                                break;
                        }
                    }
                });
                videoHtTodayAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        VideoHtBean.DataBean.TodayBean todayBean =
                                today.get(position);
                        toVideoDetailToday(todayBean);
                    }
                });
                break;
            // Same flow as case 1, but with the ago list, VideoHtAgoAdapter and toVideoDetailAgo.
            case 3:
                helper.setText(R.id.tvWhen, item.getWhen());
                List<VideoHtBean.DataBean.AgoBean> ago =
                        item.getVideoHtBean().getData().getAgo();

                VideoHtAgoAdapter videoHtAgoAdapter = new VideoHtAgoAdapter(R.layout.recycle_ht_item_video, ago);
                RecyclerView recycler_ago = helper.getView(R.id.recycler_when);
                LinearLayoutManager agoManager = new LinearLayoutManager(getContext());

                recycler_ago.setAdapter(videoHtAgoAdapter);
                recycler_ago.setLayoutManager(agoManager);

                videoHtAgoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.image_delete:
                                // Captured before the request; the reply looks it up again by
                                // indexOf.
                                VideoHtBean.DataBean.AgoBean agoItem = ago.get(position);
                                OkGo.<Object>post("https://school.example/index.php?m=app&c=member&a=del_history_video")
                                        .params("userid", getUserid())
                                        .params("catid", ago.get(position).getCatid())
                                        .params("id", ago.get(position).getId())
                                        .tag(this)
                                        .execute(new BeanCallbackNoPop<Object>() {
                                            @Override
                                            public Object convertResponse(Response response) throws Throwable {
                                                JSONObject jsonObject =
                                                        new JSONObject(response.body().string());
                                                int code = jsonObject.getInt("code");
                                                if (code == 200) {
                                                    ((Activity) getContext()).runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // A negative index means the entry is already gone,
                                                            // so nothing is removed twice.
                                                            int index = ago.indexOf(agoItem);
                                                            if (index < 0) {
                                                                return;
                                                            }
                                                            // One entry left means the group empties, so its
                                                            // outer row is removed; with more, only the nested
                                                            // row goes.
                                                            if (ago.size() == 1) {
                                                                ago.remove(index);
                                                                int position = helper.getPosition();
                                                                List<HistoryAdapterBean> data = getData();
                                                                data.remove(position);
                                                                notifyItemRemoved(position);
                                                            } else {
                                                                ago.remove(index);
                                                                adapter.notifyItemRemoved(index);
                                                            }
                                                        }
                                                    });
                                                }
                                                // Passed on to the base callback for every reply
                                                // code.
                                                return super.convertResponse(response);
                                            }
                                        });
                                break;
                        }
                    }
                });
                videoHtAgoAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        VideoHtBean.DataBean.AgoBean agoBean =
                                ago.get(position);
                        toVideoDetailAgo(agoBean);
                    }
                });
                break;
        }
    }

    /**
     * Routes a yesterday entry: catid 19 opens VideoActivity; any other catid checks parentid,
     * where 265 opens NoFreeActivity and anything else FengshuiActivity. Each id string goes
     * through Integer.parseInt, which throws NumberFormatException on a non-numeric or null value.
     * Example: catid "7", parentid "265", newsid "42" sets App.currentVideoNewsid to 42 and starts
     * NoFreeActivity with the catid extra "7".
     */
    private void toVideoDetailYes(VideoHtBean.DataBean.YesterdayBean yesterdayBean) {
        int catId = Integer.parseInt(yesterdayBean.getCatid());
        String newsid = yesterdayBean.getNewsid();
        if (catId != 19) {
            // parentid is parsed only on this branch, so for catid 19 it is never read.
            int parentid = Integer.parseInt(yesterdayBean.getParentid());
            if (parentid == 265) {
                Intent intent = new Intent(getContext(), NoFreeActivity.class);
                // catid goes as a String extra, while the video branch sends subjectid as an int
                // and videoid as the unparsed newsid String; readers must use the matching getter
                // type.
                intent.putExtra("catid", catId + "");
                // newsid reaches the next screen through the static App.currentVideoNewsid rather
                // than an intent extra, and it is written before startActivity.
                App.currentVideoNewsid = Integer.parseInt(newsid);
                ActivityUtils.startActivity(intent);
            } else {//风水件
                Intent intent = new Intent(getContext(), FengshuiActivity.class);
                intent.putExtra("catid", catId + "");
                App.currentVideoNewsid = Integer.parseInt(newsid);
                ActivityUtils.startActivity(intent);
            }
        } else {//视频件
            int subjectid = Integer.parseInt(yesterdayBean.getSubjectid());
            Intent intent = new Intent(getContext(), VideoActivity.class);

            // Appends the history label to the shared App.uiLists before the launch; every video
            // launch from here adds one more element.
            App.uiLists.add("历史记录");
            intent.putExtra("subjectid", subjectid);
            intent.putExtra("videoid", newsid);

            ActivityUtils.startActivity(intent);
        }
    }
    /**
     * Same routing as toVideoDetailYes, applied to a today entry.
     */
    private void toVideoDetailToday(VideoHtBean.DataBean.TodayBean todayBean) {
        int catId = Integer.parseInt(todayBean.getCatid());
        String newsid = todayBean.getNewsid();
        if (catId != 19) {
            int parentid = Integer.parseInt(todayBean.getParentid());
            if (parentid == 265) {
                Intent intent = new Intent(getContext(), NoFreeActivity.class);
                intent.putExtra("catid", catId + "");
                App.currentVideoNewsid = Integer.parseInt(newsid);
                ActivityUtils.startActivity(intent);
            } else {//风水件
                Intent intent = new Intent(getContext(), FengshuiActivity.class);
                intent.putExtra("catid", catId + "");
                App.currentVideoNewsid = Integer.parseInt(newsid);
                ActivityUtils.startActivity(intent);
            }
        } else {//视频件
            int subjectid = Integer.parseInt(todayBean.getSubjectid());
            Intent intent = new Intent(getContext(), VideoActivity.class);

            App.uiLists.add("历史记录");
            intent.putExtra("subjectid", subjectid);
            intent.putExtra("videoid", newsid);

            ActivityUtils.startActivity(intent);
        }
    }

    /**
     * Same routing as toVideoDetailYes, applied to an ago entry; here the label is appended before
     * the intent is built, which changes nothing in the result.
     */
    private void toVideoDetailAgo(VideoHtBean.DataBean.AgoBean agoBean) {
        int catId = Integer.parseInt(agoBean.getCatid());
        String newsid = agoBean.getNewsid();
        if (catId != 19) {
            int parentid = Integer.parseInt(agoBean.getParentid());
            if (parentid == 265) {
                Intent intent = new Intent(getContext(), NoFreeActivity.class);
                intent.putExtra("catid", catId + "");
                App.currentVideoNewsid = Integer.parseInt(newsid);
                ActivityUtils.startActivity(intent);
            } else {//风水件
                Intent intent = new Intent(getContext(), FengshuiActivity.class);
                intent.putExtra("catid", catId + "");
                App.currentVideoNewsid = Integer.parseInt(newsid);
                ActivityUtils.startActivity(intent);
            }
        } else {//视频件
            int subjectid = Integer.parseInt(agoBean.getSubjectid());

            App.uiLists.add("历史记录");
            Intent intent = new Intent(getContext(), VideoActivity.class);
            intent.putExtra("subjectid", subjectid);
            intent.putExtra("videoid", newsid);
            ActivityUtils.startActivity(intent);
        }
    }
}
