/*
 * Turns screen actions into state and one-off events. Initialize and a Back from the learn-more
 * view both read the stored value into Update. Save writes the value and then signals Saved. Back
 * from any other state signals Exit.
 */
package com.pritevo.features.mower.ui.settings.collisionresponsiveness

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.domain.settings.collisionresponsiveness.IGetCollisionResponsivenessUseCase
import com.pritevo.features.mower.domain.settings.collisionresponsiveness.ISetCollisionResponsiveness
import javax.inject.Inject
import kotlinx.coroutines.launch

class CollisionResponsivenessVM @Inject constructor(
    private val getCollisionResponsivenessUseCase: IGetCollisionResponsivenessUseCase,
    private val setCollisionResponsiveness: ISetCollisionResponsiveness
) : ICollisionResponsivenessVM() {
    override fun add(action: Action) {
        when (action) {
            is Action.Back -> {
                viewModelScope.launch {
                    // Back first closes the learn-more view by reloading the value, so only a
                    // second Back emits Exit.
                    if (stateObject.value !is State.LearnedMore) {
                        eventObject.value = Event.Exit
                    } else {
                        stateObject.value = State.Update(getCollisionResponsivenessUseCase.invoke())
                    }
                }
            }
            is Action.Initialize -> {
                viewModelScope.launch {
                    stateObject.value = State.Update(getCollisionResponsivenessUseCase.invoke())
                }
            }
            is Action.Save -> {
                viewModelScope.launch {
                    setCollisionResponsiveness.invoke(action.value)
                    // Saved is set only after the write returns; if the write throws, the
                    // coroutine ends and no event is sent.
                    eventObject.value = Event.Saved
                }
            }
            Action.LearnMoreClicked -> {
                // No coroutine here, so the state changes before add returns.
                stateObject.value = State.LearnedMore
            }
        }
    }
}
