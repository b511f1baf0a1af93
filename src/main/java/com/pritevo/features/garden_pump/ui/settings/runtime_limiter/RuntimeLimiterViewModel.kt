/*
 * Loads and saves the runtime limit, exposing progress through stateObject and eventObject. add
 * dispatches each Action: GetRuntimeLimiter reads the product type, then a coroutine publishes
 * State.Update with the stored limit and an option list chosen by that type. Save first switches
 * to State.Saving and then calls the save use case. On success it emits RuntimeLimiterSaved and
 * then writes the hours to the cache.
 */
package com.pritevo.features.garden_pump.ui.settings.runtime_limiter

import androidx.lifecycle.viewModelScope
import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.features.garden_pump.domain.GetProductUseCase
import com.pritevo.features.garden_pump.domain.settings.runtime_limiter.GetRuntimeLimiterUseCase
import com.pritevo.features.garden_pump.domain.settings.runtime_limiter.SetRuntimeLimiterUseCase
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.SnackBarHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class RuntimeLimiterViewModel @Inject constructor(
    private val getProductUseCase: GetProductUseCase,
    private val getRuntimeLimiterUseCase: GetRuntimeLimiterUseCase,
    private val setRuntimeLimiterUseCase: SetRuntimeLimiterUseCase,
    private val snackBarHelper: SnackBarHelper,
    private val cache: Cache
) : IRuntimeLimiterViewModel() {

    override fun add(action: Action) {
        action.run {
            when (this) {
                Action.GetRuntimeLimiter -> getProduct()
                is Action.Save -> setRuntimeLimit(value)
            }
        }
    }

    private fun getProduct() {
        getRuntimeLimiterValue(getProductUseCase().type)
    }

    private fun getRuntimeLimiterValue(productType: Int) {
        viewModelScope.launch {
            stateObject.value = State.Update(
                selectedValue = getRuntimeLimiterUseCase().toInt(),
                runtimeLimits = when (productType) {
                    // Type 1 gets RUNTIME_LIMITER_LIST_GP. Every other type, including unexpected
                    // values, falls through to RUNTIME_LIMITER_LIST_PTU.
                    1 -> {
                        RUNTIME_LIMITER_LIST_GP
                    }
                    else -> {
                        RUNTIME_LIMITER_LIST_PTU
                    }
                }
            )
        }
    }

    private fun setRuntimeLimit(hours: Int){
        viewModelScope.launch {

          // The state is captured before the switch to Saving so the error branch can put it back.
          // If it was null, the screen stays in Saving after a failure.
          val previousState = stateObject.value
          stateObject.value = State.Saving

            val result = setRuntimeLimiterUseCase(hours)
            // A result that is neither Success nor Error changes nothing further, so the state
            // remains Saving.
            if (result is Result.Success) {
                eventObject.value = Event.RuntimeLimiterSaved
                cache.setRuntimeLimiter(hours)
            } else if (result is Result.Error) {
                // A failure restores the previous state and shows a snackbar, with no saved event
                // and no cache write.
                previousState?.let { stateObject.value = it }
                snackBarHelper.errorMessage(result.exception.toString())
            }
        }
    }
}
