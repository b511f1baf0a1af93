/*
 * Builds the navigation action from the security code screen to PIN entry, carrying a PinFlow
 * argument. Callers get it only through the companion factory, and the private action class packs
 * the flow into a Bundle under the key "pinFlow" when navigation reads its arguments.
 */
package com.pritevo.features.mower.ui.settings.security_code

import android.os.Bundle
import android.os.Parcelable
import androidx.`annotation`.CheckResult
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.pin.launcher.PinFlow
import java.io.Serializable

class SecurityCodeFragmentDirections private constructor() {
  private data class ActionSecurityCodeFragmentToPinEntry(
    public val pinFlow: PinFlow
  ) : NavDirections {
    public override val actionId: Int = R.id.action_securityCodeFragment_to_pinEntry

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the PinFlow class, not the instance, so every call takes the same
        // branch, and Parcelable wins if both types apply.
        if (Parcelable::class.java.isAssignableFrom(PinFlow::class.java)) {
          result.putParcelable("pinFlow", this.pinFlow as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PinFlow::class.java)) {
          result.putSerializable("pinFlow", this.pinFlow as Serializable)
        } else {
          throw UnsupportedOperationException(PinFlow::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun actionSecurityCodeFragmentToPinEntry(pinFlow: PinFlow): NavDirections =
        ActionSecurityCodeFragmentToPinEntry(pinFlow)
  }
}
