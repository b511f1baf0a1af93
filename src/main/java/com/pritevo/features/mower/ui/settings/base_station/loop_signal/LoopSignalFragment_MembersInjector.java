/*
 * Gives a LoopSignalFragment its view-model factory after the fragment exists. injectMembers reads
 * the stored provider on each call and delegates to the static setter, which writes the fragment's
 * field directly. That field must be reachable from this package. The setter also works on its own
 * with a factory already in hand.
 */
package com.pritevo.features.mower.ui.settings.base_station.loop_signal;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoopSignalFragment_MembersInjector implements MembersInjector<LoopSignalFragment> {
    private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

    public LoopSignalFragment_MembersInjector(Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LoopSignalFragment> create(Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
        return new LoopSignalFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(LoopSignalFragment loopSignalFragment) {
        injectViewModelFactory(loopSignalFragment, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(LoopSignalFragment loopSignalFragment,
            EasyConfigViewModelFactory viewModelFactory) {
        loopSignalFragment.viewModelFactory = viewModelFactory;
    }
}
