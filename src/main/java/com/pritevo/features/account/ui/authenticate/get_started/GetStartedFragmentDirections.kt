/*
 * Builds the NavDirections for leaving the get-started screen. Two actions carry the entered text
 * as the String argument "emailUsername", one toward account creation and one toward sign-in. A
 * third, the pop action, carries no arguments. The data classes are private, so callers get them
 * only through the companion's factory functions.
 */
package com.pritevo.features.account.ui.authenticate.get_started

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.account.R

class GetStartedFragmentDirections private constructor() {
  private data class ActionGetStartedFragmentToCreateAccountFragment(
    val emailUsername: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_getStartedFragment_to_createAccountFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("emailUsername", this.emailUsername)
      return result
    }
  }

  private data class ActionGetStartedFragmentToSignInFragment(
    val emailUsername: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_getStartedFragment_to_signInFragment

    /**
     * This is the same key as the create-account action, so both destinations read the text under
     * "emailUsername".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("emailUsername", this.emailUsername)
      return result
    }
  }

  companion object {
    fun actionGetStartedFragmentToCreateAccountFragment(emailUsername: String): NavDirections =
        ActionGetStartedFragmentToCreateAccountFragment(emailUsername)

    fun actionGetStartedFragmentToSignInFragment(emailUsername: String): NavDirections =
        ActionGetStartedFragmentToSignInFragment(emailUsername)

    fun actionGetStartedFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_getStartedFragment_pop)
  }
}
