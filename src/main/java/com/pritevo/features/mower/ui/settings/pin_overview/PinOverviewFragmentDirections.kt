/*
 * Builds the navigation request from the pin overview screen to the change-pin screen, putting the
 * old pin as an integer argument into a new Bundle each time arguments is read.
 */
package com.pritevo.features.mower.ui.settings.pin_overview

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

public class PinOverviewFragmentDirections private constructor() {
  private data class ActionPinOverviewFragmentToChangePinFragment(
    public val oldPin: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_pinOverviewFragment_to_changePinFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "oldPin" is the name the receiving screen must read the value back by.
        result.putInt("oldPin", this.oldPin)
        return result
      }
  }

  public companion object {
    public fun actionPinOverviewFragmentToChangePinFragment(oldPin: Int): NavDirections =
        ActionPinOverviewFragmentToChangePinFragment(oldPin)
  }
}
