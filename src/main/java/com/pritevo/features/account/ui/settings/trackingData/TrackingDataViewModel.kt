/*
 * Holds the analytics-enabled flag for the tracking-data screen, loading it once through the get
 * use case when created and saving changes through the set use case. analyticsEnabled stays empty
 * until the load coroutine finishes.
 */
package com.pritevo.features.account.ui.settings.trackingData

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.account.domain.analytics.GetAnalyticsEnabledUseCase
import com.pritevo.features.account.domain.analytics.SetAnalyticsEnabledUseCase
import com.pritevo.libraries.shared.result.successOr
import javax.inject.Inject
import kotlinx.coroutines.launch

class TrackingDataViewModel @Inject constructor(
    private val getAnalyticsEnabledUseCase: GetAnalyticsEnabledUseCase,
    private val setAnalyticsEnabledUseCase: SetAnalyticsEnabledUseCase
) : ViewModel() {

    private val _analyticsEnabled = MutableLiveData<Boolean>()
    val analyticsEnabled: LiveData<Boolean> = _analyticsEnabled

    init {
        viewModelScope.launch {
            // A failed load falls back to false, so the switch shows analytics as off.
            _analyticsEnabled.value = getAnalyticsEnabledUseCase(Unit).successOr(false)
        }
    }

    fun setAnalyticsEnabled(enabled: Boolean) {
        viewModelScope.launch {
            setAnalyticsEnabledUseCase(enabled)
            // Published only after the set use case returns; its result is not read.
            _analyticsEnabled.value = enabled
        }
    }
}
