/*
 * Shows a looping banner carousel and a course list, and tints the host activity's top bar to
 * match the banner in view. initView requests the banners; the response builds the pager, page
 * listener, touch listener and click routing in setBanner on the main thread. A CountDownTimer
 * advances the pager every six seconds, and startbanner/stopbanner use the isCancel flag so it is
 * started or cancelled only once per state change. The scroll listener switches the bar between
 * the blended banner colour and white at the pager's height, and the visibility callbacks stop or
 * restart the timer and sync that bar state through App.iswhite. The presenter's list result
 * arrives in showData.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail.zhuanjiang;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.page.ColorPageAdapter.ColorAdapter;
import com.as.apprehendschool.adapter.root_fragment.css_yp.CssYpRecyclerAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseMvpFragment;
import com.as.apprehendschool.bean.banner.BannerBean;
import com.as.apprehendschool.bean.color.ColorInfo;
import com.as.apprehendschool.bean.cssbean.Css_ypBean;
import com.as.apprehendschool.bean.schemein.SchemeBean;
import com.as.apprehendschool.customviews.layoutmanager.CustomLinearLayoutManager;
import com.as.apprehendschool.databinding.FragmentDaskBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.mediaui.PlayMusicActivity;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.member.MemberActivity;
import com.as.apprehendschool.rootfragment.frag_mvp.dashike.index.Dask_ypConst;
import com.as.apprehendschool.rootfragment.frag_mvp.dashike.index.Dask_ypModel;
import com.as.apprehendschool.rootfragment.frag_mvp.dashike.index.Dask_ypPresenter;
import com.as.apprehendschool.service.MusicService;
import com.as.apprehendschool.xiangqingactivity.dask.FengshuiActivity;
import com.as.apprehendschool.xiangqingactivity.jpk.Jpk2Activity;
import com.as.apprehendschool.xiangqingactivity.jpk.JpkActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.luliang.shapeutils.DevShapeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.PostRequest;
import com.ocnyang.pagetransformerhelp.cardtransformer.AlphaPageTransformer;
import com.fenlatec.base.greendao.GreenDaoUtils_MusicList;
import com.fenlatec.base.greendao.LocalMusic;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Fragment wired to the Dask_yp presenter and model; the host activity must be a
 * ZhuanjiangActivity, whose binding and colors array are written to directly.
 */
public class DaskFragment extends BaseMvpFragment<Dask_ypPresenter, Dask_ypModel, FragmentDaskBinding> implements Dask_ypConst.iDask_ypView {
    private ZhuanjiangActivity activity;
    /**
     * True while the bar shows the banner colour (scrolled above changeHeight), false once it has
     * been switched to white; copied into App.iswhite when the fragment is hidden.
     */
    private boolean lastBgIsWhite = true;
    private boolean isFirstShow = true;
    /**
     * Last blended banner colour; stays 0 until the first onPageScrolled call, and the scroll
     * listener will not restore the banner look while it is 0.
     */
    private int thecolor;
    /**
     * One entry per banner, holding its thumb and its colour text without the leading '#'.
     */
    private List<ColorInfo> colorList = new ArrayList<>();
    private int cat;
    private String catid;
    private Css_ypBean.DataBean dataBean;
    private int usable_type;

    /**
     * 当前选中页的位置
     */
    private int lastSelectPosition;
    /**
     * 轮播计时器
     */
    private CountDownTimer countDownTimer;


    /**
     * True whenever the timer is not running; it starts true because the timer is only created,
     * not started, in initTimer.
     */
    private boolean isCancel = true;
    /**
     * Set on each start so the first tick, which CountDownTimer delivers immediately after
     * start(), does not advance a page.
     */
    private boolean isChange = true;
    private ColorAdapter colorAdapter;
    /**
     * Pager height read after the first layout; scrollY at or beyond it counts as scrolled past
     * the banner.
     */
    private int changeHeight;

    public static DaskFragment getInstance() {
        return new DaskFragment();
    }


    @Override
    public void initView(View view) {
        initBanner();
        initShape();
        // The cast throws ClassCastException if the host is another activity; callbacks from the
        // banner request use this field, and they run only after this assignment.
        activity = (ZhuanjiangActivity) getActivity();
        initTimer();
        // getHeight() is 0 before layout, so the height is read in the first global-layout pass
        // and the listener then removes itself so it is read only once.
        mViewBinding.vp.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mViewBinding.vp.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                changeHeight = mViewBinding.vp.getHeight();
            }
        });

    }

    private void initTimer() {

        // Runs for 86,400,000 ms with a tick every 6,000 ms, so about 14,400 ticks; onFinish does
        // nothing, so auto-advance stops after that unless startbanner is called again.
        countDownTimer = new CountDownTimer(24 * 60 * 60 * 1000, 6 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                if (isChange) {
                    isChange = false;
                } else {
                    // The index only grows; the scroll and click handlers reduce pager positions
                    // modulo colorList.size() to find the banner.
                    lastSelectPosition = lastSelectPosition + 1;
                    mViewBinding.vp.setCurrentItem(lastSelectPosition);
                }

            }

            @Override
            public void onFinish() {

            }
        };
    }

    private void initBanner() {
        // Tagged with this fragment so OkGo can cancel it by tag; type 3 is the only parameter
        // sent.
        OkGo.<Object>post("https://app.example/index.php?m=app&c=indexfind&a=getBanner")
                .tag(this)
                .params("type", 3)
                .execute(new BeanCallbackNoPop<Object>() {
                    @Override
                    public Object convertResponse(okhttp3.Response response) throws Throwable {

                        // convertResponse runs off the main thread, so the body is parsed here and
                        // the pager work is posted to the UI thread; any code other than 200
                        // leaves the banner empty.
                        String string = response.body().string();
                        JSONObject jsonObject = new JSONObject(string);
                        int code = jsonObject.getInt("code");
                        if (code == 200) {
                            BannerBean bannerBean = new Gson().fromJson(string, BannerBean.class);
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    setBanner(bannerBean);
                                }
                            });
                        }
                        return super.convertResponse(response);
                    }
                });
    }

    private void setBanner(BannerBean bannerBean) {

        List<BannerBean.DataBean> data = bannerBean.getData();
        for (int i = 0; i < data.size(); i++) {
            BannerBean.DataBean dataBean = data.get(i);
            // The list is appended to, not cleared, so each call adds another full set of banners.
            colorList.add(new ColorInfo(dataBean.getThumb(), dataBean.getColor()));
        }
        colorAdapter = new ColorAdapter(colorList);
        // 40 px gap between neighbouring pages.
        mViewBinding.vp.setPageMargin(0 + 40);
        mViewBinding.vp.setPageTransformer(false, new AlphaPageTransformer());
        mViewBinding.vp.setAdapter(colorAdapter);
        // Keeps up to 100 pages on each side of the current one attached.
        mViewBinding.vp.setOffscreenPageLimit(100);
        // The indicator gets the real banner count, not the pager's position range.
        mViewBinding.vpindicator.setViewPager(mViewBinding.vp, colorList.size());//ViewPage and size

        mViewBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                if (positionOffset > 1) {
                    return;
                }
                try {
                    // Example with 3 banners at position 301 and offset 0.5: current is 301 % 3 =
                    // 1, next is 302 % 3 = 2, and the bar colour is halfway between their colours.
                    // With an empty colorList the modulo throws ArithmeticException, which the
                    // outer catch swallows.
                    int currentpsition = position % colorList.size();
                    int newPositon = (position + 1) % colorList.size();

                    String currentColor = "#" + colorList.get(currentpsition).getColor();
                    String newColor = "#" + colorList.get(newPositon).getColor();

                    try {
                        // Color.parseColor throws on malformed colour text; the inner catch then
                        // keeps the previous colour.
                        thecolor = ColorUtils.blendARGB(Color.parseColor(currentColor), Color.parseColor(newColor), positionOffset);
                        setViewColor(thecolor);
                    } catch (Exception e) {

                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void onPageSelected(int position) {

                // lastSelectPosition moves one step toward the selected page instead of copying
                // it; for example at 300, a swipe to 299 makes it 299 and the next timer tick
                // selects 300 again.
                if (position < lastSelectPosition) {
                    lastSelectPosition = lastSelectPosition - 1;
                }

                if (position > lastSelectPosition) {
                    lastSelectPosition = lastSelectPosition + 1;

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });

        // Starting at size * 100 leaves room to swipe backwards; with 3 banners it is 300, and 300
        // % 3 = 0 shows the first banner.
        lastSelectPosition = colorList.size() * 100;
        mViewBinding.vp.setCurrentItem(lastSelectPosition);
        // Touching the pager pauses auto-advance and lifting or cancelling resumes it; returning
        // false leaves the pager to handle the swipe itself.
        mViewBinding.vp.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //手指按下时停止轮播
                        stopbanner();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        stopbanner();
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        //移动取消
                        startbanner();
                        break;
                    case MotionEvent.ACTION_UP:
                        //停止移动继续轮播
                        startbanner();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });


        // After a 200 ms wait off the main thread, onSuccess writes the first banner colour into
        // activity.colors[3] on the main thread. An empty colorList leaves it unchanged.
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                if (!colorList.isEmpty()) {
                    activity.colors[3] = Color.parseColor("#" + colorList.get(0).getColor());//默认第三个颜色为第一个pagerflos的颜色
                }
            }
        });


        colorAdapter.setIclicklistener(new ColorAdapter.Iclicklistener() {
            @Override
            public void click(View view, int position) {
                // The pager position is reduced to a banner index; typeid, catid_to and newsid_to
                // must be numeric text or parseInt throws NumberFormatException.
                int currentPosition = position % colorList.size();
                BannerBean.DataBean dataBean = bannerBean.getData().get(currentPosition);
                String typeid = dataBean.getTypeid();
                String catid_to = dataBean.getCatid_to();
                String newsid_to = dataBean.getNewsid_to();


                int i = Integer.parseInt(typeid);
                cat = Integer.parseInt(catid_to);
                int news = Integer.parseInt(newsid_to);

                // Type 0 opens FengshuiActivity and stores the news id in App.currentVideoNewsid;
                // types 1 and 2 open a course page when news is 0 and otherwise play that item;
                // type 3 opens the member page if logged in, else login; any other type does
                // nothing.
                switch (i) {
                    case 0:
                        // The label is added to App.uiLists before the screen opens.
                        App.uiLists.add("大师课轮播图");
                        Intent intent = new Intent(_mActivity, FengshuiActivity.class);
                        intent.putExtra("catid", "" + cat);
                        App.currentVideoNewsid = news;
                        ActivityUtils.startActivity(intent);
                        break;
                    case 1:
                        if (news == 0) {
                            Intent intent1 = new Intent(_mActivity, JpkActivity.class);
                            App.uiLists.add("大师课轮播图");
                            intent1.putExtra("catid", "" + cat);
                            intent1.putExtra("catname", dataBean.getDescription());
                            startActivity(intent1);
                        } else {
                            toPlay("" + cat, news);
                        }

                        break;
                    case 2:
                        if (news == 0) {
                            Intent intent2 = new Intent(_mActivity, Jpk2Activity.class);
                            App.uiLists.add("大师课轮播图");
                            intent2.putExtra("catid", "" + cat);
                            intent2.putExtra("catname", dataBean.getDescription());
                            startActivity(intent2);
                        } else {
                            toPlay("" + cat, news);
                        }

                        break;
                    case 3:
                        if (App.userInfo.getIsLogin()) {
                            ActivityUtils.startActivity(MemberActivity.class);
                        } else {
                            ActivityUtils.startActivity(LoginActivity.class);
                        }
                        break;

                }
            }
        });


    }

    private void toPlay(String i, int news) {
        // REQUEST_FAILED_READ_CACHE sends the request and falls back to a cached response only if
        // the request fails.
        OkGo.<SchemeBean>post("https://app.example/index.php?m=app&c=play&a=audio_ones")
                .tag(this)
                .params("catid", i)
                .params("newsid", news)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackNoPop<SchemeBean>() {


                    @Override
                    public SchemeBean convertResponse(okhttp3.Response response) throws Throwable {
                        String string = response.body().string();
                        JSONObject jsonObject = new JSONObject(string);
                        int code = jsonObject.getInt("code");

                        if (code == 200) {
                            // Only a code 200 response leads to playback; the JSON is mapped on
                            // the main thread and the database work is handed to a background
                            // thread.
                            _mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    SchemeBean schemeBean = new Gson().fromJson(string, SchemeBean.class);
                                    SchemeBean.DataBean data = schemeBean.getData();
                                    SchemeBean.DataBean.DateBean date = data.getDate();
                                    // Only the first audio entry is used; an empty audio list
                                    // makes get(0) throw.
                                    SchemeBean.DataBean.DateBean.AudioBean audioBean = date.getAudio().get(0);
                                    ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                                        @Override
                                        public Object doInBackground() throws Throwable {
                                            LocalMusic music = new LocalMusic(
                                                    Integer.parseInt(date.getId()),
                                                    Integer.parseInt(date.getCatid()),
                                                    date.getTitle(),
                                                    data.getCatname(),
                                                    audioBean.getFileurl(),
                                                    date.getAudiolenshow(),
                                                    date.getThumb());
                                            // The track is saved through GreenDaoUtils_MusicList
                                            // before it is registered in the in-memory playlist.
                                            GreenDaoUtils_MusicList.insertMusic(music);
                                            List<LocalMusic> appMusics = App.getAppMusics();
                                            // contains() relies on LocalMusic's equals; a new
                                            // track is appended and currtposition points at the
                                            // last entry, an existing one is reused at its current
                                            // index.
                                            if (!appMusics.contains(music)) {
                                                App.getAppMusics().add(music);
                                                App.currtposition = appMusics.size() - 1;
                                            } else
                                                App.currtposition = App.getAppMusics().indexOf(music);
                                            return null;
                                        }

                                        @Override
                                        public void onSuccess(Object result) {
                                            // onSuccess runs after the playlist and currtposition
                                            // are set, so the service started with the play action
                                            // and the player screen see the chosen track.
                                            Intent intent = new Intent(_mActivity, MusicService.class);
                                            intent.setAction("com.play.ACTION_Play");
                                            _mActivity.startService(intent);
                                            ActivityUtils.startActivity(PlayMusicActivity.class);
                                        }
                                    });

                                }
                            });
                        }

                        return super.convertResponse(response);
                    }
                });
    }


    private void initShape() {
        // Gives linearImages a white fill with corner radius 10.
        DevShapeUtils.shape(0)
                .radius(10)
                .solid(R.color.white)
                .into(mViewBinding.linearImages);

    }


    @Override
    protected void initData() {
        // The presenter's result comes back through showData.
        mPresenter.setMvp();
    }

    @Override
    protected void initListener() {

        // Fires on every scroll change, so the colours and status bar mode are reapplied on each
        // event, not only when the threshold is crossed.
        mViewBinding.scrollviewFragguoxue.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // At or below the pager's bottom edge: stop auto-advance, use dark tab text and a
                // black back arrow, a white bar and dark status bar icons.
                if (scrollY >= changeHeight) {

                    if (!isCancel) {
                        stopbanner();
                        isCancel = true;
                    }
                    activity.getBinding().slidTab.setTextSelectColor(Color.parseColor("#F5AC35"));
                    activity.getBinding().slidTab.setTextUnselectColor(Color.parseColor("#000000"));
                    activity.getBinding().ivBack.setImageResource(R.drawable.toleftblack);
                    setViewColor(Color.parseColor("#FFFFFF"));
                    BarUtils.setStatusBarLightMode(_mActivity, true);
                    lastBgIsWhite = false;

                } else {
                    // Above the threshold the banner look is restored only once a blended colour
                    // exists; before the first page scroll nothing changes.
                    if (thecolor != 0) {
                        if (isCancel) {
                            startbanner();
                            isCancel = false;
                        }
                        activity.getBinding().slidTab.setTextSelectColor(Color.parseColor("#FFffffff"));
                        activity.getBinding().slidTab.setTextUnselectColor(Color.parseColor("#80ffffff"));
                        activity.getBinding().ivBack.setImageResource(R.drawable.toleftwhite);
                        setViewColor(thecolor);
                        BarUtils.setStatusBarLightMode(_mActivity, false);
                        lastBgIsWhite = true;
                    }

                }


            }

        });


        // Tapping this entry does nothing.
        mViewBinding.linarChangshishuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The three entries each open FengshuiActivity with a fixed catid string.
        mViewBinding.linarFengshui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(_mActivity, FengshuiActivity.class);
                intent.putExtra("catid", "163");
                ActivityUtils.startActivity(intent);
            }
        });

        mViewBinding.linarShouxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(_mActivity, FengshuiActivity.class);
                intent.putExtra("catid", "110");
                ActivityUtils.startActivity(intent);
            }
        });

        mViewBinding.linarMianxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(_mActivity, FengshuiActivity.class);
                intent.putExtra("catid", "122");
                ActivityUtils.startActivity(intent);
            }
        });

    }

    @Override
    public void showData(Css_ypBean Css_ypBean) {
        // A null bean leaves the list untouched.
        if (Css_ypBean != null) {
            List<Css_ypBean.DataBean> data = Css_ypBean.getData();
            CssYpRecyclerAdapter adapter = new CssYpRecyclerAdapter(R.layout.recycle_item_yp, data);

            CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(_mActivity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            // Scrolling is disabled on the list so it moves with the outer NestedScrollView.
            layoutManager.setScrollEnabled(false);
            mViewBinding.daskRecycler.setLayoutManager(layoutManager);
            mViewBinding.daskRecycler.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                dataBean = data.get(position);
                catid = dataBean.getCatid();
                // usable_type must be numeric text; 2 opens Jpk2Activity, 3 opens JpkActivity, and
                // 1 or any other value does nothing.
                usable_type = Integer.parseInt(dataBean.getUsable_type());
                switch (usable_type) {
                    case 1:
                        break;
                    case 2:
                        Intent intent2 = new Intent(_mActivity, Jpk2Activity.class);
                        App.uiLists.add("常师说音频课");
                        intent2.putExtra("catid", catid);
                        intent2.putExtra("catname", dataBean.getCatname());
                        startActivity(intent2);
                        break;
                    case 3:
                        Intent intent = new Intent(_mActivity, JpkActivity.class);
                        App.uiLists.add("常师说音频课");
                        intent.putExtra("catid", catid);
                        intent.putExtra("catname", dataBean.getCatname());
                        startActivity(intent);
                        break;
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dask;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The carousel restarts only if the bar was showing banner colours when the fragment was
        // last visible.
        if (lastBgIsWhite) {
            startbanner();
        }
        // App.iswhite holds the bar state last saved by a fragment going invisible; the activity
        // is asked to switch only when it differs from this fragment's state.
        if (lastBgIsWhite != App.iswhite) {
            if (lastBgIsWhite) {
                activity.setWhiteColorBg(true);
            } else {
                activity.setWhiteColorBg(false);
            }
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Saves this fragment's bar state for the next one shown, then cancels the timer directly
        // and marks it stopped.
        App.iswhite = lastBgIsWhite;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            isCancel = true;
        }
    }

    private void setViewColor(int colors) {
        // Updates colors[3] in the host activity as well as the three top views, so they stay in
        // the same colour.
        activity.colors[3] = colors;
        activity.getBinding().viewTop.setBackgroundColor(colors);
        activity.getBinding().mainTopBar.setBackgroundColor(colors);
        activity.getBinding().actionView.setBackgroundColor(colors);
    }

    /**
     * Cancels only a running timer, so repeated calls from touch and scroll events are harmless.
     */
    public void stopbanner() {
        if (countDownTimer != null) {
            if (!isCancel) {
                countDownTimer.cancel();
                isCancel = true;
            }

        }
    }

    /**
     * Starts only a stopped timer; isChange is set so the immediate first tick is skipped and the
     * next page comes six seconds later.
     */
    public void startbanner() {
        if (countDownTimer != null) {
            if (isCancel) {
                isCancel = false;
                isChange = true;
                countDownTimer.start();
            }

        }
    }
}
