/*
 * Sets the viewModelFactory field of a DrivePastWireFragment from a held provider. Each
 * injectMembers call requests one value and passes it to the static injectViewModelFactory, which
 * assigns the field directly. The field must therefore be non-private, and this class leaves it
 * unset until injectMembers is called.
 */
package com.pritevo.features.mower.ui.settings.drive_past_wire;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrivePastWireFragment_MembersInjector implements MembersInjector<DrivePastWireFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public DrivePastWireFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DrivePastWireFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new DrivePastWireFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DrivePastWireFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DrivePastWireFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
