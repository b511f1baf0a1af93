/*
 * Fills the viewModelFactory field of an EditStartingPointFragment with an
 * EasyConfigViewModelFactory: injectMembers pulls one from the held provider on each call and
 * hands it to the static injectViewModelFactory, which does the write and can also be called
 * directly with a factory that is already built.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditStartingPointFragment_MembersInjector implements MembersInjector<EditStartingPointFragment> {
    private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

    public EditStartingPointFragment_MembersInjector(Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(EditStartingPointFragment instance) {
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    public static MembersInjector<EditStartingPointFragment> create(Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
        return new EditStartingPointFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(EditStartingPointFragment instance, EasyConfigViewModelFactory viewModelFactory) {
        // A plain field write with no null check, so a null argument is stored as is, and the
        // field must be reachable from this package.
        instance.viewModelFactory = viewModelFactory;
    }
}
