package com.jalvivex.distributor.launch;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewRootImpl;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import backendstub.StubBackend;
import com.jalvivex.distributor.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedLooper;

/**
 * Starts the backend stand-in, then the app the way a device does, with Robolectric as the host: the application class the
 * manifest names, then the manifest's MAIN/LAUNCHER activity, following each activity the app starts
 * (as the system's activity manager would) until the screen settles. Prints the activity and the nav
 * host's fragment on screen and saves a PNG of the window.
 *
 * Not a test (the name does not end in Test): run it with
 *   mvn -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
 * Options (system properties): launch.phone and launch.password (typed into the login form, then
 * sign-in is tapped), launch.screenshot (PNG path, default target/screenshot.png; the screen after
 * sign-in goes beside it with the suffix -signed-in).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    /** Simulated time the main looper may be advanced by per settle (delayed posts, animations). */
    private static final Duration MAX_CLOCK_ADVANCE = Duration.ofSeconds(10);
    /** Real time without any work on the main looper after which the screen counts as settled. */
    private static final long QUIET_MILLIS = 1500;
    /** Real time a settle may take at most (background calls posting back to the main looper). */
    private static final long MAX_SETTLE_MILLIS = 60_000;

    private final Application app = ApplicationProvider.getApplicationContext();
    private ActivityController<? extends Activity> current;

    /** The backend stand-in (stubs/backend), which the app reaches at its own URL (see README). */
    @Before
    public void startBackend() throws Exception {
        StubBackend.start(443);
    }

    @After
    public void stopBackend() {
        StubBackend.stop();
    }

    @Test
    public void launch() throws Exception {
        System.out.println("launch: application " + app.getClass().getName());

        Intent main = new Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        // The query is limited to the app's own package, so only its manifest counts.
        assertTrue("the manifest names no MAIN/LAUNCHER activity", !launchers.isEmpty());
        // With several launcher activities, the first one resolved is used.
        ActivityInfo info = launchers.get(0).activityInfo;
        System.out.println("launch: launcher activity " + info.name);
        // The launcher starts the app in a new task, so the intent carries FLAG_ACTIVITY_NEW_TASK.
        start(main.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

        settle();
        File shot = new File(System.getProperty("launch.screenshot", "target/screenshot.png")).getAbsoluteFile();
        report(shot);

        String phone = System.getProperty("launch.phone");
        String password = System.getProperty("launch.password");
        // Either property alone is enough; a missing one is typed as an empty string.
        if (phone != null || password != null) {
            Activity activity = current.get();
            TextView phoneField = activity.findViewById(R.id.sobAgentMobileEdit);
            TextView passwordField = activity.findViewById(R.id.sobAgentPasswordEdit);
            View signIn = activity.findViewById(R.id.buttonSignIn);
            // Only the sign-in button is checked; the two fields are used as found.
            assertNotNull("no login form on " + activity.getClass().getName(), signIn);
            phoneField.setText(phone != null ? phone : "");
            passwordField.setText(password != null ? password : "");
            System.out.println("launch: typed phone and password, tapping sign-in");
            assertTrue("sign-in did not take the tap", signIn.performClick());
            settle();
            // "shot.png" becomes "shot-signed-in.png"; a name without .png gets the whole suffix,
            // as "shot" becomes "shot-signed-in.png".
            String name = shot.getName().replaceFirst("(\\.png)?$", "-signed-in.png");
            report(new File(shot.getParentFile(), name));
        }
    }

    /** What the system does for startActivity: resolve the intent against the manifest and run the activity. */
    private void start(Intent intent) throws ClassNotFoundException {
        ActivityInfo target = intent.resolveActivityInfo(app.getPackageManager(), PackageManager.GET_META_DATA);
        assertNotNull("no activity in the manifest for " + intent, target);
        // The manifest's class must extend Activity, or asSubclass throws ClassCastException.
        Class<? extends Activity> type = Class.forName(target.name).asSubclass(Activity.class);
        ActivityController<? extends Activity> previous = current;
        // As the system does it, the old activity is paused before the new one resumes and stopped
        // after it is shown; a finishing activity is torn down fully.
        if (previous != null && !previous.get().isFinishing()) previous.pause();
        System.out.println("launch: starting " + target.name);
        current = Robolectric.buildActivity(type, intent).setup();
        if (previous != null) {
            if (previous.get().isFinishing()) previous.pause().stop().destroy();
            else previous.stop();
        }
    }

    /**
     * Runs the main looper (advancing the clock over delayed posts) and follows started activities
     * until nothing happens for a while.
     */
    private void settle() throws Exception {
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long advanced = 0;
        long begin = System.currentTimeMillis();
        long quietSince = begin;
        while (System.currentTimeMillis() - begin < MAX_SETTLE_MILLIS) {
            boolean busy = false;
            // idle() runs only the tasks due now; delayed posts wait for the clock step below.
            if (!looper.isIdle()) {
                looper.idle();
                busy = true;
            }
            // Follows activities the app started during this round, one per round.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                start(next);
                busy = true;
            }
            // A zero time is taken as nothing scheduled.
            Duration due = looper.getNextScheduledTaskTime();
            if (!busy && due.toMillis() > 0 && advanced < MAX_CLOCK_ADVANCE.toMillis()) {
                // step = due − now, at least 1 ms: with uptime at 1000 ms and a task due at 1300
                // ms, the clock moves 300 ms. The 10 s cap is checked before each step, so the
                // last step can pass it; after that, delayed posts stay pending.
                long step = Math.max(1, due.toMillis() - SystemClock.uptimeMillis());
                looper.idleFor(Duration.ofMillis(step));
                advanced += step;
                busy = true;
            }
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince >= QUIET_MILLIS) {
                return;
            } else {
                // Gives the app's background threads time to post their results.
                Thread.sleep(20);
            }
        }
        // A settle that never goes quiet is not a failure; the screen is reported in whatever
        // state it reached.
        System.out.println("launch: still busy after " + MAX_SETTLE_MILLIS + " ms, reporting as is");
    }

    private void report(File png) throws IOException {
        Activity activity = current.get();
        System.out.println("launch: activity " + activity.getClass().getName()
            + (activity.isFinishing() ? " (finishing)" : ""));
        System.out.println("launch: fragment " + navFragment(activity));
        View decor = activity.getWindow().getDecorView();
        // 720×1280 is 360×640 dp at xhdpi (2×), used when the decor view has not been laid out.
        int w = decor.getWidth() > 0 ? decor.getWidth() : 720;
        int h = decor.getHeight() > 0 ? decor.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // the activity's window, then the windows shown over it (dialogs, bottom sheets), as the screen stacks them
        List<ViewRootImpl> windows = WindowManagerGlobal.getInstance().getRootViews(activity.getWindow().getAttributes().token);
        // With no registered windows, only the decor view is drawn.
        if (windows.isEmpty()) decor.draw(canvas);
        for (ViewRootImpl window : windows) {
            View root = window.getView();
            if (root == null || root.getVisibility() != View.VISIBLE) continue;
            WindowManager.LayoutParams lp = window.mWindowAttributes;
            // The dim is drawn under the window that asks for it; dimAmount 0.6 gives an alpha of
            // 153.
            if (root != decor) {
                System.out.println("launch: window over it: " + lp.getTitle() + texts(root, new StringBuilder()));
                if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb(Math.round(lp.dimAmount * 255), 0, 0, 0));
                }
            }
            Rect at = new Rect();
            // Places each window within the screen by its gravity and x/y offsets, as dialogs and
            // bottom sheets sit on screen.
            Gravity.apply(lp.gravity, root.getWidth(), root.getHeight(), new Rect(0, 0, w, h), lp.x, lp.y, at);
            // Save and restore keep one window's translation from carrying into the next.
            int saved = canvas.save();
            canvas.translate(at.left, at.top);
            root.draw(canvas);
            canvas.restoreToCount(saved);
        }
        File dir = png.getParentFile();
        // Creates the target directory when it does not exist yet.
        if (dir != null) dir.mkdirs();
        try (OutputStream os = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            assertTrue("PNG not written", bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        System.out.println("launch: screenshot " + png + " (" + w + "x" + h + ")");
    }

    /** The texts a window shows, for the log. */
    private static StringBuilder texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** The nav host's current fragment and destination, or "none" when the activity has no nav host. */
    private static String navFragment(Activity activity) {
        // Without a FragmentActivity there is no support fragment manager to search for a nav
        // host.
        if (!(activity instanceof FragmentActivity)) return "none (not a FragmentActivity)";
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                NavHostFragment host = (NavHostFragment) f;
                Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
                NavDestination destination = host.getNavController().getCurrentDestination();
                String id = destination == null ? "none"
                    : activity.getResources().getResourceEntryName(destination.getId());
                return (shown == null ? "none" : shown.getClass().getName()) + " (destination " + id + ")";
            }
        }
        return "none (no nav host)";
    }
}
