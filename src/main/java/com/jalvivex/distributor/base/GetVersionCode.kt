/*
 * Wraps AppUpdaterUtils' callback-based check in a suspend function that resumes once with whether
 * a different store version exists.
 */
package com.jalvivex.distributor.base

import android.content.Context
import com.github.javiersantos.appupdater.AppUpdaterUtils
import com.github.javiersantos.appupdater.enums.AppUpdaterError
import com.github.javiersantos.appupdater.objects.Update
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Runs the same store check as BaseActivity.checkAppVersion. A failed check counts as no update.
 */
class GetVersionCode(private val context: Context) {

    suspend fun isUpdateAvailable(currentVersionName: String): Boolean = suspendCoroutine { continuation ->
        AppUpdaterUtils(context).withListener(object : AppUpdaterUtils.UpdateListener {
            override fun onSuccess(update: Update?, isUpdateAvailable: Boolean?) {
                // True only when the library reports an update and its latest version differs from
                // currentVersionName; a null or false flag gives false, and so does a match, for
                // example latest 2.1 against current 2.1, while a null Update with a true flag
                // gives true.
                continuation.resume(isUpdateAvailable == true && update?.latestVersion != currentVersionName)
            }

            override fun onFailed(error: AppUpdaterError?) {
                continuation.resume(false)
            }
        }).start()
    }
}
