/*
 * Gives a SchedulingTipsFragment its BaseStorage for Dagger. injectMembers takes a value from the
 * stored Provider and passes it to injectBaseStorage, which writes the fragment's baseStorage
 * field directly.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.schedulingtips;

import com.pritevo.libraries.storage.BaseStorage;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SchedulingTipsFragment_MembersInjector implements MembersInjector<SchedulingTipsFragment> {
  private final Provider<BaseStorage> baseStorageProvider;

  public SchedulingTipsFragment_MembersInjector(Provider<BaseStorage> baseStorageProvider) {
    this.baseStorageProvider = baseStorageProvider;
  }

  public static MembersInjector<SchedulingTipsFragment> create(
      Provider<BaseStorage> baseStorageProvider) {
    return new SchedulingTipsFragment_MembersInjector(baseStorageProvider);
  }

  @Override
  public void injectMembers(SchedulingTipsFragment instance) {
    // A fresh get() runs for every fragment injected, and the field is unset until this call
    // completes.
    injectBaseStorage(instance, baseStorageProvider.get());
  }

  /**
   * The qualifier marks which named BaseStorage binding this field expects, as opposed to any
   * other BaseStorage binding in the graph.
   */
  @Named("base_storage_pritevo_app")
  public static void injectBaseStorage(SchedulingTipsFragment instance, BaseStorage baseStorage) {
    instance.baseStorage = baseStorage;
  }
}
