/*
 * Binds the shared flow view model base to this dashboard's action, state and event types.
 */
package com.pritevo.features.aqua_contour.features.dashboard.presentation

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

/**
 * Abstract, so subclasses supply the behavior; the base gets State.InitialLoading at construction.
 */
abstract class AquaContourDashboardContract :
    BaseFlowViewModel<IAquaContourDashboardContract.Action, IAquaContourDashboardContract.State, IAquaContourDashboardContract.Event>(
        IAquaContourDashboardContract.State.InitialLoading
    )
