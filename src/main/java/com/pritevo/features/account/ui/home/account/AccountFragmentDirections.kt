/*
 * Builds typed navigation directions for actions leaving the account screen. Six factory methods
 * wrap an action id in ActionOnlyNavDirections with no arguments. The get-started action instead
 * uses a private data class that carries an optional email and exposes it in a Bundle.
 */
package com.pritevo.features.account.ui.home.account

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.account.R

/**
 * The private constructor means the class is never instantiated and serves only as a holder for
 * the companion's methods.
 */
class AccountFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same email are equal.
   */
  private data class ActionAccountFragmentToGetStartedFragment(
    val email: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_accountFragment_to_getStartedFragment

    /**
     * A getter, so each read builds a new Bundle from the current email.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // A null email is still stored under the "email" key as a null value.
      result.putString("email", this.email)
      return result
    }
  }

  companion object {
    public fun actionAccountFragmentToYourInformationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_yourInformationFragment)

    public fun actionAccountFragmentToRemoveAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_removeAccountFragment)

    public fun actionAccountFragmentToTermsAndConditionsSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_termsAndConditionsSettingsFragment)

    public fun actionAccountFragmentToLocationAndLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_locationAndLanguageFragment)

    public fun actionAccountFragmentToTrackingDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_trackingDataFragment)

    public fun actionAccountFragmentToUnitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_unitFragment)

    /**
     * The email defaults to null, which is how AccountFragment calls it.
     */
    public fun actionAccountFragmentToGetStartedFragment(email: String? = null): NavDirections =
        ActionAccountFragmentToGetStartedFragment(email)
  }
}
