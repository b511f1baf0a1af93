/*
 * Builds BaseStationViewModel instances from seven providers: three setter use cases, three getter
 * use cases and account storage. The constructor and create only store the providers, and nothing
 * is resolved until get runs. get takes one value from each provider and hands all seven to
 * newInstance, the only place that calls the view-model constructor. newInstance can also be
 * called directly with ready objects, which skips the providers entirely.
 */
package com.pritevo.features.mower.ui.settings.base_station;

import com.pritevo.features.mower.domain.settings.base_station.GetEcoModeEnabledUseCase;
import com.pritevo.features.mower.domain.settings.base_station.GetFrostSensorUseCase;
import com.pritevo.features.mower.domain.settings.base_station.GetMowerHouseInstalledUseCase;
import com.pritevo.features.mower.domain.settings.lawn_coverage.SetEcoModeEnabledUseCase;
import com.pritevo.features.mower.domain.settings.lawn_coverage.SetFrostSensorUseCase;
import com.pritevo.features.mower.domain.settings.lawn_coverage.SetMowerHouseInstalledUseCase;
import com.pritevo.libraries.storage.AccountStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseStationViewModel_Factory implements Factory<BaseStationViewModel> {
    /**
     * Provider fields are final, assigned once in the constructor and read only inside get, so no
     * dependency is obtained until a view model is asked for. The three setter use cases are
     * imported from the lawn_coverage domain package and the three getters from base_station.
     */
    private final Provider<SetEcoModeEnabledUseCase> setEcoModeEnableUseCaseProvider;

    private final Provider<GetEcoModeEnabledUseCase> getEcoModeEnabledUseCaseProvider;

    private final Provider<GetMowerHouseInstalledUseCase> getMowerHouseInstalledUseCaseProvider;

    private final Provider<SetMowerHouseInstalledUseCase> setMowerHouseInstalledUseCaseProvider;

    private final Provider<GetFrostSensorUseCase> getFrostSensorUseCaseProvider;

    private final Provider<SetFrostSensorUseCase> setFrostSensorUseCaseProvider;

    private final Provider<AccountStorage> accountStorageProvider;

    public BaseStationViewModel_Factory(Provider<SetEcoModeEnabledUseCase> setEcoModeEnableUseCaseProvider,
            Provider<GetEcoModeEnabledUseCase> getEcoModeEnabledUseCaseProvider,
            Provider<GetMowerHouseInstalledUseCase> getMowerHouseInstalledUseCaseProvider,
            Provider<SetMowerHouseInstalledUseCase> setMowerHouseInstalledUseCaseProvider,
            Provider<GetFrostSensorUseCase> getFrostSensorUseCaseProvider,
            Provider<SetFrostSensorUseCase> setFrostSensorUseCaseProvider,
            Provider<AccountStorage> accountStorageProvider) {
        this.setEcoModeEnableUseCaseProvider = setEcoModeEnableUseCaseProvider;
        this.getEcoModeEnabledUseCaseProvider = getEcoModeEnabledUseCaseProvider;
        this.getMowerHouseInstalledUseCaseProvider = getMowerHouseInstalledUseCaseProvider;
        this.setMowerHouseInstalledUseCaseProvider = setMowerHouseInstalledUseCaseProvider;
        this.getFrostSensorUseCaseProvider = getFrostSensorUseCaseProvider;
        this.setFrostSensorUseCaseProvider = setFrostSensorUseCaseProvider;
        this.accountStorageProvider = accountStorageProvider;
    }

    @Override
    public BaseStationViewModel get() {
        // Java evaluates arguments left to right, so the dependencies are obtained in parameter
        // order, with the eco-mode setter first and account storage last. Each get call asks every
        // provider again and returns a separate view model. Whether a provider hands back a new or
        // a shared object is up to that provider.
        return newInstance(setEcoModeEnableUseCaseProvider.get(), getEcoModeEnabledUseCaseProvider.get(), getMowerHouseInstalledUseCaseProvider.get(), setMowerHouseInstalledUseCaseProvider.get(), getFrostSensorUseCaseProvider.get(), setFrostSensorUseCaseProvider.get(), accountStorageProvider.get());
    }

    public static BaseStationViewModel_Factory create(
            Provider<SetEcoModeEnabledUseCase> setEcoModeEnableUseCaseProvider,
            Provider<GetEcoModeEnabledUseCase> getEcoModeEnabledUseCaseProvider,
            Provider<GetMowerHouseInstalledUseCase> getMowerHouseInstalledUseCaseProvider,
            Provider<SetMowerHouseInstalledUseCase> setMowerHouseInstalledUseCaseProvider,
            Provider<GetFrostSensorUseCase> getFrostSensorUseCaseProvider,
            Provider<SetFrostSensorUseCase> setFrostSensorUseCaseProvider,
            Provider<AccountStorage> accountStorageProvider) {
        // Static counterpart of the constructor; it stores the same seven providers in the same
        // order and resolves none of them.
        return new BaseStationViewModel_Factory(setEcoModeEnableUseCaseProvider, getEcoModeEnabledUseCaseProvider, getMowerHouseInstalledUseCaseProvider, setMowerHouseInstalledUseCaseProvider, getFrostSensorUseCaseProvider, setFrostSensorUseCaseProvider, accountStorageProvider);
    }

    public static BaseStationViewModel newInstance(SetEcoModeEnabledUseCase setEcoModeEnableUseCase,
            GetEcoModeEnabledUseCase getEcoModeEnabledUseCase,
            GetMowerHouseInstalledUseCase getMowerHouseInstalledUseCase,
            SetMowerHouseInstalledUseCase setMowerHouseInstalledUseCase,
            GetFrostSensorUseCase getFrostSensorUseCase,
            SetFrostSensorUseCase setFrostSensorUseCase, AccountStorage accountStorage) {
        // The argument order must match the BaseStationViewModel constructor. All seven parameter
        // types differ, so swapping two arguments, for example the eco-mode getter and setter,
        // fails to compile rather than wiring the wrong use case.
        return new BaseStationViewModel(setEcoModeEnableUseCase, getEcoModeEnabledUseCase, getMowerHouseInstalledUseCase, setMowerHouseInstalledUseCase, getFrostSensorUseCase, setFrostSensorUseCase, accountStorage);
    }
}
