/*
 * Creates ACStatusTextProvider objects from four dependencies: a battery status use case, a
 * resources provider, a time helper and a next-session string finder. The constructor or create
 * only keeps the Providers. Each get resolves all four in that order and passes them to
 * newInstance, which calls the ACStatusTextProvider constructor. No result is cached, so every get
 * produces a new text provider.
 */
package com.pritevo.features.aqua_contour.features.dashboard.data;

import com.pritevo.features.aqua_contour.domain.usecases.AquaContourBatteryStatusUseCase;
import com.pritevo.libraries.shared.util.IResourcesProvider;
import com.pritevo.libraries.shared.util.TimeHelper;
import com.pritevo.libraries.shared_ui.util.INextSessionStringFinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ACStatusTextProvider_Factory implements Factory<ACStatusTextProvider> {
  private final Provider<AquaContourBatteryStatusUseCase> batteryStatusUseCaseProvider;

  private final Provider<IResourcesProvider> resourcesProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<INextSessionStringFinder> nextSessionStringFinderProvider;

  public ACStatusTextProvider_Factory(
      Provider<AquaContourBatteryStatusUseCase> batteryStatusUseCaseProvider,
      Provider<IResourcesProvider> resourcesProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<INextSessionStringFinder> nextSessionStringFinderProvider) {
    this.batteryStatusUseCaseProvider = batteryStatusUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.nextSessionStringFinderProvider = nextSessionStringFinderProvider;
  }

  @Override
  public ACStatusTextProvider get() {
    // Resolution happens here rather than at construction, so the providers are consulted on each
    // call. Returned values, null included, are forwarded unchecked.
    return newInstance(
        batteryStatusUseCaseProvider.get(),
        resourcesProvider.get(),
        timeHelperProvider.get(),
        nextSessionStringFinderProvider.get());
  }

  public static ACStatusTextProvider_Factory create(
      Provider<AquaContourBatteryStatusUseCase> batteryStatusUseCaseProvider,
      Provider<IResourcesProvider> resourcesProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<INextSessionStringFinder> nextSessionStringFinderProvider) {
    return new ACStatusTextProvider_Factory(
        batteryStatusUseCaseProvider,
        resourcesProvider,
        timeHelperProvider,
        nextSessionStringFinderProvider);
  }

  /**
   * A static route to the constructor for callers that already hold the four objects. Its
   * parameter order matches the constructor and must stay in step with get.
   */
  public static ACStatusTextProvider newInstance(AquaContourBatteryStatusUseCase batteryStatusUseCase,
      IResourcesProvider resourcesProvider, TimeHelper timeHelper,
      INextSessionStringFinder sessionStringFinder) {
    return new ACStatusTextProvider(batteryStatusUseCase, resourcesProvider, timeHelper, sessionStringFinder);
  }
}
