/*
 * Binds the base view model to the contract types and starts from an update with an empty status.
 */
package com.pritevo.features.nordic

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class NordicFotaContract : BaseFlowViewModel<
        INordicFotaContract.Action,
        INordicFotaContract.State,
        INordicFotaContract.Event
        >(INordicFotaContract.State.Update(""))
