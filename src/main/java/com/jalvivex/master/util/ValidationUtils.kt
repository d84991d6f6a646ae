package com.jalvivex.master.util

object ValidationUtils {

    // Bangladeshi mobile number as typed in the login form: 11 digits, 01 and an operator digit 3-9
    private val PHONE_NUMBER_REGEX = Regex("^01[3-9]\\d{8}$")

    /**
     * The whole string must match, so spaces, dashes or a country prefix fail.
     */
    fun isPhoneNumberValid(phoneNumber: String): Boolean {
        return PHONE_NUMBER_REGEX.matches(phoneNumber)
    }
}
