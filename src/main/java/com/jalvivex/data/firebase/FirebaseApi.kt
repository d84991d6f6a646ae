/*
 * Declares a Retrofit POST that registers a receiver's push token with the backend and reports
 * only completion or failure.
 */
package com.jalvivex.data.firebase

import io.reactivex.Completable
import retrofit2.http.POST
import retrofit2.http.Query

interface FirebaseApi {
    @POST("notifications/token")
    fun sendFirebaseId(
        @Query("receiver_id") agentId: String,
        @Query("receiver_type") type: String,
        @Query("token") token: String
    ): Completable
}
