/*
 * Holds one composable lambda that renders TulipHeaderBulletWidget with fixed sample sections,
 * each a Pair whose first value is a header string and whose second value is that header's list of
 * bullet strings.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.runtime.Composable

object `ComposableSingletons$BulletListKt` {

    /**
     * The middle section passes an empty list, so the widget gets a header with no bullet items,
     * and the first header repeats one phrase four times to give a long title.
     */
    internal val lambda_8: @Composable () -> Unit = {
        TulipHeaderBulletWidget(
            sections = listOf(
                Pair(
                    first = "Before the test Before the test Before the test Before the test",
                    second = listOf(
                        "You must be within 10 meters of the mower at all times to maintain a stable Bluetooth connection.",
                        "Ensure that the mower is in the charging station before starting."
                    )
                ),
                Pair(first = "During the test", second = emptyList()),
                Pair(
                    first = "After the test",
                    second = listOf("The mower can only move in a forward direction. Once you start the mower, it will follow the selected wire until it stops at the set distance. ")
                )
            )
        )
    }
}
