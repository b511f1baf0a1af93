/*
 * Suspending callback that takes a CoroutineScope and returns immediately without using it.
 */
package com.pritevo.features.aqua_contour.features.dashboard.presentation

import kotlinx.coroutines.CoroutineScope

internal class AquaContourDashboardViewModelAdd4 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(update: CoroutineScope) {

    }
}
