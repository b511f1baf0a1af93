/*
 * Decides whether account features are offered in this device's region, returning the stored
 * answer when one exists. Otherwise it checks the SIM country, then the network country, against a
 * fixed list of codes, and finally the default locale's country. A telephony answer is stored
 * whether true or false, but a locale answer is stored only when true, so a negative locale result
 * is checked again on the next call.
 */
package com.pritevo.features.base.domain

import android.content.Context
import android.telephony.TelephonyManager
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.storage.AccountStorage
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class AccountSupportedUseCase @Inject constructor(
  private val context: Context,
  private val accountStorage: AccountStorage
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

  override suspend fun execute(parameters: Unit): Boolean {

    accountStorage.getAccountSupported()?.let { return it }

    val byTelephonyManager = tryGetByTelephonyManager(
      context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    )
    if (byTelephonyManager != null) {
      accountStorage.setAccountSupported(byTelephonyManager)
      return byTelephonyManager
    }

    val byLocale = tryGetByLocale()
    // Only a positive locale match is cached
    if (byLocale) {
      accountStorage.setAccountSupported(byLocale)
    }
    return byLocale
  }

  /**
   * Returns null only when both the SIM and the network country codes are blank, which sends
   * execute on to the locale check.
   */
  private fun tryGetByTelephonyManager(telephonyManager: TelephonyManager): Boolean? {

    // Codes are uppercased to match the list, so a SIM code of "de" becomes "DE" and yields true.
    val simNetworkCountryIso: String = telephonyManager.simCountryIso.uppercase()

    if (simNetworkCountryIso.isNotBlank()) {
      return supportedCountries.contains(simNetworkCountryIso)
    }

    val networkCountryIso: String = telephonyManager.networkCountryIso.uppercase()

    if (networkCountryIso.isNotBlank()) {
      return supportedCountries.contains(networkCountryIso)
    }

    return null
  }

  private fun tryGetByLocale(): Boolean {

    val locale = Locale.getDefault()
    return supportedCountries.contains(locale.country)
  }

  companion object {
    val supportedCountries = listOf(
      "AT", "BE",
      "BG", "HR",
      "CY", "CZ",
      "DK", "EE",
      "FI", "FR",
      "DE", "GR",
      "HU", "IE",
      "IT", "LV",
      "LT", "LU",
      "MT", "NL",
      "PL", "PT",
      "RO", "SK",
      "SI", "ES",
      "SE", "GB",
      "UK", "CH",
      "NO"
    )
  }
}
