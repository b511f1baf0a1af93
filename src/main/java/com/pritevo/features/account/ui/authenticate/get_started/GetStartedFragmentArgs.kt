/*
 * Carries this screen's single navigation argument, email, to and from a Bundle under the key
 * "email". The value may be null, but the key itself must be present.
 */
package com.pritevo.features.account.ui.authenticate.get_started

import android.os.Bundle
import androidx.navigation.NavArgs

data class GetStartedFragmentArgs(
  val email: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GetStartedFragmentArgs {
      bundle.setClassLoader(GetStartedFragmentArgs::class.java.classLoader)
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        // A missing key throws here, whereas a key that is present but mapped to null gives email
        // = null.
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return GetStartedFragmentArgs(__email)
    }
  }
}
