/*
 * Feeds two pushes to FirebaseServiceDistributor through handleIntent, as the messaging library
 * would deliver them. For each it checks the notification posted under id 0, its channel, the
 * activity intent its tap fires, and the PushDataEntity posted on the default EventBus. The test
 * instance subscribes to that bus around each test and collects events in posted. The first push
 * carries a notification payload (gcm.n keys); it must use the dg_distributor_android channel with
 * the beep sound and open DistributorActivity. The second is data-only; it must use
 * default_channel and open SplashActivity.
 */
package com.jalvivex.distributor.ui.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.jalvivex.distributor.R;
import com.jalvivex.distributor.ui.home.DistributorActivity;
import com.jalvivex.distributor.ui.splash.SplashActivity;
import com.jalvivex.master.entity.PushActionType;
import com.jalvivex.master.entity.PushDataEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.ArrayList;
import java.util.List;

/** A push reaches FirebaseServiceDistributor the way the messaging library hands it on (handleIntent). */
@RunWith(RobolectricTestRunner.class)
public class FirebaseServiceDistributorTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    private final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    private final ShadowNotificationManager notifications = shadowOf(manager);
    /**
     * Filled by onPush in arrival order, so index 0 holds the first push's event and index 1 the
     * second's; receive checks that it grows by exactly one per message.
     */
    private final List<PushDataEntity> posted = new ArrayList<>();

    @Subscribe
    public void onPush(PushDataEntity push) {
        posted.add(push);
    }

    @Before
    public void listen() {
        // Registering before each test and unregistering after keeps the process-wide default bus
        // from holding on to this test instance between tests.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void orderPushAndDataOnlyPushPostTheirNotificationTapIntentAndEvent() throws Exception {
        Bundle order = new Bundle();
        order.putString("google.message_id", "order-1");
        // The gcm.n keys are the library's encoding of a notification payload; with gcm.n.e set,
        // the service treats this message as one.
        order.putString("gcm.n.e", "1");
        order.putString("gcm.n.title", "New order");
        order.putString("gcm.n.body", "Order #42 placed");
        order.putString("gcm.n.click_action", "DG_ORDER");
        order.putString("action_id", "42");

        Notification shown = receive(order);
        assertEquals("dg_distributor_android", shown.getChannelId());
        // The channel sound must be the app's raw beep resource, addressed by the package name.
        Uri beep = Uri.parse("android.resource://com.jalvivex.distributor/" + R.raw.beep);
        assertEquals(beep, manager.getNotificationChannel("dg_distributor_android").getSound());
        assertEquals("New order", shown.extras.getString(Notification.EXTRA_TITLE));
        Intent tap = tapIntent(shown.contentIntent);
        assertEquals(DistributorActivity.class.getName(), tap.getComponent().getClassName());
        // The click action reaches the tap intent as the string DG_ORDER, while the event carries
        // it as the enum and action_id 42 as a Long.
        assertEquals("DG_ORDER", tap.getStringExtra("click_action"));
        assertEquals("42", tap.getStringExtra("action_id"));
        assertEquals(PushActionType.DG_ORDER, posted.get(0).getAction());
        assertEquals(Long.valueOf(42), posted.get(0).getActionId());

        Bundle product = new Bundle();
        product.putString("google.message_id", "product-7");
        product.putString("title", "Price drop");
        product.putString("body", "Product 7 is cheaper");
        // Data-only message with plain title/body keys and a lower-case click_action. It comes
        // back upper-cased as PRODUCT in both the tap intent and the event.
        product.putString("click_action", "product");
        product.putString("action_id", "7");

        shown = receive(product);
        assertEquals("default_channel", shown.getChannelId());
        assertEquals("default_channel", manager.getNotificationChannel("default_channel").getId());
        assertEquals("Product 7 is cheaper", shown.extras.getString(Notification.EXTRA_TEXT));
        tap = tapIntent(shown.contentIntent);
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("PRODUCT", tap.getStringExtra("click_action"));
        assertEquals("7", tap.getStringExtra("action_id"));
        // The splash tap intent must also carry branch_force_new_session set to true.
        assertTrue(tap.getBooleanExtra("branch_force_new_session", false));
        // Exactly one event per push, two in all.
        assertEquals(2, posted.size());
        assertEquals(PushActionType.PRODUCT, posted.get(1).getAction());
    }

    /** Hands the message to the service as the library's RECEIVE intent; returns the notification it posts (id 0). */
    private Notification receive(Bundle message) throws InterruptedException {
        // A fresh service per message, built through Robolectric so that its create lifecycle runs
        // before handleIntent.
        FirebaseServiceDistributor service = Robolectric.buildService(FirebaseServiceDistributor.class).create().get();
        int before = posted.size();
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(message));
        // The event is posted before handleIntent returns; only the notification may arrive later.
        assertEquals(before + 1, posted.size());
        // With a notification payload the image download is tried first on the IO scheduler, which then posts.
        long deadline = System.currentTimeMillis() + 5000;
        while (!isPosted(message) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Both pushes use notification id 0, so the second replaces the first; this is why
        // isPosted matches on the title to tell them apart.
        return notifications.getNotification(0);
    }

    private boolean isPosted(Bundle message) {
        Notification n = notifications.getNotification(0);
        // Data-only messages carry title and notification messages carry gcm.n.title; whichever is
        // present must match the posted notification's title.
        String title = message.containsKey("title") ? message.getString("title") : message.getString("gcm.n.title");
        return n != null && title.equals(n.extras.getString(Notification.EXTRA_TITLE));
    }

    private static Intent tapIntent(PendingIntent pendingIntent) {
        assertTrue(shadowOf(pendingIntent).isActivityIntent());
        Intent[] intents = shadowOf(pendingIntent).getSavedIntents();
        // When the pending intent holds a stack of intents, the last saved one is the activity the
        // tap brings to the front.
        return intents[intents.length - 1];
    }
}
