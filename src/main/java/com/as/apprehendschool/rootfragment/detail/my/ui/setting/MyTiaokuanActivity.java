/*
 * Displays a web page, by default an agreement page, in an in-app WebView under a title bar. The
 * caller's extras supply the URL and an optional title, and link taps keep navigating inside the
 * same WebView.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.as.apprehendschool.R;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.databinding.ActivityMyTiaokuanBinding;

public class MyTiaokuanActivity extends BaseActivity<ActivityMyTiaokuanBinding> {

    private String path = "https://app.example/Agreement/Agreement.html";
    private String title;

    @Override
    protected void getBundleExtras(Bundle extras) {

        path = extras.getString("path");
        title = extras.getString("title");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_tiaokuan;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        WebView wv = mViewBinding.webview;
        wv.loadUrl(path);
        // The client is set after loadUrl, so it governs the link navigations that follow.
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Any link the user follows loads in this WebView.
                view.loadUrl(request.getUrl().toString());
                // Returning true tells the WebView the app has handled the navigation itself.
                return true;
            }
        });
        // An empty or missing title leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(title)) {
            mViewBinding.tvtitle.setText(title);
        }

    }

    /**
     * Public with a single View parameter, the form an XML onClick attribute needs; it just closes
     * the screen.
     */
    public void GoBack_MTKAc(View view) {
        finish();
    }
}
