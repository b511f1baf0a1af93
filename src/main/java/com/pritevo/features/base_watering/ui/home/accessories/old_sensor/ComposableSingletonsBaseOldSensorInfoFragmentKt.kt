/*
 * Wraps one composable lambda taking padding values in a singleton, so one shared instance is
 * reused rather than created on each use.
 */
package com.pritevo.features.base_watering.ui.home.accessories.old_sensor

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances used by BaseOldSensorInfoFragment
object `ComposableSingletons$BaseOldSensorInfoFragmentKt` {
	/**
	 * Casts the runtime's composable lambda to a function of padding, composer and an Int.
	 */
	@Suppress("UNCHECKED_CAST")
	internal val lambda_1: Function3<PaddingValues, Composer, Int, Unit> = composableLambdaInstance(
		-1052495480, false, `ComposableSingletons$BaseOldSensorInfoFragmentKt$1`.INSTANCE
	) as Function3<PaddingValues, Composer, Int, Unit>
}
