/*
 * Reads the connected mower's total running time and returns it as display text: the value is
 * widened to Long, turned into a duration, then rendered as a string with the injected Context,
 * all on the Default dispatcher.
 */
package com.pritevo.features.mower.domain.product_information

import android.content.Context
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared_ui.util.toDurationString
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetTotalRunningTimeUseCase @Inject constructor(
        private val mower: Mower,
        private val context: Context
) : SuspendUseCase<Unit, String>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): String {
        val totalDuration = mower.getTotalRunningTime().toLong()
        return totalDuration.toDurationString().toString(context)
    }
}
