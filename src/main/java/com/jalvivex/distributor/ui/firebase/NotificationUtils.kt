/*
 * Declares NotificationUtils as a class with no body, members or state.
 */
package com.jalvivex.distributor.ui.firebase

class NotificationUtils
