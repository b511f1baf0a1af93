/*
 * Translates between the delegate service's modes and the domain AquaPreciseMode. The four setters
 * each send one fixed mode to the delegate and log it. getMode and subscribeMode convert the
 * delegate's mode, either once or as a stream, into the domain type.
 */
package com.pritevo.features.aqua_contour.domain

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import com.pritevo.features.aqua_contour.domain.models.AquaPreciseMode
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import timber.log.Timber

class AquaPreciseModesUseCase @Inject constructor(
    private val delegate: IAquaContourDelegateService): IAquaPreciseModesUseCase {

    /**
     * The log line runs only after enableMode returns, so a call that throws leaves no log entry;
     * the other setters keep this same order.
     */
    override suspend fun setAutomatic() {
        delegate.enableMode(IAquaContourDelegateService.Modes.Automatic)
        Timber.d("Set mode to Automatic")
    }

    override suspend fun setManual() {
        delegate.enableMode(IAquaContourDelegateService.Modes.Manual)
        Timber.d("Set mode to Manual")
    }

    override suspend fun setPreWinter() {
        delegate.enableMode(IAquaContourDelegateService.Modes.PreWinter)
        Timber.d("Set mode to Winter")
    }

    override suspend fun setDeepSleep() {
        delegate.enableMode(IAquaContourDelegateService.Modes.DeepSleep)
        Timber.d("Set mode to DeepSleep")
    }

    override suspend fun getMode(): AquaPreciseMode {
        val currentMode = delegate.getMode()
        Timber.d("Current mode: $currentMode")
        // With no else branch, this when compiles only while these four cover every Modes value,
        // so a new delegate mode forces a mapping here.
        return when(delegate.getMode()) {
            IAquaContourDelegateService.Modes.Automatic -> AquaPreciseMode.Automatic
            IAquaContourDelegateService.Modes.Manual -> AquaPreciseMode.Manual
            IAquaContourDelegateService.Modes.PreWinter -> AquaPreciseMode.PreWinter
            IAquaContourDelegateService.Modes.DeepSleep -> AquaPreciseMode.DeepSleep
        }
    }

    /**
     * The delegate stream is obtained when this is called, but each value is converted lazily as
     * it is collected, one domain mode per delegate mode.
     */
    override suspend fun subscribeMode(): Flow<AquaPreciseMode> =
        delegate.subscribeToModes()
            .transform { value ->
                emit(
                    when (value) {
                        IAquaContourDelegateService.Modes.Automatic -> AquaPreciseMode.Automatic
                        IAquaContourDelegateService.Modes.Manual -> AquaPreciseMode.Manual
                        IAquaContourDelegateService.Modes.PreWinter -> AquaPreciseMode.PreWinter
                        IAquaContourDelegateService.Modes.DeepSleep -> AquaPreciseMode.DeepSleep
                    }
                )
            }
}
