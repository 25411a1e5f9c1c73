/*
 * Redeems exchange codes from the wallet and then uses trial tickets. redeem opens the exchange
 * page, enters a code, waits for the server's toast, closes the page and resumes the wallet with
 * back, so the wallet's counters reload between codes. The test then opens the ticket list and
 * uses the member ticket, which returns to the wallet and raises the user's vip level. Finally it
 * uses the course ticket, which opens MainActivity on the class tab.
 */
package com.as.apprehendschool.jobs.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.rootfragment.detail.my.ui.wallet.JuanActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.wallet.JuanDetailActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.wallet.MyWalletActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.wallet.duihuan.DuihuanActivity;

import org.junit.Test;

/** Wallet, exchange code, coupon lists, coupon detail (trial tickets). */
public class WalletTest extends MyRun {
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The answer is matched with contains, so a prefix of the toast is enough. A success makes the
     * page finish itself and a failure does not, so finish() runs either way before back resumes
     * the wallet.
     */
    static void redeem(Activity wallet, String code, String answer) {
        Activity duihuan = open(wallet, R.id.rela_toyh);
        assertTrue(duihuan instanceof DuihuanActivity);
        ((TextView) duihuan.findViewById(R.id.etCode)).setText(code);
        click(duihuan, R.id.tvDuihuan);
        waitToast(answer);
        if (answer.startsWith("兑换成功")) waitFor(duihuan::isFinishing, 3000);
        duihuan.finish();
        back(wallet);
    }

    @Test
    public void exchangeCodesFillTheWalletAndTrialTicketsAreUsed() {
        login("13720000401");
        Activity wallet = open(myTab(), R.id.llYouhui);
        assertTrue(wallet instanceof MyWalletActivity);
        waitFor(() -> text(wallet, R.id.tvTyNumber).equals("0"), 5000);

        // an empty code is refused by the page, an unknown or a used one by the server
        Activity duihuan = open(wallet, R.id.rela_toyh);
        click(duihuan, R.id.tvDuihuan);
        // An empty code is refused by the page's own toast; the page is closed by hand since
        // redeem is not used here.
        assertEquals("请输入兑换码", toast());
        duihuan.finish();
        redeem(wallet, "NOSUCH", "兑换码不存在");
        redeem(wallet, "lwvip7", "兑换成功：会员体验券");
        // LWVIP7 hits the code already redeemed as lwvip7, so codes are matched regardless of
        // case.
        redeem(wallet, "LWVIP7", "该兑换码已兑换");
        redeem(wallet, "LWKECHENG", "兑换成功：课程体验券");
        redeem(wallet, "LWDJ15", "兑换成功：兑换代金券");
        // The member and course trials make two tickets and LWDJ15 makes one voucher, while the
        // third counter stays 0.
        waitFor(() -> text(wallet, R.id.tvTyNumber).equals("2") && text(wallet, R.id.tvDjNumber).equals("1"), 5000);
        assertEquals("0", text(wallet, R.id.tvYhNumber));

        // 体验券 list: two usable tickets; the member trial is used from its detail page
        Activity juan = open(wallet, R.id.toTiyan);
        assertTrue(juan instanceof JuanActivity);
        assertEquals("体验券", text(juan, R.id.tvTitle));
        // shown throws AssertionError while no recycler is visible yet, so the wait treats that as
        // not ready instead of failing.
        waitFor(() -> { try { return ((RecyclerView) shown(juan, R.id.recycler)).getAdapter().getItemCount() == 2; } catch (AssertionError e) { return false; } }, 5000);
        RecyclerView rv = shown(juan, R.id.recycler);
        print(juan);
        rv.getChildAt(0).performClick();
        Activity detail = next(juan);
        assertTrue(detail instanceof JuanDetailActivity);
        print(detail);
        click(detail, R.id.tvUse);
        waitToast("使用成功");
        // Using the member ticket starts the wallet again, picked up here with next.
        Activity walletAgain = next(detail);
        assertTrue(walletAgain instanceof MyWalletActivity);
        // App.userInfo's vip level is 3 once the member trial is used.
        assertEquals(3, App.userInfo.getVip());
        // One trial ticket is left, the course one, so the counter drops from 2 to 1.
        waitFor(() -> text(walletAgain, R.id.tvTyNumber).equals("1"), 5000);

        // the course ticket opens the class tab
        Activity juan2 = open(walletAgain, R.id.toTiyan);
        waitFor(() -> { try { return ((RecyclerView) shown(juan2, R.id.recycler)).getAdapter().getItemCount() == 1; } catch (AssertionError e) { return false; } }, 5000);
        ((RecyclerView) shown(juan2, R.id.recycler)).getChildAt(0).performClick();
        Activity detail2 = next(juan2);
        click(detail2, R.id.tvUse);
        waitToast("使用成功");
        Activity main = next(detail2);
        assertTrue(main instanceof MainActivity);
        // The tag extra names the fragment MainActivity should show, here the class tab.
        assertEquals("shangkefragment", main.getIntent().getStringExtra("tag"));
    }
}
