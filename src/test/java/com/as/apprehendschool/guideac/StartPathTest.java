package com.as.apprehendschool.guideac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.AppRun;
import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** S1, S2, S4, S5: consent, the splash route, the interests and the main tabs on a fresh install. */
@Config(qualifiers = "w360dp-h1600dp")
public class StartPathTest extends AppRun {
    @Test
    public void freshInstallAgreesChoosesInterestsAndLandsOnFind() {
        Activity guide = launch(GuideActivity.class, new Intent(Intent.ACTION_MAIN));
        View decor = guide.getWindow().getDecorView();
        assertTrue(shows(decor, "服务协议和隐私政策"));
        click(guide, R.id.tvYes);
        assertEquals(false, SecuritySharedPreference.getInstance().getBoolean("isFirstLogin", true));

        Activity xingqu = follow(8000);
        assertTrue(xingqu instanceof XingquActivity);
        RecyclerView rv = xingqu.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter() != null && rv.getChildCount() > 2, 5000);
        rv.getChildAt(0).performClick();
        rv.getChildAt(2).performClick();
        click(xingqu, R.id.tvSave);
        assertEquals(2, App.xingqu.split(",").length);

        Activity main = follow(3000);
        assertTrue(main instanceof MainActivity);
        idle(1500);
        System.out.println(screen(main.getWindow().getDecorView()));
    }
}
