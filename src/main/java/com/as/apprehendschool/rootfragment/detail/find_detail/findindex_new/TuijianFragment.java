/*
 * Builds the recommendation feed page. Its pull-to-refresh handler resets the column filter and
 * asks the presenter for seven sections. The iFindView callbacks below then bind each loaded bean
 * into its RecyclerView or card, and attach click routing to detail, player, login or member
 * screens. One shared CountDownTimer auto-advances the banner carousel, and three boolean flags
 * coordinate its start and stop across touch handling and the onSupportVisible/onSupportInvisible
 * callbacks. The column filter lives in the type field and is read back through setType(). When
 * App.isTest is set, a separate calendar-and-course test view is shown and filled by direct OkGo
 * requests.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail.findindex_new;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.page.find.BannerPageAdapter;
import com.as.apprehendschool.adapter.root_fragment.find.FindCssZhuanlanAdapter;
import com.as.apprehendschool.adapter.root_fragment.find.FindHaokeAdapter;
import com.as.apprehendschool.adapter.root_fragment.find.FindOtherRecomAdapter;
import com.as.apprehendschool.adapter.root_fragment.find.FindTuijianAdapter;
import com.as.apprehendschool.adapter.root_fragment.find.FindZuixinAdapter;
import com.as.apprehendschool.adapter.root_fragment.find.rili.YIjiAdapter;
import com.as.apprehendschool.adapter.root_fragment.guoxue.GuoxueRecyclerAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseMvpFragment;
import com.as.apprehendschool.bean.root.find.banner.FindTuijianBannerBean;
import com.as.apprehendschool.bean.root.find.testrili.RiliBean;
import com.as.apprehendschool.bean.root.find.tuijian.FindTuijianBean;
import com.as.apprehendschool.bean.root.find.tuijian.HaokeBean;
import com.as.apprehendschool.bean.root.find.tuijian.ZuixinBean;
import com.as.apprehendschool.bean.root.find.tuijian_other.OtherRecomBean;
import com.as.apprehendschool.bean.root.find_tuijian.BotBean;
import com.as.apprehendschool.bean.root.find_tuijian.CsszhuanlanBean;
import com.as.apprehendschool.bean.root.find_tuijian.GengXinBean;
import com.as.apprehendschool.bean.root.guoxue.GuoxueBean;
import com.as.apprehendschool.bean.schemein.SchemeBean;
import com.as.apprehendschool.customviews.layoutmanager.CustomGradLayoutManager;
import com.as.apprehendschool.customviews.layoutmanager.CustomLinearLayoutManager;
import com.as.apprehendschool.customviews.viewpager.FixedSpeedScroller;
import com.as.apprehendschool.databinding.FragmentTuijianBinding;
import com.as.apprehendschool.glideutils.GlideOptions;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.mediaui.PlayMusicActivity;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.member.MemberActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.message.NotifyActivity;
import com.as.apprehendschool.rootfragment.frag_mvp.tuijian.FindTuijianConst;
import com.as.apprehendschool.rootfragment.frag_mvp.tuijian.FindTuijianModel;
import com.as.apprehendschool.rootfragment.frag_mvp.tuijian.FindTuijianPresenter;
import com.as.apprehendschool.service.MusicService;
import com.as.apprehendschool.xiangqingactivity.HuangliActivity;
import com.as.apprehendschool.xiangqingactivity.dask.FengshuiActivity;
import com.as.apprehendschool.xiangqingactivity.dask.NoFreeActivity;
import com.as.apprehendschool.xiangqingactivity.jpk.Jpk2Activity;
import com.as.apprehendschool.xiangqingactivity.jpk.JpkActivity;
import com.as.apprehendschool.xiangqingactivity.jpk.SearchAudioActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.luliang.shapeutils.DevShapeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenlatec.base.greendao.GreenDaoUtils_MusicList;
import com.fenlatec.base.greendao.LocalMusic;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Reaches its layout through mViewBinding and its loads through mPresenter, both supplied by
 * BaseMvpFragment. Most click handlers write shared App state (uiLists, currentVideoNewsid,
 * currtposition) before starting another screen.
 */
public class TuijianFragment extends BaseMvpFragment<FindTuijianPresenter, FindTuijianModel, FragmentTuijianBinding> implements FindTuijianConst.iFindView {

    /**
     * The first setBanner call creates it, and later refreshes reuse it because of the null check
     * there. It runs for 24 hours with a 5 second tick, and each tick that is not skipped moves
     * the banner forward one page.
     */
    private CountDownTimer countDownTimer;
    /**
     * Rebuilt on every setBanner call; its click listener captures that call's data list.
     */
    private BannerPageAdapter bannerPageAdapter;
    /**
     * Starting page of the banner ViewPager, set to five times the number of banners.
     */
    private int crtItem;
    /**
     * Rebuilt on each setBot call from the mapped row list.
     */
    private FindTuijianAdapter findTuijianAdapter;

    /**
     * False means the next timer tick is swallowed instead of advancing the banner. CountDownTimer
     * calls onTick as soon as start() runs, so without this flag every start or restart would flip
     * the page at once. Touch-down and onSupportInvisible reset it to false before the next start.
     */
    private boolean canTimer = false;
    /**
     * True while a touch gesture has cancelled the timer. Repeated MOVE events therefore cancel
     * only once, and UP/CANCEL restart the timer only if this gesture stopped it.
     */
    private boolean iscancel = false;
    /**
     * Set only when a tick actually advanced the banner, and cleared when the page becomes
     * invisible. onSupportVisible starts the timer only while this is false.
     */
    private boolean isCdtRunning = false;

    /**
     * Column filter for the special-column list: 0 means no button selected, 1 audio, 2 video, 3
     * bazi, 4 xiangshu. The radio listener writes it, refresh resets it, and setType() reads it
     * back.
     */
    private int type = 0;

    /**
     * Plain factory; the fragment takes no arguments.
     */
    public static TuijianFragment getInstance() {
        return new TuijianFragment();
    }

    /**
     * Chooses which of the two root layouts to show, wires pull-to-refresh, then triggers the
     * first load with autoRefresh(), which runs onRefresh as a user pull would. In test mode
     * setTest() starts its own requests, and the normal refresh still runs behind the hidden root.
     */
    @Override
    public void initView(View view) {
        if (App.isTest) {
            setTest();
            mViewBinding.root.setVisibility(View.GONE);
            mViewBinding.test.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.root.setVisibility(View.VISIBLE);
            mViewBinding.test.setVisibility(View.GONE);
        }

        //下拉刷新
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Left empty because load-more is switched off a few lines below.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The filter is reset to 0 before any presenter call, so the column request issued
                // below sees no filter selected.
                type = 0;
                // The listener is detached before clearCheck() because clearing fires
                // onCheckedChanged, which would restyle the buttons and reload the column list an
                // extra time. initListener() then attaches a fresh listener.
                mViewBinding.includeFragFindCsszl.rgp.setOnCheckedChangeListener(null);
                mViewBinding.includeFragFindCsszl.rgp.clearCheck();
                initListener();
                // clearCheck does not touch the drawn backgrounds, so all four buttons are set
                // back to the unselected look here.
                cssShape(mViewBinding.includeFragFindCsszl.butShipin);
                cssShape(mViewBinding.includeFragFindCsszl.butYinpin);
                cssShape(mViewBinding.includeFragFindCsszl.butBazi);
                cssShape(mViewBinding.includeFragFindCsszl.butXiangshu);

                // Seven independent loads. The pull-to-refresh spinner is closed in setBot, so it
                // stops when that section arrives, whatever the state of the others.
                mPresenter.setBanner();
                mPresenter.setGengxin();
                mPresenter.setBot();
                mPresenter.setNews();
                mPresenter.setOtherRecom();
                mPresenter.setGoodLessons();
                mPresenter.setCsszhuanlan();
            }
        });
        // Only pull-down refresh is used; load-more stays disabled.
        mViewBinding.refresh.setEnableRefresh(true);
        mViewBinding.refresh.setEnableLoadMore(false);
        mViewBinding.refresh.autoRefresh();
    }

    /**
     * Gives the filter buttons and the go-look label their drawn backgrounds before any data
     * arrives.
     */
    @Override
    protected void initData() {
        initShape();
    }

    /**
     * Installs the column filter listener; onRefresh also calls this to reattach it after
     * clearCheck(). Each check restyles all four buttons to unselected, highlights the checked
     * one, stores its code in type and reloads the column list. A checkedId matching none of the
     * cases leaves type unchanged but still reloads.
     */
    @Override
    protected void initListener() {
        mViewBinding.includeFragFindCsszl.rgp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                cssShape(mViewBinding.includeFragFindCsszl.butYinpin);
                cssShape(mViewBinding.includeFragFindCsszl.butShipin);
                cssShape(mViewBinding.includeFragFindCsszl.butBazi);
                cssShape(mViewBinding.includeFragFindCsszl.butXiangshu);

                switch (checkedId) {
                    case R.id.butYinpin:  //音频
                        cssShapeSelect(mViewBinding.includeFragFindCsszl.butYinpin);
                        type = 1;
                        break;
                    case R.id.butShipin:  //视频
                        cssShapeSelect(mViewBinding.includeFragFindCsszl.butShipin);
                        type = 2;
                        break;
                    case R.id.butBazi:   //八字
                        cssShapeSelect(mViewBinding.includeFragFindCsszl.butBazi);
                        type = 3;
                        break;
                    case R.id.butXiangshu://相术
                        cssShapeSelect(mViewBinding.includeFragFindCsszl.butXiangshu);
                        type = 4;
                        break;
                }
                // Runs after type has been updated, so setType() already reports the new filter
                // when the presenter is asked to load.
                mPresenter.setCsszhuanlan();
            }
        });
    }

    /**
     * Slows the page animation, sizes the pager to the screen, starts the auto-advance timer on
     * the first call, and wires touch pausing and click routing.
     */
    @Override
    public void setBanner(FindTuijianBannerBean bannerBean) {
        //更改滑速
        try {
            // Reflection into ViewPager's private mScroller field. Any failure is swallowed, and
            // the pager then keeps its default scroller and speed.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(mViewBinding.bannerVp.getContext(), new AccelerateInterpolator());
            mScroller.set(mViewBinding.bannerVp, scroller);
            //得到 mScroller 的值，就能完成滑速的改变 （将数字设大一点就行）
            scroller.setmDuration(300);
        } catch (Exception e) {

        }

        // With an empty list crtItem becomes 0 and the indicator is given a count of 0.
        List<FindTuijianBannerBean.DataBean> data = bannerBean.getData();
        bannerPageAdapter = new BannerPageAdapter(data, _mActivity);
        float margin = getContext().getResources().getDimension(R.dimen.x64);
        int vpWidth = (int) (ScreenUtils.getScreenWidth() - margin);
        // Height keeps a 984:256 width-to-height ratio on the width left after the margin.
        // Example: a 1080 px screen with a 64 px margin gives width 1016 and height 1016 * 256 /
        // 984 = 264 after integer division.
        mViewBinding.bannerVp.getLayoutParams().height = (vpWidth * 256) / 984;
        mViewBinding.bannerVp.setAdapter(bannerPageAdapter);
        // Starts at five times the banner count rather than at 0; for example 4 banners start on
        // page 20, while the indicator is told the real count of 4.
        crtItem = data.size() * 5;
        mViewBinding.bannerVp.setCurrentItem(crtItem);
        mViewBinding.vpindicator.setViewPager(mViewBinding.bannerVp, data.size());

        if (countDownTimer == null) {
            // 1000 * 60 * 60 * 24 = 86,400,000 ms total, with a tick every 5,000 ms.
            countDownTimer = new CountDownTimer(1000 * 60 * 60 * 24, 5 * 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The first tick after every start lands here and only arms the flag, so the
                    // page turns on the second tick, 5 seconds later.
                    if (!canTimer) {
                        canTimer = true;
                        return;
                    }

                    // Advances relative to the current page, so a manual swipe between ticks is
                    // continued from where the user left it.
                    mViewBinding.bannerVp.setCurrentItem(mViewBinding.bannerVp.getCurrentItem() + 1, true);
                    isCdtRunning = true;
                }

                @Override
                public void onFinish() {
                }
            };
            countDownTimer.start();
        }

        // Pauses auto-advance for the length of a touch gesture on the banner.
        mViewBinding.bannerVp.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:    //手指按下
                    case MotionEvent.ACTION_MOVE: // 手指滑动
                        // canTimer is cleared as well, so when the timer restarts on lift its
                        // immediate first tick is skipped and the next page comes a full 5 seconds
                        // later.
                        if (countDownTimer != null) {
                            if (!iscancel) {
                                countDownTimer.cancel();//主用于重置倒计时开始 防止 下一张页卡在 手指按下到手指抬起的时候会自动跳转下一页
                                iscancel = true;
                                canTimer = false;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP: // 手指抬起
                    case MotionEvent.ACTION_CANCEL:
                        if (countDownTimer != null) {
                            if (iscancel) {
                                // start() begins the count again from the full 24 hours.
                                countDownTimer.start();//开始计时
                                iscancel = false;
                            }
                        }
                        break;
                }

                // Returning false leaves the event to the ViewPager, so swiping still works.
                return false;
            }
        });


        // Reads the entry at pos from the captured data list. typeid 4 opens a screen by class
        // name and skips the login check. Every other typeid needs a logged-in user, and guests
        // are sent to LoginActivity.
        bannerPageAdapter.setMyonClicklistener(new BannerPageAdapter.myonClicklistener() {
            @Override
            public void onclick(View v, int pos) {
                FindTuijianBannerBean.DataBean bannerBeanDataBean = data.get(pos);
                int typeid = bannerBeanDataBean.getTypeid();
                String catid_to = bannerBeanDataBean.getCatid_to();
                String newsid_to = bannerBeanDataBean.getNewsid_to();
                // Empty id strings become -1; non-numeric text would throw NumberFormatException
                // out of the click.
                int catId = TextUtils.isEmpty(catid_to) ? -1 : Integer.parseInt(catid_to);
                int newsId = TextUtils.isEmpty(newsid_to) ? -1 : Integer.parseInt(newsid_to);
                boolean isLogin = App.userInfo.getIsLogin();
                if (typeid == 4) {  //跳转app内部地址
                    String andrController = bannerBeanDataBean.getAndrController();
                    try {
                        // Class.forName takes the fully qualified class name sent with the banner;
                        // an unknown name is only logged and nothing opens.
                        Class<?> aClass = Class.forName(andrController);
                        _mActivity.startActivity(new Intent(_mActivity, aClass));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (!isLogin) {
                        ActivityUtils.startActivity(LoginActivity.class);
                        return;
                    }
                }

                // Reached after the login gate for every typeid except 4, whose work is already
                // done above, so its case here is empty. Values not listed do nothing.
                switch (typeid) {
                    case 2:   //音频
                        // A newsId of exactly 0 opens the album listing. Any other value,
                        // including -1 from an empty field, goes to toPlay for a single track.
                        if (newsId == 0) {
                            Intent intent = new Intent(_mActivity, Jpk2Activity.class);
                            // A source label is appended to the shared App.uiLists before the
                            // album screen opens.
                            App.uiLists.add("国学轮播图");
                            intent.putExtra("catid", "" + catId);
                            intent.putExtra("catname", bannerBeanDataBean.getDescription());
                            startActivity(intent);
                        } else {
                            toPlay("" + catId, newsId);
                        }
                        break;
                    case 3:   //会员
                        if (App.userInfo.getIsLogin()) {
                            ActivityUtils.startActivity(MemberActivity.class);
                        } else {
                            ActivityUtils.startActivity(LoginActivity.class);
                        }
                        break;
                    case 0:   //风水
                        App.uiLists.add("国学轮播图");
                        Intent intentF = new Intent(_mActivity, FengshuiActivity.class);
                        intentF.putExtra("catid", "" + catId);
                        // The news id reaches FengshuiActivity through the shared
                        // App.currentVideoNewsid rather than the intent, so it is set before the
                        // activity starts.
                        App.currentVideoNewsid = newsId;
                        ActivityUtils.startActivity(intentF);
                        break;
                    case 5://消息
                        // Passes the banner's content picture, style string and title to
                        // NotifyActivity in a Bundle.
                        Intent intent5 = new Intent(getContext(), NotifyActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("imagegif", bannerBeanDataBean.getContent_pic());
                        bundle.putString("widthheight", bannerBeanDataBean.getStyle());
                        bundle.putString("title", bannerBeanDataBean.getTitle());
                        intent5.putExtras(bundle);
                        ActivityUtils.startActivity(intent5);
                        break;
                    case 6:
                        // Same hand-off as case 0, but to NoFreeActivity and without a uiLists
                        // label.
                        Intent intent6 = new Intent(getContext(), NoFreeActivity.class);
                        intent6.putExtra("catid", "" + catId);
                        App.currentVideoNewsid = newsId;
                        ActivityUtils.startActivity(intent6);
                        break;
                    case 1: //视频
                        // Video counterpart of case 2: 0 opens JpkActivity's listing, anything
                        // else plays through toPlay.
                        if (newsId == 0) {
                            Intent intent = new Intent(_mActivity, JpkActivity.class);
                            App.uiLists.add("国学轮播图");
                            intent.putExtra("catid", "" + catId);
                            intent.putExtra("catname", bannerBeanDataBean.getDescription());
                            startActivity(intent);
                        } else {
                            toPlay("" + catId, newsId);
                        }
                        break;
                    case 4://app内部
                        break;
                }
            }
        });
    }

    /**
     * A null bean hides both the update counter and its card. Otherwise both are made visible
     * again, so a later non-null refresh undoes an earlier hide.
     */
    @Override
    public void setGengxin(GengXinBean gengXinBean) {
        if (gengXinBean == null) {
            mViewBinding.rltGengxin.setVisibility(View.GONE);
            mViewBinding.includeFragFindZjgx.card.setVisibility(View.GONE);
            return;
        } else {
            mViewBinding.rltGengxin.setVisibility(View.VISIBLE);
            mViewBinding.includeFragFindZjgx.card.setVisibility(View.VISIBLE);
        }

        // Only the bean is null-checked, so a non-null bean must carry non-null data.
        GengXinBean.DataBean data = gengXinBean.getData();
        int upd_num = data.getUpd_num();
        mViewBinding.tvGengxinNum.setText("" + upd_num);
        mViewBinding.includeFragFindZjgx.tvTitle.setText(data.getCatname());  //更新专辑名称
        mViewBinding.includeFragFindZjgx.tvDesc.setText(data.getTitle());
        mViewBinding.includeFragFindZjgx.tvDescription.setText(data.getDescription());
        mViewBinding.includeFragFindZjgx.tvNumber.setText(data.getBrowse_num() + "人学过");
        String imgUrl = data.getImage();
        // Glide is bound to this fragment, so the load follows the fragment's lifecycle.
        Glide.with(this).load(imgUrl).into(mViewBinding.includeFragFindZjgx.ivContent);

        //前往查看
        mViewBinding.includeFragFindZjgx.rtlTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.uiLists.add("首页推荐更新");
                // usable_type arrives as text and is parsed on click: 2 opens Jpk2Activity, 3
                // opens JpkActivity, and any other value only leaves the first label. Labels
                // accumulate, so a type 2 or 3 click appends two entries to App.uiLists.
                int usable_type = Integer.parseInt(data.getUsable_type());
                String catid = data.getCatid();
                String catname = data.getCatname();
                if (usable_type == 2) {
                    Intent intent = new Intent(getContext(), Jpk2Activity.class);
                    App.uiLists.add("首页");
                    intent.putExtra("catid", "" + catid);
                    intent.putExtra("catname", "" + catname);
                    ActivityUtils.startActivity(intent);
                }

                if (usable_type == 3) {
                    Intent intent = new Intent(getContext(), JpkActivity.class);
                    App.uiLists.add("首页");
                    intent.putExtra("catid", "" + catid);
                    intent.putExtra("catname", "" + catname);
                    ActivityUtils.startActivity(intent);
                }
            }
        });

        // The bottom strip opens SearchAudioActivity for the updated item, passing catname, catid
        // and newsid.
        mViewBinding.includeFragFindZjgx.llBot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent inent = new Intent(getContext(), SearchAudioActivity.class);
                inent.putExtra("catname", "" + data.getCatname());
                inent.putExtra("catid", data.getCatid());
                inent.putExtra("newsid", data.getNewsid());
                ActivityUtils.startActivity(inent);
            }
        });
    }

    /**
     * Turns each entry into a feed row of one of two kinds: type "1" becomes Type1, "2" becomes
     * Type2, and any other value is dropped. Example: types 1, 3, 2 yield two rows.
     */
    @Override
    public void setBot(BotBean botBean) {
        // Called first, so the spinner stops even if building the list below throws.
        mViewBinding.refresh.finishRefresh();
        List<BotBean.DataBean> dataBeans = botBean.getData();
        List<FindTuijianBean> list = new ArrayList<>();
        for (int i = 0; i < dataBeans.size(); i++) {
            BotBean.DataBean dataBean = dataBeans.get(i);
            // This local shadows the type filter field within the loop.
            String type = dataBean.getType();
            if (TextUtils.equals(type, "1")) { //大
                FindTuijianBean findTuijianBean = new FindTuijianBean(FindTuijianBean.Type1, dataBean);
                list.add(findTuijianBean);
            } else if (TextUtils.equals(type, "2")) {
                FindTuijianBean findTuijianBean = new FindTuijianBean(FindTuijianBean.Type2, dataBean);
                list.add(findTuijianBean);
            }
        }
        findTuijianAdapter = new FindTuijianAdapter(list);

        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(_mActivity);
        // The list's own scrolling is switched off; adapter and layout manager are both replaced
        // on each refresh.
        linearLayoutManager.setScrollEnabled(false);
        mViewBinding.botRv.setAdapter(findTuijianAdapter);
        mViewBinding.botRv.setLayoutManager(linearLayoutManager);
    }

    /**
     * Horizontal strip of recommended categories. Clicks require login. An empty usable_type opens
     * FengshuiActivity with the shared news id reset to 0, 2 opens Jpk2Activity, 3 opens
     * JpkActivity, and other values do nothing.
     */
    @Override
    public void setOtherRecom(OtherRecomBean otherRecomBean) {
        OtherRecomBean.DataBean data = otherRecomBean.getData();
        mViewBinding.tvOtherRecom.setText("" + data.getTitle());
        List<OtherRecomBean.DataBean.CateBean> cate = data.getCate();
        FindOtherRecomAdapter findOtherRecomAdapter = new FindOtherRecomAdapter(R.layout.recycle_item_find_other_recom, cate);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity, RecyclerView.HORIZONTAL, false);
        mViewBinding.rvOtherRecom.setLayoutManager(linearLayoutManager);
        mViewBinding.rvOtherRecom.setAdapter(findOtherRecomAdapter);
        findOtherRecomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                boolean isLogin = App.userInfo.getIsLogin();
                if (!isLogin) {
                    ActivityUtils.startActivity(LoginActivity.class);
                    return;
                }

                // Indexes the captured cate list, so the position lines up with the list this
                // adapter was built from.
                OtherRecomBean.DataBean.CateBean cateBean = cate.get(position);
                String usable_type = cateBean.getUsable_type();
                if (TextUtils.isEmpty(usable_type)) {
                    String catid = cateBean.getCatid();
                    Intent intent = new Intent(_mActivity, FengshuiActivity.class);
                    intent.putExtra("catid", catid);
                    // Overwrites any news id left in the shared field by an earlier banner click.
                    App.currentVideoNewsid = 0;
                    startActivity(intent);
                } else {
                    // A non-empty, non-numeric usable_type throws NumberFormatException here.
                    int catetype = Integer.parseInt(usable_type);
                    String catid = cateBean.getCatid();
                    String catname = cateBean.getCatname();
                    switch (catetype) {
                        case 2:
                            Intent intent2 = new Intent(_mActivity, Jpk2Activity.class);
                            App.uiLists.add("领悟学院");
                            intent2.putExtra("catid", "" + catid);
                            intent2.putExtra("catname", catname);
                            startActivity(intent2);
                            break;
                        case 3:
                            Intent intent = new Intent(_mActivity, JpkActivity.class);
                            App.uiLists.add("领悟学院");
                            intent.putExtra("catid", "" + catid);
                            intent.putExtra("catname", catname);
                            startActivity(intent);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * Rebuilt on each load, whether a refresh or a filter change triggered it, so the list shows
     * whichever response arrives last.
     */
    @Override
    public void setCsszhuanlan(CsszhuanlanBean csszhuanlanBean) {
        List<CsszhuanlanBean.DataBean> data = csszhuanlanBean.getData();
        FindCssZhuanlanAdapter findCssZhuanlanAdapter = new FindCssZhuanlanAdapter(R.layout.recycle_item_find_csszhuanlan, data);
        findCssZhuanlanAdapter.setCount(3);
        mViewBinding.cssRv.setAdapter(findCssZhuanlanAdapter);
        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(getContext());
        customLinearLayoutManager.setScrollEnabled(false);
        mViewBinding.cssRv.setLayoutManager(customLinearLayoutManager);
    }

    /**
     * Despite the name this is a getter: it reports the current filter code, 0 to 4, through the
     * view interface.
     */
    @Override
    public int setType() {
        return type;
    }

    /**
     * Horizontal strip of newest items, with the same login gate and usable_type routing as
     * setOtherRecom.
     */
    @Override
    public void setZuixin(ZuixinBean zuixinBean) {
        mViewBinding.tvZuixin.setText("" + zuixinBean.getTitle());
        List<ZuixinBean.DataBean> data = zuixinBean.getData();
        FindZuixinAdapter findZuixinAdapter = new FindZuixinAdapter(R.layout.recycle_item_find_zuixin, data);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity, RecyclerView.HORIZONTAL, false);
        mViewBinding.rvZuixin.setLayoutManager(linearLayoutManager);
        mViewBinding.rvZuixin.setAdapter(findZuixinAdapter);

        findZuixinAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                boolean isLogin = App.userInfo.getIsLogin();
                if (!isLogin) {
                    ActivityUtils.startActivity(LoginActivity.class);
                    return;
                }

                ZuixinBean.DataBean dataBean = data.get(position);
                String usable_type = dataBean.getUsable_type();
                if (TextUtils.isEmpty(usable_type)) {
                    String catid = dataBean.getCatid();
                    Intent intent = new Intent(_mActivity, FengshuiActivity.class);
                    intent.putExtra("catid", catid);
                    App.currentVideoNewsid = 0;
                    startActivity(intent);
                } else {
                    // Same parse rule as setOtherRecom: non-numeric text throws.
                    int catetype = Integer.parseInt(usable_type);
                    String catid = dataBean.getCatid();
                    String catname = dataBean.getCatname();
                    switch (catetype) {
                        case 2:
                            Intent intent2 = new Intent(_mActivity, Jpk2Activity.class);
                            App.uiLists.add("领悟学院");
                            intent2.putExtra("catid", "" + catid);
                            intent2.putExtra("catname", catname);
                            startActivity(intent2);
                            break;
                        case 3:
                            Intent intent = new Intent(_mActivity, JpkActivity.class);
                            App.uiLists.add("领悟学院");
                            intent.putExtra("catid", "" + catid);
                            intent.putExtra("catname", catname);
                            startActivity(intent);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * Two-column grid of courses; clicks route exactly as in setOtherRecom.
     */
    @Override
    public void setHaoke(HaokeBean haokeBean) {
        mViewBinding.tvHaoke.setText("" + haokeBean.getTitle());
        List<HaokeBean.DataBean> data = haokeBean.getData();
        FindHaokeAdapter findHaokeAdapter = new FindHaokeAdapter(R.layout.recycle_item_find_haoke, data);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(_mActivity, 2);
        mViewBinding.rvHaoke.setLayoutManager(gridLayoutManager);
        mViewBinding.rvHaoke.setAdapter(findHaokeAdapter);
        findHaokeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                boolean isLogin = App.userInfo.getIsLogin();
                if (!isLogin) {
                    ActivityUtils.startActivity(LoginActivity.class);
                    return;
                }

                HaokeBean.DataBean dataBean = data.get(position);
                String usable_type = dataBean.getUsable_type();
                if (TextUtils.isEmpty(usable_type)) {
                    String catid = dataBean.getCatid();
                    Intent intent = new Intent(_mActivity, FengshuiActivity.class);
                    intent.putExtra("catid", catid);
                    App.currentVideoNewsid = 0;
                    startActivity(intent);
                } else {
                    // Empty type means FengshuiActivity above; 2 and 3 pick the album screens,
                    // other values are ignored.
                    int catetype = Integer.parseInt(usable_type);
                    String catid = dataBean.getCatid();
                    String catname = dataBean.getCatname();
                    switch (catetype) {
                        case 2:
                            Intent intent2 = new Intent(_mActivity, Jpk2Activity.class);
                            App.uiLists.add("领悟学院");
                            intent2.putExtra("catid", "" + catid);
                            intent2.putExtra("catname", catname);
                            startActivity(intent2);
                            break;
                        case 3:
                            Intent intent = new Intent(_mActivity, JpkActivity.class);
                            App.uiLists.add("领悟学院");
                            intent.putExtra("catid", "" + catid);
                            intent.putExtra("catname", catname);
                            startActivity(intent);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * Fetches one track's details, registers it in the local music database and the shared
     * playlist, then starts playback. convertResponse reads the response off the main thread and
     * parses it with Gson on the UI thread through runOnUiThread. ThreadUtils' single background
     * thread does the database insert and playlist update, and onSuccess then starts the service
     * and player screen.
     */
    private void toPlay(String catid, int newsid) {
        // REQUEST_FAILED_READ_CACHE makes OkGo use a cached response when the network call fails;
        // tag(this) ties the request to this fragment.
        OkGo.<SchemeBean>post("https://api.example/index.php?m=app&c=play&a=audio_ones")
                .params("catid", catid)
                .params("newsid", newsid)
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackNoPop<SchemeBean>() {
                    @Override
                    public SchemeBean convertResponse(okhttp3.Response response) throws Throwable {
                        ResponseBody body = response.body();
                        // body.string() consumes the stream; the text is kept and reused by the
                        // Gson call below.
                        String string = body.string();
                        JSONObject jsonObject = new JSONObject(string);
                        int code = jsonObject.getInt("code");
                        // Any code other than 200 skips playback and only returns the superclass
                        // conversion.
                        if (code == 200) {
                            _mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Gson gson = new Gson();
                                    SchemeBean schemeBean = gson.fromJson(string, SchemeBean.class);
                                    SchemeBean.DataBean data = schemeBean.getData();
                                    SchemeBean.DataBean.DateBean date = data.getDate();
                                    List<SchemeBean.DataBean.DateBean.AudioBean> audio = date.getAudio();
                                    // Only the first audio entry is played; an empty list throws
                                    // IndexOutOfBoundsException inside the UI-thread runnable.
                                    SchemeBean.DataBean.DateBean.AudioBean audioBean = audio.get(0);
                                    ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                                        @Override
                                        public Object doInBackground() throws Throwable {
                                            // id and catid are parsed from strings. The entry is
                                            // built from the track's id, category, title, category
                                            // name, file URL, display length and thumbnail.
                                            LocalMusic localMusic = new LocalMusic(Integer.parseInt(date.getId()), Integer.parseInt(date.getCatid()), date.getTitle(), data.getCatname(), audioBean.getFileurl(), date.getAudiolenshow(), date.getThumb());
                                            GreenDaoUtils_MusicList.insertMusic(localMusic);

                                            List<LocalMusic> appMusics = App.getAppMusics();
                                            // Membership uses LocalMusic.equals. If getAppMusics()
                                            // returns the same list both times, a new track
                                            // appended to a 3-item list sits at index 3 and
                                            // currtposition = 4 - 1 = 3. An existing track keeps
                                            // its index.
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
                                            // onSuccess runs after doInBackground returns, so
                                            // currtposition is already updated when the play
                                            // action is sent.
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

    /**
     * Resumes auto-advance when the fragment is shown again; isCdtRunning blocks the start while a
     * tick has already advanced the banner.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (countDownTimer != null && !isCdtRunning) {
            countDownTimer.start();
        }
    }

    /**
     * Stops the carousel while hidden and clears both flags. The next visible start is then
     * allowed, and its immediate tick is skipped.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            isCdtRunning = false;
            canTimer = false;
        }
    }

    /**
     * Unselected look: a rectangle with radius 20, black_d9 fill and black text. Both styling
     * methods only redraw, so every button is reset before one is highlighted.
     */
    public void cssShape(TextView textView) {
        DevShapeUtils.shape(GradientDrawable.RECTANGLE).radius(20).solid(R.color.black_d9).into(textView);
        textView.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Selected look: the same shape in BaseRed with white text.
     */
    public void cssShapeSelect(TextView textView) {
        DevShapeUtils.shape(GradientDrawable.RECTANGLE).radius(20).solid(R.color.BaseRed).into(textView);
        textView.setTextColor(getResources().getColor(R.color.white));
    }

    // 初始化TextView切换图形样式
    private void initShape() {
        // The four filter buttons start unselected, matching type = 0.
        cssShape(mViewBinding.includeFragFindCsszl.butShipin);
        cssShape(mViewBinding.includeFragFindCsszl.butYinpin);
        cssShape(mViewBinding.includeFragFindCsszl.butBazi);
        cssShape(mViewBinding.includeFragFindCsszl.butXiangshu);
        //去看看
        DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                .radius(16)
                .solid(R.color.red_c0)
                .into(mViewBinding.includeFragFindZjgx.tvQukankan);
    }

    @Override
    protected int getLayoutId() {
        // Layout behind FragmentTuijianBinding.
        return R.layout.fragment_tuijian;
    }
    /*========================== 以下是测试页面 ==========================*/

    private void setTest() {
        // Test-mode loader with two independent requests that bypass the presenter. A calendar GET
        // hands its parsed bean to setRiliTest, and a course list POST fills a three-column grid.
        OkGo.<RiliBean>get("https://api.example/index.php?m=app&c=indexfind&a=rili")
                .tag(this)
                .execute(new BeanCallbackNoPop<RiliBean>() {
                    // Parses only when the JSON code is 200; otherwise the superclass conversion
                    // decides the result.
                    @Override
                    public RiliBean convertResponse(okhttp3.Response response) throws Throwable {
                        ResponseBody body = response.body();
                        String string = body.string();
                        JSONObject jsonObject = new JSONObject(string);
                        int code = jsonObject.getInt("code");
                        if (code == 200) {
                            Gson gson = new Gson();
                            RiliBean riliBean = gson.fromJson(string, RiliBean.class);
                            return riliBean;
                        }
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(Response<RiliBean> response) {
                        super.onSuccess(response);
                        RiliBean body = response.body();
                        // A null body leaves the calendar card unfilled.
                        if (body != null) {
                            setRiliTest(body);
                        }
                    }
                });


        // Pushes the test view down by the status bar height so it is not drawn beneath the bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBinding.test);
        // Posts the user id with type 4 and falls back to cache when the network call fails.
        OkGo.<GuoxueBean>post("https://api.example/index.php?m=app&c=indexfind&a=jpkdata_1108")
                .params("userid", App.userInfo.getUserid())
                .params("type", 4)
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackNoPop<GuoxueBean>() {
                    @Override
                    public GuoxueBean convertResponse(okhttp3.Response response) throws Throwable {
                        ResponseBody body = response.body();
                        // A null body yields null, which onSuccess treats as nothing to show.
                        if (body != null) {
                            String string = body.string();
                            Gson gson = new Gson();
                            GuoxueBean guoxueBean = gson.fromJson(string, GuoxueBean.class);
                            return guoxueBean;
                        } else {
                            return null;
                        }

                    }

                    @Override
                    public void onSuccess(Response<GuoxueBean> response) {
                        GuoxueBean guoxueBean = response.body();
                        if (guoxueBean != null) {
                            List<GuoxueBean.DataBean> data = guoxueBean.getData();

                            GuoxueRecyclerAdapter guoxueRecyclerAdapter = new GuoxueRecyclerAdapter(R.layout.recycle_item_guoxue, data);
                            mViewBinding.guoxueRecycler.setAdapter(guoxueRecyclerAdapter);
                            CustomGradLayoutManager customGradLayoutManager = new CustomGradLayoutManager(_mActivity, 3);
                            customGradLayoutManager.setScrollEnabled(false);
                            mViewBinding.guoxueRecycler.setLayoutManager(customGradLayoutManager);
                            // usable_type must be numeric here. 2 opens Jpk2Activity, 3 opens
                            // JpkActivity, other values are ignored, and unlike the feed sections
                            // there is no login check.
                            guoxueRecyclerAdapter.setOnItemClickListener((adapter, view, position) -> {
                                GuoxueBean.DataBean dataBean = data.get(position);
                                String catid = dataBean.getCatid();
                                String usableType = dataBean.getUsable_type();
                                int usable = Integer.parseInt(usableType);
                                switch (usable) {
                                    case 2:
                                        Intent intent = new Intent(_mActivity, Jpk2Activity.class);
                                        App.uiLists.add("国学");
                                        intent.putExtra("catid", catid);
                                        intent.putExtra("catname", dataBean.getCatname());
                                        startActivity(intent);
                                        break;
                                    case 3:
                                        Intent intent3 = new Intent(_mActivity, JpkActivity.class);
                                        App.uiLists.add("国学");
                                        intent3.putExtra("catid", catid);
                                        intent3.putExtra("catname", dataBean.getCatname());
                                        startActivity(intent3);
                                        break;
                                    default:
                                        break;
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Fills the calendar card with the Gregorian day, a year and month title, the lunar month and
     * day, the weekday, a background picture, and up to five entries each for yi and ji.
     */
    private void setRiliTest(RiliBean riliBean) {
        RiliBean.DataBean data = riliBean.getData();

        // Takes the text before the first space and splits it on '-' into year, month and day.
        // Fewer than three parts throws ArrayIndexOutOfBoundsException.
        String[] split = data.getGregorianDateTime().split(" ");
        String dataTime = split[0];
        String[] split1 = dataTime.split("-");
        String year = split1[0];
        String month = split1[1];
        String day = split1[2];

        initRiLiShapes();

        mViewBinding.rltest.findfragTvDay.setText(day);
        // Year and month are shown exactly as received, so any leading zeros stay.
        mViewBinding.rltest.findfragTvMonth.setText(year + "年" + month + "月");
        String lunarMonth = data.getLMonth();
        String lunarDay = data.getLDay();
        // Lunar month and day are joined without a separator and wrapped in parentheses.
        String lunar = lunarMonth + lunarDay;
        mViewBinding.rltest.findfragTvMonthNongli.setText("(" + lunar + ")");
        mViewBinding.rltest.findfragTvWeek.setText(data.getWeek());

        // Corner radius 20 and no disk caching, so the picture is fetched again on every call.
        RequestOptions glideOptions = GlideOptions.bitmapTransform(new RoundedCorners(20)).diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(_mActivity)
                .asBitmap()
                .load(data.getPicture())
                .listener(new RequestListener<Bitmap>() {
                    // Both listener methods return false, which lets Glide deliver the image or
                    // error to the ImageView as usual.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .apply(glideOptions)
                .into(mViewBinding.rltest.findfragIvBg);


        /* 宜、忌 */
        YIjiAdapter yiRvAdapter;
        YIjiAdapter jiRvAdapter;

        String yi = data.getYi();
        String ji = data.getJi();

        List<String> mYiDatas = new ArrayList<>();
        List<String> mJiDatas = new ArrayList<>();

        // Entries are dot-separated. The pattern is escaped because split takes a regex, and a
        // bare dot would match every character and leave an empty array. Text with no dot becomes
        // a single entry; for example a.b.c gives three entries.
        if (yi.contains(".")) {
            String[] yiArrs = yi.split("\\.");
            for (int i = 0; i < yiArrs.length; i++) {
                mYiDatas.add(yiArrs[i]);
            }
        } else {
            mYiDatas.add(yi);
        }

        if (ji.contains(".")) {
            String[] jiArrs = ji.split("\\.");
            for (int i = 0; i < jiArrs.length; i++) {
                mJiDatas.add(jiArrs[i]);
            }
        } else {
            mJiDatas.add(ji);
        }

        // Each list is capped at five: seven entries show only the first five, through a subList
        // view of the full list.
        if (mYiDatas.size() > 5)
            yiRvAdapter = new YIjiAdapter(mYiDatas.subList(0, 5));
        else
            yiRvAdapter = new YIjiAdapter(mYiDatas);

        if (mJiDatas.size() > 5)
            jiRvAdapter = new YIjiAdapter(mJiDatas.subList(0, 5));
        else
            jiRvAdapter = new YIjiAdapter(mJiDatas);

        // Both rows lay out horizontally with their own scrolling turned off.
        CustomLinearLayoutManager yiLayoutManager = new CustomLinearLayoutManager(_mActivity);
        yiLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        yiLayoutManager.setScrollEnabled(false);

        CustomLinearLayoutManager jiLayoutManager = new CustomLinearLayoutManager(_mActivity);
        jiLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        jiLayoutManager.setScrollEnabled(false);

        mViewBinding.rltest.findfragRvYi.setAdapter(yiRvAdapter);
        mViewBinding.rltest.findfragRvYi.setLayoutManager(yiLayoutManager);

        mViewBinding.rltest.findfragRvJi.setAdapter(jiRvAdapter);
        mViewBinding.rltest.findfragRvJi.setLayoutManager(jiLayoutManager);

        //日历
        mViewBinding.rltest.findfragRlRili.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the calendar card opens HuangliActivity.
                ActivityUtils.startActivity(HuangliActivity.class);
            }
        });
    }

    /**
     * Draws the backgrounds: red ovals behind the yi and ji labels, and a half-transparent light
     * fill as an oval behind the day and as radius-6 rectangles behind the two lists.
     */
    private void initRiLiShapes() {
        DevShapeUtils.shape(GradientDrawable.OVAL).solid(R.color.BaseRed).into(mViewBinding.rltest.findfragTvYi);
        DevShapeUtils.shape(GradientDrawable.OVAL).solid(R.color.BaseRed).into(mViewBinding.rltest.findfragTvJi);
        DevShapeUtils.shape(GradientDrawable.OVAL).radius(40).solid("#80f7f7f7").into(mViewBinding.rltest.findfragTvDay);
        DevShapeUtils.shape(GradientDrawable.RECTANGLE).solid("#80f7f7f7").radius(6).into(mViewBinding.rltest.findfragRvYi);
        DevShapeUtils.shape(GradientDrawable.RECTANGLE).solid("#80f7f7f7").radius(6).into(mViewBinding.rltest.findfragRvJi);
    }
}
