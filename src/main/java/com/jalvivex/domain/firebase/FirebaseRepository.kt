/*
 * Declares sending a token for an agent id and type, signalling only completion or error.
 */
package com.jalvivex.domain.firebase

import io.reactivex.Completable

interface FirebaseRepository {
    fun sendFirebaseId(agentId: String, type: String, token: String) :Completable
}
