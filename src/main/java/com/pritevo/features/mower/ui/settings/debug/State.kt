/*
 * Models the debug screen as either loading or an update snapshot whose fields all default to null
 * until known.
 */
package com.pritevo.features.mower.ui.settings.debug

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaState

sealed interface State{
    object Loading : State

    /**
     * Every field is nullable, so a partial update can leave unknown values out.
     */
    data class Update(
        val fotaAvailable: Boolean? = null,
        val fotaEnabled: Boolean? = null,
        val lastTimeStamp: Long? = null,
        val fotaState: FotaState? = null,
        val updateVersion: String? = null,
        val smartSystemState: Int? = null,

    ) : State
}
