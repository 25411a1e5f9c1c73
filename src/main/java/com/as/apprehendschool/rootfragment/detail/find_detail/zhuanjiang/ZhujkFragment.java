/*
 * Shows a course screen inside ZhuanjiangActivity: an auto-rotating colored banner on top and a
 * three-column course grid below, both inside a scroll view. The banner list is fetched over HTTP,
 * and a CountDownTimer pages it every six seconds; touch, scroll position and fragment visibility
 * start and stop that timer through startbanner/stopbanner, which share the isCancel flag. While
 * paging, the blended banner color is pushed into the host activity's top bars by setViewColor.
 * Scrolling past the banner's measured height switches the bars to white. Banner and grid clicks
 * open detail screens, or fetch one audio item, queue it in the app's music list and start
 * playback.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail.zhuanjiang;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.page.ColorPageAdapter.ColorAdapter;
import com.as.apprehendschool.adapter.root_fragment.zhujike.ZhujkRecyclerAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseMvpFragment;
import com.as.apprehendschool.bean.banner.BannerBean;
import com.as.apprehendschool.bean.color.ColorInfo;
import com.as.apprehendschool.bean.root.zhujike.ZhujkBean;
import com.as.apprehendschool.bean.schemein.SchemeBean;
import com.as.apprehendschool.customviews.layoutmanager.CustomGradLayoutManager;
import com.as.apprehendschool.databinding.FragmentZhujkBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.mediaui.PlayMusicActivity;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.member.MemberActivity;
import com.as.apprehendschool.rootfragment.frag_mvp.zhujike.Zhujk_Const;
import com.as.apprehendschool.rootfragment.frag_mvp.zhujike.Zhujk_Model;
import com.as.apprehendschool.rootfragment.frag_mvp.zhujike.Zhujk_Presenter;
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

public class ZhujkFragment extends BaseMvpFragment<Zhujk_Presenter, Zhujk_Model, FragmentZhujkBinding> implements Zhujk_Const.iZhujkView {

    /**
     * Host activity, cast in initView; setViewColor and the scroll listener write its bars and
     * colors array, so this fragment only works inside ZhuanjiangActivity.
     */
    private ZhuanjiangActivity activity;
    /**
     * Virtual ViewPager position the timer advances from; starts at colorList.size() * 100 so the
     * user can swipe backwards a long way before reaching page 0.
     */
    private int lastSelectPosition;
    private int cat;

    /**
     * True while the top bars show the banner color, false once scrolled past the banner into the
     * white state; saved to App.iswhite when the fragment is hidden.
     */
    private boolean lastBgIsWhite = true;
    private boolean isFirstShow = true;

    private CountDownTimer countDownTimer;
    private List<ColorInfo> colorList = new ArrayList<>();
    private ColorAdapter colorAdapter;
    /**
     * Set by startbanner so the first tick after each start is swallowed and the banner does not
     * jump one page the moment rotation resumes.
     */
    private boolean isChange = true;
    /**
     * True when the timer is stopped; startbanner and stopbanner only act when it holds the
     * opposite state, so repeated calls from touch and scroll events do nothing.
     */
    private boolean isCancel = true;
    /**
     * Last blended banner color from onPageScrolled; 0 until the first scroll callback, which the
     * scroll listener uses to skip restoring a color before any exists.
     */
    private int thecolor;
    /**
     * Banner pager height, used as the scroll threshold between the colored and white header
     * states.
     */
    private int changeHeight;

    public static ZhujkFragment getInstance() {
        return new ZhujkFragment();
    }

    @Override
    public void initView(View view) {
        initBanner();
        initShape();
        activity = (ZhuanjiangActivity) getActivity();
        initTimer();

        // The pager has no height until it is laid out, so the height is read in the first global
        // layout pass and the listener removes itself so it runs only once.
        mViewBinding.vp.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mViewBinding.vp.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                changeHeight = mViewBinding.vp.getHeight();
            }
        });
    }

    private void initTimer() {
        // Runs for 86,400,000 ms (24 hours) with a tick every 6,000 ms; onFinish is empty, so
        // rotation stops after a day until startbanner is called again.
        countDownTimer = new CountDownTimer(24 * 3600 * 1000, 6000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isChange) {
                    isChange = false;
                    //保证倒计时数据的改变不重复
                    return;
                }
                // Advances the shared position rather than reading the pager's current item, so
                // onPageSelected must keep lastSelectPosition in step with manual swipes.
                ++lastSelectPosition;
                mViewBinding.vp.setCurrentItem(lastSelectPosition);
            }

            @Override
            public void onFinish() {
            }
        };
    }

    private void initBanner() {
        OkGo.<Object>post("https://app.example/index.php?m=app&c=indexfind&a=getBanner").tag(this)
                .params("type", 1)
                .execute(new BeanCallbackNoPop<Object>() {
                    @Override
                    public Object convertResponse(Response response) throws Throwable {
                        // convertResponse runs off the main thread, which is why the banner setup
                        // is posted back with runOnUiThread; a non-200 code leaves the banner
                        // empty.
                        String json = response.body().string();
                        JSONObject jsonObject = new JSONObject(json);
                        if (jsonObject.getInt("code") == 200) {
                            final BannerBean bannerBean = new Gson().fromJson(json, BannerBean.class);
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
     * Builds the pager from the banner data, then wires the color blending, position tracking,
     * touch pause and click routing that all read colorList.
     */
    private void setBanner(BannerBean bannerBean) {
        List<BannerBean.DataBean> data = bannerBean.getData();
        // Each banner contributes its image and hex color string; colors are stored without '#',
        // which is prepended before Color.parseColor.
        for (int i = 0; i < data.size(); i++) {
            BannerBean.DataBean dataBean = data.get(i);
            colorList.add(new ColorInfo(dataBean.getThumb(), dataBean.getColor()));
        }
        colorAdapter = new ColorAdapter(colorList);
        mViewBinding.vp.setPageMargin(40);
        mViewBinding.vp.setPageTransformer(false,new AlphaPageTransformer());
        mViewBinding.vp.setAdapter(colorAdapter);
        // A limit of 100 keeps many neighbouring pages alive at once.
        mViewBinding.vp.setOffscreenPageLimit(100);
        mViewBinding.vpindicator.setViewPager(mViewBinding.vp, colorList.size());
        mViewBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
//相邻轮播图颜色之间的渐变
                if (positionOffset > 1) return;
                // Positions are virtual, so modulo maps them to real banners; with 4 banners,
                // position 401 is banner 1 and its neighbour banner 2, and the wrap from 3 to 0
                // also blends.
                int currentposition = position % colorList.size();
                int nextposition = (position + 1) % colorList.size();
                String color = "#" + colorList.get(currentposition).getColor();
                String color2 = "#" + colorList.get(nextposition).getColor();
                // positionOffset is the fraction scrolled toward the next page, so 0.5 gives an
                // even mix of the two banner colors.
                thecolor = ColorUtils.blendARGB(Color.parseColor(color), Color.parseColor(color2), positionOffset);
                setViewColor(thecolor);
            }

            @Override
            public void onPageSelected(int position) {
                // Moves the tracked position one step toward the selected page so the timer
                // continues from where the user swiped.
                if (position < lastSelectPosition) {//上一条
                    lastSelectPosition--;
                }
                if (position > lastSelectPosition) {//下一张
                    lastSelectPosition++;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starting at a multiple of the list size puts real banner 0 on screen; with 5 banners the
        // start position is 500.
        lastSelectPosition = colorList.size() * 100;
        mViewBinding.vp.setCurrentItem(lastSelectPosition);
        mViewBinding.vp.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Pauses rotation while a finger is down or moving and resumes on release;
                // returning false lets the pager still handle the swipe itself.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        stopbanner();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        startbanner();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        // Waits 200 ms on a background thread, then stores the first banner's color as the
        // activity's second color entry.
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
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
                    activity.colors[1] = Color.parseColor("#" + colorList.get(0).getColor());
                }
            }
        });
        colorAdapter.setIclicklistener(new ColorAdapter.Iclicklistener() {
            @Override
            public void click(View view, int position) {
                // Clicks arrive with the virtual position, reduced to the real banner index the
                // same way as in onPageScrolled.
                int realPosition = position % colorList.size();
                BannerBean.DataBean dataBean = bannerBean.getData().get(realPosition);
                String typeid = dataBean.getTypeid();
                String catid_to = dataBean.getCatid_to();
                String newsid_to = dataBean.getNewsid_to();
                // typeid, catid_to and newsid_to are parsed as integers; a non-numeric value
                // throws NumberFormatException inside the click.
                int type = Integer.parseInt(typeid);
                cat = Integer.parseInt(catid_to);
                int newsId = Integer.parseInt(newsid_to);
                // Types 1 and 2 open a course list when newsId is 0 and otherwise play that single
                // item; type 3 opens membership or login depending on login state; type 0 opens
                // FengshuiActivity; other types do nothing.
                switch (type) {
                    case 1:
                        if (newsId == 0) {
                            Intent intent = new Intent(_mActivity, JpkActivity.class);
                            App.uiLists.add("筑基课轮播图");
                            intent.putExtra("catid", cat + "");
                            intent.putExtra("catname", dataBean.getDescription());
                            startActivity(intent);
                        } else {
                            toPlay(cat + "", newsId);
                        }
                        break;
                    case 2:
                        if (newsId == 0) {
                            Intent intent = new Intent(_mActivity, Jpk2Activity.class);
                            App.uiLists.add("筑基课轮播图");
                            intent.putExtra("catid", cat + "");
                            intent.putExtra("catname", dataBean.getDescription());
                            startActivity(intent);
                        } else {
                            toPlay(cat + "", newsId);
                        }
                        break;
                    case 3:
                        if (App.userInfo.getIsLogin()) {
                            ActivityUtils.startActivity(MemberActivity.class);
                        } else {
                            ActivityUtils.startActivity(LoginActivity.class);
                        }
                        break;
                    case 0:
                        App.uiLists.add("筑基课轮播图");
                        //风水课
                        Intent intent = new Intent(_mActivity, FengshuiActivity.class);
                        intent.putExtra("catid", cat + "");
                        // The news id is handed over through the App static field rather than an
                        // intent extra.
                        App.currentVideoNewsid = newsId;
                        ActivityUtils.startActivity(intent);
                }
            }
        });
    }

    /**
     * Fetches one audio item by category and news id, adds it to the playback list, then starts
     * the music service and player screen.
     */
    private void toPlay(String cat, int newId) {
        OkGo.<SchemeBean>post("https://app.example/index.php?m=app&c=play&a=audio_ones").params("catid", cat).params("newsid", newId).tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackNoPop<SchemeBean>() {
                    @Override
                    public SchemeBean convertResponse(Response response) throws Throwable {
                        final String string = response.body().string();
                        JSONObject jsonObject = new JSONObject(string);
                        if (jsonObject.getInt("code") == 200) {
                            _mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    SchemeBean schemeBean = new Gson().fromJson(string, SchemeBean.class);
                                    final SchemeBean.DataBean data = schemeBean.getData();
                                    final SchemeBean.DataBean.DateBean date = data.getDate();
                                    // Only the first audio entry of the item is played.
                                    final SchemeBean.DataBean.DateBean.AudioBean audioBean = date.getAudio().get(0);
                                    ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                                        @Override
                                        public Object doInBackground() {
                                            // The database write and list update run on a single
                                            // background thread; onSuccess then returns to the
                                            // main thread for the service and activity start.
                                            LocalMusic localMusic = new LocalMusic(Integer.parseInt(date.getId()), Integer.parseInt(date.getCatid()), date.getTitle(), data.getCatname(), audioBean.getFileurl(), date.getAudiolenshow(), date.getThumb());
                                            //通知播放类更新数据
                                            GreenDaoUtils_MusicList.insertMusic(localMusic);
                                            List<LocalMusic> appMusics = App.getAppMusics();
                                            // Membership uses LocalMusic's equals; a new item is
                                            // appended and becomes the current index, an existing
                                            // one is reused at its index, so the same item is
                                            // never queued twice.
                                            if (!appMusics.contains(localMusic)) {
                                                App.getAppMusics().add(localMusic);
                                                App.currtposition = appMusics.size() - 1;
                                            } else {
                                                App.currtposition = appMusics.indexOf(localMusic);
                                            }
                                            return null;
                                        }

                                        @Override
                                        public void onSuccess(Object result) {
                                            // currtposition is already set by the time the play
                                            // action is sent to MusicService.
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
        // Gives the root view a white rectangle background with corner radius 10.
        DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                .radius(10)
                .solid(R.color.white)
                .into(mViewBinding.root);
    }

    @Override
    protected void initData() {
        mPresenter.setMvp();
    }

    @Override
    protected void initListener() {
        mViewBinding.scrollviewFragzhujk.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Past the banner the header turns white with dark text and back icon, the status
                // bar switches to light mode and rotation stops; above it the banner color and
                // white text return.
                if (scrollY >= changeHeight) {
                    // The isCancel checks make stop and restart fire once per crossing of the
                    // threshold, not on every scroll event.
                    if (!isCancel) {
                        stopbanner();
                        isCancel = true;
                    }
                    activity.getBinding().slidTab.setTextSelectColor(Color.parseColor("#F5AC35"));
                    activity.getBinding().slidTab.setTextUnselectColor(Color.parseColor("#000000"));
                    activity.getBinding().ivBack.setImageResource(R.drawable.toleftblack);
                    int whiteColor = Color.parseColor("#FFFFFF");
                    setViewColor(whiteColor);
                    BarUtils.setStatusBarLightMode(_mActivity, true);
                    lastBgIsWhite = false;
                } else {
                    // Skipped until a banner color has been computed, so the header is not painted
                    // with color 0.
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
    public void showData(ZhujkBean data) {
        if (data != null) {
            final List<ZhujkBean.DataBean> data1 = data.getData();
            // The grid is three columns with scrolling disabled, so the outer NestedScrollView
            // does all the scrolling.
            ZhujkRecyclerAdapter mZhujkRecyclerAdapter = new ZhujkRecyclerAdapter(R.layout.recycle_item_zhujk, data1);
            mViewBinding.zhujkRecycler.setAdapter(mZhujkRecyclerAdapter);
            CustomGradLayoutManager customGradLayoutManager = new CustomGradLayoutManager(_mActivity, 3);
            customGradLayoutManager.setScrollEnabled(false);
            mViewBinding.zhujkRecycler.setLayoutManager(customGradLayoutManager);
            // usable_type 3 opens JpkActivity and 2 opens Jpk2Activity, both with the category id
            // and name; any other value does nothing, and a non-numeric value throws.
            mZhujkRecyclerAdapter.setOnItemClickListener((adapter, view, position) -> {
                ZhujkBean.DataBean dataBean = data1.get(position);
                String catid = dataBean.getCatid();
                int usable_type = Integer.parseInt(dataBean.getUsable_type());
                switch (usable_type) {
                    case 3:
                        Intent intent = new Intent(_mActivity, JpkActivity.class);
                        App.uiLists.add("筑基课");
                        intent.putExtra("catid", catid);
                        intent.putExtra("catname", dataBean.getCatname());
                        startActivity(intent);
                        //进入旧版
                        break;
                    case 2:
                        //进入新版
                        Intent intent2 = new Intent(_mActivity, Jpk2Activity.class);
                        App.uiLists.add("筑基课");
                        intent2.putExtra("catid", catid);
                        intent2.putExtra("catname", dataBean.getCatname());
                        startActivity(intent2);
                        break;
                }
            });
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Rotation restarts only if the header was in the banner-color state when the fragment was
        // last hidden.
        if (lastBgIsWhite) {
            startbanner();
        }
        // App.iswhite holds the state the activity was last left in; the activity background is
        // reset only when it differs from this fragment's state.
        if (lastBgIsWhite != App.iswhite) {
            //设置背景颜色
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
        // Saves the header state for the next onSupportVisible comparison and stops rotation so
        // the timer does not page an invisible banner.
        App.iswhite = lastBgIsWhite;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            isCancel = true;
        }
    }

    /**
     * Every header color change goes through here, keeping the activity's colors[1] entry and its
     * three top views on the same value.
     */
    private void setViewColor(int whiteColor) {
        activity.colors[1] = whiteColor;
        activity.getBinding().viewTop.setBackgroundColor(whiteColor);
        activity.getBinding().mainTopBar.setBackgroundColor(whiteColor);
        activity.getBinding().actionView.setBackgroundColor(whiteColor);
    }

    public void stopbanner() {
        if (countDownTimer != null && !isCancel) {
            countDownTimer.cancel();
            isCancel = true;
        }
    }

    /**
     * Resets isChange before start so the first tick is skipped, and only starts a timer that is
     * currently stopped.
     */
    public void startbanner() {
        if (countDownTimer != null && isCancel) {
            isCancel = false;
            isChange = true;
            countDownTimer.start();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zhujk;
    }
}
