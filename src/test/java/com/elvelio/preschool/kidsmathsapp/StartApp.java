/*
 * Plays a whole app start under Robolectric with native graphics. start() runs a local config
 * server; launch() then creates the launcher activity, and runUntil() advances the main looper,
 * moving each newly started activity to the front until a StartActivity that is not finishing is
 * there. The controllers list acts as a back stack whose last entry is the front. launch must run
 * before runUntil on the same instance, since runUntil works on the stack that launch began.
 */
package com.elvelio.preschool.kidsmathsapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.elvelio.preschool.kidsmathsapp.view.ui.start.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import configserver.ConfigServer;

/**
 * Starts the app as its users do: the host (Robolectric) creates the Application and the activity of
 * the LAUNCHER intent, then brings each activity that the app starts to the front until the home
 * screen is there. It prints each activity that comes to the front and writes a PNG of its screen to
 * target/screens/. Run with: mvn -B test -Dtest=StartApp (the config server of stubs/ is started
 * first).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartApp {
    /**
     * Activities in the order they came to the front; only the last one is resumed.
     */
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    @Test
    public void start() throws Exception {
        // The server is stopped in finally, so a failed wait does not leave its port taken.
        ConfigServer server = new ConfigServer(Paths.get(ConfigServer.DEFAULT_CONFIG));
        server.start(ConfigServer.DEFAULT_PORT);
        try {
            launch();
            // 30000 ms of looper time in 50 ms steps gives at most 600 rounds.
            runUntil(StartActivity.class, 30000);
        } finally {
            server.stop();
        }
    }

    /** Creates the activity that the LAUNCHER intent of this package names (and the Application, where not yet made). */
    public Activity launch() throws Exception {
        // Every sound reports 600000 ms with no preparation delay, longer than the whole wait; it
        // is set before getApplication(), which under LazyApplication ON is what first creates the
        // Application.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // resolveActivity returns null when no activity matches the launcher intent, and the next
        // line would then throw a NullPointerException.
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        // setClassName makes the intent explicit, so bringToFront can read its component.
        return bringToFront(intent.setClassName(app, info.activityInfo.name));
    }

    /** Lets the main looper run, bringing each started activity to the front, until one of the given class is there. */
    public <T extends Activity> T runUntil(Class<T> target, long maxMillis) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // waited counts simulated looper time, not wall time.
        for (long waited = 0; waited < maxMillis; waited += 50) {
            Activity front = front();
            if (target.isInstance(front) && !front.isFinishing()) {
                screenshot(front);
                return target.cast(front);
            }
            // A short real sleep lets other threads make progress between looper steps.
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(app).getNextStartedActivity();
            // Intents without a component are skipped, since bringToFront can only build an
            // activity from a class name.
            if (next != null && next.getComponent() != null) {
                // The screen being left is saved first, so every activity that was in front gets a
                // PNG.
                screenshot(front());
                bringToFront(next);
            }
        }
        throw new AssertionError(target.getSimpleName() + " did not come to the front; in front: " + front());
    }

    public Activity front() {
        // Null before launch; otherwise the activity of the controller pushed last.
        return controllers.isEmpty() ? null : controllers.get(controllers.size() - 1).get();
    }

    private Activity bringToFront(Intent intent) throws Exception {
        // Every older activity is stopped, and one that called finish is also destroyed, so the
        // removeIf below drops it.
        for (ActivityController<? extends Activity> controller : controllers) {
            if (controller.get().isFinishing()) {
                controller.pause().stop().destroy();
            } else {
                controller.pause().stop();
            }
        }
        controllers.removeIf(controller -> controller.get().isDestroyed());
        // The class is loaded by the component's name, so the activity class must be on the test
        // classpath.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        // Runs the work posted during setup, so the new activity can start its next one or finish
        // before the next check.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("In front: " + type.getName());
        return controller.get();
    }

    private static void screenshot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A view that has not been laid out has no size, and createBitmap rejects a width or
        // height of zero, so such screens are skipped.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory and each file is named after the
        // activity's simple name, so a second visit to the same screen overwrites its PNG.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, activity.getClass().getSimpleName() + ".png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
