/*
 * Loads the zone protect status once when the view model is created and exposes it as LiveData,
 * and lets the UI send a new status through a separate use case. Both calls run in viewModelScope,
 * so they are cancelled when the view model is cleared. The write only logs its outcome and does
 * not refresh zoneProtectStatus, which changes only after the initial load.
 */
package com.pritevo.features.mower.ui.accessories.zone_protect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.domain.accessories.zone_protect.GetZoneProtectSettingsUseCase
import com.pritevo.features.mower.domain.accessories.zone_protect.SetZoneProtectStatusUseCase
import com.pritevo.libraries.shared.result.Result
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class ZoneProtectViewModel @Inject constructor(
    private val getZoneProtectSettingsUseCase: GetZoneProtectSettingsUseCase,
    private val setZoneProtectStatusUseCase: SetZoneProtectStatusUseCase
) : ViewModel() {

    /**
     * Has no value until the load succeeds, and nothing else in this class writes it.
     */
    private val _zoneProtectStatus: MutableLiveData<Int> = MutableLiveData()
    val zoneProtectStatus: LiveData<Int> = _zoneProtectStatus

    init {
        viewModelScope.launch {
            loadZoneProtectStatus()
        }
    }


    /**
     * Any Result other than Success or Error, such as Loading, is ignored here.
     */
    fun setZoneProtectStatus(status: Int) {
        viewModelScope.launch {
            when (val resource = setZoneProtectStatusUseCase(status)) {
                is Result.Success -> {
                    val data = resource.data
                    Timber.d("ZONE PROTECT successfully set zone protect to $data")
                }

                is Result.Error -> {
                    val throwable = resource.exception
                    Timber.d("ZONE PROTECT Something went wrong with zone protect $throwable")
                }

                else -> Unit
            }
        }
    }

    private fun loadZoneProtectStatus() {
        viewModelScope.launch {
            when (val resource = getZoneProtectSettingsUseCase(Unit)) {
                is Result.Success -> {
                    // Keeps only the second element of the settings pair as the status.
                    _zoneProtectStatus.value = resource.data.second
                }

                Result.Loading -> {
                    Timber.e("useCase: LOADING")
                }

                is Result.Error -> Timber.e("useCase: failed")
                else -> Unit
            }
        }
    }
}
