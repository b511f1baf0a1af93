/*
 * Chooses metric or imperial units: a preference already saved in AccountStorage wins; otherwise
 * the device's first locale country decides and the choice is saved for later calls.
 */
package com.pritevo.features.account.domain.account

import android.content.Context
import android.os.Build
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared.util.UnitHandler.Companion.Unit.Imperial
import com.pritevo.libraries.shared.util.UnitHandler.Companion.Unit.Metric
import com.pritevo.libraries.storage.AccountStorage
import java.util.Locale
import javax.inject.Inject
import kotlin.Unit
import kotlinx.coroutines.Dispatchers

class DefaultUnitSystemUseCase @Inject constructor(
    private val accountStorage: AccountStorage,
    private val context: Context
) : SuspendUseCase<Unit, UnitHandler.Companion.Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): UnitHandler.Companion.Unit {
        // A null value means nothing is saved yet; true maps to Metric and false to Imperial.
        if (accountStorage.getMetricSystem() != null) {
            if (accountStorage.getMetricSystem() == true) {
                return Metric
            } else {
                return Imperial
            }
        }
        // From API 24 the first entry of the locale list is used; older versions only offer the
        // single deprecated locale.
        val userCountry = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales.get(0).country
        } else {
            @Suppress("DEPRECATION")
            context.resources.configuration.locale.country
        }
        // Only the United States gets imperial: country "US" saves false, while "GB" or "DE" saves
        // true.
        if (userCountry == Locale.US.country) {
            accountStorage.setMetricSystem(false)
        } else {
            accountStorage.setMetricSystem(true)
        }
        // The result is read back from storage, so it reflects what setMetricSystem kept.
        val userUnit = if (accountStorage.getMetricSystem() == true) {
            Metric
        } else {
            Imperial
        }
        return userUnit
    }
}
