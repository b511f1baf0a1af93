/*
 * Reads the metric flag kept in AccountStorage and turns it into the Metric or Imperial unit, the
 * reverse of what SetUnitSystemUseCase writes.
 */
package com.pritevo.features.account.domain.account

import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.storage.AccountStorage
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class GetUnitSystemUseCase @Inject constructor(
    private val accountStorage: AccountStorage
) : SuspendUseCase<Unit, UnitHandler.Companion.Unit>(Dispatchers.Default) {


    override suspend fun execute(parameters: Unit): UnitHandler.Companion.Unit {
        // Anything but true, null included, selects Imperial.
        return if(accountStorage.getMetricSystem() == true){
            UnitHandler.Companion.Unit.Metric
        }else{
            UnitHandler.Companion.Unit.Imperial
        }
    }

}
