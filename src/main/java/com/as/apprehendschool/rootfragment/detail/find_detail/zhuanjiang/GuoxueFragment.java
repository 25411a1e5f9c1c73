/*
 * Shows a category screen inside ZhuanjiangActivity: a banner carousel loaded from the server, and
 * below it a three-column grid of categories delivered through showData. A CountDownTimer moves
 * the carousel one page every six seconds. While pages scroll, the colours of neighbouring banners
 * are blended and painted onto the host activity's top bar. Scrolling the NestedScrollView past
 * the banner's measured height turns the bar white and pauses the carousel, and scrolling back
 * restores both. isCancel records whether the timer is running, so start and stop calls are not
 * doubled, and lastBgIsWhite is handed over to App.iswhite when the fragment is hidden.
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
import com.as.apprehendschool.adapter.root_fragment.guoxue.GuoxueRecyclerAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseMvpFragment;
import com.as.apprehendschool.bean.banner.BannerBean;
import com.as.apprehendschool.bean.color.ColorInfo;
import com.as.apprehendschool.bean.root.guoxue.GuoxueBean;
import com.as.apprehendschool.bean.schemein.SchemeBean;
import com.as.apprehendschool.customviews.layoutmanager.CustomGradLayoutManager;
import com.as.apprehendschool.databinding.FragmentGuoxueBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.mediaui.PlayMusicActivity;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.member.MemberActivity;
import com.as.apprehendschool.rootfragment.frag_mvp.guoxue.Guoxue_Const;
import com.as.apprehendschool.rootfragment.frag_mvp.guoxue.Guoxue_Model;
import com.as.apprehendschool.rootfragment.frag_mvp.guoxue.Guoxue_Presenter;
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

import okhttp3.Response;

import org.json.JSONObject;

public class GuoxueFragment extends BaseMvpFragment<Guoxue_Presenter, Guoxue_Model,FragmentGuoxueBinding> implements Guoxue_Const.iGuoxueView {



    /**
     * Category id parsed from the clicked banner's catid_to, overwritten on each banner click.
     */
    private int cat;

    /**
     * True while the top bar shows banner colours and false once scrolled past the banner; copied
     * to App.iswhite when hidden and compared with it when shown again.
     */
    private boolean lastBgIsWhite = true;
    /**
     * Last blended banner colour; it stays 0 until the first onPageScrolled, and the scroll
     * listener skips restoring colours while it is 0.
     */
    private int thecolor;
    private ColorAdapter colorAdapter;
    private List<ColorInfo> colorList = new ArrayList<>();
    /**
     * Current pager position; it is reduced modulo colorList.size() wherever a list item is
     * needed.
     */
    private int lastSelectPosition;
    private CountDownTimer countDownTimer;
    /**
     * Set on every start so that the tick CountDownTimer fires at once on start() is swallowed
     * instead of jumping a page.
     */
    private boolean isChange = true;
    /**
     * Pager height captured after the first layout, used as the scroll offset at which the header
     * turns white.
     */
    private int changeHeight;
    /**
     * True whenever the timer is not running; startbanner and stopbanner check it so the timer is
     * never started or cancelled twice.
     */
    private boolean isCancel = true;
    /**
     * Host activity whose top bar, tab strip and colors array this fragment repaints.
     */
    private ZhuanjiangActivity activity;

    public static GuoxueFragment getInstance() {
        return new GuoxueFragment();
    }


    @Override
    public void initView(View view) {
        initBanner();
        initShape();
        // Cast fails with ClassCastException if the fragment is hosted by any other activity.
        activity = (ZhuanjiangActivity) getActivity();
        initTimer();
        // The pager's height is 0 until it has been laid out, so it is read in the first global
        // layout pass.
        mViewBinding.vp.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Unregisters at once so only the first layout's height is recorded.
                mViewBinding.vp.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                changeHeight = mViewBinding.vp.getHeight();

            }
        });

    }

    private void initTimer() {
        // The 24-hour total keeps the timer going until it is cancelled; each 6000 ms tick is one
        // page advance.
        countDownTimer = new CountDownTimer(1000 * 60 * 60 * 24, 6000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // The first tick after start() arrives immediately, so it only clears the flag and
                // the first real advance comes six seconds later.
                if (isChange) {
                    isChange = false;
                } else {
                    // The position only grows and is never wrapped: with 4 banners it starts at
                    // 400 and goes 401, 402 and on.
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
        // Tagging with the fragment groups the request under it for OkGo's tag-based cancelling.
        PostRequest<Object> post = OkGo.<Object>post("https://api.example/index.php?m=app&c=indexfind&a=getBanner").tag(this);
        post.params("type", 4);
        post.execute(new BeanCallbackNoPop<Object>() {
            @Override
            public Object convertResponse(Response response) throws Throwable {
                // Runs off the main thread, so the body is read once into a string and the view
                // work is posted back to the UI thread.
                String string = response.body().string();
                JSONObject jsonObject = new JSONObject(string);
                int code = jsonObject.getInt("code");
                // Any code other than 200 leaves the pager without an adapter and the colour list
                // empty.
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
        // Kept final because the click listener below indexes this same list.
        final List<BannerBean.DataBean> data = bannerBean.getData();
        for (int i = 0; i < data.size(); i++) {
            BannerBean.DataBean dataBean = data.get(i);
            // Colours are stored without the leading #, which is added each time they are parsed.
            colorList.add(new ColorInfo(dataBean.getThumb(), dataBean.getColor()));
        }

        colorAdapter = new ColorAdapter(colorList);
        mViewBinding.vp.setPageMargin(40);
        mViewBinding.vp.setPageTransformer(false, new AlphaPageTransformer());
        mViewBinding.vp.setAdapter(colorAdapter);
        // Keeps up to 100 pages on each side of the current one alive.
        mViewBinding.vp.setOffscreenPageLimit(100);

        // The indicator gets the real banner count, not the pager's position range.
        mViewBinding.vpindicator.setViewPager(mViewBinding.vp, colorList.size());

        mViewBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (positionOffset > 1) {
                    return;
                }
                // With 3 banners at position 301 and offset 0.5, start is 1 and end is 2, giving
                // the colour halfway between them; at position 302 the end wraps to 303 % 3 = 0,
                // the first banner.
                int startPosition = position % colorList.size();
                int endPosition = (position + 1) % colorList.size();

                String startColor = "#" + colorList.get(startPosition).getColor();
                String endColor = "#" + colorList.get(endPosition).getColor();

                // blendARGB mixes each channel linearly, so offset 0 gives the start colour and
                // values near 1 approach the end colour.
                thecolor = ColorUtils.blendARGB(Color.parseColor(startColor), Color.parseColor(endColor), positionOffset);

                setViewColor(thecolor);

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the timer's counter in step with manual swipes, so the next tick continues
                // from the page the user chose.
                lastSelectPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starts far from 0, for example 300 with 3 banners, leaving room to swipe backwards.
        lastSelectPosition = colorList.size() * 100;
        mViewBinding.vp.setCurrentItem(lastSelectPosition);
        // Touching pauses the auto-advance and lifting restarts it; returning false lets the pager
        // still handle the gesture.
        mViewBinding.vp.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        stopbanner();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        startbanner();
                        break;

                }
                return false;
            }
        });
        // Sleeps 200 ms on a background thread, then writes the first banner's colour into the
        // activity's colors array on the main thread.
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
                // Guards against an empty banner list, which would make get(0) throw.
                if (!colorList.isEmpty()) {
                    activity.colors[0] = Color.parseColor("#" + colorList.get(0).getColor());
                }
            }
        });

        colorAdapter.setIclicklistener(new ColorAdapter.Iclicklistener() {
            @Override
            public void click(View v, int p) {
                // Maps the pager position back to an index into the banner list.
                int thep = p % colorList.size();
                BannerBean.DataBean dataBean = data.get(thep);
                String typeid = dataBean.getTypeid();
                String catid_to = dataBean.getCatid_to();
                String newsid_to = dataBean.getNewsid_to();
                // Non-numeric typeid, catid_to or newsid_to values throw NumberFormatException
                // inside the click.
                int atypeid = Integer.parseInt(typeid);
                cat = Integer.parseInt(catid_to);
                int newsid = Integer.parseInt(newsid_to);
                // Type 0 opens the news module, types 1 and 2 open a list or play one item
                // depending on newsid, type 3 goes to membership or login, and any other type does
                // nothing.
                switch (atypeid) {
                    case 0://风水课堂新闻模块
                        App.uiLists.add("国学轮播图");
                        Intent intent = new Intent(_mActivity, FengshuiActivity.class);
                        intent.putExtra("catid", cat + "");
                        // The news id is passed through the shared App field rather than the
                        // intent.
                        App.currentVideoNewsid = newsid;
                        ActivityUtils.startActivity( intent);
                        break;
                    case 1:
                        // A newsid of 0 opens the category list; any other value plays that single
                        // item.
                        if (newsid == 0) {
                            Intent intent1 = new Intent(_mActivity, JpkActivity.class);
                            App.uiLists.add("国学轮播图");
                            intent1.putExtra("catid", cat + "");
                            intent1.putExtra("catname", dataBean.getDescription());
                            startActivity(intent1);
                        } else {
                            toPlay(cat + "", newsid);

                        }

                        break;
                    case 2:
                        if (newsid == 0) {
                            Intent intent1 = new Intent(_mActivity, Jpk2Activity.class);
                            App.uiLists.add("国学轮播图");
                            intent1.putExtra("catid", cat + "");
                            intent1.putExtra("catname", dataBean.getDescription());
                            startActivity(intent1);
                        } else {
                            toPlay(cat + "", newsid);
                        }

                        break;
                    case 3:
                        // Logged-in users go to the membership screen and everyone else to login.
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

    /**
     * Fetches one audio item, stores it in the local database and the in-memory playlist, points
     * App.currtposition at it, then starts MusicService with the play action and opens the player.
     */
    private void toPlay(String cat, int newsid) {
        PostRequest<SchemeBean> post = OkGo.<SchemeBean>post("https://api.example/index.php?m=app&c=play&a=audio_ones")
                .params("catid", cat)
                .params("newsid", newsid);
        post.tag(this);
        // Tries the network first and falls back to the cached response only if the request fails.
        post.cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackNoPop<SchemeBean>() {
                    @Override
                    public SchemeBean convertResponse(Response response) throws Throwable {
                        String string = response.body().string();
                        JSONObject jsonObject = new JSONObject(string);
                        int code = jsonObject.getInt("code");
                        if (code == 200) {
                            _mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Only the first audio entry is used; an empty audio list
                                    // throws IndexOutOfBoundsException here.
                                    SchemeBean schemeBean = new Gson().fromJson(string, SchemeBean.class);
                                    SchemeBean.DataBean data = schemeBean.getData();
                                    SchemeBean.DataBean.DateBean date = data.getDate();
                                    SchemeBean.DataBean.DateBean.AudioBean audioBean = date.getAudio().get(0);
                                    // The database insert runs on a background thread, and the
                                    // playback start waits in onSuccess until it is done.
                                    ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                                        @Override
                                        public Object doInBackground() throws Throwable {
                                            LocalMusic localMusic = new LocalMusic(Integer.parseInt(date.getId()), Integer.parseInt(date.getCatid()),
                                                    date.getTitle(), data.getCatname()
                                                    , audioBean.getFileurl(), date.getAudiolenshow(), date.getThumb());
                                            GreenDaoUtils_MusicList.insertMusic(localMusic);
                                            List<LocalMusic> localMusics = App.getAppMusics();
                                            // Whether an item counts as already present depends on
                                            // LocalMusic's equality.
                                            if (!localMusics.contains(localMusic)) {
                                                App.getAppMusics().add(localMusic);
                                                // Computed after the add, so a playlist of 5 becomes
                                                // 6 and the new item's index is 5.
                                                App.currtposition = localMusics.size()-1;
                                            } else {
                                                App.currtposition = localMusics.indexOf(localMusic);
                                            }
                                            return null;
                                        }

                                        @Override
                                        public void onSuccess(Object result) {
                                            // Runs on the main thread only after currtposition has
                                            // been set, so the service's play action sees the
                                            // chosen track.
                                            Intent intent = new Intent(_mActivity, MusicService.class);
                                            intent.setAction("com.play.ACTION_Play");
                                            _mActivity.startService(intent);
                                            Intent intent1 = new Intent(_mActivity, PlayMusicActivity.class);
                                            startActivity(intent1);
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
        // Gives the root view a white rounded rectangle with radius 10.
        DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                .radius(10)
                .solid(R.color.white)
                .into(mViewBinding.root);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guoxue;
    }

    @Override
    protected void initData() {
        mPresenter.setMvp();
    }

    @Override
    protected void initListener() {
        mViewBinding.scrollviewFragguoxue.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Past the banner: pause the carousel once, then switch to a white bar, dark tab
                // text, a black back arrow and a light status bar.
                if (scrollY >= changeHeight) {//满足了头部了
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

                } else if (thecolor != 0) {
                    // Restarts the carousel only on the first scroll event back above the
                    // threshold.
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
        });

    }

    @Override
    public void showData(GuoxueBean bean) {
        // A null bean leaves the grid without an adapter.
        if (bean != null) {
            final List<GuoxueBean.DataBean> data = bean.getData();

            GuoxueRecyclerAdapter adapter = new GuoxueRecyclerAdapter(R.layout.recycle_item_guoxue, data);
            mViewBinding.guoxueRecycler.setAdapter(adapter);
            // Scrolling is disabled in the grid, so the surrounding NestedScrollView does all the
            // scrolling.
            CustomGradLayoutManager gridLayoutManager = new CustomGradLayoutManager(_mActivity, 3);
            gridLayoutManager.setScrollEnabled(false);
            mViewBinding.guoxueRecycler.setLayoutManager(gridLayoutManager);


            adapter.setOnItemClickListener((adapter1, view, position) -> {
                GuoxueBean.DataBean dataBean = data.get(position);
                String catid = dataBean.getCatid();
                int type = Integer.parseInt(dataBean.getUsable_type());
                // usable_type 2 opens Jpk2Activity and 3 opens JpkActivity; other values are
                // ignored, and a non-numeric value throws NumberFormatException.
                switch (type) {
                    case 2:
                        Intent intent1 = new Intent(_mActivity, Jpk2Activity.class);
                        App.uiLists.add("国学");
                        intent1.putExtra("catid", catid);
                        intent1.putExtra("catname", dataBean.getCatname());

                        startActivity(intent1);

                        break;
                    case 3:
                        Intent intent = new Intent(_mActivity, JpkActivity.class);
                        App.uiLists.add("国学");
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


        // Auto-advance resumes only when the banner colours are showing, not when scrolled into
        // the white state.
        if (lastBgIsWhite) {//可以播放
            startbanner();
        }


        // App.iswhite holds the state saved when a fragment was last hidden; the activity is
        // repainted only if that state differs from this fragment's.
        if (lastBgIsWhite != App.iswhite) {//需要改变颜色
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

        // Saves this fragment's header state for whichever fragment is shown next.
        App.iswhite = lastBgIsWhite;
        if (countDownTimer == null)
            return;
        // Cancels directly instead of through stopbanner, so the timer is cancelled whatever
        // isCancel says, and the flag is then brought back in line.
        countDownTimer.cancel();
        isCancel = true;
    }

    private void setViewColor(int color) {
        // Writing colors[0] shares the current header colour with the host activity.
        activity.colors[0] = color;
        activity.getBinding().viewTop.setBackgroundColor(color);
        activity.getBinding().mainTopBar.setBackgroundColor(color);
        activity.getBinding().actionView.setBackgroundColor(color);
    }

    public void stopbanner() {
        // The flag check makes repeated calls, such as from every touch move, cancel only once.
        if (countDownTimer != null && !isCancel) {
            countDownTimer.cancel();
            isCancel = true;

        }
    }

    public void startbanner() {
        if (countDownTimer != null && isCancel) {
            isCancel = false;
            // Resetting isChange makes the immediate first tick after start() a no-op.
            isChange = true;

            countDownTimer.start();
        }
    }
}
