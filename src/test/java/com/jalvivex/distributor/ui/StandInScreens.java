package com.jalvivex.distributor.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewRootImpl;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvivex.distributor.R;
import com.jalvivex.distributor.cart.RetailerCartUtil;
import com.jalvivex.distributor.ui.home.DistributorActivity;
import com.jalvivex.master.common.AppPreferenceHelper;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import backendstub.StubBackend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

/**
 * Shared setup of the tests that drive the app's screens against the stand-in backend (stubs/backend): the
 * stand-in runs in-process with a fresh seed per test, the distributor is signed in the way LoginViewModel
 * stores its token, and the home activity is started as the splash screen starts it. Helpers wait for the
 * IO threads (polling the main looper, at most 10 s), tap views as a user does, and read the stand-in's
 * state through a second HTTP call.
 */
public abstract class StandInScreens {

    private static final long WAIT_MILLIS = 10_000;
    private static final OkHttpClient HTTP = new OkHttpClient();

    protected DistributorActivity activity;
    private String token;

    @BeforeClass
    public static void startStandIn() throws Exception {
        StubBackend.start(443);
    }

    @AfterClass
    public static void stopStandIn() {
        StubBackend.stop();
    }

    @Before
    public void freshState() throws Exception {
        StubBackend.reset();
        // a fresh process: the app's in-memory cart and sticky events start empty
        new RetailerCartUtil().initialize();
        new RetailerCartUtil().setDeliveryAddress(null);
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Signs the seed distributor in and stores the token as LoginViewModel does, then opens the home screen. */
    protected void signInAndOpenHome() throws Exception {
        JsonObject login = call("POST", "distributors/login", "email=01711000001&password=secret123");
        JsonObject data = login.getAsJsonObject("data");
        token = data.get("access_token").getAsString();
        Context app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences(app.getString(com.jalvivex.master.R.string.preference_file_key), Context.MODE_PRIVATE).edit()
            .putString(AppPreferenceHelper.KEY_ACCESS_TOKEN, token)
            .putString(AppPreferenceHelper.KEY_TOKEN_TYPE, data.get("token_type").getAsString())
            .putInt(AppPreferenceHelper.KEY_USER_ROLEID, data.getAsJsonObject("user").get("role_id").getAsInt())
            .commit();
        activity = Robolectric.buildActivity(DistributorActivity.class).setup().get();
        idle();
    }

    // ---- the screen ----------------------------------------------------------------------------------------

    protected NavController nav() {
        return host().getNavController();
    }

    /** The fragment the nav host shows. */
    protected Fragment screen() {
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @SuppressWarnings("unchecked")
    protected <F extends Fragment> F waitForScreen(Class<F> type) {
        waitUntil("screen " + type.getSimpleName(), () -> type.isInstance(screen()) && screen().isResumed()
            && screen().getView() != null);
        return (F) screen();
    }

    /** Taps the bottom navigation's item for this destination. */
    protected void openTab(int destinationId) {
        BottomNavigationView bar = activity.findViewById(R.id.bottomNavigation);
        for (int i = 0; i < bar.getMenu().size(); i++) {
            if (bar.getMenu().getItem(i).getItemId() == destinationId) tap(((ViewGroup) bar.getChildAt(0)).getChildAt(i));
        }
    }

    private NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    }

    /** The topmost shown view with this id in the activity's windows (the activity, then dialogs and sheets). */
    protected View find(int id) {
        View found = null;
        for (ViewRootImpl root : WindowManagerGlobal.getInstance().getRootViews(activity.getWindow().getAttributes().token)) {
            View view = root.getView() == null ? null : root.getView().findViewById(id);
            if (view != null && view.isShown()) found = view;
        }
        return found;
    }

    protected View waitFor(int id) {
        return waitFor(activity.getResources().getResourceEntryName(id), () -> find(id));
    }

    /** The shown row of a list whose texts contain the given text. */
    protected static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child.isShown() && hasText(child, text)) return child;
        }
        return null;
    }

    protected View waitForRow(int listId, String text) {
        return waitFor("a row with '" + text + "'", () -> {
            View list = find(listId);
            return list == null ? null : row((RecyclerView) list, text);
        });
    }

    protected static boolean hasText(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** A user's tap: the view is on screen and enabled; time passes first, as between two real taps. */
    protected void tap(View view) {
        assertNotNull("nothing to tap", view);
        assertTrue(view + " is not on screen", view.isShown());
        assertTrue(view + " is disabled", view.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(view + " took no tap", view.performClick());
        idle();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper until the condition holds (background calls post back to it), at most 10 s. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + WAIT_MILLIS;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        fail("waited 10 s for " + what);
    }

    protected <T> T waitFor(String what, Supplier<T> value) {
        Object[] found = new Object[1];
        waitUntil(what, () -> (found[0] = value.get()) != null);
        @SuppressWarnings("unchecked") T t = (T) found[0];
        return t;
    }

    // ---- the stand-in, read (or arranged) through its HTTP API ----------------------------------------------

    /** GET with the signed-in distributor's token. */
    protected JsonObject get(String path) throws Exception {
        return call("GET", path, null);
    }

    /** A JSON body request with the signed-in distributor's token. */
    protected JsonObject send(String method, String path, String json) throws Exception {
        return call(method, path, json);
    }

    private JsonObject call(String method, String path, String body) throws Exception {
        Request.Builder request = new Request.Builder().url("https://shop-api.example/api/v1/" + path);
        if (token != null) request.header("Authorization", "bearer " + token);
        if (body != null) {
            String type = body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded";
            request.method(method, RequestBody.create(MediaType.parse(type), body));
        } else {
            request.method(method, null);
        }
        try (Response response = HTTP.newCall(request.build()).execute()) {
            String text = response.body().string();
            assertTrue(method + " " + path + " -> " + response.code() + " " + text, response.isSuccessful());
            return JsonParser.parseString(text).getAsJsonObject();
        }
    }
}
