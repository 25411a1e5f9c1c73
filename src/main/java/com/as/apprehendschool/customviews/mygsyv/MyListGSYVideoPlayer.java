/*
 * Plays an ordered list of videos in one player, with fullscreen controls for stream quality,
 * playback speed and picking another item, and reports viewing segments to a server. Each setUp
 * call stores the list and index in mUriList and mPlayPosition and loads that item through the
 * single-URL setUp of the parent player. Popups, auto-advance and title updates read those two
 * fields. The fullscreen copy gets its list, index and quality choice from cloneParams. A viewing
 * segment starts in onPrepared and ends when playback restarts, auto-completes or the view
 * detaches; startPlayLogic and onDetachedFromWindow send one only if a stream has been prepared.
 */
package com.as.apprehendschool.customviews.mygsyv;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.video.QingXiPopAdapter;
import com.as.apprehendschool.adapter.video.SpeedPopAdapter;
import com.as.apprehendschool.adapter.video.VideoMorePopAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.cssbean.Css_fsBean;
import com.as.apprehendschool.bean.videobean.VideoJiluBean;
import com.as.apprehendschool.databinding.PopSpeedBinding;
import com.as.apprehendschool.databinding.PopViewMoreBinding;
import com.as.apprehendschool.databinding.PopViewQingxiBinding;
import com.as.apprehendschool.databinding.PopViewSpeedBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luliang.shapeutils.DevShapeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lzy.okgo.OkGo;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import moe.codeest.enviews.ENPlayView;

import okhttp3.Response;

/**
 * Extends the standard player with list playback. Besides the index-based list, it keeps three
 * parallel quality lists that must share indexes with mUriList, plus popup handles, course data
 * and study-time counters.
 */
public class MyListGSYVideoPlayer extends StandardGSYVideoPlayer {


    /**
     * Course items, one per entry of mUriList and at the same index; the catalog popup reads them
     * to decide whether a picked index may play.
     */
    private List<Css_fsBean.DataBean.JiangdanBean> mDataBeans;
    /**
     * Index into mUriList of the item now loaded. Returned by getPlayPosition, advanced by
     * playNext and copied to the fullscreen player.
     */
    protected int mPlayPosition;
    /**
     * Starts empty, and setUp replaces it with whatever list it is given, so after a quality
     * switch it points at that quality's list.
     */
    protected List<GSYVideoModel> mUriList = new ArrayList<>();
    /**
     * The 480 and 1080 lists are handed in from outside; the 720 list is never set directly and is
     * filled from mUriList at the first quality pick.
     */
    protected List<GSYVideoModel> mUriList480;
    protected List<GSYVideoModel> mUriList1080;
    protected List<GSYVideoModel> mUriList720;
    /**
     * Handles to the three fullscreen popups, kept so onDetachedFromWindow can dismiss any that is
     * still showing.
     */
    private BasePopupView popupViewMore;
    private BasePopupView popupViewSpeed;
    private BasePopupView popupViewQingxi;
    /**
     * Identifies the item being watched for study reporting. While it is null, startPlayLogic,
     * onAutoCompletion and onDetachedFromWindow send nothing.
     */
    private VideoJiluBean videoJiluBean;
    private BasePopupView basePopupView;
    /**
     * Optional hook asked before the inline start button acts; while it is null, taps always start
     * or pause.
     */
    private ShouldInterceptStandStartClick mShouldInterceptStartClick;

    public void setmUriList480(List<GSYVideoModel> mUriList480) {
        this.mUriList480 = mUriList480;
    }

    public void setmUriList1080(List<GSYVideoModel> mUriList1080) {
        this.mUriList1080 = mUriList1080;
    }

    public void setJiangdan(List<Css_fsBean.DataBean.JiangdanBean> dataBeans) {
        this.mDataBeans = dataBeans;
    }

    public List<Css_fsBean.DataBean.JiangdanBean> getmDataBeans() {
        return mDataBeans;
    }

    /**
     * Non-zero lets a non-VIP user play items in the "3,4" group from the catalog popup; zero
     * shows a subscribe toast instead.
     */
    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    private int isPay = 0;

    public MyListGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MyListGSYVideoPlayer(Context context) {
        super(context);
    }

    public MyListGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getPlayPosition() {
        return mPlayPosition;
    }

    /**
     * The parent calls this when it inflates, so the fullscreen copy gets the landscape layout and
     * the inline player the normal one. The view ids looked up in init must exist in the matching
     * layout.
     */
    @Override
    public int getLayoutId() {
        if (mIfCurrentIsFullscreen) {
            return R.layout.cus_land_video_layout_standard;
        }
        return R.layout.my_video_layout_standard;
    }


    /**
     * Lets the host veto the inline start button, for example to show its own screen first;
     * returning true makes the tap do nothing.
     */
    public interface ShouldInterceptStandStartClick {
        boolean shouldIntercept();
    }

    public void setShouldInterceptStandStartClick(ShouldInterceptStandStartClick shouldInterceptStartClick) {
        mShouldInterceptStartClick = shouldInterceptStartClick;
    }

    /**
     * Returns false when no hook is set, so the start button behaves as in the parent.
     */
    private boolean shouldInterceptStart() {
        if (mShouldInterceptStartClick != null) {
            return mShouldInterceptStartClick.shouldIntercept();
        } else {
            return false;
        }
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Posted so it runs after the parent's init has finished, replacing its gesture detector
        // with one that adds a long-press speed-up. Double tap and single tap still go to the
        // parent's handlers.
        post(new Runnable() {
            @Override
            public void run() {
                gestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        touchDoubleUp(e);
                        return super.onDoubleTap(e);
                    }

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        // A single tap toggles the controls only when the finger did not drag to
                        // seek, change volume or change brightness.
                        if (!mChangePosition && !mChangeVolume && !mBrightness) {
                            onClickUiToggle(e);
                        }
                        return super.onSingleTapConfirmed(e);
                    }

                    // Holding the surface plays at 2x and shows a full-screen fast-forward
                    // overlay. touchSurfaceUp undoes both when the finger lifts.
                    @Override
                    public void onLongPress(MotionEvent e) {
                        super.onLongPress(e);
                        FullScreenPopupView speedView = new FullScreenPopupView(mContext) {
                            @Override
                            protected void onCreate() {
                                super.onCreate();
                                PopSpeedBinding binding = DataBindingUtil.bind(getPopupImplView());
                                DevShapeUtils.shape(0)
                                        .solid("#80000000")
                                        .radius(16f)
                                        .into(binding.ll);

                                Glide.with(MyListGSYVideoPlayer.this.mContext)
                                        .asGif()
                                        .load(R.drawable.kuaijin)
                                        .into(binding.iv);

                                binding.root.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dismiss();
                                    }
                                });
                            }

                            @Override
                            protected int getPopupWidth() {
                                return ScreenUtils.getScreenWidth();
                            }

                            @Override
                            protected int getPopupHeight() {
                                return ScreenUtils.getScreenHeight();
                            }

                            @Override
                            protected int getImplLayoutId() {
                                return R.layout.pop_speed;
                            }
                        };
                        basePopupView = new XPopup.Builder(mContext)
                                .enableDrag(false)
                                .hasStatusBar(false)
                                .hasNavigationBar(false)
                                .popupAnimation(PopupAnimation.TranslateFromTop)
                                .dismissOnTouchOutside(true)
                                .hasShadowBg(false)
                                .asCustom(speedView);

                        // The flag is set before the speed change, so touchSurfaceUp knows this
                        // lift ends a long press and resets speed to 1.0.
                        isLongPress=true;
                        setSpeed(2.0f);
                        basePopupView.show();
                    }
                });
            }
        });


        // Only the inline player routes its start button through the intercept hook; the
        // fullscreen copy keeps the parent's click handling.
        if (!mIfCurrentIsFullscreen) {
            ((ENPlayView) findViewById(R.id.start)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (shouldInterceptStart()) {
                        // do nothing
                    } else {
                        clickStartIcon();
                    }
                }
            });

        }

        // The quality, speed and catalog buttons are looked up and wired only on the fullscreen
        // copy.
        if (mIfCurrentIsFullscreen) {
            tvQingxi = findViewById(R.id.tvQingxi);
            tvQingxi.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    FullScreenPopupView qingxiView = new FullScreenPopupView(getContext()) {
                        @Override
                        protected void onDismiss() {
                            super.onDismiss();
                            // Runs on every dismiss, including a tap on the background, and shows
                            // the label of the quality now selected. With the default selectQingxi
                            // of 1 it shows the middle entry of qxlist.
                            ToastUtils.make()
                                    .setBgColor(Color.parseColor("#33000000"))
                                    .setDurationIsLong(true)
                                    .setGravity(Gravity.BOTTOM | Gravity.LEFT, 60, 200)
                                    .setTextColor(Color.parseColor("#FFFFFF"))
                                    .show(qxlist.get(selectQingxi));
                        }

                        @Override
                        protected void onCreate() {
                            super.onCreate();
                            PopViewQingxiBinding binding = DataBindingUtil.bind(getPopupImplView());
                            DevShapeUtils.shape(0)
                                    .gradientLinear("#25000000", "#66000000", "#25000000")
                                    .orientation("TOP_BOTTOM")
                                    .into(binding.root);
                            binding.root.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dismiss();
                                }
                            });

                            // Rows come from qxlist, and a row index i maps to the 480, 720 or
                            // 1080 list in the switch below.
                            QingXiPopAdapter qingXiPopAdapter = new QingXiPopAdapter(R.layout.pop_item_speed, qxlist);
                            LinearLayoutManager manager = new LinearLayoutManager(getContext(),
                                    LinearLayoutManager.VERTICAL, false);
                            qingXiPopAdapter.setSelectPosition(selectQingxi);
                            binding.rv.setAdapter(qingXiPopAdapter);
                            binding.rv.setLayoutManager(manager);
                            qingXiPopAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                                    // Position and time are copied into locals before setUp, so
                                    // the seek target comes from the stream being replaced. Each
                                    // case needs its list set beforehand with the same indexes as
                                    // mUriList, because setUp reads url.get(position). setUp also
                                    // replaces mUriList, so the default (720) list is kept in
                                    // mUriList720 at the first pick.
                                    getGSYVideoManager().releaseMediaPlayer();
                                    int position = mPlayPosition;
                                    long time = mCurrentPosition;
                                    if (mUriList720 == null) mUriList720 = mUriList;
                                    switch (i) {
                                        case 0:
                                            setUp(mUriList480, true, position);
                                            break;
                                        case 1:
                                            setUp(mUriList720, true, position);
                                            break;
                                        case 2:
                                            setUp(mUriList1080, true, position);
                                            break;
                                    }
                                    // Resumes the new stream at the old playback time. Example:
                                    // switching at 95000 ms sets a seek of 95000 before
                                    // startPlayLogic.
                                    setSeekOnStart(time);
                                    startPlayLogic();
                                    qingXiPopAdapter.setSelectPosition(i);
                                    dismiss();
                                    // Stored after dismiss so the onDismiss toast reads the
                                    // choice. cloneParams carries it back into a new fullscreen
                                    // copy.
                                    selectQingxi = i;
                                }
                            });
                        }

                        @Override
                        protected int getPopupWidth() {
                            return ScreenUtils.getScreenWidth();
                        }

                        @Override
                        protected int getPopupHeight() {
                            return ScreenUtils.getScreenHeight();
                        }

                        @Override
                        protected int getImplLayoutId() {
                            return R.layout.pop_view_qingxi;
                        }
                    };
                    popupViewQingxi = new XPopup.Builder(getContext())
                            .enableDrag(false)
                            .hasStatusBar(false)
                            .hasNavigationBar(false)
                            .popupAnimation(PopupAnimation.TranslateFromRight)
                            .dismissOnTouchOutside(false)
                            .hasShadowBg(false)
                            .asCustom(qingxiView);

                    popupViewQingxi.show();
                }
            });

            tvSpeed = findViewById(R.id.tvSpeed);
            tvSpeed.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    FullScreenPopupView speedView = new FullScreenPopupView(getContext()) {

                        // Shows a toast only when the pick changed since the last dismiss.
                        // Example: lastSelect 3, user taps row 1, so select is 1 and the toast
                        // shows list.get(1), "2", then lastSelect becomes 1.
                        @Override
                        protected void onDismiss() {
                            super.onDismiss();
                            if (lastSelect == select) {
                                return;
                            }

                            // Index 3 is the "1" entry in list, so choosing it gets the
                            // normal-speed message instead of a numbered one.
                            if (select == 3) {
                                ToastUtils.make()
                                        .setBgColor(Color.parseColor("#33000000"))
                                        .setDurationIsLong(true)
                                        .setGravity(Gravity.BOTTOM | Gravity.LEFT, 60, 200)
                                        .setTextColor(Color.parseColor("#FFFFFF"))
                                        .show("已恢复正常倍速");
                            } else {
                                ToastUtils.make()
                                        .setBgColor(Color.parseColor("#33000000"))
                                        .setDurationIsLong(true)
                                        .setGravity(Gravity.BOTTOM | Gravity.LEFT, 60, 200)
                                        .setTextColor(Color.parseColor("#FFFFFF"))
                                        .show("当前" + list.get(select) + "倍速");
                            }


                            lastSelect = select;

                        }

                        @Override
                        protected void onCreate() {
                            super.onCreate();
                            PopViewSpeedBinding binding = DataBindingUtil.bind(getPopupImplView());
                            binding.root.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dismiss();
                                }
                            });
                            SpeedPopAdapter speedPopAdapter = new SpeedPopAdapter(R.layout.pop_item_speed, list);
                            LinearLayoutManager manager = new LinearLayoutManager(getContext(),
                                    LinearLayoutManager.VERTICAL, false);
                            speedPopAdapter.setSelectPosition(select);
                            binding.rv.setAdapter(speedPopAdapter);
                            binding.rv.setLayoutManager(manager);
                            // Overrides the row marked from select with the row whose value equals
                            // the current speed. Example: after a long press left speed at 2.0,
                            // row 1 ("2") is marked; if no row matches, the select row stays
                            // marked.
                            for (int i = 0; i < list.size(); i++) {
                                float v = Float.parseFloat(list.get(i));
                                if (getSpeed() == v) {
                                    speedPopAdapter.setSelectPosition(i);
                                }
                            }

                            speedPopAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                                    // select is set before dismiss so onDismiss compares the new
                                    // pick with lastSelect.
                                    select = i;
                                    setSpeed(Float.parseFloat(list.get(i)));
                                    speedPopAdapter.setSelectPosition(i);
                                    dismiss();
                                }
                            });
                        }

                        @Override
                        protected int getPopupWidth() {
                            return ScreenUtils.getScreenWidth();
                        }

                        @Override
                        protected int getPopupHeight() {
                            return ScreenUtils.getScreenHeight();
                        }

                        @Override
                        protected int getImplLayoutId() {
                            return R.layout.pop_view_speed;
                        }
                    };
                    popupViewSpeed = new XPopup.Builder(getContext())
                            .enableDrag(false)
                            .hasStatusBar(false)
                            .hasNavigationBar(false)
                            .popupAnimation(PopupAnimation.TranslateFromRight)
                            .dismissOnTouchOutside(false)
                            .hasShadowBg(false)
                            .asCustom(speedView);

                    popupViewSpeed.show();

                }
            });

            ((TextView) findViewById(R.id.tvMulu)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Read at click time, so the course items must already match mUriList by
                    // index.
                    List<Css_fsBean.DataBean.JiangdanBean> jd = getmDataBeans();

                    // The current title is used below to find and scroll to the row now playing.
                    String title = getTitleTextView().getText().toString();

                    FullScreenPopupView moreView = new FullScreenPopupView(mContext) {

                        private VideoMorePopAdapter mAdapter;


                        @Override
                        protected void onCreate() {
                            super.onCreate();
                            PopViewMoreBinding binding = DataBindingUtil.bind(getPopupImplView());
                            binding.root.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dismiss();
                                }
                            });
                            mAdapter = new VideoMorePopAdapter(R.layout.pop_item_more, mUriList);

                            binding.rv.setLayoutManager(new LinearLayoutManager(MyListGSYVideoPlayer.this.mContext));
                            binding.rv.setAdapter(mAdapter);

                            // Marks the first row whose title equals the shown title; if none
                            // matches, no row is marked.
                            for (int i1 = 0; i1 < mUriList.size(); i1++) {
                                if (mUriList.get(i1).getTitle().equals(title)) {
                                    mAdapter.setSelectPosition(i1);
                                    binding.rv.scrollToPosition(i1);
                                    break;
                                }
                            }

                            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {


                                    // With no course items set, tapping a row does nothing.
                                    if (jd != null) {

                                        Css_fsBean.DataBean.JiangdanBean data = jd.get(i);
                                        // A row plays only when its group string is exactly "8,2"
                                        // or "3,4"; any other value leaves the popup open and
                                        // nothing changes.
                                        if (data.getGroupids_view().equals("8,2")) {

                                            // The study record is replaced before setUp and
                                            // startPlayLogic, so the browse post made in
                                            // startPlayLogic uses the newly picked item.
                                            setVideoJiluBean(new VideoJiluBean(App.userInfo.getUserid(), data.getCatid(), data.getId()));
                                            setUp(mUriList, true, i);

                                            startPlayLogic();
                                            dismiss();
                                            lastposition = i;
                                        }
                                        // This group plays for VIP users, or for others when isPay
                                        // is non-zero; otherwise a toast asks the user to
                                        // subscribe.
                                        if (data.getGroupids_view().equals("3,4")) {
                                            if (App.userInfo.isVip()) {

                                                setVideoJiluBean(new VideoJiluBean(App.userInfo.getUserid(), data.getCatid(), data.getId()));
                                                setUp(mUriList, true, i);

                                                startPlayLogic();
                                                dismiss();
                                                lastposition = i;
                                            } else {
                                                if (isPay == 0) {
                                                    ToastUtils.showShort("请先订阅课程");
                                                } else {

                                                    setVideoJiluBean(new VideoJiluBean(App.userInfo.getUserid(), data.getCatid(), data.getId()));
                                                    setUp(mUriList, true, i);

                                                    startPlayLogic();
                                                    dismiss();
                                                    lastposition = i;

                                                }
                                            }

                                        }
                                    }


                                }
                            });

                        }

                        @Override
                        protected int getImplLayoutId() {
                            return R.layout.pop_view_more;
                        }
                    };
                    popupViewMore = new XPopup.Builder(mContext)
                            .enableDrag(false)
                            .hasStatusBar(false)
                            .hasNavigationBar(false)
                            .popupAnimation(PopupAnimation.TranslateFromRight)
                            .dismissOnTouchOutside(true)
                            .hasShadowBg(false)
                            .asCustom(moreView);
                    popupViewMore.show();

                }
            });

        }


    }

    /**
     * Index of the last item picked from the catalog popup; it is only written in this code.
     */
    int lastposition = 0;

    /**
     * Both indexes point into list. At 3 (the "1" entry) the first dismiss with no pick shows no
     * toast.
     */
    int lastSelect = 3;
    int select = 3;

    /**
     * Index into qxlist; it starts at the middle entry, matching mUriList being treated as the 720
     * list.
     */
    int selectQingxi = 1;


    /**
     * Speed choices, fastest first. Each entry must parse as a float, because setSpeed and the
     * speed popup call Float.parseFloat on it.
     */
    List<String> list = new ArrayList<String>() {
        {
            add("3");
            add("2");
            add("1.5");
            add("1");
            add("0.5");
        }
    };

    /**
     * Quality labels. Their order must match cases 0, 1 and 2 of the quality click handler: 480,
     * 720, 1080.
     */
    List<String> qxlist = new ArrayList<String>() {
        {
            add("流畅480");
            add("标清720");
            add("高清1080");
        }
    };


    /**
     * The convenience overloads fill in no cache path, an empty header map and changeState true.
     */
    public boolean setUp(List<GSYVideoModel> url, boolean cacheWithPlay, int playPosition) {
        return setUp(url, cacheWithPlay, playPosition, null, new HashMap<String, String>());
    }

    public boolean setUp(List<GSYVideoModel> url, boolean cacheWithPlay, int playPosition, File cachePath) {
        return setUp(url, cacheWithPlay, playPosition, cachePath, new HashMap<String, String>());
    }


    public boolean setUp(List<GSYVideoModel> url, boolean cacheWithPlay, int playPosition, File cachePath, Map<String, String> mapHeadData) {
        return setUp(url, cacheWithPlay, playPosition, cachePath, mapHeadData, true);
    }


    /**
     * @param url           集合
     * @param cacheWithPlay 是否边播边缓存
     * @param cachePath     缓存路径
     * @param mapHeadData   http请求头
     */
    protected boolean setUp(List<GSYVideoModel> url, boolean cacheWithPlay, int playPosition, File cachePath, Map<String, String> mapHeadData, boolean changeState) {
        // The list reference is kept as given, not copied, so later changes to the caller's list
        // are seen by playNext and the popups.
        mUriList = url;
        mPlayPosition = playPosition;
        mMapHeadData = mapHeadData;
        // playPosition must be a valid index into url, or get throws before anything is loaded.
        GSYVideoModel gsyVideoModel = url.get(mPlayPosition);
        boolean set = setUp(gsyVideoModel.getUrl(), cacheWithPlay, cachePath, gsyVideoModel.getTitle(), changeState);
        // The title view is set only for a non-empty title, so an untitled item keeps the previous
        // text.
        if (!TextUtils.isEmpty(gsyVideoModel.getTitle()) && mTitleTextView != null) {
            mTitleTextView.setText(gsyVideoModel.getTitle());
        }
        return set;
    }


    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        // The fullscreen copy is a separate player. The play position, the list reference, the kept
        // default list and the quality label are carried over here; the lists are shared rather
        // than copied.
        com.as.apprehendschool.customviews.mygsyv.MyListGSYVideoPlayer sf = (com.as.apprehendschool.customviews.mygsyv.MyListGSYVideoPlayer) from;
        com.as.apprehendschool.customviews.mygsyv.MyListGSYVideoPlayer sc = (com.as.apprehendschool.customviews.mygsyv.MyListGSYVideoPlayer) to;
        sc.mPlayPosition = sf.mPlayPosition;
        sc.mUriList = sf.mUriList;
        sc.mUriList720 = sf.mUriList720;
        sc.selectQingxi = sf.selectQingxi;
    }

    /**
     * After the parent builds the fullscreen copy, its title is set from this player's current
     * item, because the copy's own title view was just inflated.
     */
    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        if (gsyBaseVideoPlayer != null) {
            com.as.apprehendschool.customviews.mygsyv.MyListGSYVideoPlayer myListGSYVideoPlayer = (com.as.apprehendschool.customviews.mygsyv.MyListGSYVideoPlayer) gsyBaseVideoPlayer;
            GSYVideoModel gsyVideoModel = mUriList.get(mPlayPosition);
            if (!TextUtils.isEmpty(gsyVideoModel.getTitle()) && mTitleTextView != null) {
                myListGSYVideoPlayer.mTitleTextView.setText(gsyVideoModel.getTitle());
            }
        }
        return gsyBaseVideoPlayer;
    }

    /**
     * When leaving fullscreen, this inline player's title is refreshed from the current item
     * before the parent restores the normal view. mPlayPosition is assumed to be in range.
     */
    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (gsyVideoPlayer != null) {
            com.as.apprehendschool.customviews.mygsyv.MyListGSYVideoPlayer listGSYVideoPlayer = (com.as.apprehendschool.customviews.mygsyv.MyListGSYVideoPlayer) gsyVideoPlayer;
            GSYVideoModel gsyVideoModel = mUriList.get(mPlayPosition);
            if (!TextUtils.isEmpty(gsyVideoModel.getTitle()) && mTitleTextView != null) {
                mTitleTextView.setText(gsyVideoModel.getTitle());
            }
        }
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
    }

    /**
     * The network state is always released, but the parent's completion handling runs only when
     * mPlayPosition is not below the list size.
     */
    @Override
    public void onCompletion() {
        releaseNetWorkState();
        if (mPlayPosition < mUriList.size()) {
        } else {
            super.onCompletion();
        }
    }

    /**
     * Asked on auto-completion with the index of the item that just finished; returning false
     * leaves fullscreen instead of advancing.
     */
    public interface Icomplete {
        boolean canplaynext(int mCurrentPosition);
    }

    public void setIcomplete(Icomplete icomplete) {
        this.icomplete = icomplete;
    }

    public Icomplete icomplete;

    /**
     * After the parent starts playback, posts a browse record for the current item. If an earlier
     * stream was prepared, it also sends the segment watched since then.
     */
    @Override
    public void startPlayLogic() {
        super.startPlayLogic();
        VideoJiluBean videoJiluBean = getVideoJiluBean();
        if (videoJiluBean != null) {
            String uid = videoJiluBean.getUid();
            OkGo.<Object>post("https://app-server.example/index.php?m=app&c=play&a=browse_video")
                    .params("id", uid)
                    .execute(new BeanCallbackNoPop<Object>() {
                        @Override
                        public Object convertResponse(Response response) throws Throwable {
                            return super.convertResponse(response);
                        }
                    });

            // starttime stays 0 until the first onPrepared, so a first start sends no segment.
            // Example: prepared at 1000 s, restarted at 1130 s gives a study time of 130.
            if (starttime != 0) {

                endTime = (int) (System.currentTimeMillis() / 1000);
                sendOnPauseOrCompleteOrSeek(videoJiluBean.getUserid(), starttime, endTime, videoJiluBean.getZuId(), videoJiluBean.getUid(), endTime - starttime, mProgressBar.getProgress());

            }

        }
    }

    private int endTime;


    /**
     * Marks the start of a viewing segment in whole seconds since the epoch; startPlayLogic,
     * onAutoCompletion and onDetachedFromWindow end it.
     */
    @Override
    public void onPrepared() {
        super.onPrepared();
        starttime = (int) (System.currentTimeMillis() / 1000);

    }

    private int starttime = 0;

    /**
     * Closes the current segment and opens a new one at once, so the next item's time starts from
     * this completion. It then decides between stopping and advancing.
     */
    @Override
    public void onAutoCompletion() {
        VideoJiluBean videoJiluBean = getVideoJiluBean();
        if (videoJiluBean != null) {
            endTime = (int) (System.currentTimeMillis() / 1000);
            sendOnPauseOrCompleteOrSeek(videoJiluBean.getUserid(), starttime, endTime, videoJiluBean.getZuId(), videoJiluBean.getUid(), endTime - starttime, mProgressBar.getProgress());
            starttime = (int) (System.currentTimeMillis() / 1000);
        }
        // At the last index it leaves fullscreen and lets the parent finish. Example: with 5
        // items, finishing index 4 stops here.
        if (mPlayPosition == mUriList.size() - 1) {
            backFromFull(mContext);
            super.onAutoCompletion();
        } else if (icomplete != null) {
            if (!icomplete.canplaynext(mPlayPosition)) {
                backFromFull(mContext);
            } else {
                // If playNext cannot advance, the parent's normal completion handling runs
                // instead.
                if (playNext()) return;
                else super.onAutoCompletion();
            }
        } else {
            if (playNext()) return;
            else super.onAutoCompletion();
        }

    }

    /**
     * Returns false without changes when the current item is the last one. Otherwise it moves to
     * the next index, reloads the same list with the previous cache flag and headers, and starts
     * playback.
     */
    public boolean playNext() {
        if (mPlayPosition < mUriList.size() - 1) {
            mPlayPosition++;
            int index = mPlayPosition;
            GSYVideoModel gsyVideoModel = mUriList.get(index);
            // Clears the parent's saved change-view time before loading the next item.
            mSaveChangeViewTIme = 0;
            // changeState false is passed down to the parent's single-URL setUp.
            setUp(mUriList, mCache, mPlayPosition, null, mMapHeadData, false);
            if (!TextUtils.isEmpty(gsyVideoModel.getTitle()) && mTitleTextView != null) {
                mTitleTextView.setText(gsyVideoModel.getTitle());
            }
            startPlayLogic();
            return true;
        }
        return false;
    }

    public VideoJiluBean getVideoJiluBean() {
        return videoJiluBean;
    }

    public void setVideoJiluBean(VideoJiluBean videoJiluBean) {
        this.videoJiluBean = videoJiluBean;
    }

    /**
     * Posts one study segment: start and end in epoch seconds, and the progress bar value as
     * studypercent. studyTime is accepted but not sent, and the request is tagged with this
     * player.
     */
    private void sendOnPauseOrCompleteOrSeek(int mUserId, int mStartTime, int mEndTime, String mCatId, String mUid, int studyTime, int total) {
        OkGo.<Object>post("https://app-server.example/index.php?m=app&c=play&a=member_study")
                .params("userid", mUserId)
                .params("catid", mCatId)
                .params("newsid", mUid)
                .params("studypercent", total)
                .params("starttime", mStartTime)
                .params("endtime", mEndTime)
                .tag(this)
                .execute(new BeanCallbackNoPop<Object>() {
                    @Override
                    public Object convertResponse(Response response) throws Throwable {
                        response.body().string();
                        return super.convertResponse(response);
                    }
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Sends a final segment when the view leaves the window (only once a stream was prepared),
        // then closes any popup still showing so none outlives the player.
        VideoJiluBean videoJiluBean = getVideoJiluBean();
        if (videoJiluBean != null && starttime != 0) {

            endTime = (int) (System.currentTimeMillis() / 1000);
            sendOnPauseOrCompleteOrSeek(videoJiluBean.getUserid(), starttime, endTime, videoJiluBean.getZuId(), videoJiluBean.getUid(), endTime - starttime, mProgressBar.getProgress());

        }


        if (popupViewMore != null && popupViewMore.isShow()) {
            popupViewMore.dismiss();
        }
        if (popupViewSpeed != null && popupViewSpeed.isShow()) {
            popupViewSpeed.dismiss();
        }
        if (popupViewQingxi != null && popupViewQingxi.isShow()) {
            popupViewQingxi.dismiss();
        }

    }

    @Override
    protected void touchLongPress(MotionEvent e) {
        super.touchLongPress(e);

    }

    boolean isLongPress = false;

    /**
     * Ends a long press started by the gesture detector: speed goes back to 1.0 and the
     * fast-forward overlay closes. Ordinary lifts skip this because the flag is false.
     */
    @Override
    protected void touchSurfaceUp() {
        super.touchSurfaceUp();
        if (isLongPress) {
            isLongPress = false;
            setSpeed(1.0f);
            if (basePopupView != null && basePopupView.isShow()) {
                basePopupView.dismiss();
            }
        }

    }

    private View tvQingxi;
    private TextView tvSpeed;

    /**
     * In fullscreen, an ImageView start button shows the pause icon only while playing and the
     * play icon in every other state, including error. Inline players keep the parent's icons.
     */
    protected void updateStartImage() {
        if (mIfCurrentIsFullscreen) {
            if (mStartButton instanceof ImageView) {
                ImageView imageView = (ImageView) mStartButton;
                if (mCurrentState == CURRENT_STATE_PLAYING) {
                    imageView.setImageResource(R.drawable.dibu_pause);
                } else if (mCurrentState == CURRENT_STATE_ERROR) {
                    imageView.setImageResource(R.drawable.dibu_play);
                } else {
                    imageView.setImageResource(R.drawable.dibu_play);
                }
            }
        } else {
            super.updateStartImage();
        }
    }


}
