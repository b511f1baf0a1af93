/*
 * Computes the nullable product name shown in the app bar from the dashboard state. The state is
 * read on each call, so every result matches the state at that moment.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import androidx.compose.runtime.State

import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract

import kotlin.NoWhenBranchMatchedException

@Suppress("invisible_member", "invisible_reference")
internal class AquaContourDashboardFragmentProductName(
  private val fragment: AquaContourDashboardFragment,
  private val stateDelegate: State<IAquaContourDashboardContract.State>
) : Function0<String?> {
  // While loading, the name comes from the view model; afterwards from the loaded state.
  override fun invoke(): String? = when {
    stateDelegate.value == IAquaContourDashboardContract.State.Loading || stateDelegate.value ==
    IAquaContourDashboardContract.State.InitialLoading ->
        fragment.viewModel.getProductName()
    // Any state other than the loading ones or Update reaches the else branch and throws
    // NoWhenBranchMatchedException.
    stateDelegate.value is IAquaContourDashboardContract.State.Update -> (stateDelegate.value as
    IAquaContourDashboardContract.State.Update).productName
    else -> throw NoWhenBranchMatchedException()
  }
}
