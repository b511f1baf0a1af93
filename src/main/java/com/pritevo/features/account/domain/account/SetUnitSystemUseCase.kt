/*
 * Saves the chosen unit system in AccountStorage as a boolean metric flag, the same flag
 * GetUnitSystemUseCase reads back.
 */
package com.pritevo.features.account.domain.account

import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.storage.AccountStorage
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class SetUnitSystemUseCase @Inject constructor(
    private val accountStorage: AccountStorage
) : SuspendUseCase<UnitHandler.Companion.Unit, Unit>(Dispatchers.Default) {


    override suspend fun execute(parameters: UnitHandler.Companion.Unit) {
        // Any unit other than Metric is saved as false, so it reads back as Imperial.
        accountStorage.setMetricSystem(parameters == UnitHandler.Companion.Unit.Metric)
    }

}
