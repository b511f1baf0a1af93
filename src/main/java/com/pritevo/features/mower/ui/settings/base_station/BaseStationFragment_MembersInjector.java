/*
 * Gives a BaseStationFragment its view-model factory by setting a field on a fragment that already
 * exists, not through a constructor. The provider is stored once. Each injectMembers call takes a
 * value from it and passes that value to the static setter, which callers can also use directly
 * with a factory they already have.
 */
package com.pritevo.features.mower.ui.settings.base_station;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseStationFragment_MembersInjector implements MembersInjector<BaseStationFragment> {
    private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

    public BaseStationFragment_MembersInjector(Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<BaseStationFragment> create(Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
        return new BaseStationFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BaseStationFragment baseStationFragment) {
        injectViewModelFactory(baseStationFragment, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(BaseStationFragment baseStationFragment,
            EasyConfigViewModelFactory viewModelFactory) {
        // Plain field assignment from another class, so the fragment's viewModelFactory field must
        // be visible within this package.
        baseStationFragment.viewModelFactory = viewModelFactory;
    }
}
