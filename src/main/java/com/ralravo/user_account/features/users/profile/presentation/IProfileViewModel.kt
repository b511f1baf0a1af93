/*
 * Profile view model base: ties BaseFlowViewModel to the profile Action, State and Event types,
 * starting in State.Initial.
 */
package com.ralravo.user_account.features.users.profile.presentation

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IProfileViewModel :
    BaseFlowViewModel<ProfileContracts.Action, ProfileContracts.State, ProfileContracts.Event>(
        ProfileContracts.State.Initial
    )
