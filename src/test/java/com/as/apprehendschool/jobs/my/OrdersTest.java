/*
 * Follows a VIP purchase across screens, reading and changing order state directly through
 * server.state(). Joining is refused until the agreement box is ticked, and no order exists until
 * pay is pressed; the order then lists as unpaid or failed. After markOrderPaid, several screens
 * change: subscriptions drop the open-VIP header, orders show success, and the order detail copies
 * its number. The account also lists 365, and the member button switches to its renewal label.
 */
package com.as.apprehendschool.jobs.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.rootfragment.detail.my.setting.dingdan.DingdanActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.account.AccountActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.member.MemberActivity;

import org.junit.Test;

/** VIP page and purchase, subscriptions, orders and detail, account records. */
public class OrdersTest extends MyRun {
    @Test
    public void vipNeedsTheAgreementStaysUnpaidUntilPaidThenShowsInOrdersAndAccount() {
        int uid = login("13720000405");
        Activity member = start(MemberActivity.class, new Intent());
        waitFor(() -> "立即加入".equals(((TextView) member.findViewById(R.id.butAddMember)).getText().toString()), 5000);
        click(member, R.id.butAddMember);
        // Without the agreement the join is refused by toast, and assertNull confirms no order was
        // created.
        assertEquals("请先阅读《领悟学堂会员协议》", toast());
        assertNull(server.state().latestOrder(uid));
        ((CompoundButton) member.findViewById(R.id.rbToBeMember)).setChecked(true);
        click(member, R.id.butAddMember);
        waitFor(() -> withText(member.getWindow().getDecorView(), "￥365") != null, 5000);
        click(member, R.id.butPayMember);
        // The order only exists once the pay button is pressed, so the test polls the server state
        // for it.
        waitFor(() -> server.state().latestOrder(uid) != null, 5000);
        idle(500);
        print(member);

        Activity orders = start(DingdanActivity.class, new Intent());
        // Either state is accepted, since no payment completes inside the test and the order stays
        // unpaid.
        waitFor(() -> shows(orders.getWindow().getDecorView(), "未付款") || shows(orders.getWindow().getDecorView(), "购买失败"), 5000);
        print(orders);

        // Not a member yet, the member courses carry the "open VIP" header
        Activity dy = start(com.as.apprehendschool.rootfragment.detail.my.dingyue.DingyueActivity.class, new Intent());
        waitFor(() -> shows(dy.getWindow().getDecorView(), "八字命理入门"), 5000);
        assertTrue(shows(dy.getWindow().getDecorView(), "会员期内全部课程免费听"));

        // markOrderPaid returns true for the latest order number; a new DingyueActivity is then
        // started because the first keeps its earlier load.
        assertTrue(server.state().markOrderPaid(server.state().latestOrder(uid)));
        Activity dy2 = start(com.as.apprehendschool.rootfragment.detail.my.dingyue.DingyueActivity.class, new Intent());
        waitFor(() -> shows(dy2.getWindow().getDecorView(), "八字命理入门"), 5000);
        assertTrue(!shows(dy2.getWindow().getDecorView(), "会员期内全部课程免费听"));
        Activity orders2 = start(DingdanActivity.class, new Intent());
        waitFor(() -> shows(orders2.getWindow().getDecorView(), "购买成功"), 5000);
        // the order's detail: its number copied, the bought membership opened
        ((androidx.recyclerview.widget.RecyclerView) orders2.findViewById(R.id.rv)).getChildAt(0).performClick();
        Activity detail = next(orders2);
        print(detail);
        String sn = server.state().latestOrder(uid);
        assertTrue(shows(detail.getWindow().getDecorView(), sn));
        click(detail, R.id.ivCopy);
        assertEquals("已复制", toast());
        android.content.ClipboardManager cb = (android.content.ClipboardManager) detail.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must equal the order number exactly.
        assertEquals(sn, cb.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(open(detail, R.id.llJump) instanceof MemberActivity);
        Activity acc = start(AccountActivity.class, new Intent());
        waitFor(() -> shows(acc.getWindow().getDecorView(), "365"), 5000);
        print(acc);
        Activity member2 = start(MemberActivity.class, new Intent());
        // The button's label is polled because it is set only after the member status loads.
        waitFor(() -> "续费会员".equals(((TextView) member2.findViewById(R.id.butAddMember)).getText().toString()), 5000);
    }
}
