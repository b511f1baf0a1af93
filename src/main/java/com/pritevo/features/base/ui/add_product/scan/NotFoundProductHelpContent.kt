/*
 * Builds the content lambda for the not-found help screen inside an animated-visibility scope,
 * turning its cancel and instruction buttons into view-model actions on the fragment.
 */
package com.pritevo.features.base.ui.add_product.scan

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.pritevo.features.base.ui.scan.IScanToAddProductContract

import kotlin.jvm.internal.Ref

internal fun NotFoundProductHelpContent(
    isAndroidV13: Boolean,
    isAnim: Ref.BooleanRef,
    fragment: ScanToAddProductFragment
): @Composable AnimatedVisibilityScope.() -> Unit = {
    NotFoundProductHelpScreen(
        isAndroidV13 = isAndroidV13,
        onCancelClick = {
            isAnim.element = false
            fragment.viewModel.add(IScanToAddProductContract.Action.CheckPermission)
        },
        onGotoInstructionClick = {
            fragment.viewModel.add(IScanToAddProductContract.Action.OnGoToInstructionScreenClick)
        }
    )
}
