/*
 * Boots the app under Robolectric through its launch intent, as a home screen would. It then
 * prints each child of xiaomi's layout with its bounds and text, and draws the whole window into
 * target/xiaomi.png. XiaomiTest calls start before every test. NATIVE graphics mode makes drawing
 * produce real pixels.
 */
package com.selvito.mmghost;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as the launcher does, prints what its screen shows and saves target/xiaomi.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    /** The launcher's activity of the manifest, created, shown and laid out. */
    static ActivityController<? extends Activity> start() throws ClassNotFoundException {
        // The flag is static, so it can keep an earlier test's value; resetting it gives every
        // launch the same starting state.
        xiaomi.isFirst = true;
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The activity class comes from the manifest's launcher entry rather than being named
        // here; setup runs create, start, postCreate, resume and visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        // The main looper is paused in tests, so work posted with a delay of up to one second runs
        // only when this moves the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return controller;
    }

    @Test
    public void launch() throws Exception {
        Activity activity = start().get();
        ViewGroup layout = ((xiaomi) activity).layout;
        for (int i = 0; i < layout.getChildCount(); i++) {
            View v = layout.getChildAt(i);
            System.out.println(v.getClass().getSimpleName() + " [" + v.getLeft() + "," + v.getTop() + " - "
                    + v.getRight() + "," + v.getBottom() + "] " + (v instanceof TextView ? ((TextView) v).getText() : ""));
        }
        View root = activity.getWindow().getDecorView();
        // setup has already laid out the decor view, so its size is the window's; createBitmap
        // throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/xiaomi.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/xiaomi.png");
    }
}
