/*
 * Buys a course with coupons, and VIP membership, through the app's pay sheet and WeChat Pay
 * callback, with no real payment. started() captures the WXPayEntryActivity intent the app asks
 * for. The tests then relaunch that intent with a chosen errcode, while server.state() decides
 * whether the order is really paid. Results are read from the page labels, the latest toast,
 * App.userInfo and SecuritySharedPreference.
 */
package com.as.apprehendschool.jobs.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.pay.BottomPayBean;
import com.as.apprehendschool.util.pay.BottomPayUtil;
import com.as.apprehendschool.rootfragment.detail.my.ui.member.MemberActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.wallet.use.UseYouhuiActivity;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;
import com.as.apprehendschool.wxapi.WXPayEntryActivity;
import com.as.apprehendschool.xiangqingactivity.jpk.Jpk2Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Buying a course (with a coupon) and VIP with WeChat Pay through the pay stand-in. */
public class PayTest extends ShareRun {

    /**
     * Each call launches a fresh course page. It waits up to 5 s until the buy button shows either
     * a ￥ price or the subscribed label, which means the course data has loaded.
     */
    private static Activity course(String catid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Jpk2Activity.class).putExtra("catid", catid);
        Activity jpk = launch(Jpk2Activity.class, intent);
        waitFor(() -> text(jpk, R.id.buyClass_jpk2).contains("￥") || text(jpk, R.id.buyClass_jpk2).contains("已订阅"), 5000);
        return jpk;
    }

    /** Opens the coupon list from the pay sheet, taps the given rows in turn, confirms, hands the result back. */
    private static void chooseCoupon(Activity jpk, int... rows) throws Exception {
        // The coupon list is only requested here; the test launches it itself and later returns
        // its result to the pay sheet through returnResult.
        click(jpk, R.id.toYh);
        Intent request = started(UseYouhuiActivity.class, 3000);
        Activity use = launch(UseYouhuiActivity.class, request);
        RecyclerView rv = use.findViewById(R.id.rv);
        // This waits for exactly two rows, so the helper only suits users who hold two coupons.
        waitFor(() -> rv.getChildCount() == 2, 3000);
        for (int row : rows) {
            rv.getChildAt(row).performClick();
            idle(50);
        }
        click(use, R.id.tvSure);
        returnResult(jpk, request, use);
    }

    @Test
    public void courseWithCouponIsOrderedUnpaidUntilPaid() throws Exception {
        // login returns the new user's id, which the backend requests below need.
        int userid = login("13910000101");
        // Two coupons for this user: the newcomer's (20 off from 99) and the one for an invited friend (10 off).
        api("member", "get_coupon", "userid", "" + userid, "getway", "zhuce");
        // The invite code is read from data.codes of the invite answer.
        String code = new JSONObject(api("member", "invite", "userid", "" + userid)).getJSONObject("data").getString("codes");
        // The friend is added straight into the server state, not through the app.
        int friend = server.state().addUser("13910000102", "abc12345", "朋友");
        api("member", "get_coupon", "userid", "" + friend, "getway", "zhuce", "code", code);
        // Even after this request, the sheet below reports two coupons.
        api("member", "get_coupon", "userid", "" + userid, "getway", "fenxiang", "c_id", "41");

        Activity jpk = course("208");
        assertTrue(text(jpk, R.id.buyClass_jpk2).startsWith("订阅￥99"));
        click(jpk, R.id.buyClass_jpk2);
        // The pay sheet lives in the activity's window, so its views are found through the decor
        // view.
        waitFor(() -> jpk.getWindow().getDecorView().findViewById(R.id.tvYHnumber) != null, 5000);
        assertEquals("有2张优惠券", text(jpk, R.id.tvYHnumber));
        assertEquals("￥99", text(jpk, R.id.tvShifu));

        chooseCoupon(jpk, 0);
        // Three seconds let the shown amount settle before it is read.
        elapse(Duration.ofSeconds(3));
        // Row 0 is the 20-off coupon: 99 − 20 = 79, shown as ¥79.00.
        assertEquals("-20", text(jpk, R.id.tvYHnumber));
        assertEquals("¥79.00", text(jpk, R.id.tvShifu));
        // Tapping the chosen coupon again clears it: the full price is back.
        chooseCoupon(jpk, 0);
        assertEquals("请选择优惠券", text(jpk, R.id.tvYHnumber));
        // Once cleared, the amount comes back as 99.0, with no currency sign and one decimal.
        assertEquals("99.0", text(jpk, R.id.tvShifu));
        chooseCoupon(jpk, 1);
        elapse(Duration.ofSeconds(3));
        // Row 1 is the 10-off coupon: 99 − 10 = 89.
        assertEquals("¥89.00", text(jpk, R.id.tvShifu));

        click(jpk, R.id.butPayMember);
        Intent wx = started(WXPayEntryActivity.class, 5000);
        String sn = server.state().latestOrder(userid);
        // The order number is stored under the page key "Jpk2Activity", the same key the pay sheet
        // is given.
        assertEquals(sn, SecuritySharedPreference.getInstance().getString("Jpk2Activity", ""));
        JSONObject order = new JSONObject(api("member", "getUserOrder", "userid", "" + userid)).getJSONArray("data").getJSONObject(0);
        // The order holds the discounted price and status 0 (unpaid) before any answer arrives.
        assertEquals("89", order.getString("shopprice"));
        assertEquals(0, order.getInt("status"));

        // The stand-in answers unpaid (cancelled); the test plays a WeChat "paid" answer while the
        // order is still unpaid: the page asks the server, and the course stays for sale.
        assertEquals(-2, wx.getIntExtra("_wxapi_baseresp_errcode", 0));
        // A "paid" answer (errcode 0) is played even though the server still has the order unpaid.
        launch(WXPayEntryActivity.class, wx.putExtra("_wxapi_baseresp_errcode", 0));
        idle(800);
        assertFalse(toast().contains("购买课程成功"));
        // Each course() call opens a new page, so these checks read state fresh from the server.
        assertTrue(course("208").findViewById(R.id.buyClass_jpk2).isClickable());
        assertTrue(text(course("208"), R.id.buyClass_jpk2).startsWith("订阅￥99"));

        server.state().markOrderPaid(sn);
        // Once the server marks the order paid, a new page shows the course as subscribed.
        assertEquals("已订阅", text(course("208"), R.id.buyClass_jpk2));
    }

    @Test
    public void vipIsBoughtOnlyAfterTheAgreementAndAPaidOrder() {
        int userid = login("13910000103");
        Activity member = launch(MemberActivity.class, new Intent());
        idle(300);
        click(member, R.id.butAddMember);
        // Without the agreement ticked, the button only shows a toast, and no pay sheet opens.
        assertTrue(toast().contains("请先阅读"));
        assertEquals(null, member.getWindow().getDecorView().findViewById(R.id.butPayMember));

        click(member, R.id.rbToBeMember);
        click(member, R.id.butAddMember);
        waitFor(() -> member.getWindow().getDecorView().findViewById(R.id.tvYHnumber) != null, 5000);
        // This new user holds no coupons.
        assertEquals("暂无优惠券", text(member, R.id.tvYHnumber));
        assertEquals("示例书院VIP年费会员", text(member, R.id.tvChangPin));
        click(member, R.id.butPayMember);
        Intent wx = started(WXPayEntryActivity.class, 5000);
        // vip stays at 2 until the payment is confirmed.
        assertEquals(2, App.userInfo.getVip());

        // Only test code pays: the order is marked paid and WeChat's "paid" answer is played.
        server.state().markOrderPaid(server.state().latestOrder(userid));
        launch(WXPayEntryActivity.class, wx.putExtra("_wxapi_baseresp_errcode", 0));
        // Confirming the payment raises vip to 3.
        waitFor(() -> App.userInfo.getVip() == 3, 5000);
        assertTrue(toast().contains("购买会员成功"));
        // The default of 2 makes a missing key fail this check.
        assertEquals(3, SecuritySharedPreference.getInstance().getInt("vip", 2));
        started(MainActivity.class, 3000);
    }

    @Test
    public void aCouponAboveThePriceLeavesZeroAndACancelledPaymentIsOnlyToldSo() {
        login("13910000104");
        Activity jpk = course("207");
        // The sheet is opened directly for an 8-yuan item with page key "Jpk2Activity", so no buy
        // button is needed.
        BottomPayUtil.getInstance().show(new BottomPayBean("207", "购买手相入门课程", "8", "Jpk2Activity", jpk, R.drawable.bj, false));
        idle(100);
        BottomPayUtil.getInstance().setYouhuiPrice("10", "41", 0);
        elapse(Duration.ofSeconds(3));
        // A 10-off coupon on an 8-yuan price shows ¥0.0, not a negative amount.
        assertEquals("¥0.0", text(jpk, R.id.tvShifu));

        Intent cancel = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class)
                .putExtra("_wxapi_command_type", WXPayEntryActivity.COMMAND_PAY_BY_WX).putExtra("_wxapi_baseresp_errcode", -2);
        launch(WXPayEntryActivity.class, cancel);
        idle(100);
        assertTrue(toast(), toast().contains("取消支付"));
        // The answer went to the waiting page only: a course page opened afterwards is not told it again.
        ShadowToast.reset();
        course("210");
        // This idle gives the new page time to show any answer it might be handed late.
        idle(300);
        assertFalse(toast(), toast().contains("取消支付"));
    }
}
