/*
 * Opens the quiz index, taps its rules link and checks the screen that follows. That screen shows
 * the rules title and loads the rules address into its WebView. Links followed inside the page
 * stay in that same WebView, and clicking the title bar's first child closes the screen.
 * Robolectric's WebView shadow only records the last address it was asked to load, so the
 * assertions compare URLs.
 */
package com.as.apprehendschool.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.competition.CompetitonIndexActivity;

import org.junit.Test;

import java.util.Collections;
import java.util.Map;

/** A rules page opens in the page viewer with its title, and a link in it opens in the viewer. */
public class LegalPageTest extends StartRun {
    @Test
    public void quizRulesShowTheirTitleAndPage() {
        Activity quiz = launch(CompetitonIndexActivity.class, new Intent());
        click(quiz, R.id.tvXuzhi);
        Activity page = follow(1000);
        assertTrue(shows(page.getWindow().getDecorView(), "答题须知"));
        WebView web = page.findViewById(R.id.webview);
        String rules = "http://www.app.example/Agreement/question.html";
        assertEquals(rules, shadowOf(web).getLastLoadedUrl());

        // A link followed inside the page loads in the same viewer.
        String link = "http://www.app.example/other.html";
        // Calls the page's WebViewClient directly with a hand-built request. True means the client
        // took over the load, and the shadow's last URL shows it loaded the link in this WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(link)));
        assertEquals(link, shadowOf(web).getLastLoadedUrl());

        // The back arrow (android:onClick="GoBack_MTKAc") closes the page.
        ((android.view.ViewGroup) page.findViewById(R.id.tvtitle).getParent()).getChildAt(0).performClick();
        assertTrue(page.isFinishing());
    }

    /**
     * A minimal main-frame GET request with a gesture and no headers, enough for
     * shouldOverrideUrlLoading to read its URL.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
