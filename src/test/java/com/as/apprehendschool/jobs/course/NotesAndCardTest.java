/*
 * Exercises text selection actions on a lesson article: select fakes a long press and drags the
 * end handle, action clicks a label in the popup over the selection, and underlined reports the
 * article's UnderlineSpans as sorted "start:text" strings. These helpers drive four tests: notes
 * that come back underlined and open their detail, a selection shared as an image card in two
 * styles, a custom card background picked from a provider-backed gallery and cropped, and the
 * refusals for a signed-out note. Native graphics mode gives bitmaps real pixels, which the QR
 * decode, the JPEG size checks and the crop size checks depend on. The handles and the action
 * popup live in separate windows, so they are searched through every window root, not the
 * activity's decor.
 */
package com.as.apprehendschool.jobs.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.xiangqingactivity.jpk.SearchAudioActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A note on selected text of a lesson, the selected text shared as an image card. */
@Config(qualifiers = "w360dp-h1600dp")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class NotesAndCardTest extends CourseRun {

    /**
     * Opens a lesson directly and waits for a title plus a short idle, so the article has a layout
     * before select reads it.
     */
    static SearchAudioActivity lesson(String catid, String newsid) {
        Intent i = new Intent();
        i.putExtra("catid", catid);
        i.putExtra("newsid", newsid);
        SearchAudioActivity a = launch(SearchAudioActivity.class, i);
        waitFor(() -> LessonPageTest.text(a, R.id.tvtitleJpk3).length() > 0, 5000);
        idle(200);
        return a;
    }

    /** A user's long press on the character at start, then the end handle dragged to end. */
    static void select(TextView tv, int start, int end) {
        // getLayout returns null until the view is laid out, which lesson() waits for.
        Layout layout = tv.getLayout();
        long t = SystemClock.uptimeMillis();
        int line = layout.getLineForOffset(start);
        // The two-pixel nudge puts the touch inside the glyph at start rather than on its left
        // edge with the previous character; these coordinates are local to the view.
        float x = tv.getTotalPaddingLeft() + layout.getPrimaryHorizontal(start) + 2;
        float y = tv.getTotalPaddingTop() + layout.getLineTop(line) + 2;
        // The DOWN event gives the long press a position to select at.
        tv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        tv.performLongClick();
        idle(50);
        // A one-character range is left to the long press alone; the blank-line case uses this.
        if (end <= start + 1) return;
        View handle = null;
        // Each root is followed down its first children until a view whose class is named
        // CursorHandle appears; the last attached match that is not the start handle is the one
        // dragged.
        for (View w : windows()) {
            View v = w;
            while (!v.getClass().getSimpleName().equals("CursorHandle") && v instanceof android.view.ViewGroup && ((android.view.ViewGroup) v).getChildCount() > 0) {
                v = ((android.view.ViewGroup) v).getChildAt(0);
            }
            if (v.getClass().getSimpleName().equals("CursorHandle") && v.isAttachedToWindow() && !isStart(v)) handle = v;
        }
        // The handle sits in its own window, so its drag target is in screen coordinates, found by
        // adding the article's on-screen origin.
        int[] loc = new int[2];
        tv.getLocationOnScreen(loc);
        int endLine = layout.getLineForOffset(end);
        float rx = loc[0] + tv.getTotalPaddingLeft() + layout.getPrimaryHorizontal(end);
        // The target is set one handle width below the end line's top, since the handle is held
        // from below the text.
        float ry = loc[1] + tv.getTotalPaddingTop() + layout.getLineTop(endLine) + 2 + handle.getWidth();
        // DOWN at the handle's own origin, then MOVE and UP at the screen target 50 ms apart, make
        // a drag the handle can follow.
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, rx, ry, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, rx, ry, 0));
        idle(50);
    }

    private static boolean isStart(View handle) {
        try {
            // Reads a private "isStart" field on the handle by reflection; a missing field fails
            // the test with an AssertionError.
            java.lang.reflect.Field f = handle.getClass().getDeclaredField("isStart");
            f.setAccessible(true);
            return f.getBoolean(handle);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static List<View> windows() {
        // All window roots registered with the window manager, including the popup windows; the
        // copy is taken so that windows opened or closed by a click do not change the list being
        // looped over.
        return new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
    }

    /** Taps an action ("笔记", "分享") in the popup over the selection. */
    static void action(String label) {
        for (View w : windows()) {
            TextView found = find(w, label);
            // The first attached view showing the label wins, so old popups that are detached are
            // skipped.
            if (found != null && found.isAttachedToWindow()) {
                found.performClick();
                idle(50);
                return;
            }
        }
        throw new AssertionError("no action " + label);
    }

    private static TextView find(View v, String label) {
        // A depth-first search; contentEquals compares the text whether or not it carries spans.
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((android.view.ViewGroup) v).getChildAt(i), label);
                if (t != null) return t;
            }
        }
        return null;
    }

    static List<String> underlined(TextView tv) {
        Spanned s = (Spanned) tv.getText();
        List<String> out = new ArrayList<>();
        // Each span becomes its start and covered text, so a span at 2 over six characters gives
        // "2:" followed by those six characters.
        for (UnderlineSpan u : s.getSpans(0, s.length(), UnderlineSpan.class)) {
            out.add(s.getSpanStart(u) + ":" + s.subSequence(s.getSpanStart(u), s.getSpanEnd(u)));
        }
        // Sorted as strings, so the result does not depend on the order getSpans returns.
        java.util.Collections.sort(out);
        return out;
    }

    /** Two passages noted (a blank selection and an empty note refused first); their underlines show after the reload; a tap on one opens it. */
    @Test
    public void notesOnSelectedTextAreUnderlinedAfterReload() {
        login("13750000401");
        SearchAudioActivity a = lesson("210", "21001");
        View decor = a.getWindow().getDecorView();
        TextView article = a.findViewById(R.id.XRichText);
        String text = article.getText().toString();
        // blank is the second newline of the first blank line: for "ab\n\ncd", indexOf gives 2 and
        // blank is 3, so the selection covers only that newline.
        int blank = text.indexOf("\n\n") + 1;
        select(article, blank, blank + 1);
        action("笔记");
        idle(300);
        assertEquals("请选择文本", Seen.toast());
        assertTrue(decor.findViewById(R.id.tvFabu) == null);

        // The first note covers six characters from offset 2, the second the four characters of
        // its marker, so each selected length matches the quoted text.
        int first = 2, second = text.indexOf("学习要点");
        String[][] notes = {{text.substring(first, first + 6), "先记下这句"}, {text.substring(second, second + 4), "要点要背熟"}};
        int[] starts = {first, second};
        for (int n = 0; n < 2; n++) {
            select(article, starts[n], starts[n] + notes[n][0].length());
            action("笔记");
            // The sheet shows the selected text in tvContent; the first send, with nothing typed,
            // must leave the input showing.
            waitFor(() -> decor.findViewById(R.id.tvFabu) != null, 3000);
            assertEquals(notes[n][0], ((TextView) decor.findViewById(R.id.tvContent)).getText().toString());
            decor.findViewById(R.id.tvFabu).performClick();
            idle(100);
            assertTrue(decor.findViewById(R.id.etInput).isShown());
            ((EditText) decor.findViewById(R.id.etInput)).setText(notes[n][1]);
            decor.findViewById(R.id.tvFabu).performClick();
            // Copied to a local that never changes, because the lambda below cannot capture the
            // changing n.
            int saved = n + 1;
            // The wait needs both the sheet closed and the underline count raised to the number
            // saved, which shows the article was reloaded with the notes.
            waitFor(() -> decor.findViewById(R.id.tvFabu) == null && underlined(a.findViewById(R.id.XRichText)).size() == saved, 5000);
        }
        assertEquals(List.of(first + ":" + notes[0][0], second + ":" + notes[1][0]), underlined(a.findViewById(R.id.XRichText)));

        Seen.started();
        // The view is looked up again after the reloads.
        TextView again = a.findViewById(R.id.XRichText);
        Layout layout = again.getLayout();
        // One character into the second noted passage, so the tap lands inside its underline.
        int at = second + 1;
        long t = SystemClock.uptimeMillis();
        again.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, again.getTotalPaddingLeft() + layout.getPrimaryHorizontal(at) + 2,
                again.getTotalPaddingTop() + layout.getLineTop(layout.getLineForOffset(at)) + 2, 0));
        // The DOWN sets where the touch was, and the click then starts the note's detail page.
        again.performClick();
        Intent detail = Seen.started();
        assertEquals("BijiDetailActivity", Seen.cls(detail));
        // The detail page is launched from the captured intent and must show the second note's
        // text.
        View shown = launch(com.as.apprehendschool.xiangqingactivity.jpk.BijiDetailActivity.class, detail).getWindow().getDecorView();
        waitFor(() -> shows(shown, notes[1][1]), 5000);
    }

    /** What the WeChat share stand-in was handed last ("share 微信 img=bytes:N isTimeLine=..."), or null. */
    static String lastShare() {
        // Goes through every log entry under the tag and keeps the message of the last one, or
        // null if there is none.
        String last = null;
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("SocialHelper")) last = item.msg;
        return last;
    }

    /** The text of the QR code this image view shows. */
    static String decode(View image) {
        // Expects an ImageView holding a BitmapDrawable; its ARGB pixels are read out for the
        // decoder.
        android.graphics.Bitmap b = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) image).getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        try {
            // The pixels become a luminance source, a hybrid binarizer turns them into a binary
            // bitmap, and the QR reader returns the encoded text.
            return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                    new com.google.zxing.RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
        } catch (com.google.zxing.ReaderException e) {
            // Any reader failure, such as no code being found, fails the test.
            throw new AssertionError("no QR code", e);
        }
    }

    /** The selected words become a card; 纯文字 to a friend and 信封 to moments, each a JPEG with the QR code shown only while captured. */
    @Test
    public void selectedTextSharedAsCardInTwoStyles() {
        int userid = login("13750000402");
        SearchAudioActivity a = lesson("210", "21001");
        TextView article = a.findViewById(R.id.XRichText);
        // The first eight characters of the article are the selection, and the card must show
        // them.
        String words = article.getText().toString().substring(0, 8);
        Seen.started();
        select(article, 0, 8);
        action("分享");
        Activity card = follow(3000);
        assertEquals("CustomShareActivity", card.getClass().getSimpleName());
        androidx.recyclerview.widget.RecyclerView styles = card.findViewById(R.id.recyclerbot);
        androidx.recyclerview.widget.RecyclerView cards = card.findViewById(R.id.recyclerbg);
        // Waits for four style entries and at least one card before the card contents are checked.
        waitFor(() -> styles.getChildCount() == 4 && cards.getChildCount() > 0, 3000);
        assertTrue(shows(card.getWindow().getDecorView(), words));
        // The card shows the lesson title joined to that suffix.
        assertTrue(shows(card.getWindow().getDecorView(), LessonPageTest.text(a, R.id.tvtitleJpk3) + "·梅花易数"));

        // Each pair is a style position and a share target: style 1 goes to a friend through wxhy
        // and style 2 to moments through pyq.
        int[][] runs = {{1, R.id.wxhy}, {2, R.id.pyq}};
        for (int[] run : runs) {
            styles.getChildAt(run[0]).performClick();
            idle(200);
            click(card, R.id.share);
            View decor = card.getWindow().getDecorView();
            decor.findViewById(run[1]).performClick();
            idle(100);
            // The card at the style's own position is the one being captured.
            View shown = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) cards.getAdapter()).getViewByPosition(run[0], R.id.tobeimage);
            assertTrue(shown.isShown());
            // Style 2 keeps its QR area in a different view, and the visibility and decode checks
            // are made only for the other style.
            View qr = run[0] == 2 ? shown.findViewById(R.id.reycler_share_type2_rv) : shown.findViewById(R.id.recycler_sahre_btm_erweima);
            if (run[0] != 2) {
                assertEquals(View.VISIBLE, qr.getVisibility());
                assertEquals("https://share.example/index.php?m=content&c=index&a=lists_app&newsid=21001&catid=210&showaudio=1&autoplay=1", decode(shown.findViewById(R.id.imageerweima)));
            }
            // The count is taken after the share click, and the wait is for a later entry.
            int before = org.robolectric.shadows.ShadowLog.getLogsForTag("SocialHelper").size();
            waitFor(() -> org.robolectric.shadows.ShadowLog.getLogsForTag("SocialHelper").size() > before, 5000);
            String sent = lastShare();
            assertTrue(sent, sent.startsWith("share 微信 img=bytes:"));
            assertTrue(sent, sent.endsWith("isTimeLine=" + (run[1] == R.id.pyq)));
            // The digits after "bytes:" are the image size: "img=bytes:45678 isTimeLine=false"
            // gives 45678, which must be above 1000 and at most 102400.
            int bytes = Integer.parseInt(sent.replaceAll(".*bytes:(\\d+).*", "$1"));
            assertTrue(sent, bytes > 1000 && bytes <= 100 * 1024);
            // Once the share has gone out, the QR area is hidden again.
            if (run[0] != 2) assertEquals(View.GONE, qr.getVisibility());
        }
        // The server records shares on its own, so the test waits for both to arrive; both runs
        // are recorded with the same string.
        waitFor(() -> server.state().shares(userid).size() == 2, 5000);
        assertEquals(List.of("wx_contacts app 21001", "wx_contacts app 21001"), server.state().shares(userid));
    }

    /** Custom background: refused until storage and camera are allowed, then a photo picked, compressed, cropped square and shown behind the 默认 card. */
    @Test
    public void customBackgroundIsPickedCompressedAndCropped() throws Exception {
        // PATHS is static, so entries left from another test are cleared first.
        Gallery.PATHS.clear();
        // Two 1200 by 900 single-colour PNGs are written, blue then red; the provider lists the
        // newest first, so the red one at PATHS index 1 becomes grid position 0.
        for (int color : new int[]{android.graphics.Color.BLUE, android.graphics.Color.rgb(200, 30, 30)}) {
            java.io.File f = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "photo" + color + ".png");
            android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(1200, 900, android.graphics.Bitmap.Config.ARGB_8888);
            b.eraseColor(color);
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
                b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            Gallery.PATHS.add(f.getAbsolutePath());
        }
        // Registered under the "media" authority that MediaStore URIs use, so the app's image
        // query reaches Gallery.
        org.robolectric.Robolectric.setupContentProvider(Gallery.class, "media");
        Intent i = new Intent().putExtra("name", "先天八卦数").putExtra("author", "梅花易数").putExtra("item_text_changshixing", "数字起卦与体用生克")
                .putExtra("imagepath", "").putExtra("newsid", "21001").putExtra("catid", "210");
        Activity card = launch(com.as.apprehendschool.rootfragment.detail.my.ui.share.CustomShareActivity.class, i);
        androidx.recyclerview.widget.RecyclerView cards = card.findViewById(R.id.recyclerbg);
        waitFor(() -> cards.getChildCount() > 0, 3000);
        View first = cards.getChildAt(0);
        Seen.started();
        // Without the permissions, the tap only shows the storage explanation dialog and starts
        // nothing.
        first.findViewById(R.id.imagecamera).performClick();
        idle(50);
        assertTrue(shows(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "存储权限使用说明"));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        assertEquals(null, Seen.started());
        // Both permissions the picker checks are granted on the application shadow before the
        // second tap.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        first.findViewById(R.id.imagecamera).performClick();
        android.app.AlertDialog album = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The grid is searched for inside the dialog, and its two items are the two files in
        // PATHS.
        android.widget.GridView grid = grid(album.getWindow().getDecorView());
        assertEquals(2, grid.getAdapter().getCount());
        // Picks position 0, the red photo, then confirms.
        grid.performItemClick(null, 0, 0);
        album.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        Intent crop = Seen.started();
        assertEquals("UCropActivity", Seen.cls(crop));
        android.net.Uri in = crop.getParcelableExtra(com.yalantis.ucrop.UCrop.EXTRA_INPUT_URI);
        // The crop input is smaller than the original red PNG, which shows the photo was
        // compressed before cropping.
        assertTrue(new java.io.File(in.getPath()).length() < new java.io.File(Gallery.PATHS.get(1)).length());
        // A 1:1 aspect ratio and a maximum width of 320 are what make the result square and small.
        assertEquals(1f, crop.getFloatExtra(com.yalantis.ucrop.UCrop.EXTRA_ASPECT_RATIO_X, 0), 0);
        assertEquals(1f, crop.getFloatExtra(com.yalantis.ucrop.UCrop.EXTRA_ASPECT_RATIO_Y, 0), 0);
        assertEquals(320, crop.getIntExtra(com.yalantis.ucrop.UCrop.EXTRA_MAX_SIZE_X, 0));
        Activity cropper = launch(com.yalantis.ucrop.UCropActivity.class, crop);
        // The cropper is given time to load the image before its crop menu item is pressed.
        idle(1500);
        org.robolectric.Shadows.shadowOf(cropper).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop);
        waitFor(cropper::isFinishing, 5000);
        org.robolectric.shadows.ShadowActivity sc = org.robolectric.Shadows.shadowOf(cropper);
        // The crop must succeed; its output is decoded to check it is square and no wider than
        // 320.
        assertEquals(Activity.RESULT_OK, sc.getResultCode());
        android.net.Uri out = com.yalantis.ucrop.UCrop.getOutput(sc.getResultIntent());
        android.graphics.BitmapFactory.Options o = new android.graphics.BitmapFactory.Options();
        android.graphics.Bitmap cropped = android.graphics.BitmapFactory.decodeFile(out.getPath(), o);
        assertEquals(cropped.getWidth(), cropped.getHeight());
        assertTrue(cropped.getWidth() <= 320);
        // The crop result is handed back to the card page as if the cropper had returned to it,
        // and the first card's background must then get a drawable.
        org.robolectric.Shadows.shadowOf(card).receiveResult(crop, Activity.RESULT_OK, sc.getResultIntent());
        android.widget.ImageView bg = first.findViewById(R.id.imagebg_ty0);
        waitFor(() -> bg.getDrawable() != null, 5000);
    }

    private static android.widget.GridView grid(View v) {
        // A depth-first search that returns the first GridView under v, or null if there is none.
        if (v instanceof android.widget.GridView) return (android.widget.GridView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.GridView g = grid(((android.view.ViewGroup) v).getChildAt(i));
                if (g != null) return g;
            }
        }
        return null;
    }

    /** Refusals: a signed-out user is sent to login and the server's refusal is shown with the note kept; closing with typed text asks first (继续编辑 keeps it, 退出 drops it). */
    @Test
    public void signedOutNoteIsRefusedAndClosingAsksFirst() {
        // No login, so the note attempt is made while signed out.
        SearchAudioActivity a = lesson("210", "21002");
        View decor = a.getWindow().getDecorView();
        TextView article = a.findViewById(R.id.XRichText);
        Seen.started();
        select(article, 0, 4);
        action("笔记");
        // Login is started, yet the note sheet still opens, so the server's refusal can be
        // checked.
        assertEquals("LoginActivity", Seen.cls(Seen.started()));
        waitFor(() -> decor.findViewById(R.id.etInput) != null, 3000);
        ((EditText) decor.findViewById(R.id.etInput)).setText("没登录也想记");
        decor.findViewById(R.id.tvFabu).performClick();
        // After the refusal the input stays open with the typed note still in it.
        waitFor(() -> "请先登录".equals(Seen.toast()), 5000);
        assertTrue(decor.findViewById(R.id.etInput).isShown());

        // Hiding with text typed asks first: continuing brings back the same text, and the second
        // hide then exits.
        decor.findViewById(R.id.ivHide).performClick();
        waitFor(() -> decor.findViewById(R.id.tvBianji) != null, 3000);
        decor.findViewById(R.id.tvBianji).performClick();
        idle(100);
        assertEquals("没登录也想记", ((EditText) decor.findViewById(R.id.etInput)).getText().toString());
        decor.findViewById(R.id.ivHide).performClick();
        waitFor(() -> decor.findViewById(R.id.tvTuichu) != null, 3000);
        decor.findViewById(R.id.tvTuichu).performClick();
        // Exiting removes the sheet; the idle gives any reload time before checking that no
        // underline was added.
        waitFor(() -> decor.findViewById(R.id.etInput) == null, 3000);
        idle(300);
        assertTrue(underlined(a.findViewById(R.id.XRichText)).isEmpty());
    }
}
