/*
 * Loads the software details for the software settings screen when an Init action arrives. The
 * software package string is parsed first, and its platform, version and article number are
 * published through stateObject. If parsing yields null, it falls back to the main app package use
 * case instead.
 */
package com.pritevo.features.mower.ui.settings.mower_data.software

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.domain.mower_data.software.GetMainAppPackageUseCase
import com.pritevo.features.mower.domain.mower_data.software.GetSwPackageStringUseCase
import com.pritevo.features.mower.util.softwarePackageRegex
import com.pritevo.libraries.shared.result.Result
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class SoftwareViewModel @Inject constructor(
    private val getSwPackageStringUseCase: GetSwPackageStringUseCase,
    private val getMainAppPackageUseCase: GetMainAppPackageUseCase,
) : ISoftwareViewModel() {

    /**
     * Only Init starts loading and every other action is ignored, so each Init launches a fresh
     * load.
     */
    override fun add(action: Action) {
        when (action) {
            Action.Init -> initSoftware()
            else -> {}
        }
    }

    private fun initSoftware() {
        viewModelScope.launch {
            getSwPackageStringUseCase.execute().softwarePackageRegex().let {
                // Fall back to the main app package when the software string can't be parsed
                if (it == null) {
                    getMainAppVersion()
                } else {
                    stateObject.value = State.Update(it.platform, it.version, it.articleNumber)
                }
            }
        }
    }

    private suspend fun getMainAppVersion() {
        when (val response = getMainAppPackageUseCase(Unit)) {
            is Result.Success -> {
                stateObject.value = State.Update(response.data.platform, response.data.version)
            }
            is Result.Error -> {
                // On failure the screen still gets an Update, with empty platform and version and
                // no article number.
                stateObject.value = State.Update("", "")
            }
            // Loading only logs and leaves the current state unchanged.
            Result.Loading -> Timber.i("GetMainAppVersion: Loading")
            else -> {}
        }
    }
}
