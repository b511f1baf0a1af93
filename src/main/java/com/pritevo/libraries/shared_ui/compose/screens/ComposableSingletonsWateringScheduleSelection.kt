/*
 * Holds one composable lambda, created once with composableLambdaInstance, that composes
 * ScheduleTypeScreen with an empty string as its argument.
 */
package com.pritevo.libraries.shared_ui.compose.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint:standard:function-naming", "UNCHECKED_CAST")
object ComposableSingletonsWateringScheduleSelection {
    internal val lambda_1: @Composable () -> Unit =
        composableLambdaInstance(-625375716, false) @Composable {
            ScheduleTypeScreen("")
        } as @Composable () -> Unit
}
