/*
 * Shows a course page with an auto-advancing color banner above a three-column course grid, and
 * keeps the header colors of the host ZhuanjiangActivity in step with both. initBanner fetches the
 * banner entries and setBanner fills colorList and wires up the pager. Each page scroll then
 * blends the colors of neighbouring banners into the header through setViewColor. A CountDownTimer
 * advances the pager every six seconds, and touches, scrolling past the banner and visibility
 * changes all start or stop it through startbanner and stopbanner, which use isCancel so each
 * state change acts once. Scrolling below the banner's measured height turns the header white,
 * that state is stored in App.iswhite when the fragment is hidden, and clicks on banners or grid
 * items open course, player, membership or login screens.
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
import androidx.viewpager.widget.ViewPager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.page.ColorPageAdapter.ColorAdapter;
import com.as.apprehendschool.adapter.root_fragment.jingpinke.JingpkRecyclerAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseMvpFragment;
import com.as.apprehendschool.bean.banner.BannerBean;
import com.as.apprehendschool.bean.color.ColorInfo;
import com.as.apprehendschool.bean.root.jingpinke.JingpkBean;
import com.as.apprehendschool.bean.schemein.SchemeBean;
import com.as.apprehendschool.customviews.layoutmanager.CustomGradLayoutManager;
import com.as.apprehendschool.databinding.FragmentJingpkBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.mediaui.PlayMusicActivity;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.member.MemberActivity;
import com.as.apprehendschool.rootfragment.frag_mvp.jingpinke.Jingpk_Const;
import com.as.apprehendschool.rootfragment.frag_mvp.jingpinke.Jingpk_Model;
import com.as.apprehendschool.rootfragment.frag_mvp.jingpinke.Jingpk_Presenter;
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
import com.ocnyang.pagetransformerhelp.cardtransformer.AlphaPageTransformer;
import com.fenlatec.base.greendao.GreenDaoUtils_MusicList;
import com.fenlatec.base.greendao.LocalMusic;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

public class JingpkFragment extends BaseMvpFragment<Jingpk_Presenter, Jingpk_Model, FragmentJingpkBinding>
        implements Jingpk_Const.iJingpkView {

    /**
     * Last color blended from two banner colors; it stays 0 until the pager first reports a
     * scroll, and the scroll listener restores banner colors only once it is nonzero.
     */
    private int thecolor;
    /**
     * True while the header shows banner colors and false once it has turned white; copied to
     * App.iswhite on hide and compared with it on show.
     */
    private boolean lastBgIsWhite = true;  //判断当前的背景
    private ZhuanjiangActivity activity;
    private ColorAdapter colorAdapter;
    /**
     * Absolute pager index, not an index into colorList; it is reduced modulo the list size
     * wherever a banner entry is needed.
     */
    private int lastSelectPosition;
    private CountDownTimer countDownTimer;
    private List<ColorInfo> colorList = new ArrayList<>();

    /**
     * Banner height in pixels; it is 0 until the first layout pass records it, so until then every
     * scroll offset counts as past the banner.
     */
    private int changeHeight;
    /**
     * Cleared by the first timer tick after each start, so that tick does not advance the page.
     */
    private boolean isChange = true;
    /**
     * True while the timer is stopped; it starts true because the timer is created but not
     * started.
     */
    private boolean isCancel = true;
    /**
     * Category id parsed from the last clicked banner entry.
     */
    private int cat;

    public static JingpkFragment getInstance() {
        JingpkFragment fragment = new JingpkFragment();
        return fragment;
    }


    @Override
    public void initView(View view) {
        // The banner request is asynchronous, so the pager is filled later in setBanner; the timer
        // built below exists before any scroll or visibility callback can start it.
        initBanner();
        initShape();
        activity = (ZhuanjiangActivity) getActivity();
        initTimer();
        // 获取轮播图的高度，滑动超过该高度时顶部变白
        mViewBinding.vp.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes this run only on the first layout, so later
                // layout passes leave changeHeight unchanged.
                mViewBinding.vp.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                changeHeight = mViewBinding.vp.getHeight();
            }
        });
    }

    private void initTimer() {
        // Runs for 86,400,000 ms, which is 24 hours, ticking every 6,000 ms, so in practice it
        // acts as a repeating six-second timer.
        countDownTimer = new CountDownTimer(86400000, 6000) {
            @Override
            public void onTick(long l) {
                // CountDownTimer calls onTick at once when started, and skipping that call keeps
                // the page from jumping the moment auto-scroll resumes. Example: startbanner at
                // t=0 skips that tick, and the tick at t=6s moves from page 500 to 501.
                if (isChange) {
                    isChange = false;
                } else {
                    lastSelectPosition++;
                    mViewBinding.vp.setCurrentItem(lastSelectPosition);
                }

            }

            @Override
            public void onFinish() {

            }
        };
    }

    private void initBanner() {
        // Type 2 is sent as a form parameter, and the tag ties the request to this fragment in
        // OkGo.
        OkGo.<Object>post("https://app.example/index.php?m=app&c=indexfind&a=getBanner")
                .tag(this)
                .params("type", 2)
                .execute(new BeanCallbackNoPop<Object>() {
                    @Override
                    public Object convertResponse(Response response) throws Throwable {
                        // The body is read as text so the code field can be checked before
                        // mapping; only code 200 leads to setBanner.
                        String string = response.body().string();
                        JSONObject jsonObject = new JSONObject(string);
                        int code = jsonObject.getInt("code");
                        if (code == 200) {
                            Gson gson = new Gson();
                            BannerBean bannerBean = gson.fromJson(string, BannerBean.class);
                            // setBanner touches views, so the parsed banner is handed to the UI
                            // thread.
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


    /**
     * Copies each entry's image and color into colorList in server order, then sets up the pager,
     * its indicator, color blending, the touch pause and click routing.
     */
    private void setBanner(BannerBean bannerBean) {
        List<BannerBean.DataBean> data = bannerBean.getData();
        for (int i = 0; i < data.size(); i++) {
            BannerBean.DataBean dataBean = data.get(i);
            String thumb = dataBean.getThumb();
            String color = dataBean.getColor();
            colorList.add(new ColorInfo(thumb, color));
        }
        colorAdapter = new ColorAdapter(colorList);
        mViewBinding.vp.setPageMargin(40);
        mViewBinding.vp.setPageTransformer(false, new AlphaPageTransformer());
        mViewBinding.vp.setAdapter(colorAdapter);
        mViewBinding.vp.setOffscreenPageLimit(100);
        mViewBinding.vpindicator.setViewPager(mViewBinding.vp, colorList.size());
        mViewBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // The page offset normally lies from 0 up to 1; this guard drops any value above 1
                // before blending.
                if (v > 1.0f) return;

                // Wraps the absolute page index into the list. Example with 4 banners: pages 402
                // and 403 map to entries 2 and 3, and page 403 with its next page maps to 3 and 0.
                int pos = i % colorList.size();
                int posNext = (i + 1) % colorList.size();

                // Server colors come without the '#' that Color.parseColor needs. An offset of
                // 0.25 gives a color one quarter of the way from the current banner's color to the
                // next one's.
                String currentColor = "#" + colorList.get(pos).getColor();
                String nextColor = "#" + colorList.get(posNext).getColor();
                thecolor = ColorUtils.blendARGB(Color.parseColor(currentColor), Color.parseColor(nextColor), v);
                setViewColor(thecolor);
            }

            @Override
            public void onPageSelected(int i) {
                lastSelectPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Starts at a multiple of the list size so the first page shown maps to entry 0, with
        // pages on both sides; for 5 entries it starts at 500.
        lastSelectPosition = colorList.size() * 100;
        mViewBinding.vp.setCurrentItem(lastSelectPosition);

        mViewBinding.vp.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Any press or drag pauses auto-scroll, and lifting or cancelling resumes it;
                // returning false leaves the pager to handle the swipe itself.
                switch (motionEvent.getAction()){
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_DOWN:
                        stopbanner();
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        startbanner();
                        break;
                    case MotionEvent.ACTION_UP:
                        startbanner();
                        break;
                }
                return false;
            }
        });
        // After a 200 ms pause on a background thread, the success callback writes the first
        // banner color into slot 2 of the activity's color array.
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask() {
            @Override
            public Object doInBackground() {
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
                    activity.colors[2] = Color.parseColor("#" + colorList.get(0).getColor());
                }
            }
        });
        colorAdapter.setIclicklistener(new ColorAdapter.Iclicklistener() {
            @Override
            public void click(View view, int position) {
                // Click positions are absolute pages too, so they are wrapped before indexing
                // bannerBean's data, which has the same order as colorList.
                int pos = position % colorList.size();
                BannerBean.DataBean dataBean = bannerBean.getData().get(pos);
                String typeid = dataBean.getTypeid();
                String catid_to = dataBean.getCatid_to();
                String newsid_to = dataBean.getNewsid_to();
                int type = Integer.parseInt(typeid);
                cat = Integer.parseInt(catid_to);
                int newsid = Integer.parseInt(newsid_to);
                // typeid picks the target: 0 opens FengshuiActivity and stores the news id in App,
                // 1 and 2 open a course list when newsid is 0 and otherwise play that item, 3
                // opens membership or login, and any other value does nothing.
                switch (type) {
                    case 0:
                        // A label is added to App.uiLists before each course screen opens.
                        App.uiLists.add("精品课轮播图");
                        Intent intent0 = new Intent(_mActivity, FengshuiActivity.class);
                        intent0.putExtra("catid", "" + cat);
                        App.currentVideoNewsid = newsid;
                        ActivityUtils.startActivity(intent0);
                        break;
                    case 1:
                        if (newsid == 0) {
                            Intent intent = new Intent(_mActivity, JpkActivity.class);
                            App.uiLists.add("精品课轮播图");
                            intent.putExtra("catid", "" + cat);
                            intent.putExtra("catname", dataBean.getDescription());
                            startActivity(intent);
                        } else {
                            toPlay("" + cat, newsid);
                        }
                        break;
                    case 2:
                        if (newsid == 0) {
                            Intent intent = new Intent(_mActivity, Jpk2Activity.class);
                            App.uiLists.add("精品课轮播图");
                            intent.putExtra("catid", "" + cat);
                            intent.putExtra("catname", dataBean.getDescription());
                            startActivity(intent);
                        } else {
                            toPlay("" + cat, newsid);
                        }
                        break;
                    case 3://会员
                        if (App.userInfo.getIsLogin()) {
                            // 已经登录了
                            ActivityUtils.startActivity(MemberActivity.class);
                        } else {
                            ActivityUtils.startActivity(LoginActivity.class);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Requests one item's audio data, queues it as the current track, then starts playback and
     * opens the player screen.
     */
    private void toPlay(String catid, int newsid) {
        OkGo.<SchemeBean>post("https://app.example/index.php?m=app&c=play&a=audio_ones")
                .params("catid", catid)
                .params("newsid", newsid)
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackNoPop<SchemeBean>() {
                    @Override
                    public SchemeBean convertResponse(Response response) throws Throwable {
                        String string = response.body().string();
                        JSONObject jsonObject = new JSONObject(string);
                        if (jsonObject.getInt("code") == 200) {
                            _mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Only the first audio entry in the response is used.
                                    SchemeBean schemeBean = new Gson().fromJson(string, SchemeBean.class);
                                    SchemeBean.DataBean data = schemeBean.getData();
                                    SchemeBean.DataBean.DateBean date = data.getDate();
                                    SchemeBean.DataBean.DateBean.AudioBean audioBean = date.getAudio().get(0);
                                    ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask() {
                                        @Override
                                        public Object doInBackground() {
                                            // The database insert and the list update run off the
                                            // UI thread, and onSuccess runs afterwards.
                                            LocalMusic localMusic = new LocalMusic(Integer.parseInt(date.getId()),
                                                    Integer.parseInt(date.getCatid()), date.getTitle(),
                                                    data.getCatname(), audioBean.getFileurl(),
                                                    date.getAudiolenshow(),date.getThumb());
                                            GreenDaoUtils_MusicList.insertMusic(localMusic);
                                            List<LocalMusic> localMusicList = App.getAppMusics();
                                            // Membership is judged by LocalMusic's equals: a new
                                            // track is appended and selected, and an existing one
                                            // is selected where it already sits. Example: with 3
                                            // tracks, a new one is appended and currtposition
                                            // becomes 3, provided getAppMusics returns the same
                                            // list each call.
                                            if (!localMusicList.contains(localMusic)) {
                                                App.getAppMusics().add(localMusic);
                                                App.currtposition = localMusicList.size() - 1;
                                            } else {
                                                App.currtposition = localMusicList.indexOf(localMusic);
                                            }
                                            return null;
                                        }

                                        @Override
                                        public void onSuccess(Object result) {
                                            // The service gets the play action only after
                                            // currtposition has been set for the chosen track.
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
        // Gives the root view a white fill with corners of radius 10.
        DevShapeUtils.shape(0).radius(10.0f).solid(R.color.white).into(mViewBinding.root);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jingpk;
    }

    @Override
    protected void initData() {
        mPresenter.setMvp();
    }

    @Override
    protected void initListener() {
        //滑动监听。。让背景色和透明色发生改变
        mViewBinding.scrollviewFragjingpk.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                // i1 is the new vertical scroll offset. At or below the banner height, auto-scroll
                // stops and the header turns white with dark tab text, a black back icon and a
                // light status bar.
                if (i1 >= changeHeight) {
                    // The isCancel check makes the stop happen once per crossing rather than on
                    // every scroll event.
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
                    // Above the banner, banner colors are restored only after a color has been
                    // blended, and auto-scroll restarts once on the way back.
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
    }

    @Override
    public void showData(JingpkBean jingpkBean) {
        // A null bean leaves the grid untouched.
        if (jingpkBean != null) {
            List<JingpkBean.DataBean> data = jingpkBean.getData();
            JingpkRecyclerAdapter adapter = new JingpkRecyclerAdapter(R.layout.recycle_item_jingpk, data);
            mViewBinding.jingpkRecycler.setAdapter(adapter);
            // Three columns, with scrolling turned off in the layout manager so the
            // NestedScrollView scrolls the whole page.
            CustomGradLayoutManager layoutManager = new CustomGradLayoutManager(_mActivity, 3);
            layoutManager.setScrollEnabled(false);
            mViewBinding.jingpkRecycler.setLayoutManager(layoutManager);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                JingpkBean.DataBean dataBean = data.get(position);
                String catid = dataBean.getCatid();
                // usable_type 2 opens Jpk2Activity and 3 opens JpkActivity, both with catid and
                // catname; other values are ignored.
                int usedType = Integer.parseInt(dataBean.getUsable_type());
                switch (usedType) {
                    case 2:
                        Intent intent2 = new Intent(_mActivity, Jpk2Activity.class);
                        App.uiLists.add("精品课");
                        intent2.putExtra("catid", catid);
                        intent2.putExtra("catname", dataBean.getCatname());
                        startActivity(intent2);
                        break;
                    case 3:
                        Intent intent = new Intent(_mActivity, JpkActivity.class);
                        App.uiLists.add("精品课");
                        intent.putExtra("catid", catid);
                        intent.putExtra("catname", dataBean.getCatname());
                        startActivity(intent);
                        break;
                }
            });
        }
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Auto-scroll resumes only when the header is showing banner colors.
        if (lastBgIsWhite) {
            startbanner();
        }
        // App.iswhite holds the state saved when a page was last hidden, and the activity
        // background is switched only when this fragment's state differs from it.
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
        // Saves the header state for the next page to compare against and stops the timer; setting
        // isCancel lets a later startbanner restart it.
        App.iswhite = lastBgIsWhite;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            isCancel = true;
        }
    }

    /**
     * Slot 2 of the activity's color array tracks the header color, and the top view, top bar and
     * action view are painted to match.
     */
    private void setViewColor(int color) {
        activity.colors[2] = color;
        activity.getBinding().viewTop.setBackgroundColor(color);
        activity.getBinding().mainTopBar.setBackgroundColor(color);
        activity.getBinding().actionView.setBackgroundColor(color);
    }

    public void stopbanner() {
        // Cancels only a running timer.
        if (countDownTimer != null && !isCancel) {
            countDownTimer.cancel();
            isCancel = true;
        }
    }

    public void startbanner() {
        // Starts only a stopped timer, and sets isChange so the immediate first tick is skipped.
        if (countDownTimer != null && isCancel) {
            isCancel = false;
            isChange = true;
            countDownTimer.start();
        }
    }

}
