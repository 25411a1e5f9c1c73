/*
 * A SmartRefreshLayout header and footer that show the refresh or load state as one line of gray
 * text. onStateChanged sets the text for each pull and load state, onFinish shows the result, and
 * setNoMoreData stores a flag that PullUpToLoad reads. Header and Footer add only the interface
 * that tells the layout which role each one plays.
 */
package com.as.apprehendschool.customviews.refresh;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * 全局的下拉刷新头和上拉加载尾(App 里设为默认): 一行文字说明当前状态。
 * SmartRefreshLayout 没有刷新头时不会刷新(自动刷新也不会), 所以每个页面都要有一个。
 */
public class RefreshTip extends SimpleComponent {
    private final TextView tip;
    /**
     * Stored so a later pull-up still shows the no-more text instead of switching back to the load
     * prompt.
     */
    private boolean noMore;

    /**
     * Private, so the only instances come from the Header and Footer subclasses.
     */
    private RefreshTip(Context context) {
        super(context, null, 0);
        tip = new TextView(context);
        tip.setGravity(Gravity.CENTER);
        tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tip.setTextColor(Color.parseColor("#999999"));
        // Turns 16 dp into pixels, e.g. 48 px at density 3.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        tip.setPadding(0, pad, 0, pad);
        addView(tip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh: tip.setText("下拉刷新"); break;
            case ReleaseToRefresh: tip.setText("释放立即刷新"); break;
            case Refreshing: tip.setText("正在刷新..."); break;
            case PullUpToLoad: tip.setText(noMore ? "没有更多了" : "上拉加载更多"); break;
            case Loading: tip.setText("正在加载..."); break;
            // Other states leave the text unchanged.
            default: break;
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        tip.setText(success ? "加载完成" : "加载失败");
        // The 200 is the number of milliseconds the layout waits, with the result text visible,
        // before it closes the header or footer.
        return 200;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        noMore = noMoreData;
        tip.setText(noMoreData ? "没有更多了" : "上拉加载更多");
        // Returning true tells the layout this component handled the no-more-data state.
        return true;
    }

    public static class Header extends RefreshTip implements RefreshHeader {
        public Header(Context context) {
            super(context);
        }
    }

    public static class Footer extends RefreshTip implements RefreshFooter {
        public Footer(Context context) {
            super(context);
        }
    }
}
