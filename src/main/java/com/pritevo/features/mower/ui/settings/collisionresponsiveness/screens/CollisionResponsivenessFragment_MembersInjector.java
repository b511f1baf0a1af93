/*
 * Fills the viewmodelFactory field of a CollisionResponsivenessFragment from a provider held by
 * this injector. injectMembers asks the provider once per call and hands the result to the static
 * injectViewmodelFactory, which writes the field directly. The field therefore cannot be private,
 * and this class sets no value on it until injectMembers has run.
 */
package com.pritevo.features.mower.ui.settings.collisionresponsiveness.screens;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollisionResponsivenessFragment_MembersInjector implements MembersInjector<CollisionResponsivenessFragment> {
  private final Provider<EasyConfigViewModelFactory> viewmodelFactoryProvider;

  public CollisionResponsivenessFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewmodelFactoryProvider) {
    this.viewmodelFactoryProvider = viewmodelFactoryProvider;
  }

  public static MembersInjector<CollisionResponsivenessFragment> create(
      Provider<EasyConfigViewModelFactory> viewmodelFactoryProvider) {
    return new CollisionResponsivenessFragment_MembersInjector(viewmodelFactoryProvider);
  }

  @Override
  public void injectMembers(CollisionResponsivenessFragment instance) {
    injectViewmodelFactory(instance, viewmodelFactoryProvider.get());
  }

  public static void injectViewmodelFactory(CollisionResponsivenessFragment instance,
      EasyConfigViewModelFactory viewmodelFactory) {
    instance.viewmodelFactory = viewmodelFactory;
  }
}
