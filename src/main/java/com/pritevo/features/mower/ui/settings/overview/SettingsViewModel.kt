/*
 * Turns user actions on the settings screen into state updates and one-off events. Each action
 * runs in its own coroutine in viewModelScope. Init gathers the mower generation, the platform,
 * the injected company name and the mower name, asks FetchSettingsUseCase for the settings data
 * and publishes State.Update. Item clicks go through SettingsNavigationHelper to an Event, and
 * removal deletes the mower, then emits ProductRemovedEvent.
 */
package com.pritevo.features.mower.ui.settings.overview

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.domain.name.GetNameUseCase
import com.pritevo.features.mower.domain.settings.DeleteMowerUseCase
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(
    private val deleteMowerUseCase: DeleteMowerUseCase,
    private val getNameUseCase: GetNameUseCase,
    private val mowerRepository: MowerRepository,
    @Named("company_name") private val application: String,
    private val fetchSettingsUseCase: FetchSettingsUseCase,
    private val settingsNavigationHelper: SettingsNavigationHelper,
) : ISettingsViewModel() {
    override fun add(action: Action) {
        viewModelScope.launch {
            when (action) {
                is Action.OnItemClicked -> {
                    // invoke returns the helper's Event wrapped in a Result; anything other than
                    // Success is dropped, so a failed lookup emits no event.
                    val result = settingsNavigationHelper.invoke(action.destination)
                    if(result is Result.Success<Event>)
                        eventObject.value = result.data
                }

                Action.Init -> {
                    val mowerGeneration = mowerRepository.getMowerGeneration()
                    val mowerPlatform = mowerRepository.getMowerPlatform()
                    // Generation, platform and company name are bundled as a Triple, the input
                    // shape that execute takes.
                    val info = Triple(mowerGeneration, mowerPlatform, application)
                    val mowerName = getMowerName()
                    // execute is called directly rather than through invoke, so its value is used
                    // unwrapped, and its three components fill the first three State.Update fields
                    // in order.
                    val setting = fetchSettingsUseCase.execute(info)
                    stateObject.value =
                        State.Update(
                            setting.first,
                            setting.second,
                            setting.third,
                            mowerName,
                        )
                }

                Action.OnRemoveProduct -> {
                    // The delete result is not checked; ProductRemovedEvent is emitted as soon as
                    // this call returns, whatever its outcome.
                    deleteMowerUseCase.invoke(Unit)
                    eventObject.value = Event.ProductRemovedEvent
                }
            }
        }
    }

    private suspend fun getMowerName(): String {
        // When the Result is not a Success, the name falls back to an empty string, so
        // State.Update always gets a non-null name.
        return getNameUseCase.invoke(Unit).successOr("")
    }
}
