/*
 * Implements the domain FirebaseRepository by passing each token registration straight to
 * FirebaseApi, with no mapping or error handling of its own.
 */
package com.jalvivex.data.firebase

import com.jalvivex.domain.firebase.FirebaseRepository
import io.reactivex.Completable
import javax.inject.Inject

class FirebaseDataRepository @Inject constructor(
    private val firebaseApi: FirebaseApi
) : FirebaseRepository{

    override fun sendFirebaseId(
        agentId: String,
        type: String,
        token: String
    ): Completable =
        firebaseApi.sendFirebaseId(agentId, type, token)
}
