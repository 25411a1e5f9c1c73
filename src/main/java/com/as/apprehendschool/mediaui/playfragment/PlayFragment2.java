/*
 * Drives the middle page of the player screen, which shows the current track's cover, whether the
 * track is in the user's server-side collection, and a sleep-timer picker. The current track comes
 * from App.getAppMusics() at index App.currtposition. setCollect re-reads it whenever the fragment
 * becomes visible or the activity's tvSongname2 text changes, then queries the server and sets
 * isClick and cid. The collect button uses those two fields to choose between the add and delete
 * requests. The timer popup stores its choice in App's click position and MusicService flags and
 * starts or stops TimeService, while receiveEvent renders sticky TimeMusicEventBean events into
 * tvTimeFrag2.
 */
package com.as.apprehendschool.mediaui.playfragment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.musicui.ClockAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseFragment;
import com.as.apprehendschool.bean.music.TimeMusicEventBean;
import com.as.apprehendschool.bean.music.clock.ClockBean;
import com.as.apprehendschool.bean.root.my.CollectBean;
import com.as.apprehendschool.databinding.FragmentPlayFragment2Binding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.mediaui.PlayMusicActivity;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.service.MusicService;
import com.as.apprehendschool.service.TimeService;
import com.as.apprehendschool.util.TimeConvertUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.PostRequest;
import com.fenlatec.base.greendao.LocalMusic;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class PlayFragment2 extends BaseFragment<FragmentPlayFragment2Binding> implements View.OnClickListener {


    /**
     * Factory returning a fragment with an empty argument bundle; no arguments are read back
     * anywhere in this class.
     */
    public static PlayFragment2 getInstance() {
        Bundle bundle = new Bundle();
        PlayFragment2 playFragment2 = new PlayFragment2();
        playFragment2.setArguments(bundle);
        return playFragment2;
    }


    /**
     * True while the current track is known to be collected. onClick reads it to pick the add or
     * delete request. It is set by setCollect and by the successful responses to those requests.
     */
    private boolean isClick = false;
    private ObjectAnimator objectAnimator;
    /**
     * Length of the current track in seconds, parsed in showPopup from its m:ss time text. It is
     * static, so the value is shared across instances, and receiveEvent compares elapsed play time
     * against it in the end-of-track timer mode.
     */
    public static int currentMusicTime;
    /**
     * Server id of the collection record for the current track, taken from the collection list or
     * the add response and sent as cid when deleting; it stays 0 until one of those succeeds.
     */
    int cid = 0;
    /**
     * Radio group owned by PlayMusicActivity; checking a button in it switches the player's page,
     * so the two arrow buttons delegate page changes to the activity.
     */
    private RadioGroup rgp;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_play_fragment2;
    }

    @Override
    protected void initData() {

    }

    /**
     * Registers the fragment with EventBus so that receiveEvent gets timer events.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void initView(View rootView) {
        // Assumes the host is PlayMusicActivity; the cast fails with any other activity.
        PlayMusicActivity mActivity = (PlayMusicActivity) getActivity();
        rgp = mActivity.rgp;
        TextView tvSongname2 = mActivity.findViewById(R.id.tvSongname2);
        // The song name view belongs to the activity and its text changes when the track changes,
        // so that text change is used as the signal to refresh the cover and collected state.
        tvSongname2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setCollect();
            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Refreshes on each return to this page, since the track may have changed while another
        // page was shown.
        setCollect();
    }

    /**
     * Shows the current track's cover and, for logged-in users, fetches the user's whole
     * collection and marks the track as collected when its uid matches an entry id. Nothing
     * happens when the list is empty or App.currtposition is past its end. A logged-out user sees
     * the cover, but the collect button keeps its previous state.
     */
    private void setCollect() {
        List<LocalMusic> mlist = App.getAppMusics();
        int size = mlist.size();
        if (size > 0 && App.currtposition < size) {
            LocalMusic localMusic = mlist.get(App.currtposition);
            Glide.with(_mActivity).load(localMusic.getSongImage()).into(mViewBinding.imageRotate);
            if (!App.userInfo.getIsLogin()) {
                return;
            }
            // REQUEST_FAILED_READ_CACHE falls back to the cached collection list when the network
            // request fails, so an offline user still sees the last known state.
            PostRequest<CollectBean> post = OkGo.<CollectBean>post("https://api.example/index.php?m=app&c=member&a=collection_data")
                    .params("userid", App.userInfo.getUserid())
                    .tag(this)
                    .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
            post.execute(new BeanCallbackNoPop<CollectBean>() {
                @Override
                public CollectBean convertResponse(Response response) throws Throwable {
                    ResponseBody body = response.body();
                    if (body != null) {
                        String s = body.string();
                        return new Gson().fromJson(s, CollectBean.class);
                    }
                    return null;
                }

                @Override
                public void onSuccess(com.lzy.okgo.model.Response<CollectBean> response) {
                    CollectBean body = response.body();
                    if (body != null) {
                        // localMusic is captured when the request is sent, so a response that
                        // arrives after a track change still compares against the earlier track.
                        int id = localMusic.getUid();
                        List<CollectBean.DataBean> data = body.getData();
                        // The loop stops at the first entry whose id equals the track uid and
                        // keeps that entry's c_id for deletion. Each non-matching entry before it
                        // sets the uncollected look, so an empty list leaves the previous state
                        // untouched. Example: uid 42 against ids 7 then 42 shows uncollected after
                        // 7, then collected after 42.
                        for (int i = 0; i < data.size(); i++) {
                            CollectBean.DataBean dataBean = data.get(i);
                            if (Integer.parseInt(dataBean.getId()) == id) {
                                mViewBinding.toCollect.setImageResource(R.drawable.shoucanged_icon);
                                mViewBinding.tvcollect.setText("已收藏");
                                isClick = true;
                                cid = Integer.parseInt(dataBean.getC_id());
                                break;
                            } else {
                                mViewBinding.toCollect.setImageResource(R.drawable.icon_love);
                                mViewBinding.tvcollect.setText("收藏");
                                isClick = false;
                            }
                        }
                    }
                }
            });

        }
    }

    @Override
    protected void initListener() {
        mViewBinding.toFragment1.setOnClickListener(this);
        mViewBinding.toCollectLL.setOnClickListener(this);
        mViewBinding.toClasses.setOnClickListener(this);
        mViewBinding.toFragment3.setOnClickListener(this);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (objectAnimator != null) {
            mViewBinding.imageRotate.clearAnimation();
            objectAnimator.cancel();
            objectAnimator = null;

        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The arrow buttons switch pages through the activity's radio group, the collect button
        // toggles the server collection, and toClasses opens the sleep-timer picker.
        switch (v.getId()) {
            case R.id.toFragment1:
                rgp.check(R.id.radio1);
                break;
            case R.id.toCollectLL:
                LocalMusic localMusic;
                // Collecting needs a user id, so logged-out users are sent to the login screen
                // instead.
                if (!App.userInfo.getIsLogin()) {
                    ActivityUtils.startActivity(LoginActivity.class);
                    return;
                }
                if (!isClick) {
                    // Guards against a stale position when the track list has shrunk.
                    if (App.currtposition >= App.getAppMusics().size()) {
                        return;
                    }
                    localMusic = App.getAppMusics().get(App.currtposition);
                    // Adds the track using its group id as catid and its uid as newsid. On a 200
                    // code, the new record id in data becomes cid, so an immediate second tap can
                    // delete it.
                    PostRequest<Object> post = OkGo.<Object>post("https://api.example/index.php?m=app&c=member&a=collection_add")
                            .params("userid", App.userInfo.getUserid())
                            .params("catid", localMusic.getZuId())
                            .params("newsid", localMusic.getUid());
                    post.execute(new BeanCallbackNoPop<Object>() {
                        @Override
                        public Object convertResponse(Response response) throws Throwable {
                            ResponseBody body = response.body();
                            if (body != null) {
                                String string = body.string();
                                JSONObject jsonObject = new JSONObject(string);
                                if (jsonObject.getInt("code") == 200) {
                                    cid = jsonObject.getInt("data");
                                    ToastUtilsCenter.showShort("收藏成功");
                                    isClick = true;
                                    _mActivity.runOnUiThread(() -> {
                                        mViewBinding.toCollect.setImageResource(R.drawable.shoucanged_icon);
                                        mViewBinding.tvcollect.setText("已收藏");
                                    });
                                }
                            }
                            return super.convertResponse(response);
                        }
                    });
                } else {
                    // Deletes by the stored cid; if no collection record has been seen yet, this
                    // sends 0.
                    PostRequest<Object> post = OkGo.<Object>post("https://api.example/index.php?m=app&c=member&a=delcollection")
                            .params("cid", cid);
                    post.execute(new BeanCallbackNoPop<Object>() {
                        @Override
                        public Object convertResponse(Response response) throws Throwable {
                            ResponseBody body = response.body();
                            if (body != null) {
                                JSONObject jsonObject = new JSONObject(body.string());
                                if (jsonObject.getInt("code") == 200) {
                                    ToastUtilsCenter.showShort("取消收藏");
                                    isClick = false;
                                    _mActivity.runOnUiThread(() -> {
                                        mViewBinding.toCollect.setImageResource(R.drawable.icon_love);
                                        mViewBinding.tvcollect.setText("收藏");
                                    });
                                }
                            }
                            return super.convertResponse(response);
                        }
                    });
                }
                break;
            case R.id.toClasses:
                showPopup();
                break;
            case R.id.toFragment3:
                rgp.check(R.id.radio3);
                break;
        }
    }

    /**
     * Opens a bottom sheet with seven sleep-timer options: off, end of current track, and 10, 20,
     * 30, 60 or 90 minutes. First it stores the current track length in currentMusicTime. It
     * returns without showing anything when the list is empty, the position is negative, or the
     * time text has more than one colon.
     */
    private void showPopup() {
        List<LocalMusic> allmusic = App.getAppMusics();
        int clickpositon = App.currtposition;
        int total = allmusic.size();
        if (total == 0 || clickpositon < 0) {
            return;
        }
        // The modulo keeps the index inside the list even if App.currtposition is past its end;
        // e.g. position 5 with 4 tracks reads track 1.
        String time = allmusic.get(clickpositon % total).getSongTime();
        String[] split = time.split(":");
        String minute;
        String second;
        // Example: "3:25" splits into 3 and 25, giving 3 * 60 + 25 = 205 seconds; a bare "45"
        // gives 45; "1:02:03" has three parts and aborts.
        if (split.length == 2) {
            minute = split[0];
            second = split[1];
        } else if (split.length == 1) {
            minute = "0";
            second = split[0];
        } else {
            return;
        }
        currentMusicTime = Integer.parseInt(minute) * 60 + Integer.parseInt(second);
        ClockBean clockBean1 = new ClockBean("不开启", false);
        ClockBean clockBean2 = new ClockBean("当前音频", false);
        ClockBean clockBean3 = new ClockBean("10分钟", false, 10);
        ClockBean clockBean4 = new ClockBean("20分钟", false, 20);
        ClockBean clockBean5 = new ClockBean("30分钟", false, 30);
        ClockBean clockBean6 = new ClockBean("60分钟", false, 60);
        ClockBean clockBean7 = new ClockBean("90分钟", false, 90);
        List<ClockBean> data = new ArrayList<>();
        data.add(clockBean1);
        data.add(clockBean2);
        data.add(clockBean3);
        data.add(clockBean4);
        data.add(clockBean5);
        data.add(clockBean6);
        data.add(clockBean7);
        // App.getClickpositon() is the index of the option chosen earlier and must be 0 to 6 here;
        // this pre-checks that row.
        data.get(App.getClickpositon()).setChecked(true);
        BottomPopupView bottomPopupView = new BottomPopupView(_mActivity) {
            @Override
            protected void onCreate() {
                super.onCreate();
                RecyclerView recycler = findViewById(R.id.recycler);
                View tvClose = findViewById(R.id.tvClose);
                ClockAdapter myAdapter = new ClockAdapter(R.layout.recycle_item_clock, data);
                recycler.setAdapter(myAdapter);
                recycler.setLayoutManager(new LinearLayoutManager(_mActivity));
                tvClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                myAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Unchecks the previously chosen row before checking the tapped one, so
                        // only one row shows as checked.
                        int quchong = App.getClickpositon();
                        data.get(quchong).setChecked(false);
                        ClockBean clockBean = data.get(position);
                        clockBean.setChecked(true);
                        myAdapter.notifyDataSetChanged();
                        // Tapping the option that is already active only closes the sheet and
                        // leaves the timer as it was.
                        if (quchong == position) {
                            dismiss();
                        } else {
                            dismiss();
                            App.setClickpositon(position);
                            // Option 0 turns everything off. Option 1 stops the countdown and sets
                            // MusicService.iscurrenton for end-of-track mode. Every other option
                            // passes its minutes times 60 to TimeService; e.g. the 20-minute row
                            // sends 1200.
                            switch (position) {
                                case 0:
                                    stoptime();
                                    MusicService.iscurrenton = false;
                                    mViewBinding.tvTimeFrag2.setText("定时关闭");
                                    break;
                                case 1:
                                    stoptime();
                                    MusicService.iscurrenton = true;
                                    break;
                                default:
                                    MusicService.iscurrenton = false;
                                    starttime(clockBean.getTime() * 60);
                                    break;
                            }
                        }
                    }

                });
            }

            @Override
            protected int getImplLayoutId() {
                return R.layout.popup_clock;
            }
        };
        // The sheet spans the screen width, is capped at two thirds of the screen height, closes
        // on an outside tap and cannot be dragged.
        new XPopup.Builder(_mActivity)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .dismissOnTouchOutside(true)
                .maxWidth(ScreenUtils.getScreenWidth())
                .maxHeight(ScreenUtils.getScreenHeight() * 2 / 3)
                .enableDrag(false)
                .asCustom(bottomPopupView)
                .show();
    }


    /**
     * Sticky, so a newly registered fragment immediately receives the last posted timer event and
     * shows the current countdown instead of a blank label.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveEvent(TimeMusicEventBean timeEvent) {
        int type = timeEvent.getType();
        switch (type) {
            // Shows getCurrent() milliseconds formatted from whole seconds; e.g. 65000 ms is
            // formatted from 65. Values of 2000 ms or less show the idle label instead.
            case 0: {
                long current = timeEvent.getCurrent();
                String sumtime = TimeConvertUtil.getTime((int) (current / 1000));
                if (current <= 2000) {
                    mViewBinding.tvTimeFrag2.setText("定时关闭");
                } else {
                    mViewBinding.tvTimeFrag2.setText("" + sumtime);

                }
                break;
            }
            // Shows the seconds left in the current track; e.g. with currentMusicTime 205 and
            // 150000 ms elapsed, 55 seconds are formatted. Once elapsed time reaches the length,
            // end-of-track mode is cleared, MusicService.isgonext is set and the picker selection
            // resets to option 0.
            case 1: {
                long current = timeEvent.getCurrent() / 1000;
                if (current >= currentMusicTime) {
                    mViewBinding.tvTimeFrag2.setText("定时关闭");
                    MusicService.iscurrenton = false;
                    MusicService.isgonext = true;
                    App.clickpositon = 0;
                } else {
                    String sumtime = TimeConvertUtil.getTime((int) (currentMusicTime - current));
                    mViewBinding.tvTimeFrag2.setText("" + sumtime);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Resets the label at once and sends the stop action to TimeService. From API 26 on,
     * startForegroundService is the call that can start a service from the background, and the
     * service must then call startForeground soon after.
     */
    private void stoptime() {
        mViewBinding.tvTimeFrag2.setText("定时关闭");
        Intent intent = new Intent(_mActivity, TimeService.class);
        intent.setAction("com.play.ACTION_STOP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            _mActivity.startForegroundService(intent);
        } else {
            _mActivity.startService(intent);
        }
    }

    /**
     * Starts the countdown with the given value in the time extra; the only caller passes the
     * option's minutes times 60.
     */
    private void starttime(int minute) {
        Intent intent = new Intent(_mActivity, TimeService.class);
        intent.setAction("com.play.ACTION_START");
        intent.putExtra("time", minute);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            _mActivity.startForegroundService(intent);
        } else {
            _mActivity.startService(intent);
        }
    }
}
