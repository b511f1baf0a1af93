/*
 * Option lists for the runtime limiter; the GP list leaves out the value 1.
 */
@file:JvmName("IRuntimeLimiterViewModelKt")

package com.pritevo.features.garden_pump.ui.settings.runtime_limiter

val RUNTIME_LIMITER_LIST_PTU = listOf(0, 1, 2, 3)
val RUNTIME_LIMITER_LIST_GP = listOf(0, 2, 3)
