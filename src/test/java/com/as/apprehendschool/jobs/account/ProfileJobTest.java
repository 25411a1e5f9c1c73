/*
 * Edits a user's profile in MyInfoActivity and checks every field again on a reopened page. For
 * the avatar, the test writes two PNGs to the cache dir and registers GalleryProvider under the
 * media authority, then picks the first item in the album grid. Sex and occupation use a wheel
 * dialog driven by pick, and the birthday uses a DatePickerDialog. After saving, the nickname and
 * avatar path are checked in secure preferences.
 */
package com.as.apprehendschool.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.GridView;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.rootfragment.detail.my.ui.myinfo.MyInfoActivity;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;
import com.contrarywind.view.WheelView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** 个人资料 from the 我的 tab's header: nickname, sex, birthday, occupation and avatar saved and shown again. */
@Config(qualifiers = "w360dp-h1600dp")
public class ProfileJobTest extends AccountRun {
    /**
     * Writes a solid 64x48 PNG of the given colour into the app cache and returns its absolute
     * path, giving the gallery real image files.
     */
    private static String photo(String name, int color) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap b = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }

    /**
     * Selects a row in the first column of the newest wheel dialog and confirms it; the short idle
     * lets the choice reach the page.
     */
    private static void pick(int index) {
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.options1)).setCurrentItem(index);
        picker.findViewById(R.id.tv_finish).performClick();
        idle(50);
    }

    /**
     * Started activities are forgotten first, so follow returns the page the header click opens
     * and not an earlier one.
     */
    private static Activity myInfo() {
        Activity main = launch(MainActivity.class, new Intent().putExtra("tag", "myfragment"));
        waitFor(() -> main.findViewById(R.id.llMineLogin).isShown(), 5000);
        forgetStarted();
        click(main, R.id.llMineLogin);
        Activity info = follow(3000);
        assertTrue(info instanceof MyInfoActivity);
        return info;
    }

    @Test
    public void editProfile() throws IOException {
        // PATHS is static, so clearing it keeps paths from earlier tests out of the album.
        GalleryProvider.PATHS.clear();
        GalleryProvider.PATHS.add(photo("beach.png", Color.BLUE));
        GalleryProvider.PATHS.add(photo("cat.png", Color.RED));
        // MediaStore queries use the media authority, so they reach this provider.
        Robolectric.setupContentProvider(GalleryProvider.class, "media");
        int userid = login("13900000111");

        Activity info = myInfo();
        View d = decor(info);
        // The expected default nickname ends with the phone's last four digits.
        waitFor(() -> text(d, R.id.tvNicknameMyinfo).equals("学员0111"), 5000);
        assertEquals("成为会员", text(d, R.id.memberInfo));
        assertEquals("13900000111", text(d, R.id.etPhone));

        // Without storage permission, the first avatar tap shows the permission explanation dialog
        // instead of the album.
        click(info, R.id.imageHeadIcon);
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "存储权限使用说明"));
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(info, R.id.imageHeadIcon);
        AlertDialog album = (AlertDialog) ShadowDialog.getLatestDialog();
        GridView grid = findGrid(album.getWindow().getDecorView());
        assertEquals(2, grid.getAdapter().getCount());
        // Position 0 is cat.png, because the provider lists the last-added path first.
        grid.performItemClick(null, 0, 0);
        album.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);

        type(d, R.id.tvNicknameMyinfo, "新名字");
        click(info, R.id.tvSex_myinfo);
        pick(1);
        assertEquals("女", text(d, R.id.tvSex_myinfo));
        click(info, R.id.tvZhiye);
        pick(2);
        String zhiye = text(d, R.id.tvZhiye);
        click(info, R.id.birthDay);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so (1990, 4, 21) reads back as 1990-5-21.
        date.updateDate(1990, 4, 21);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(50);
        assertEquals("1990-5-21", text(d, R.id.birthDay).trim());
        type(d, R.id.etDizhi, "杭州");
        click(info, R.id.butSaveMemberInfo);
        waitToast("保存成功", 5000);
        // The stored avatar path is polled; it must contain avatar_ followed by this user's id.
        waitFor(() -> SecuritySharedPreference.getInstance().getString("imagehead", "").contains("avatar_" + userid), 5000);
        assertEquals("新名字", SecuritySharedPreference.getInstance().getString("name", ""));

        // Reopening the page shows that each field was kept, not only left on screen.
        Activity again = myInfo();
        View d2 = decor(again);
        waitFor(() -> text(d2, R.id.tvNicknameMyinfo).equals("新名字"), 5000);
        assertEquals("女", text(d2, R.id.tvSex_myinfo));
        assertEquals(zhiye, text(d2, R.id.tvZhiye));
        assertEquals("1990-5-21", text(d2, R.id.birthDay).trim());
        assertEquals("杭州", text(d2, R.id.etDizhi));
    }

    /**
     * Depth-first search for the first GridView under v; returns null when there is none.
     */
    private static GridView findGrid(View v) {
        if (v instanceof GridView) {
            return (GridView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                GridView g = findGrid(((android.view.ViewGroup) v).getChildAt(i));
                if (g != null) {
                    return g;
                }
            }
        }
        return null;
    }
}
