/*
 * Profile data collected after a Facebook login; every field defaults to null.
 */
package com.jalvivex.master.facebook

data class FacebookUser(val facebookId: Long? = null,
                        val facebookName: String? = null,
                        val facebookAvatar: String? = null,
                        val facebookAuth: String? = null)
