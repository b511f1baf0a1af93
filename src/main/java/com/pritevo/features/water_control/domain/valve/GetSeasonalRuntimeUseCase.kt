/*
 * Inverts a seasonal runtime value against 100: 30 gives 70.
 */
package com.pritevo.features.water_control.domain.valve

import javax.inject.Inject

class GetSeasonalRuntimeUseCase @Inject constructor() {
    operator fun invoke(seasonalRuntimeValue: Int) = 100 - seasonalRuntimeValue
}
