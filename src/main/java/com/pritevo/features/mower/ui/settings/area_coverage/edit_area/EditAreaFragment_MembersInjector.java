/*
 * Gives an EditAreaFragment its EasyConfigViewModelFactory. The Provider is stored at
 * construction, and each injectMembers call takes a fresh value from it and hands it to
 * injectViewModelFactory for assignment to the fragment.
 */
package com.pritevo.features.mower.ui.settings.area_coverage.edit_area;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAreaFragment_MembersInjector implements MembersInjector<EditAreaFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public EditAreaFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditAreaFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new EditAreaFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditAreaFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This writes the field directly, so viewModelFactory must remain non-private in this package.
   * It can be called with a factory already in hand, skipping the Provider.
   */
  public static void injectViewModelFactory(EditAreaFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
