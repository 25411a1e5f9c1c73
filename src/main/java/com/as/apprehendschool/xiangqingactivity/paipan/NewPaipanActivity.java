/*
 * Shows two chart fragments, both built from the same CanshuData taken from the launching intent,
 * as pages of a ViewPager with a sliding tab strip, and offers a bottom popup with two share
 * buttons. The popup forwards each button to the share method of whichever fragment was on the
 * current tab when the popup opened. getBundleExtras must run before initView, because initView
 * passes canshuData straight into both fragment factories.
 */
package com.as.apprehendschool.xiangqingactivity.paipan;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.page.MyPagerAdapter;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.input_pp.CanshuData;
import com.as.apprehendschool.databinding.ActivityNewpaipanBinding;
import com.as.apprehendschool.xiangqingactivity.paipan.fragment.JibenPaipanFragment;
import com.as.apprehendschool.xiangqingactivity.paipan.fragment.ZhuanyePaipanFragment;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.luliang.shapeutils.DevShapeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.ArrayList;

public class NewPaipanActivity extends BaseActivity<ActivityNewpaipanBinding> {

    /**
     * Titles are paired with pages by index, so this order must match the order in which fragments
     * are added to list in initView.
     */
    private String[] titles = {"基本命盘", "专业命盘"};
    private ArrayList<Fragment> list;
    private CanshuData canshuData;
    private JibenPaipanFragment jiben;
    private ZhuanyePaipanFragment zhuanye;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newpaipan;
    }

    @Override
    protected void initBar() {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getSerializable returns null when the "data" key is absent, and the fragments are then
        // created with null.
        canshuData = (CanshuData) extras.getSerializable("data");
    }

    @Override
    public void initView() {
        // 初始化fragment
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        list = new ArrayList<>();
        // Both fragments are kept in fields as well as in list, because the share popup calls them
        // directly rather than going through the adapter.
        jiben = JibenPaipanFragment.getInstance(canshuData);
        zhuanye = ZhuanyePaipanFragment.getInstance(canshuData);
        // Adding jiben first makes it page 0 and zhuanye page 1, which is the mapping the switches
        // in share() rely on.
        list.add(jiben);
        list.add(zhuanye);
        adapter.setmFragments(list);
        mViewBinding.vp.setAdapter(adapter);
        // The ViewPager needs its adapter before this call, since the tab strip reads its pages
        // from it.
        mViewBinding.slidTab.setViewPager(mViewBinding.vp, titles);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        mViewBinding.imagebackPaipan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mViewBinding.activityPpIvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });

    }

    private void share() {
        // A new popup is built on every share click, so onCreate runs again and the tab index
        // below is read fresh each time.
        BottomPopupView bottomPopupView = new BottomPopupView(mContext) {
            @Override
            protected void onCreate() {
                super.onCreate();
                // The tab index is captured once when the popup is created, so both button
                // handlers act on the page that was showing when the popup opened.
                int currentTab = mViewBinding.slidTab.getCurrentTab();
                View rootView = findViewById(R.id.rootview);
                View llshapeView = findViewById(R.id.llshape);
                View wxhyView = findViewById(R.id.wxhy);
                View pyqView = findViewById(R.id.pyq);
                DevShapeUtils.shape(1).solid(R.color.white).into(llshapeView);
                DevShapeUtils.shape(0).tlRadius(20).trRadius(20).solid("#f7f2f2").into(rootView);
                wxhyView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Index 0 maps to jiben and 1 to zhuanye; any other value matches no case
                        // and the click does nothing.
                        switch (currentTab) {
                            case 0:
                                jiben.share(false);
                                break;
                            case 1:
                                zhuanye.share(false);
                                break;
                        }
                    }
                });
                pyqView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This button differs from the one above only in passing true instead of
                        // false to the same fragment's share method.
                        switch (currentTab) {
                            case 0:
                                jiben.share(true);
                                break;
                            case 1:
                                zhuanye.share(true);
                                break;
                        }
                    }
                });
            }

            @Override
            protected int getImplLayoutId() {
                return R.layout.popup_share_wx;
            }
        };
        XPopup.Builder builder = new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .dismissOnTouchOutside(true)
                .maxWidth(ScreenUtils.getScreenWidth())
                .maxHeight(ScreenUtils.getScreenHeight() * 2 / 3)
                .enableDrag(false);
        builder.asCustom(bottomPopupView).show();
    }
}
