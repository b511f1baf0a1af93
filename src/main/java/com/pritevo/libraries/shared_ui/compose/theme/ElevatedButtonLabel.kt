/*
 * Shows the fixed label "Elevated"; as a RowScope extension it can be called only within a
 * row-scoped lambda.
 */
package com.pritevo.libraries.shared_ui.compose.theme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

annotation class ElevatedButtonLabel {
    companion object {
        @Composable
        operator fun RowScope.invoke() {
            Text("Elevated")
        }
    }
}
