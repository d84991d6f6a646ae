package com.jalvivex.distributor.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewRootImpl;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import backendstub.StubBackend;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvivex.distributor.R;
import com.google.android.material.tabs.TabLayout;
import com.jalvivex.distributor.cart.RetailerCartUtil;
import com.jalvivex.distributor.ui.home.DistributorActivity;
import com.jalvivex.distributor.ui.order.DistributorOrdersFragment;
import com.jalvivex.distributor.ui.order.tabs.DistributorOrdersTabFragment;
import com.jalvivex.master.common.AppPreferenceHelper;
import com.jalvivex.master.common.dgdialog.DgActionViewBottom;

import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app (DistributorApp, its Dagger component, real screens) against the backend stand-in: a fresh
 * stand-in state per test, second HTTP calls to read what it now holds, the requests it saw, and
 * waits that idle the main looper while the app's IO threads answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public abstract class StandInSession {

    private static final String API = "https://shop-api.example/api/v1/";
    private static final OkHttpClient HTTP = new OkHttpClient();
    /** The stand-in's request log lines ("stub backend: GET /api/v1/... -> 200"), see StubBackend.LOG. */
    protected static final List<String> requests = new ArrayList<>();
    /**
     * Non-null while the stderr tee is installed; freshStandIn installs it once, and stopStandIn
     * puts stderr back so the next class installs it again.
     */
    private static PrintStream originalErr;

    protected final Context app = ApplicationProvider.getApplicationContext();
    /** The home screen signInAndOpenHome() opened, and the token it signed in with (for get/send). */
    protected DistributorActivity activity;
    private String token;

    @Before
    public void freshStandIn() throws Exception {
        if (originalErr == null) {
            originalErr = System.err;
            System.setErr(new PrintStream(new OutputStream() {
                private final StringBuilder line = new StringBuilder();

                @Override
                public synchronized void write(int b) {
                    // Every byte still reaches the real stderr; a line is only looked at once its
                    // '\n' arrives, so a line with no newline stays buffered.
                    originalErr.write(b);
                    if (b != '\n') {
                        line.append((char) b);
                    } else {
                        if (line.toString().startsWith("stub backend: ")) {
                            synchronized (requests) {
                                requests.add(line.substring("stub backend: ".length()));
                            }
                        }
                        line.setLength(0);
                    }
                }
            }, true));
            System.setProperty(StubBackend.LOG, "true");
        }
        StubBackend.start(443);
        // Cleared after the restart, so only this test's requests are listed.
        synchronized (requests) {
            requests.clear();
        }
        // a fresh process: the app's in-memory cart and sticky events start empty
        new RetailerCartUtil().initialize();
        new RetailerCartUtil().setDeliveryAddress(null);
        EventBus.getDefault().removeAllStickyEvents();
    }

    @AfterClass
    public static void stopStandIn() {
        StubBackend.stop();
        if (originalErr != null) System.setErr(originalErr);
        originalErr = null;
        System.clearProperty(StubBackend.LOG);
    }

    // ---- the stand-in, through HTTP -------------------------------------------------------------------

    /** Logs the seed distributor in at the stand-in; returns the access token. */
    protected static String login() throws Exception {
        // The seed distributor's login; the "email" field carries the phone number.
        RequestBody form = new FormBody.Builder().add("email", "01711000001").add("password", "secret123").build();
        JsonObject r = call(new Request.Builder().url(API + "distributors/login").post(form), 200);
        return r.getAsJsonObject("data").get("access_token").getAsString();
    }

    /** A second HTTP call to the stand-in; returns the parsed body after checking the status code. */
    protected static JsonObject call(String method, String path, String token, int expectedCode) throws Exception {
        // OkHttp rejects a body on GET and requires one for POST, PUT and PATCH, so the other
        // methods get an empty body with no media type.
        RequestBody body = method.equals("GET") ? null : RequestBody.create(new byte[0], null);
        return call(new Request.Builder().url(API + path).method(method, body)
            .header("Authorization", "bearer " + token), expectedCode);
    }

    /** A second HTTP call with a JSON body. */
    protected static JsonObject call(String method, String path, String token, String json, int expectedCode) throws Exception {
        return call(new Request.Builder().url(API + path)
            .method(method, RequestBody.create(json, okhttp3.MediaType.get("application/json")))
            .header("Authorization", "bearer " + token), expectedCode);
    }

    private static JsonObject call(Request.Builder request, int expectedCode) throws Exception {
        try (Response response = HTTP.newCall(request.build()).execute()) {
            String text = response.body().string();
            assertEquals(text, expectedCode, response.code());
            // A body that is not a JSON object makes this throw.
            return JsonParser.parseString(text).getAsJsonObject();
        }
    }

    /** GET with the token openHome() signed in with. */
    protected JsonObject get(String path) throws Exception {
        // token is set only by openHome(); before that the header carries "bearer null".
        return call("GET", path, token, 200);
    }

    /** A JSON body request with the token openHome() signed in with. */
    protected JsonObject send(String method, String path, String json) throws Exception {
        return call(method, path, token, json, 200);
    }

    /** The stand-in's order, as GET distributor/orders/{id} answers it. */
    protected static JsonObject order(long id, String token) throws Exception {
        return call("GET", "distributor/orders/" + id, token, 200).getAsJsonObject("data");
    }

    /** The request lines the stand-in logged whose text contains all of the given parts. */
    protected static List<String> requestsWith(String... parts) {
        List<String> out = new ArrayList<>();
        synchronized (requests) {
            for (String r : requests) {
                boolean all = true;
                // With no parts given, every logged line matches.
                for (String p : parts) all &= r.contains(p);
                if (all) out.add(r);
            }
        }
        return out;
    }

    // ---- the app ------------------------------------------------------------------------------------------

    /** The app's preferences file (AppModule), where AppPreferenceHelper keeps the session. */
    protected SharedPreferences prefs() {
        return app.getSharedPreferences(app.getString(com.jalvivex.master.R.string.preference_file_key), Context.MODE_PRIVATE);
    }

    /** Stores a session the way LoginViewModel does (access token, its type, the user's role). */
    protected void storeSession(String token) {
        // commit() writes synchronously, so the activity started right after reads the session; 2
        // is the role the app checks at start.
        prefs().edit()
            .putString(AppPreferenceHelper.KEY_ACCESS_TOKEN, token)
            .putString(AppPreferenceHelper.KEY_TOKEN_TYPE, "bearer")
            .putInt(AppPreferenceHelper.KEY_USER_ROLEID, 2)
            .commit();
    }

    /** Logs in at the stand-in, stores the session and opens the home screen (orders first). */
    protected DistributorActivity openHome() throws Exception {
        // token is kept before the home screen starts, so get() and send() use the same session.
        storeSession(token = login());
        return startHome(new Intent(app, DistributorActivity.class));
    }

    /** openHome(), keeping the home screen in {@link #activity}. */
    protected void signInAndOpenHome() throws Exception {
        activity = openHome();
    }

    protected DistributorActivity startHome(Intent intent) {
        // setup() takes the activity through create, start, resume and visible; idle() then runs
        // the work that posted.
        DistributorActivity home = Robolectric.buildActivity(DistributorActivity.class, intent).setup().get();
        idle();
        return home;
    }

    /** Runs what the main looper has due now. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets this much main-looper time pass. */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles the main looper until the condition holds (the app's IO threads post back), at most 10 s. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        // The deadline is wall-clock time because the app's IO threads run in real time. Each
        // round advances the looper 20 ms and sleeps 15 ms, so 10 s of real waiting moves the
        // simulated clock roughly 13 s (about 660 rounds × 20 ms).
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            // The condition is checked once more after the deadline passes, before failing.
            if (System.currentTimeMillis() > end) fail("not within 10 s: " + what);
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the value is there (not null), as waitUntil does; returns it. */
    protected static <T> T waitFor(String what, Supplier<T> value) {
        Object[] found = new Object[1];
        // The value from the successful round is kept in the array (a lambda cannot assign a
        // local), so value.get() is not called a second time.
        waitUntil(what, () -> (found[0] = value.get()) != null);
        @SuppressWarnings("unchecked") T t = (T) found[0];
        return t;
    }

    /** A user's tap on a shown, enabled view: some time passes first (the app's clicks ignore taps within 500 ms of the last). */
    protected static void tap(View view) {
        assertNotNull("nothing to tap", view);
        // 700 ms is past the 500 ms window in which the app ignores repeated taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertTrue(view + " is disabled", view.isEnabled());
        // isShown() is checked first, so a hidden view is never clicked.
        assertTrue("the view took no tap: " + view, view.isShown() && view.performClick());
        idle();
    }

    /** The fragment the home screen's nav host shows. */
    protected static Fragment shownScreen(FragmentActivity activity) {
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static NavHostFragment host(FragmentActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    }

    protected NavController nav() {
        return host(activity).getNavController();
    }

    /** Waits until the nav host shows a resumed screen of this type with its view. */
    @SuppressWarnings("unchecked")
    protected <F extends Fragment> F waitForScreen(Class<F> type) {
        // isInstance alone can match before the fragment is resumed or has created its view.
        waitUntil("screen " + type.getSimpleName(), () -> type.isInstance(shownScreen(activity))
            && shownScreen(activity).isResumed() && shownScreen(activity).getView() != null);
        return (F) shownScreen(activity);
    }

    /** Taps the bottom navigation's item for this destination. */
    protected void openTab(int destinationId) {
        BottomNavigationView bar = activity.findViewById(R.id.bottomNavigation);
        for (int i = 0; i < bar.getMenu().size(); i++) {
            // Relies on the bar's first child holding one item view per menu item, in menu order;
            // an id not in the menu taps nothing.
            if (bar.getMenu().getItem(i).getItemId() == destinationId) tap(((ViewGroup) bar.getChildAt(0)).getChildAt(i));
        }
    }

    /** The topmost shown view with this id in the activity's windows (the activity, then dialogs and sheets). */
    protected View find(int id) {
        View found = null;
        // The roots for the activity's window token include its dialogs and sheets; the last shown
        // match is the one returned, as the topmost.
        for (ViewRootImpl root : WindowManagerGlobal.getInstance().getRootViews(activity.getWindow().getAttributes().token)) {
            View view = root.getView() == null ? null : root.getView().findViewById(id);
            if (view != null && view.isShown()) found = view;
        }
        return found;
    }

    protected View waitFor(int id) {
        // The resource entry name makes the timeout message readable.
        return waitFor(activity.getResources().getResourceEntryName(id), () -> find(id));
    }

    /** The shown row of a list whose shown texts contain the given text, or null. */
    protected static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // views() prunes subtrees that are not VISIBLE, so text inside a hidden part of a row
            // never matches.
            if (child.isShown() && !views(child, v -> v instanceof TextView && v.isShown()
                && ((TextView) v).getText().toString().contains(text)).isEmpty()) return child;
        }
        return null;
    }

    protected View waitForRow(int listId, String text) {
        return waitFor("a row with '" + text + "'", () -> {
            View list = find(listId);
            return list == null ? null : row((RecyclerView) list, text);
        });
    }

    /** A fragment of the given type anywhere under the activity (dialogs, sheets, nested fragments). */
    protected static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            // Depth-first, in fragment manager order; fragments being removed (a sheet being
            // dismissed) are skipped.
            if (type.isInstance(f) && f.isAdded() && !f.isRemoving()) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The shown DgActionViewBottom (the app's confirmation and error sheet), or null. */
    protected static DgActionViewBottom actionSheet(FragmentActivity activity) {
        DgActionViewBottom sheet = find(activity, DgActionViewBottom.class);
        // A sheet with no view has not created it yet or has already destroyed it.
        return sheet != null && sheet.getView() != null ? sheet : null;
    }

    /** Waits for the app's confirmation sheet and taps its positive button. */
    protected static DgActionViewBottom confirm(FragmentActivity activity) {
        waitUntil("a confirmation sheet", () -> actionSheet(activity) != null);
        // Looked up again because waitUntil only reports whether the sheet was there.
        DgActionViewBottom sheet = actionSheet(activity);
        tap(sheet.requireView().findViewById(com.jalvivex.master.R.id.btnPositive));
        return sheet;
    }

    /** The texts a view shows, in order (visible views only). */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Empty texts are left out.
        collect(view, v -> v instanceof TextView && ((TextView) v).getText().length() > 0, found -> out.add(((TextView) found).getText().toString()));
        return out;
    }

    /** The visible views under the root that match. */
    protected static List<View> views(View root, Predicate<View> match) {
        List<View> out = new ArrayList<>();
        collect(root, match, out::add);
        return out;
    }

    private static void collect(View view, Predicate<View> match, java.util.function.Consumer<View> sink) {
        // A GONE or INVISIBLE view hides its whole subtree, even children that are themselves
        // VISIBLE.
        if (view.getVisibility() != View.VISIBLE) return;
        if (match.test(view)) sink.accept(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), match, sink);
        }
    }

    // ---- the orders screen ---------------------------------------------------------------------------------

    /** Selects the orders tab of the given type (DistributorOrdersTabFragment.NEW_ORDER, ...) as a user does. */
    protected static DistributorOrdersTabFragment showTab(DistributorActivity home, int type) {
        DistributorOrdersFragment orders = (DistributorOrdersFragment) shownScreen(home);
        TabLayout tabs = orders.requireView().findViewById(R.id.orderTabLayout);
        // Tab indices follow the types, with type 1 at index 0; a type outside the tabs gives a
        // null tab and a NullPointerException.
        tabs.getTabAt(type - 1).view.performClick();
        idle();
        for (Fragment f : orders.getChildFragmentManager().getFragments()) {
            // Other tab fragments can sit in the child manager; only the resumed one of this type
            // counts.
            if (f instanceof DistributorOrdersTabFragment && f.isResumed()
                && f.requireArguments().getInt(DistributorOrdersTabFragment.FRAGMENT_TYPE) == type) {
                return (DistributorOrdersTabFragment) f;
            }
        }
        throw new AssertionError("no resumed tab of type " + type);
    }

    /** The order rows the tab shows (its list's laid-out rows). */
    protected static List<View> rows(DistributorOrdersTabFragment tab) {
        // Only laid-out rows are found; the h4000dp qualifier gives a tall enough screen for the
        // list to lay out many rows.
        return views(tab.requireView().findViewById(R.id.dgNowOrdersList), v -> v.getId() == R.id.dgNowOrderListRoot);
    }

    /** The row showing the tracking id. */
    /** The tab's row for the order, waited for as waitUntil does (the list reloads after a change). */
    protected static View row(DistributorOrdersTabFragment tab, String trackingId) {
        // Rows are matched on the full formatted track_id text, not on a substring.
        String text = tab.getString(R.string.track_id, trackingId);
        View[] found = new View[1];
        waitUntil("a row for " + trackingId, () -> {
            for (View row : rows(tab)) {
                if (text.equals(((TextView) row.findViewById(R.id.dgNowOrderId)).getText().toString())) {
                    found[0] = row;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The tracking ids the tab's rows show, top to bottom. */
    protected static List<String> shownTrackingIds(DistributorOrdersTabFragment tab) {
        List<String> ids = new ArrayList<>();
        // The format applied to an empty id gives the text around the id, which is removed from
        // each row to leave the bare tracking id.
        String prefix = tab.getString(R.string.track_id, "");
        for (View row : rows(tab)) ids.add(((TextView) row.findViewById(R.id.dgNowOrderId)).getText().toString().replace(prefix, ""));
        return ids;
    }

    /** Waits until the tab shows exactly these orders (tracking ids, top to bottom). */
    protected static void awaitOrders(DistributorOrdersTabFragment tab, List<String> trackingIds) {
        try {
            waitUntil("the tab's orders", () -> shownTrackingIds(tab).equals(trackingIds));
        } catch (AssertionError timeout) {
            assertEquals(trackingIds, shownTrackingIds(tab));
        }
    }

    /** The activity the app started last (as the system would start it), or null. */
    protected static Intent nextStarted(Activity activity) {
        // Each call takes the intent off Robolectric's record of started activities, so a second
        // call returns another intent or null.
        return shadowOf(activity).getNextStartedActivity();
    }
}
