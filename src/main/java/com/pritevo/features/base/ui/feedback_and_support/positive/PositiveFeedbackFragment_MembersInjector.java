/*
 * Fills two fields of a PositiveFeedbackFragment after construction: its view-model factory and a
 * String bound under the qualifier "package_name". injectMembers resolves each Provider in turn
 * and delegates to a static setter for each field. Each setter writes the fragment's field
 * directly and can also be called on its own.
 */
package com.pritevo.features.base.ui.feedback_and_support.positive;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class PositiveFeedbackFragment_MembersInjector implements MembersInjector<PositiveFeedbackFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  /**
   * This is a plain String provider; the qualifier appears only on injectPackageName, so this
   * constructor accepts any String provider passed to it.
   */
  private final Provider<String> packageNameProvider;

  public PositiveFeedbackFragment_MembersInjector(Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<String> packageNameProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.packageNameProvider = packageNameProvider;
  }

  public static MembersInjector<PositiveFeedbackFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<String> packageNameProvider) {
    return new PositiveFeedbackFragment_MembersInjector(viewModelFactoryProvider, packageNameProvider);
  }

  @Override
  public void injectMembers(PositiveFeedbackFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The factory is set before the package name, so if the first provider throws, packageName is
    // never assigned.
    injectPackageName(instance, packageNameProvider.get());
  }

  public static void injectViewModelFactory(PositiveFeedbackFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Named("package_name")
  public static void injectPackageName(PositiveFeedbackFragment instance, String packageName) {
    instance.packageName = packageName;
  }
}
