/*
 * Connects a Nordic firmware-upgrade component to the screen's state and events. On Start it
 * subscribes to the component's status, progress and error streams: status and progress are folded
 * into the current Update state, and non-empty errors become Error events. Upgrade only forwards
 * the data and device address, so status and progress reach the state only after Start has been
 * handled.
 */
package com.pritevo.features.nordic

import androidx.lifecycle.viewModelScope
import com.pritevo.features.nordic.INordicFotaContract.Action
import com.pritevo.features.nordic.INordicFotaContract.Event
import com.pritevo.features.nordic.INordicFotaContract.State
import com.pritevo.libraries.fota_watering.nordic.INordicFotaRepo
import com.pritevo.libraries.fota_watering.nordic.NordicFotaUpgrade
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class NordicFotaViewModel @Inject constructor(
    private val nordicFotaUpgrade: NordicFotaUpgrade
) : NordicFotaContract() {

    init {
        // Seeds an Update state, because the collectors change the state only while it is an
        // Update.
        stateObject.value = State.Update(INordicFotaRepo.State.IDLE.toString())
    }

    override fun add(action: Action) {
        when (action) {
            Action.Start -> {
                viewModelScope.launch {
                    nordicFotaUpgrade.state.collectLatest { deviceStatus ->
                        Timber.i("Device Status :$deviceStatus")
                        // Status and canCancel are rewritten together. A non-Update state is
                        // written back as it is, and a null result skips the write.
                        stateObject.value.isUpdate {
                            it.copy(
                                status = deviceStatus.toString(),
                                canCancel = deviceStatus.canCancel()
                            )
                        }?.sendState()
                    }
                }
                viewModelScope.launch {
                    nordicFotaUpgrade.uploadProgress.collectLatest {
                        Timber.i("Progress: $it")
                        stateObject.value.isUpdate { state ->
                            state.copy(progress = it)
                        }?.sendState()
                    }
                }
                viewModelScope.launch {
                    nordicFotaUpgrade.errors.collectLatest {
                        // Null or empty error strings are dropped instead of being raised as
                        // events.
                        if (!it.isNullOrEmpty())
                            eventObject.value = Event.Error(it)
                    }
                }
            }
            is Action.Upgrade -> {
                nordicFotaUpgrade.upgrade(action.data, action.deviceAddress)
            }
        }
    }

    fun State.sendState() {
        stateObject.value = this
    }

    // Applies the transformation only when the current state is an Update; other states pass through unchanged
    fun State?.isUpdate(transformation: (State.Update) -> State): State? =
        if (this is State.Update) transformation(this) else this

}
