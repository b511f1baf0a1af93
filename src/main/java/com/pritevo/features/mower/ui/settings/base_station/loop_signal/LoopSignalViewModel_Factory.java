/*
 * Creates LoopSignalViewModel instances from four providers: a snack-bar helper, a new-loop-signal
 * use case, a start-up-sequence clearing use case and a charging-state check. The factory only
 * holds the providers until get is called. get resolves each provider once per call and forwards
 * the results to newInstance, the single point that invokes the view-model constructor.
 */
package com.pritevo.features.mower.ui.settings.base_station.loop_signal;

import com.pritevo.features.mower.domain.connection.ClearStartUpSequenceUseCase;
import com.pritevo.features.mower.domain.settings.base_station.NewLoopSignalUseCase;
import com.pritevo.features.mower.domain.status.IsMowerInChargingStateUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoopSignalViewModel_Factory implements Factory<LoopSignalViewModel> {
    /**
     * Assigned once in the constructor and read only in get.
     */
    private final Provider<SnackBarHelper> snackBarHelperProvider;

    private final Provider<NewLoopSignalUseCase> newLoopSignalUseCaseProvider;

    private final Provider<ClearStartUpSequenceUseCase> clearStartUpSequenceUseCaseProvider;

    private final Provider<IsMowerInChargingStateUseCase> isMowerInChargingStateUseCaseProvider;

    public LoopSignalViewModel_Factory(Provider<SnackBarHelper> snackBarHelperProvider,
            Provider<NewLoopSignalUseCase> newLoopSignalUseCaseProvider,
            Provider<ClearStartUpSequenceUseCase> clearStartUpSequenceUseCaseProvider,
            Provider<IsMowerInChargingStateUseCase> isMowerInChargingStateUseCaseProvider) {
        this.snackBarHelperProvider = snackBarHelperProvider;
        this.newLoopSignalUseCaseProvider = newLoopSignalUseCaseProvider;
        this.clearStartUpSequenceUseCaseProvider = clearStartUpSequenceUseCaseProvider;
        this.isMowerInChargingStateUseCaseProvider = isMowerInChargingStateUseCaseProvider;
    }

    @Override
    public LoopSignalViewModel get() {
        // Evaluated left to right, so the snack-bar helper is obtained first and the
        // charging-state use case last. A second get call queries all four providers again and
        // yields a separate view model.
        return newInstance(snackBarHelperProvider.get(), newLoopSignalUseCaseProvider.get(), clearStartUpSequenceUseCaseProvider.get(), isMowerInChargingStateUseCaseProvider.get());
    }

    public static LoopSignalViewModel_Factory create(
            Provider<SnackBarHelper> snackBarHelperProvider,
            Provider<NewLoopSignalUseCase> newLoopSignalUseCaseProvider,
            Provider<ClearStartUpSequenceUseCase> clearStartUpSequenceUseCaseProvider,
            Provider<IsMowerInChargingStateUseCase> isMowerInChargingStateUseCaseProvider) {
        return new LoopSignalViewModel_Factory(snackBarHelperProvider, newLoopSignalUseCaseProvider, clearStartUpSequenceUseCaseProvider, isMowerInChargingStateUseCaseProvider);
    }

    public static LoopSignalViewModel newInstance(SnackBarHelper snackBarHelper,
            NewLoopSignalUseCase newLoopSignalUseCase,
            ClearStartUpSequenceUseCase clearStartUpSequenceUseCase,
            IsMowerInChargingStateUseCase isMowerInChargingStateUseCase) {
        // The four parameter types are all distinct, so any argument order that does not match the
        // LoopSignalViewModel constructor is rejected at compile time.
        return new LoopSignalViewModel(snackBarHelper, newLoopSignalUseCase, clearStartUpSequenceUseCase, isMowerInChargingStateUseCase);
    }
}
