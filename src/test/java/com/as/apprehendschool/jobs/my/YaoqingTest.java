/*
 * Drives the invite-rewards screen against the test server. A first claim is refused while the
 * count reads 0. A friend account then registers with the user's invite code through direct server
 * posts. A freshly opened screen shows one invitee, refuses the second reward and grants the
 * first, and the wallet is checked on the server side before the invite button is tapped.
 */
package com.as.apprehendschool.jobs.my;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.rootfragment.detail.my.ui.wallet.YaoqingActivity;

import org.junit.Test;

/** Invite friends: rewards only at the invite count the server records; the link goes through the WeChat stand-in. */
public class YaoqingTest extends MyRun {
    @Test
    public void rewardsWaitForTheInvitedFriends() {
        int uid = login("13720000408");
        Activity yq = start(YaoqingActivity.class, new Intent());
        RecyclerView rv = list(yq, R.id.rv, 3);
        waitFor(() -> shows(yq.getWindow().getDecorView(), "邀请人数0人"), 5000);
        rv.getChildAt(0).findViewById(R.id.tvLingqu).performClick();
        waitToast("邀请人数不符");

        // a friend registers with this user's invite code (the register job's own request)
        String codes = post("member/invite", "userid", uid).replaceAll(".*\"codes\":\"([^\"]+)\".*", "$1");
        // The friend is created on the server and sent through get_coupon with the code pulled
        // from member/invite. That registration is what moves the count from 0 to 1.
        int friend = server.state().addUser("13720000409", "abc12345", "好友");
        post("member/get_coupon", "userid", friend, "getway", "zhuce", "c_id", "", "code", codes);

        // A new screen is opened, rather than the first one reused, so that its list and invitee
        // count are fetched after the registration.
        Activity yq2 = start(YaoqingActivity.class, new Intent());
        RecyclerView rv2 = list(yq2, R.id.rv, 3);
        waitFor(() -> shows(yq2.getWindow().getDecorView(), "邀请人数1人"), 5000);
        rv2.getChildAt(1).findViewById(R.id.tvLingqu).performClick();
        waitToast("邀请人数不符");
        rv2.getChildAt(0).findViewById(R.id.tvLingqu).performClick();
        waitToast("领取成功");
        assertTrue(post("member/my_wallet", "userid", uid).contains("\"daijin\":1"));

        click(yq2, R.id.lijiyaoqing);
        print(yq2);
    }
}
