/*
 * Binds each course section row: a title, an expand icon and a nested list of lessons drawn by
 * JpkRecyclerAdapterItem2. Which parts of a row show depends on its position and on the showAll
 * flag. Login, VIP and pay state come in through setters and decide both the lock icons and what a
 * lesson click does. A permitted click rebuilds the shared playlist in App and the stored music
 * list from every section the hosting JpkActivity holds, records the clicked lesson's index in
 * App.currtposition, then starts MusicService and opens PlayMusicActivity. setActivity must be
 * given a JpkActivity before any lesson click, because the login path and playMusic both use it.
 */
package com.as.apprehendschool.adapter.xiangqing;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.jingpinke.Jpk2Bean;
import com.as.apprehendschool.mediaui.PlayMusicActivity;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.service.MusicService;
import com.as.apprehendschool.xiangqingactivity.jpk.JpkActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatec.base.greendao.GreenDaoUtils_MusicList;
import com.fenlatec.base.greendao.LocalMusic;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import java.util.List;

public class JpkRecyclerAdapterItem1 extends BaseQuickAdapter<Jpk2Bean.DataBeanX.ChildBean, BaseViewHolder> {

    /**
     * Host screen; it is finished when a logged-out user clicks a lesson, and playMusic casts it
     * to JpkActivity to read every section.
     */
    private Activity activity;
    /**
     * Category name stored in every LocalMusic that playMusic builds, whichever section the lesson
     * comes from.
     */
    private String catname;
    private boolean isLogin;
    private boolean isVip;
    /**
     * Zero means the course is not bought: with isVip false it shows locks and blocks playback,
     * and any other value unlocks it.
     */
    private int isPay;

    public void setLogin(boolean login) {
        isLogin = login;
    }

    /**
     * Read at bind time for the lock icons and at click time for playback, so lock icons keep the
     * old state until rows are rebound.
     */
    public void setVip(boolean vip) {
        isVip = vip;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public JpkRecyclerAdapterItem1(int layoutResId, List<Jpk2Bean.DataBeanX.ChildBean> data) {
        super(layoutResId, data);
        // Registers imageXia for the adapter's child-click callback; the handler is set by whoever
        // owns this adapter.
        addChildClickViewIds(R.id.imageXia);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setCatname(String catname) {
        this.catname = catname;
    }

    @Override
    protected void convert(BaseViewHolder helper, Jpk2Bean.DataBeanX.ChildBean item) {
        // Adapter position picks the layout: row 0 is always open, row 1 carries the show-more
        // control, and later rows depend on showAll.
        int layoutPosition = helper.getAdapterPosition();
        ImageView imageExpand = helper.getView(R.id.imageExpand);

        helper.setText(R.id.title_jpk_itemxxx, item.getCatname());

        RecyclerView recyclerView = helper.getView(R.id.recycler_media_NoFree_item);
        ImageView imageXia = helper.getView(R.id.imageXia);
        LinearLayout itemAllView = helper.getView(R.id.itemAllViews);


        // Row 0 hides the expand icon and always shows its lesson list.
        if (layoutPosition == 0) {
            imageExpand.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            itemAllView.setVisibility(View.VISIBLE);
        } else if (layoutPosition == 1) {
            recyclerView.setVisibility(View.VISIBLE);
            if (showAll) {
                imageXia.setVisibility(View.GONE);
                itemAllView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                imageXia.setVisibility(View.VISIBLE);
                itemAllView.setVisibility(View.GONE);
            }

        } else {
            // Later rows are hidden entirely while collapsed; with showAll they show only the
            // header, with the list closed.
            if (!showAll) {
                itemAllView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            } else {
                itemAllView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                imageXia.setVisibility(View.GONE);
            }

        }


        // A new child adapter is built on every bind, so its lock state and click handling reflect
        // the current flags and this row's item.
        JpkRecyclerAdapterItem2 adapterItem2 = new JpkRecyclerAdapterItem2(R.layout.recycle_jpk_ac_item2, item.getData());
        // Locks are hidden for VIP users or for any non-zero isPay, the same rule the click
        // handler applies.
        if (isVip || isPay != 0) {
            adapterItem2.setShowLock(false);
        } else {
            adapterItem2.setShowLock(true);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapterItem2);


        adapterItem2.setOnItemClickListener((adapter, view, position) -> {
            // Shared playlist held by App; playMusic clears and refills this same list.
            List<LocalMusic> appMusics = App.getAppMusics();
            // Logged-out users are sent to the login screen and the host screen is closed, so
            // nothing plays.
            if (!isLogin) {
                ToastUtilsCenter.showShort("请先登录");
                ActivityUtils.startActivity(LoginActivity.class);
                activity.finish();
                return;
            }

            // Non-VIP users may play only when isPay is non-zero; otherwise the click only shows a
            // toast.
            if (!isVip) {
                if (isPay == 0) {
                    ToastUtilsCenter.showShort("请先订阅课程");
                } else {
                    // position indexes this row's lessons, so the id passed is the clicked
                    // lesson's.
                    playMusic(appMusics, item.getData().get(position).getId(), item);
                }
            } else {
                playMusic(appMusics, item.getData().get(position).getId(), item);
            }
        });


        // Each click follows this row's own list visibility: a hidden list is shown with the
        // "shang" icon, a shown list is hidden with "xia".
        imageExpand.setOnClickListener(v -> {
            if (recyclerView.getVisibility() != View.VISIBLE) {
                imageExpand.setImageDrawable(getContext().getResources().getDrawable(R.drawable.shang));
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                imageExpand.setImageDrawable(getContext().getResources().getDrawable(R.drawable.xia));
                recyclerView.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Expands rows from index 1 on; it starts false, so at first only row 0's lessons show.
     */
    private boolean showAll = false;

    public boolean isShowAll() {
        return showAll;
    }

    /**
     * Rebinds every row because visibility at each position depends on this flag.
     */
    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
        notifyDataSetChanged();
    }

    /**
     * Lesson ids are strings parsed as int and later compared with each LocalMusic uid; a
     * non-numeric id throws before the task is queued.
     */
    private void playMusic(List<LocalMusic> appMusics, String musicId, Jpk2Bean.DataBeanX.ChildBean item) {
        int currtPosition = Integer.parseInt(musicId);
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                // Runs on ThreadUtils' single background thread; the shared list is emptied and
                // refilled from every section, not just this row's, so the playlist spans the
                // whole course.
                appMusics.clear();
                List<Jpk2Bean.DataBeanX.ChildBean> dataAll = ((JpkActivity) activity).getDataAll();
                for (int i = 0; i < dataAll.size(); i++) {
                    List<Jpk2Bean.DataBeanX.ChildBean.DataBean> data = dataAll.get(i).getData();
                    for (int j = 0; j < data.size(); j++) {
                        Jpk2Bean.DataBeanX.ChildBean.DataBean dataBean = data.get(j);
                        // Only the first audio entry of each lesson is used.
                        Jpk2Bean.DataBeanX.ChildBean.DataBean.AudioBean audioBean = dataBean.getAudio().get(0);
                        LocalMusic music = new LocalMusic(
                                Integer.parseInt(dataBean.getId()),
                                Integer.parseInt(dataBean.getCatid()),
                                audioBean.getFilename(),
                                catname,
                                audioBean.getFileurl(),
                                dataBean.getAudiolenshow(),
                                dataBean.getThumb()
                        );
                        appMusics.add(music);
                    }
                }

                // The stored music list is replaced with the same entries in the same order, so it
                // lines up with the in-memory playlist.
                GreenDaoUtils_MusicList.deleteAll();
                for (int i = 0; i < dataAll.size(); i++) {
                    List<Jpk2Bean.DataBeanX.ChildBean.DataBean> data = dataAll.get(i).getData();
                    for (int j = 0; j < data.size(); j++) {
                        Jpk2Bean.DataBeanX.ChildBean.DataBean dataBean = data.get(j);
                        Jpk2Bean.DataBeanX.ChildBean.DataBean.AudioBean audioBean = dataBean.getAudio().get(0);
                        LocalMusic localMusic = new LocalMusic(
                                Integer.parseInt(dataBean.getId()),
                                Integer.parseInt(dataBean.getCatid()),
                                audioBean.getFilename(),
                                catname,
                                audioBean.getFileurl(),
                                dataBean.getAudiolenshow(),
                                dataBean.getThumb()
                        );
                        GreenDaoUtils_MusicList.insertMusic(localMusic);
                    }
                }

                // Finds the clicked lesson's playlist index; sections of 3 and 2 lessons with a
                // click on the second lesson of the second section give index 4. If no uid
                // matches, App.currtposition keeps its previous value.
                for (int i = 0; i < appMusics.size(); i++) {
                    if (appMusics.get(i).getUid() == currtPosition) {
                        App.currtposition = i;
                        break;
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // Runs after the background work, so the service is started only once the playlist
                // and index are rebuilt.
                Intent mIntent = new Intent(getContext(), MusicService.class);
                mIntent.setAction("com.play.ACTION_Play");

                // From API 26 the service is started as a foreground service; earlier versions use
                // startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    getContext().startForegroundService(mIntent);
                } else {
                    getContext().startService(mIntent);
                }

                ActivityUtils.startActivity(PlayMusicActivity.class);
            }
        });
    }


}
