/*
 * Fills the viewModelFactory field of an EditStartingPointDistanceFragment with an
 * EasyConfigViewModelFactory taken from the held provider, which is resolved afresh on each
 * injectMembers call; it works like the injector for EditStartingPointFragment, with a different
 * target type.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditStartingPointDistanceFragment_MembersInjector implements MembersInjector<EditStartingPointDistanceFragment> {
    private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

    public EditStartingPointDistanceFragment_MembersInjector(Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(EditStartingPointDistanceFragment instance) {
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    public static MembersInjector<EditStartingPointDistanceFragment> create(Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
        return new EditStartingPointDistanceFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(EditStartingPointDistanceFragment instance, EasyConfigViewModelFactory viewModelFactory) {
        // A plain field write with no checks, so the field must be reachable from this package and
        // a null argument is stored as is; calling it twice replaces the earlier factory.
        instance.viewModelFactory = viewModelFactory;
    }
}
