/*
 * Assembles a MowerCapabilities object from eleven capability lookups, each reached through its
 * own Provider. The constructor and create only store the providers; get asks each provider for a
 * value and passes all eleven to newInstance, which calls the MowerCapabilities constructor.
 * Several of these providers can be the factories beside this one in the package, such as
 * GetMowingRate_Factory, because a dagger Factory is itself a Provider. A single get here can
 * therefore trigger a chain of lookups that reaches down to the MowerRepository and the Mower.
 */
package com.pritevo.features.mower.domain.capabilities;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the eleven providers and never caches a built MowerCapabilities.
 */
public final class MowerCapabilities_Factory implements Factory<MowerCapabilities> {
  /**
   * There is one provider per constructor parameter of MowerCapabilities, kept in the same order
   * as that constructor's parameter list.
   */
  private final Provider<GetDrivePastWireCapabilities> getDrivePastWireCapabilitiesProvider;

  private final Provider<GetLawnSizeUseCase> getLawnSizeUseCaseProvider;

  private final Provider<GetMowingRate> getMowingRateProvider;

  private final Provider<GetNumberOfGuides> getNumberOfGuidesProvider;

  private final Provider<GetNumberOfStartingPoints> getNumberOfStartingPointsProvider;

  private final Provider<GetCorridorCutAvailable> getCorridorCutAvailableProvider;

  private final Provider<GetSpotCutAvailable> getSpotCutAvailableProvider;

  private final Provider<GetZoneProtectAvailable> getZoneProtectAvailableProvider;

  private final Provider<GetSchedulingCapabilities> getSchedulingCapabilitiesProvider;

  private final Provider<GetReversingDistanceCapabilities> getReversingDistanceCapabilitiesProvider;

  private final Provider<GetWifiCapabilities> getWifiCapabilitiesProvider;

  /**
   * Performs no lookups, so a provider that would fail only fails later, when get is called.
   */
  public MowerCapabilities_Factory(
      Provider<GetDrivePastWireCapabilities> getDrivePastWireCapabilitiesProvider,
      Provider<GetLawnSizeUseCase> getLawnSizeUseCaseProvider,
      Provider<GetMowingRate> getMowingRateProvider,
      Provider<GetNumberOfGuides> getNumberOfGuidesProvider,
      Provider<GetNumberOfStartingPoints> getNumberOfStartingPointsProvider,
      Provider<GetCorridorCutAvailable> getCorridorCutAvailableProvider,
      Provider<GetSpotCutAvailable> getSpotCutAvailableProvider,
      Provider<GetZoneProtectAvailable> getZoneProtectAvailableProvider,
      Provider<GetSchedulingCapabilities> getSchedulingCapabilitiesProvider,
      Provider<GetReversingDistanceCapabilities> getReversingDistanceCapabilitiesProvider,
      Provider<GetWifiCapabilities> getWifiCapabilitiesProvider) {
    this.getDrivePastWireCapabilitiesProvider = getDrivePastWireCapabilitiesProvider;
    this.getLawnSizeUseCaseProvider = getLawnSizeUseCaseProvider;
    this.getMowingRateProvider = getMowingRateProvider;
    this.getNumberOfGuidesProvider = getNumberOfGuidesProvider;
    this.getNumberOfStartingPointsProvider = getNumberOfStartingPointsProvider;
    this.getCorridorCutAvailableProvider = getCorridorCutAvailableProvider;
    this.getSpotCutAvailableProvider = getSpotCutAvailableProvider;
    this.getZoneProtectAvailableProvider = getZoneProtectAvailableProvider;
    this.getSchedulingCapabilitiesProvider = getSchedulingCapabilitiesProvider;
    this.getReversingDistanceCapabilitiesProvider = getReversingDistanceCapabilitiesProvider;
    this.getWifiCapabilitiesProvider = getWifiCapabilitiesProvider;
  }

  @Override
  public MowerCapabilities get() {
    // The providers are called in the written argument order, drive-past-wire first and Wi-Fi
    // last, because Java evaluates arguments left to right; if one of them throws, the later ones
    // are not called and no MowerCapabilities is built. Each call always yields a new
    // MowerCapabilities, while the use cases inside are new only if their providers make new ones.
    return newInstance(getDrivePastWireCapabilitiesProvider.get(), getLawnSizeUseCaseProvider.get(), getMowingRateProvider.get(), getNumberOfGuidesProvider.get(), getNumberOfStartingPointsProvider.get(), getCorridorCutAvailableProvider.get(), getSpotCutAvailableProvider.get(), getZoneProtectAvailableProvider.get(), getSchedulingCapabilitiesProvider.get(), getReversingDistanceCapabilitiesProvider.get(), getWifiCapabilitiesProvider.get());
  }

  /**
   * Static entry point for obtaining the factory, with parameters in the same order as the
   * constructor; adding a capability means changing the fields, constructor, create, get and
   * newInstance together.
   */
  public static MowerCapabilities_Factory create(
      Provider<GetDrivePastWireCapabilities> getDrivePastWireCapabilitiesProvider,
      Provider<GetLawnSizeUseCase> getLawnSizeUseCaseProvider,
      Provider<GetMowingRate> getMowingRateProvider,
      Provider<GetNumberOfGuides> getNumberOfGuidesProvider,
      Provider<GetNumberOfStartingPoints> getNumberOfStartingPointsProvider,
      Provider<GetCorridorCutAvailable> getCorridorCutAvailableProvider,
      Provider<GetSpotCutAvailable> getSpotCutAvailableProvider,
      Provider<GetZoneProtectAvailable> getZoneProtectAvailableProvider,
      Provider<GetSchedulingCapabilities> getSchedulingCapabilitiesProvider,
      Provider<GetReversingDistanceCapabilities> getReversingDistanceCapabilitiesProvider,
      Provider<GetWifiCapabilities> getWifiCapabilitiesProvider) {
    return new MowerCapabilities_Factory(getDrivePastWireCapabilitiesProvider, getLawnSizeUseCaseProvider, getMowingRateProvider, getNumberOfGuidesProvider, getNumberOfStartingPointsProvider, getCorridorCutAvailableProvider, getSpotCutAvailableProvider, getZoneProtectAvailableProvider, getSchedulingCapabilitiesProvider, getReversingDistanceCapabilitiesProvider, getWifiCapabilitiesProvider);
  }

  /**
   * Constructs the object directly from already-built use cases with no provider involved; because
   * the eleven parameters have distinct types, passing them in the wrong order fails to compile
   * rather than silently mixing up capabilities.
   */
  public static MowerCapabilities newInstance(
      GetDrivePastWireCapabilities getDrivePastWireCapabilities,
      GetLawnSizeUseCase getLawnSizeUseCase, GetMowingRate getMowingRate,
      GetNumberOfGuides getNumberOfGuides, GetNumberOfStartingPoints getNumberOfStartingPoints,
      GetCorridorCutAvailable getCorridorCutAvailable, GetSpotCutAvailable getSpotCutAvailable,
      GetZoneProtectAvailable getZoneProtectAvailable,
      GetSchedulingCapabilities getSchedulingCapabilities,
      GetReversingDistanceCapabilities getReversingDistanceCapabilities,
      GetWifiCapabilities getWifiCapabilities) {
    return new MowerCapabilities(getDrivePastWireCapabilities, getLawnSizeUseCase, getMowingRate, getNumberOfGuides, getNumberOfStartingPoints, getCorridorCutAvailable, getSpotCutAvailable, getZoneProtectAvailable, getSchedulingCapabilities, getReversingDistanceCapabilities, getWifiCapabilities);
  }
}
