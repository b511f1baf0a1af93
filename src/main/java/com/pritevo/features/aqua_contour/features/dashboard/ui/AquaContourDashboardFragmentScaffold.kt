/*
 * Lays out the dashboard as a Material 3 scaffold on a light gray theme color: the app bar reads
 * the product name state and the body reads the dashboard state.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Suppress("invisible_member", "invisible_reference")
internal class AquaContourDashboardFragmentScaffold(
  private val productNameDelegate: State<String?>,
  private val fragment: AquaContourDashboardFragment,
  private val stateDelegate: State<IAquaContourDashboardContract.State>
) {
  @Composable
  fun invoke() {
    // The body receives the scaffold's content padding, which only its Update branch applies.
    Scaffold(containerColor = TulipTheme.colors.ultraLightGray, topBar =
    { AquaContourAppBarContent(productNameDelegate, fragment).invoke() }, content =
    { AquaContourDashboardFragmentBody(stateDelegate, fragment).invoke(it) })
  }
}
