/*
 * Supplies INextSessionStringFinder by passing a NextSessionStringFinder from its provider to
 * GardenPumpModule.bindNextSessionStringFinder and returning the result as the interface type.
 * get() fetches the concrete object on each call and hands it to the static bind method, which
 * callers holding a module and a finder can also call directly.
 */
package com.pritevo.features.garden_pump.di;

import com.pritevo.libraries.shared_ui.util.INextSessionStringFinder;
import com.pritevo.libraries.shared_ui.util.NextSessionStringFinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GardenPumpModule_BindNextSessionStringFinderFactory implements Factory<INextSessionStringFinder> {
  private final GardenPumpModule module;

  private final Provider<NextSessionStringFinder> nextSessionStringFinderProvider;

  public GardenPumpModule_BindNextSessionStringFinderFactory(GardenPumpModule module,
      Provider<NextSessionStringFinder> nextSessionStringFinderProvider) {
    this.module = module;
    this.nextSessionStringFinderProvider = nextSessionStringFinderProvider;
  }

  @Override
  public INextSessionStringFinder get() {
    // The concrete finder is fetched when get() runs, not in the constructor, so this factory
    // keeps no instance and any reuse is left to the injected provider.
    return bindNextSessionStringFinder(module, nextSessionStringFinderProvider.get());
  }

  public static GardenPumpModule_BindNextSessionStringFinderFactory create(GardenPumpModule module,
      Provider<NextSessionStringFinder> nextSessionStringFinderProvider) {
    return new GardenPumpModule_BindNextSessionStringFinderFactory(module, nextSessionStringFinderProvider);
  }

  public static INextSessionStringFinder bindNextSessionStringFinder(GardenPumpModule instance,
      NextSessionStringFinder nextSessionStringFinder) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null finder.
    return Preconditions.checkNotNullFromProvides(instance.bindNextSessionStringFinder(nextSessionStringFinder));
  }
}
