/*
 * On creation, loads the product and checks whether a garden pump has been added. It then waits
 * for a connection and turns the outcome into LiveData events for navigation or an
 * unable-to-connect notice. Both branches run the same wait. They differ in which navigation event
 * fires on success and in the Boolean carried by the timeout event. A
 * TimeDifferenceTooGreatException is recorded in the cache and then handled like a success.
 */
package com.pritevo.features.garden_pump.ui.launcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.features.base_watering.util.TimeDifferenceTooGreatException
import com.pritevo.features.garden_pump.domain.GetProductUseCase
import com.pritevo.features.garden_pump.domain.IsGardenPumpAddedUseCase
import com.pritevo.features.garden_pump.domain.WaitForConnectionUseCase
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr

import javax.inject.Inject

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch

class LauncherViewModel @Inject constructor(
    private val getProductUseCase: GetProductUseCase,
    private val isGardenPumpAddedUseCase: IsGardenPumpAddedUseCase,
    private val waitForConnectionUseCase: WaitForConnectionUseCase,
    private val cache: Cache
) : ViewModel() {

    private val _product = MutableLiveData<Product>()
    val product: LiveData<Product> get() = _product

    private val _navigateToGardenPumpFragment = MutableLiveData<Event<Unit>>()
    val navigateToGardenPumpFragment: LiveData<Event<Unit>> get() = _navigateToGardenPumpFragment

    private val _navigateToFoundNewGardenPumpFragment = MutableLiveData<Event<Unit>>()
    val navigateToFoundNewGardenPumpFragment: LiveData<Event<Unit>> get() = _navigateToFoundNewGardenPumpFragment

    /**
     * The Boolean is true when the timeout happened with no pump added yet, and false when one was
     * already added.
     */
    private val _showUnableToConnect = MutableLiveData<Event<Boolean>>()
    val showUnableToConnect: LiveData<Event<Boolean>> get() = _showUnableToConnect

    init {
        initConnection()
    }

    /**
     * Runs from init and is public, so it can be called again; each call launches a separate
     * coroutine in viewModelScope, so overlapping calls can each emit events.
     */
    fun initConnection() {
        viewModelScope.launch {
            // A null product leaves product unchanged, so observers keep any earlier value.
            getProductUseCase()?.also {
                _product.value = it
            }

            // A failed or non-success check falls back to false, which takes the not-added branch
            // below.
            val isGardenPumpAdded = isGardenPumpAddedUseCase.invoke(Unit).successOr(false)

            if (!isGardenPumpAdded) {
                val connectionResult = waitForConnectionUseCase.invoke(Unit)
                if (connectionResult is Result.Success) {
                    _navigateToFoundNewGardenPumpFragment.value = Event(Unit)
                } else if (connectionResult is Result.Error) {
                    // An Error with any other exception type sets no LiveData, so nothing is shown
                    // or navigated.
                    when (connectionResult.exception) {
                        is TimeoutCancellationException -> _showUnableToConnect.value = Event(true)
                        is TimeDifferenceTooGreatException -> {
                            // The flag is stored before the event is set, so it is already cached
                            // when observers react to the navigation.
                            cache.setTimeDifference(true)
                            _navigateToFoundNewGardenPumpFragment.value = Event(Unit)
                        }
                    }
                }
            } else {
                val connectionResult = waitForConnectionUseCase.invoke(Unit)
                if (connectionResult is Result.Success) {
                    _navigateToGardenPumpFragment.value = Event(Unit)
                } else if (connectionResult is Result.Error) {
                    // Mirrors the not-added branch, except the timeout event carries false and
                    // success navigates to the garden pump screen.
                    when (connectionResult.exception) {
                        is TimeoutCancellationException -> _showUnableToConnect.value = Event(false)
                        is TimeDifferenceTooGreatException -> {
                            cache.setTimeDifference(true)
                            _navigateToGardenPumpFragment.value = Event(Unit)
                        }
                    }
                }
            }
        }
    }
}
