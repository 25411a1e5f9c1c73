/*
 * Shows one ranked list from a FindRemenBean passed in the launch extras, choosing the hot, browse
 * or collection list by position and tinting the bars with the passed color. Each entry is copied
 * into a CustomRemenAllBean and shown in a non-scrolling RecyclerView inside a scroll view, and
 * scrolling that view fades the top header in. Tapping an entry sends logged-out users to login
 * and otherwise opens a detail screen chosen by the entry's usable_type. initView and initData
 * rely on the fields set in getBundleExtras.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail.remen;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.root_fragment.find.FindRemenAllAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.root.find.remen.CustomRemenAllBean;
import com.as.apprehendschool.bean.root.find.remen.FindRemenBean;
import com.as.apprehendschool.customviews.layoutmanager.CustomLinearLayoutManager;
import com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView;
import com.as.apprehendschool.databinding.ActivityRemenBinding;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.xiangqingactivity.dask.FengshuiActivity;
import com.as.apprehendschool.xiangqingactivity.jpk.Jpk2Activity;
import com.as.apprehendschool.xiangqingactivity.jpk.JpkActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class RemenActivity extends BaseActivity<ActivityRemenBinding> {

    /**
     * Height of tvTop, measured after its first layout and passed to the scroll view's
     * setObserveHeight; it stays 0 until then.
     */
    private int changeHeight;
    /**
     * Read from the "data" extra; initData calls data.getData() directly, so the launching screen
     * must supply it.
     */
    private FindRemenBean data;
    /**
     * Chooses the list with 0, 1 or 2. Bundle.getInt gives 0 when the extra is absent, and any
     * other value leaves the list empty and the headings unset.
     */
    private int position;
    /**
     * Color int applied to the bar views in initView; when the extra is absent the value is 0,
     * which is fully transparent.
     */
    private int color;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remen;
    }

    @Override
    protected void initBar() {
        super.initBar();
        // The status bar becomes transparent with light mode off to match the hidden header;
        // alphaChanging switches light mode once the header is fully opaque.
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    public boolean setFitSystemWindow() {
        // Returning false goes with the transparent status bar; initView sizes the status-bar
        // spacers and paddings by hand instead.
        return false;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        data = (FindRemenBean) extras.getSerializable("data");
        position = extras.getInt("position");
        color = extras.getInt("color");
    }

    @Override
    protected void initView() {
        mViewBinding.viewBar.setBackgroundColor(color);
        mViewBinding.viewStatusBar.setBackgroundColor(color);
        mViewBinding.tvTop.setBackgroundColor(color);
        // Both spacer views are set to the status bar height, and tvTop gets the same value as
        // bottom padding.
        mViewBinding.viewStatusBar.getLayoutParams().height = BarUtils.getStatusBarHeight();
        mViewBinding.viewStatusBar2.getLayoutParams().height = BarUtils.getStatusBarHeight();
        mViewBinding.tvTop.setPadding(0, 0, 0, BarUtils.getStatusBarHeight());
        // The header starts fully invisible; alphaChanging raises its alpha as the page scrolls.
        mViewBinding.lltop.setAlpha(0);
        // ivBack gets a top margin equal to the status bar height so it sits below the transparent
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBinding.ivBack);
    }

    @Override
    protected void initData() {

        // tvTop has no height before layout, so the height is read in a global layout listener.
        // The listener removes itself on its first call, so the measurement and setObserveHeight
        // happen only once.
        mViewBinding.tvTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mViewBinding.tvTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                changeHeight = mViewBinding.tvTop.getHeight();
                mViewBinding.scrollviewFragmy.setObserveHeight(changeHeight);
            }
        });

        FindRemenBean.DataBean dataBean = data.getData();
        String catname;
        String image;
        String catid;
        String description;
        String price;
        String usable_type;
        String audionum;
        // Entries are appended in the source list's order, so the adapter position p in the click
        // listener indexes this same list.
        List<CustomRemenAllBean> list = new ArrayList<>();
        // position picks the headings and the source list, and each case copies the same seven
        // fields; with no default branch, an unmatched position shows an empty list.
        switch (position) {
            case 0:// 热门课程
                mViewBinding.tvTop.setText("热门课程Top10");
                mViewBinding.tvNameTop.setText("热门课程");
                List<FindRemenBean.DataBean.HotBean> hot = dataBean.getHot();
                for (int i = 0; i < hot.size(); i++) {
                    FindRemenBean.DataBean.HotBean hotBean = hot.get(i);
                    catname = hotBean.getCatname();
                    image = hotBean.getImage();
                    catid = hotBean.getCatid();
                    description = hotBean.getDescription();
                    price = hotBean.getPrice();
                    usable_type = hotBean.getUsable_type();
                    audionum = hotBean.getAudionum();
                    // Concatenating with "" turns a null field into the text "null"; image, catid
                    // and usable_type are passed unchanged.
                    list.add(new CustomRemenAllBean("" + catname, image, catid, "" + description, "" + price, usable_type, "" + audionum));
                }
                break;
            case 1:// 热门浏览
                mViewBinding.tvTop.setText("热门点击Top10");
                mViewBinding.tvNameTop.setText("热门点击");
                List<FindRemenBean.DataBean.BrowseBean> browse = dataBean.getBrowse();
                for (int i = 0; i < browse.size(); i++) {
                    FindRemenBean.DataBean.BrowseBean browseBean = browse.get(i);
                    catname = browseBean.getCatname();
                    image = browseBean.getImage();
                    catid = browseBean.getCatid();
                    description = browseBean.getDescription();
                    price = browseBean.getPrice();
                    usable_type = browseBean.getUsable_type();
                    audionum = browseBean.getAudionum();
                    list.add(new CustomRemenAllBean("" + catname, image, catid, "" + description, "" + price, usable_type, "" + audionum));

                }
                break;
            case 2:// 热门收藏
                mViewBinding.tvTop.setText("热门收藏Top10");
                mViewBinding.tvNameTop.setText("热门收藏");
                List<FindRemenBean.DataBean.CollectionBean> collection = dataBean.getCollection();
                for (int i = 0; i < collection.size(); i++) {
                    FindRemenBean.DataBean.CollectionBean collectionBean = collection.get(i);
                    catname = collectionBean.getCatname();
                    image = collectionBean.getImage();
                    catid = collectionBean.getCatid();
                    description = collectionBean.getDescription();
                    price = collectionBean.getPrice();
                    usable_type = collectionBean.getUsable_type();
                    audionum = collectionBean.getAudionum();
                    list.add(new CustomRemenAllBean("" + catname, image, catid, "" + description, "" + price, usable_type, "" + audionum));
                }
                break;
        }
        FindRemenAllAdapter adapter = new FindRemenAllAdapter(R.layout.recycle_item_rmph_all, list);
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Scrolling is switched off on the layout manager, leaving vertical movement to the
        // enclosing scroll view that drives the header alpha.
        layoutManager.setScrollEnabled(false);
        mViewBinding.rv.setAdapter(adapter);
        mViewBinding.rv.setLayoutManager(layoutManager);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int p) {
                // A logged-out user only gets the login screen, and nothing is added to
                // App.uiLists.
                if (!App.userInfo.getIsLogin()) {
                    ActivityUtils.startActivity(LoginActivity.class);
                } else {
                    CustomRemenAllBean customRemenAllBean = list.get(p);
                    String usable_type = customRemenAllBean.getUsable_type();
                    // A null or empty usable_type opens FengshuiActivity, and
                    // App.currentVideoNewsid is reset to 0 before that start.
                    if (TextUtils.isEmpty(usable_type)) {// 领悟学院
                        App.uiLists.add("领悟学院");
                        String catid = customRemenAllBean.getCatid();
                        Intent intent = new Intent(mContext, FengshuiActivity.class);
                        // Prefixing "" turns a null catid into the text "null" rather than a null
                        // extra.
                        intent.putExtra("catid", "" + catid);
                        App.currentVideoNewsid = 0;
                        ActivityUtils.startActivity(intent);
                    } else {
                        // parseInt throws NumberFormatException for non-numeric text; numeric
                        // values other than 2 and 3 match no case, so the tap does nothing.
                        int t = Integer.parseInt(usable_type);
                        String catid = customRemenAllBean.getCatid();
                        String catname = customRemenAllBean.getCatname();
                        switch (t) {
                            // Type 2 opens Jpk2Activity and type 3 opens JpkActivity; both pass
                            // catid and catname and push the same label onto App.uiLists.
                            case 2:
                                Intent intent = new Intent(mContext, Jpk2Activity.class);
                                App.uiLists.add("热门详情");
                                intent.putExtra("catid", "" + catid);
                                intent.putExtra("catname", catname);
                                RemenActivity.this.startActivity(intent);
                                break;
                            case 3:
                                intent = new Intent(mContext, JpkActivity.class);
                                App.uiLists.add("热门详情");
                                intent.putExtra("catid", "" + catid);
                                intent.putExtra("catname", catname);
                                RemenActivity.this.startActivity(intent);
                                break;
                        }

                    }
                }
            }
        });


    }

    @Override
    protected void initListener() {
        mViewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewBinding.scrollviewFragmy.setAlphaChangeListener(new ObserveAlphaScrollView.AlphaChangeListener() {
            @Override
            public void alphaChanging(float alpha, int h) {
                mViewBinding.lltop.setAlpha(alpha);
                // The comparison is exact: only a fully opaque header (alpha 1) switches to dark
                // status-bar icons and the black back arrow. Any lower alpha, such as 0.99,
                // restores the light icons and the white arrow.
                if (alpha == 1f) {
                    BarUtils.setStatusBarLightMode(RemenActivity.this, true);
                    mViewBinding.ivBack.setImageResource(R.drawable.toleftblack);
                } else {
                    BarUtils.setStatusBarLightMode(RemenActivity.this, false);
                    mViewBinding.ivBack.setImageResource(R.drawable.toleftwhite);
                }
            }
        });
    }
}
