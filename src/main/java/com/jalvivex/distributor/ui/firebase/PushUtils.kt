/*
 * Builds and posts the app's system notifications from push data and sets up the channels they
 * use, all as Context extensions. showNotification picks the tap target, channel, sound and
 * vibration from the push action: DG_ORDER gets DistributorActivity, the distributor channel, a
 * bundled beep and a longer pattern. It posts at once or after fetching the image. The two channel
 * functions create those channels on Android O and later, and showNotification refers to them only
 * by id.
 */
package com.jalvivex.distributor.ui.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.os.bundleOf
import com.jalvivex.distributor.R
import com.jalvivex.distributor.ui.home.DistributorActivity
import com.jalvivex.distributor.ui.splash.SplashActivity
import com.jalvivex.master.entity.PushActionType
import com.jalvivex.master.entity.PushDataEntity
import com.jalvivex.master.util.makeVibrate
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.schedulers.Schedulers
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

fun Context.showNotification(pushDataEntity: PushDataEntity?) {
    var channelId = getString(R.string.default_notification_channel_id)

    // With no action, a tap opens SplashActivity through a plain activity PendingIntent with
    // request code 0.
    var intent = Intent(this, SplashActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.putExtra("branch_force_new_session", true)

    var contentIntent = PendingIntent.getActivity(
        this,
        0,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT
    )
    // Any action rebuilds the tap intent: DG_ORDER targets DistributorActivity, every other action
    // keeps SplashActivity, and the push fields are copied into extras.
    if (pushDataEntity != null && pushDataEntity.action != null) {
        when (pushDataEntity.action) {
            PushActionType.DG_ORDER -> {
                intent = Intent(this, DistributorActivity::class.java)
            }
            else -> {}
        }
        intent.putExtra("action_id", pushDataEntity.actionId?.toString())
        intent.putExtra("click_action", pushDataEntity.action?.toString()?.toLowerCase())
        intent.putExtras(
            bundleOf(
                "click_action" to "${pushDataEntity.action}",
                "action_id" to "${pushDataEntity.actionId}",
                "title" to pushDataEntity.title,
                "body" to pushDataEntity.body,
                "image" to pushDataEntity.image
            )
        )
        // TaskStackBuilder places the target's declared parent activities beneath it, so Back from
        // the opened screen walks up that stack.
        val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(this)
        stackBuilder.addNextIntentWithParentStack(intent)
        contentIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    // The defaults are the system notification sound, the default channel and the two-buzz
    // pattern; only DG_ORDER switches all three.
    var uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    val manager = this.notificationManager()
    var vibrate = getVibrationPattern(PushActionType.PRODUCT)
    if(pushDataEntity?.action == PushActionType.DG_ORDER) {
        uri = getSoundUri()
        channelId = getString(R.string.dg_distributor_android)
        vibrate = getVibrationPattern(PushActionType.DG_ORDER)
    }
    // On Android O and later the channel's sound and vibration settings take over from setSound
    // and setVibrate.
    val notificationBuilder = NotificationCompat.Builder(this, channelId)
        .setContentTitle(pushDataEntity?.title)
        .setContentText(pushDataEntity?.body)
        .setAutoCancel(true)
        .setSmallIcon(R.drawable.ic_dg_search)
        .setSound(uri)
        .setContentIntent(contentIntent)
        .setVibrate(vibrate)
    val imageUrl = pushDataEntity?.image
    // With an image URL, the bitmap is downloaded on the io scheduler and the notification is
    // posted from that thread. If the download or decode throws, it is still posted, just without
    // the big picture.
    if (imageUrl != null) {
        Single.create { emitter: SingleEmitter<Bitmap?> ->
            try {
                val url = URL(imageUrl)
                val connection = url.openConnection() as HttpURLConnection
                connection.setDoInput(true)
                connection.connect()
                val input: InputStream = connection.getInputStream()
                val bitmap = BitmapFactory.decodeStream(input)
                emitter.onSuccess(bitmap)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe({ bitmap: Bitmap? ->
                notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))


                // Every notification uses ID 0, so a new one replaces whichever is still showing.
                manager.notify(0 /* ID of notification */, notificationBuilder.build())
            }, { throwable: Throwable? ->
                manager.notify(0 /* ID of notification */, notificationBuilder.build())
            })

    } else {
        manager.notify(0 /* ID of notification */, notificationBuilder.build())
    }
}

/**
 * Returns the compat manager after creating the channel on O and later, and null below O, where
 * channels do not exist. The channel uses the same string resource for its id and visible name,
 * the bundled beep with notification-usage attributes, and the three-buzz DG_ORDER pattern.
 */
fun Context.createDistributorNotificationChannel(): NotificationManagerCompat? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channelId = getString(R.string.dg_distributor_android)
        val channelName = getString(R.string.dg_distributor_android) // The user-visible name of the channel.

        val manager = this.notificationManager()
        val  audioAttributes =
            AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()
        val soundUri = this.getSoundUri()

        val notificationChannel = NotificationChannel(
            channelId,
            channelName,
            NotificationManager.IMPORTANCE_HIGH
        )

        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.GREEN
        notificationChannel.enableVibration(true)
        notificationChannel.setSound(soundUri, audioAttributes)
        notificationChannel.vibrationPattern = longArrayOf(0, 1000, 500, 1000, 500, 1000, 500)
        this.makeVibrate(500)
        manager.createNotificationChannel(notificationChannel)
        return manager
    }
    return null
}

fun Context.createDistributorDefaultChannel() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channelId = getString(R.string.default_notification_channel_id)
        val channelName = getString(R.string.dg_distributor_android) // The user-visible name of the channel.

        val manager = this.notificationManager()

        // Deletes any channel whose visible name is exactly the literal dg_distributor_android
        // before the default channel is examined.
        manager.notificationChannels.forEach(fun(notificationChannel: NotificationChannel) {
            if (notificationChannel.name == "dg_distributor_android") {
                manager.deleteNotificationChannel(notificationChannel.id)
            }
        })

        val channel = manager.getNotificationChannel(channelId)

        // An existing default channel at HIGH or above, or at NONE or below, ends the call here;
        // one in between falls through and is created again with HIGH. Example: importance DEFAULT
        // (3) is below HIGH (4) and above NONE (0), so it falls through.
        if(channel != null) {
            val importance = channel.importance
            if (importance < NotificationManager.IMPORTANCE_HIGH &&
                importance > NotificationManager.IMPORTANCE_NONE) {
                channel.importance = NotificationManager.IMPORTANCE_HIGH
            } else {
                return
            }
        }

        val notificationChannel = NotificationChannel(
            channelId,
            channelName,
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.GREEN
        notificationChannel.enableVibration(true)
        notificationChannel.vibrationPattern = getVibrationPattern(PushActionType.PRODUCT)

        manager.createNotificationChannel(notificationChannel)
    }
}

private fun Context.notificationManager() = NotificationManagerCompat.from(this)

/**
 * Builds an android.resource URI from the package name and the numeric id of the raw beep
 * resource.
 */
private fun Context.getSoundUri() = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
        + "://" + this.packageName + "/" + R.raw.beep)

/**
 * Patterns alternate off and on times in milliseconds, starting with a 0 ms delay: DG_ORDER gives
 * three one-second buzzes with half-second gaps, and every other action gives two.
 */
private fun Context.getVibrationPattern(pushActionType: PushActionType) = when(pushActionType) {
    PushActionType.DG_ORDER -> longArrayOf(0, 1000, 500, 1000, 500, 1000, 500)
    else -> longArrayOf(0, 1000, 500, 1000)
}
