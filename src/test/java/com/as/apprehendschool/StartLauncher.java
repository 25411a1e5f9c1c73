package com.as.apprehendschool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.as.apprehendschool.guideac.GuideActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): the launcher opens GuideActivity as Android does, the main looper runs
 * through the splash route, and the screen it lands on is printed (texts with their view ids) and
 * drawn to target/start.png. Run it with: mvn -q test -Dtest=StartLauncher
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartLauncher extends AppRun {
    @Test
    public void start() throws IOException {
        Activity activity = launch(GuideActivity.class, new Intent(Intent.ACTION_MAIN));
        // The splash waits 2 s before it moves on; follow the app while it starts screens.
        for (int i = 0; i < 3; i++) {
            idle(2600);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (next == null) {
                break;
            }
            activity = follow(1000);
        }
        idle(1500);
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        for (String line : screen(root)) {
            System.out.println(line);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("start.png", "target/start.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + png.getAbsolutePath());
    }
}
