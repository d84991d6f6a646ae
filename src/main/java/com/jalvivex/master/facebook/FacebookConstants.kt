/*
 * Keys, the permission name and the profile-picture URL template for the Graph login flow; %1\$s
 * takes the user id.
 */
package com.jalvivex.master.facebook

object FacebookConstants {
    const val FACEBOOK_ID = "id"
    const val FACEBOOK_NAME = "name"
    const val FACEBOOK_FIELD = "fields"
    const val FACEBOOK_PROFILE = "public_profile"
    const val FACEBOOK_PROFILE_PIC = "picture"
    const val FACEBOOK_PROFILE_URL = "http://graph.facebook.com/%1\$s/picture?type=large"
    const val FACEBOOK_TOKEN = "facebook_token"
}
