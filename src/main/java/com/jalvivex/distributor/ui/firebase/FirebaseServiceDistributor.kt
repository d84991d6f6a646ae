/*
 * Receives Firebase push messages and reads title, body, image and click action from the
 * notification payload or, for data-only messages, from the data map. It then shows a system
 * notification and posts the parsed PushDataEntity on the default EventBus.
 */
package com.jalvivex.distributor.ui.firebase

import com.jalvivex.distributor.R
import com.jalvivex.master.entity.PushDataEntity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class FirebaseServiceDistributor : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        handleNotification(remoteMessage)
    }

    private fun handleNotification(remoteMessage: RemoteMessage) {
        Timber.tag("glm").d("firebase push = ${remoteMessage.notification}")
        var data: PushDataEntity? = null
        // Check if message contains a notification payload.

        var clickAction: String? = null
        // The app name is the fallback title and body when neither payload supplies them.
        var title: String = getString(R.string.app_name)
        var body: String = getString(R.string.app_name)
        var image: String? = null

        if (remoteMessage.notification != null) {
            clickAction = remoteMessage.notification!!.clickAction
            title = remoteMessage.notification!!.title.toString()
            body = remoteMessage.notification!!.body.toString()
            image = remoteMessage.notification!!.imageUrl.toString()
        }

        // action_id is read from the data map whether or not a notification payload is present.
        val actionId = remoteMessage.data["action_id"]

        if (remoteMessage.notification == null) {
            title = remoteMessage.data["title"] ?: title
            body = remoteMessage.data["body"] ?: body
            image = remoteMessage.data["image"]
            clickAction = remoteMessage.data["click_action"] ?: clickAction
        }
        // Without a click action from either payload, data stays null, so nothing is shown or
        // posted.
        if (clickAction != null)
            data = PushDataEntity.getPushDataEntity(
                title = title,
                body = body,
                action = clickAction,
                actionId = actionId,
                image = image
            )

        if (data != null) {
            data.actionId?.toLong()
        }
        // A notification needs a non-null title, but the EventBus post below only needs data.
        if (data != null && data.title != null)
            showNotification(data)

        if (data != null)
            EventBus.getDefault().post(data)
    }
}
