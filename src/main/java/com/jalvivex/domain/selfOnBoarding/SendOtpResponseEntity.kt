/*
 * Models the OTP send reply as a status, a message and an optional content block, and only that
 * nested block implements Serializable.
 */
package com.jalvivex.domain.selfOnBoarding

import java.io.Serializable

data class SendOtpResponseEntity(
   val status: String?,
   val message: String?,
   val content: Data?
) {
   data class Data(
      val mobile: String?,
      val name: String?,
      val password: String?
   ) : Serializable
}
