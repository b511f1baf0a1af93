/*
 * Draws the sg_alert_help drawable, loaded through painterResource, as a Material3 Icon; no tint
 * or modifier is passed, so the Icon defaults apply.
 */
package com.pritevo.libraries.shared_ui.compose.theme

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pritevo.libraries.shared_ui.R

annotation class SgAlertHelpIcon {
    companion object {
        @Composable
        operator fun invoke() {
            Icon(
                painterResource(id = R.drawable.sg_alert_help),
                ""
            )
        }
    }
}
