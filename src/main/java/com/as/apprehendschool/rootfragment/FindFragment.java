/*
 * Builds the discovery screen: a category pager with a tab strip, search and history entry points,
 * and the mini-player pager that lives in MainActivity's layout. initView collects the tab titles
 * and fragments and binds the strip to the pager: one tab when App.isTest is set, five otherwise.
 * initData asks the presenter for free audio, which comes back through showFreeAudioData into
 * setZhct. On first launch setZhct seeds the local music table, then loads the playlist (from the
 * database if the in-memory list is empty) and fills the mini-player pager at the saved position.
 * The host must be MainActivity, since initView casts its activity.
 */
package com.as.apprehendschool.rootfragment;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.page.MyPagerAdapter;
import com.as.apprehendschool.adapter.page.mainactivity.MyViewPagerAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseMvpFragment;
import com.as.apprehendschool.bean.root.find.defaultaudio.FreeAudioBean;
import com.as.apprehendschool.databinding.FragmentFindBinding;
import com.as.apprehendschool.mediaui.PlayMusicActivity;
import com.as.apprehendschool.rootfragment.detail.find_detail.findindex_new.GengduoFragment;
import com.as.apprehendschool.rootfragment.detail.find_detail.findindex_new.MingliFragment;
import com.as.apprehendschool.rootfragment.detail.find_detail.findindex_new.TuijianFragment;
import com.as.apprehendschool.rootfragment.detail.find_detail.findindex_new.XiangxueFragment;
import com.as.apprehendschool.rootfragment.detail.find_detail.findindex_new.YuceFragment;
import com.as.apprehendschool.rootfragment.detail.find_detail.search.SearchActivity;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.rootfragment.frag_mvp.find.FindConst;
import com.as.apprehendschool.rootfragment.frag_mvp.find.FindModel;
import com.as.apprehendschool.rootfragment.frag_mvp.find.FindPresenter;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;
import com.as.apprehendschool.xiangqingactivity.HistoryActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.luliang.shapeutils.DevShapeUtils;
import com.ocnyang.pagetransformerhelp.cardtransformer.AlphaAndScalePageTransformer;
import com.fenlatec.base.greendao.GreenDaoUtils_MusicList;
import com.fenlatec.base.greendao.LocalMusic;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class FindFragment extends BaseMvpFragment<FindPresenter, FindModel, FragmentFindBinding> implements FindConst.iFindView {

    public BottomNavigationViewEx mBottombar;
    private MainActivity activity;
    /**
     * First-launch flag read in initView; setZhct checks it to decide whether to seed the local
     * music table.
     */
    private boolean HasDone2;
    private ViewPager viewpagerMusicControl;
    /**
     * Static, so the adapter built by setZhct stays reachable from outside this fragment instance.
     */
    public static MyViewPagerAdapter myViewPagerAdapter;

    public static FindFragment getInstance() {
        FindFragment fragment = new FindFragment();
        return fragment;
    }


    @Override
    public void initView(View rootView) {
        // In test mode the tab strip is collapsed to zero height, because only one tab is shown
        // below.
        if (App.isTest){
            mViewBinding.indicator.getLayoutParams().height = 0;
        }
        // Points at the mini-player pager in the host activity's binding; setZhct fills it later,
        // so this must run before showFreeAudioData arrives.
        viewpagerMusicControl = ((MainActivity) getActivity()).getMainbinding().includeMedia.viewpagerMusicControl;
        mViewBinding.viewStatusBar.getLayoutParams().height = BarUtils.getStatusBarHeight();
        initShape();
        activity = (MainActivity) getActivity();
        mBottombar = activity.getBottomBar();
        // The stored value is read before it is written, so on the first launch this field stays
        // false for the whole instance even though the preference becomes true. setZhct relies on
        // that to seed the table only once.
        HasDone2 = SecuritySharedPreference.getInstance().getBoolean("HasDone2", false);
        if (!HasDone2) {
            SecuritySharedPreference.getInstance().edit().putBoolean("HasDone2", true).apply();
        }

        List<Fragment> mFragments = new ArrayList<Fragment>() {{
        }};
        // The adapter keeps the list passed to setmFragments, and the fragments are added to it
        // below. This works as long as the adapter reads the list when the pager asks for pages
        // rather than copying it here.
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        myPagerAdapter.setmFragments(mFragments);
        List<String> lists = new ArrayList<String>() {{
        }};
        // The titles and fragments are added in the same order, so tab index i opens fragment i;
        // both lists must stay the same length.
        if (App.isTest){
            lists.add("推荐");
            mFragments.add(TuijianFragment.getInstance());
            mViewBinding.framebar.setVisibility(View.GONE);
        }else {
            mViewBinding.framebar.setVisibility(View.VISIBLE);
            lists.add("推荐");
            lists.add("命理");
            lists.add("预测");
            lists.add("相学");
            lists.add("更多");
            mFragments.add(TuijianFragment.getInstance());
            mFragments.add(MingliFragment.getInstance());
            mFragments.add(YuceFragment.getInstance());
            mFragments.add(XiangxueFragment.getInstance());
            mFragments.add(GengduoFragment.getInstance());


        }
        // The adapter is set before ViewPagerHelper.bind so the indicator sees the full page
        // count.
        mViewBinding.viewpager.setAdapter(myPagerAdapter);

        CommonNavigator navigator = new CommonNavigator(getContext());
        // Keeps the selected title at about 65% of the strip's width when the strip scrolls.
        navigator.setScrollPivotX(0.65f);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // An empty or missing title list yields no tabs.
                return lists == null ? 0 : lists.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each tab inflates its own layout, so the listener below changes only that tab's
                // TextView.
                View childview = LayoutInflater.from(context).inflate(R.layout.tuijian_magic_item, null);
                TextView title_text = childview.findViewById(R.id.title_text);
                title_text.setText(lists.get(index));
                commonPagerTitleView.setContentView(childview);
                title_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                // The selected tab is bold and dark, while the others are regular weight and
                // lighter grey.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {                @Override

                    public void onSelected(int index, int totalCount) {
                        // 设置选中后的字体加粗
                        // 获取子View中TextView的Paint，进行加粗处理。
                        TextPaint textPaint = title_text.getPaint();
                        textPaint.setFakeBoldText(true);
                        title_text.setTextColor(Color.parseColor("#222222"));

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // 设置未选中的字体反加粗
                        // 获取子View中TextView的Paint，进行反加粗处理。
                        TextPaint textPaint = title_text.getPaint();
                        textPaint.setFakeBoldText(false);
                        title_text.setTextColor(Color.parseColor("#5a5a5a"));

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // The scale runs linearly from 1.2 down to 1.0 as the tab is left:
                        // leavePercent 0 gives 1.2, 0.5 gives 1.1 and 1 gives 1.0.
                        float SCALE = 1.2f + (1.0f - 1.2f) * leavePercent;
                        title_text.setScaleX(SCALE);
                        title_text.setScaleY(SCALE);

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        // This is the mirror of onLeave: enterPercent 0 gives 1.0, 0.5 gives 1.1
                        // and 1 gives 1.2, so the incoming tab grows while the outgoing one
                        // shrinks.
                        float SCALE = 1.0f + (1.2f - 1.0f) * enterPercent;
                        title_text.setScaleX(SCALE);
                        title_text.setScaleY(SCALE);

                    }
                });

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title jumps the pager to the page with the same index.
                        mViewBinding.viewpager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 18 dp line under the title, whatever the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 18));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.red_c0));
                return indicator;
            }
        });

        mViewBinding.indicator.setNavigator(navigator);
        // Binding keeps the indicator in step with pager swipes as well as title taps.
        ViewPagerHelper.bind(mViewBinding.indicator, mViewBinding.viewpager);


    }


    @Override
    protected void initData() {
        // The result arrives asynchronously through showFreeAudioData.
        mPresenter.setFreeAudio();

    }


    @Override
    protected void initListener() {
        mViewBinding.defaultTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search bar opens search in every mode, unlike the icon below.
                ActivityUtils.startActivity(SearchActivity.class);

            }
        });
        mViewBinding.ivTopSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In test mode the search icon is inert.
                if (App.isTest){
                    return;
                }
                ActivityUtils.startActivity(SearchActivity.class);
            }
        });

        mViewBinding.ivHt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // History needs a signed-in user; otherwise the login screen opens instead.
                if (App.userInfo.getIsLogin()) {
                    ActivityUtils.startActivity(HistoryActivity.class);
                } else {
                    ActivityUtils.startActivity(LoginActivity.class);
                }
            }
        });

    }

    @Override
    public void showFreeAudioData(FreeAudioBean bean) {
        // A null response is ignored, and the mini-player is then not filled by this call.
        if (bean != null)
            setZhct(bean.getData());

    }

    /**
     * Each item is stored as a LocalMusic from its first audio entry, with id and catid parsed as
     * integers. Every item therefore needs at least one audio entry and numeric ids, or the loop
     * throws before the pager is filled.
     */
    private void setZhct(List<FreeAudioBean.DataBean> list) {
        if (!HasDone2) {
            //把智慧词条也添加进去
            for (int i = 0; i < list.size(); i++) {
                FreeAudioBean.DataBean bean = list.get(i);
                FreeAudioBean.DataBean.AudioBean audioBean = bean.getAudio().get(0);
                String fileurl = audioBean.getFileurl();
                LocalMusic localMusic = new LocalMusic(Integer.parseInt(bean.getId()), Integer.parseInt(bean.getCatid()), bean.getTitle(), "智慧词条", fileurl, audioBean.getLenshow(), bean.getThumb());
                GreenDaoUtils_MusicList.insertMusic(localMusic);
            }
        }

        List<LocalMusic> localMusics = App.getAppMusics();
        // If the in-memory playlist is empty, it is filled from the database on a background
        // thread before the pager is built. Otherwise the pager is built at once from the
        // in-memory list.
        if (localMusics.size() <= 0) {
            ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<List<LocalMusic>>() {
                @Override
                public List<LocalMusic> doInBackground() throws Throwable {
                    List<LocalMusic> appMusics = App.getAppMusics();
                    List<LocalMusic> localMusics = GreenDaoUtils_MusicList.queryAll();
                    // The database rows are appended to the list App.getAppMusics() returns, and
                    // that list is passed to onSuccess.
                    appMusics.addAll(localMusics);
                    return appMusics;
                }

                @Override
                public void onSuccess(List<LocalMusic> result) {
                    App.currtposition = SecuritySharedPreference.getInstance().getInt("lastpositon", 0);
                    //现在list设置到viewpager里面
                    myViewPagerAdapter = new MyViewPagerAdapter(App.getAppMusics());
                    viewpagerMusicControl.setAdapter(myViewPagerAdapter);
                    viewpagerMusicControl.setPageTransformer(false, new AlphaAndScalePageTransformer());

                    int lastPosition = SecuritySharedPreference.getInstance().getInt("lastpositon", 0);
                    // The start page is offset by one list length, and taps reduce a position back
                    // with a modulo. With 5 tracks and a saved index of 2, the pager starts at
                    // page 7, and tapping page 7 gives 7 % 5 = 2. An empty result would make that
                    // modulo divide by zero.
                    viewpagerMusicControl.setCurrentItem(lastPosition + result.size());

                    myViewPagerAdapter.setMyonClicklistener((v, position) -> {//页面点击监听
                        App.currtposition = position % result.size();
                        ActivityUtils.startActivity(PlayMusicActivity.class);
                    });
                }
            });
        } else {
            //现在list设置到viewpager里面
            myViewPagerAdapter = new MyViewPagerAdapter(App.getAppMusics());
            viewpagerMusicControl.setAdapter(myViewPagerAdapter);
            viewpagerMusicControl.setPageTransformer(false, new AlphaAndScalePageTransformer());

            int lastPosition = SecuritySharedPreference.getInstance().getInt("lastpositon", 0);
            App.currtposition = lastPosition;
            // The same offset scheme as the background branch, but the click handler divides by
            // the size of the list fetched at the top of this method.
            viewpagerMusicControl.setCurrentItem(lastPosition + App.getAppMusics().size());

            myViewPagerAdapter.setMyonClicklistener((v, position) -> {//页面点击监听
                App.currtposition = position % localMusics.size();
                ActivityUtils.startActivity(PlayMusicActivity.class);
            });
        }
    }

    private void initShape() {
        // Gives the search bar a rounded grey background in code instead of a drawable resource.
        DevShapeUtils
                .shape(0)
                .radius(20)
                .solid(R.color.gray_dedao_search)
                .into(mViewBinding.defaultTop);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find;
    }


}
