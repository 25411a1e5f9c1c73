/*
 * Opens NotifyActivity directly with a poster image URL, its 750,1334 size and a title, then
 * shares it through the share panel's wxhy choice. pass advances the main looper between steps.
 * The test requires exactly one share in the server state for this uid.
 */
package com.as.apprehendschool.jobs.find;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.as.apprehendschool.R;
import com.as.apprehendschool.rootfragment.detail.my.ui.message.NotifyActivity;

import org.junit.Test;

/** The poster shared to a WeChat chat as an image (HomeFeedTest opens it from the home banner). */
public class PosterTest extends FindRun {
    @Test
    public void posterSharedToWechatIsRecorded() {
        int uid = login("13800007001");
        Activity poster = launch(NotifyActivity.class, new Intent()
                .putExtra("imagegif", server.baseUrl() + "/img/poster_spring.png")
                .putExtra("widthheight", "750,1334").putExtra("title", "春季共学活动"));
        pass(300);
        click(poster, R.id.ivShare);
        pass(300);
        click(poster, R.id.wxhy);
        until(() -> !server.state().shares(uid).isEmpty(), 8000);
        assertEquals(1, server.state().shares(uid).size());
    }
}
