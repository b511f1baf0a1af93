/*
 * Carries the optional email argument for the forgot-password screen, converting it to and from a
 * Bundle under the key "email".
 */
package com.pritevo.features.account.ui.authenticate.forgotPassword

import android.os.Bundle
import androidx.navigation.NavArgs

data class ForgotPasswordFragmentArgs(
  val email: String? = "null"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ForgotPasswordFragmentArgs {
      bundle.classLoader = ForgotPasswordFragmentArgs::class.java.classLoader
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        // A missing key yields the default string "null", while a present key holding null stays
        // null.
        __email = "null"
      }
      return ForgotPasswordFragmentArgs(__email)
    }
  }
}
