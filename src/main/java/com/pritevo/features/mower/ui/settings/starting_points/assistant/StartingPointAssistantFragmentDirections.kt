package com.pritevo.features.mower.ui.settings.starting_points.assistant

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

/**
 * The private constructor means the class is never instantiated; callers use only the companion's
 * factory functions.
 */
class StartingPointAssistantFragmentDirections private constructor() {
  private data class ActionStartingPointAssistantFragmentToLoopSignalFragment(
    val isFromChargingStation: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_startingPointAssistantFragment_to_loopSignalFragment

    /**
     * Builds a new Bundle on each read, holding the flag under the isFromChargingStation key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromChargingStation", this.isFromChargingStation)
        return result
      }
  }

  companion object {
    /**
     * Returns an argument-free action toward the mower fragment, named as a pop that includes that
     * fragment.
     */
    fun actionStartingPointAssistantFragmentPopIncludingMowerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startingPointAssistantFragment_pop_including_mowerFragment)

    /**
     * Wraps the flag in the private directions class, which defaults it to false.
     */
    fun actionStartingPointAssistantFragmentToLoopSignalFragment(isFromChargingStation: Boolean =
        false): NavDirections = ActionStartingPointAssistantFragmentToLoopSignalFragment(isFromChargingStation)
  }
}
