package com.pritevo.apps.gardenabluetoothapp.di;
import com.pritevo.features.mower.data.DefaultMowerRepository;
import com.pritevo.features.mower.data.DefaultMowerRepository_Factory;
import com.pritevo.features.mower.data.cache.DefaultMowerCache_Factory;
import com.pritevo.features.mower.data.cache.MowerCache;
import com.pritevo.features.mower.data.storage.MowerPreferenceStorage_Factory;
import com.pritevo.features.mower.di.BluetoothModule;
import com.pritevo.features.mower.di.BluetoothModule_ProvideBluetoothMowerFactory;
import com.pritevo.features.mower.di.BluetoothModule_ProvideMowerConnectionFactory;
import com.pritevo.features.mower.di.BluetoothModule_ProvideMowerFactory;
import com.pritevo.features.mower.di.MowerComponent;
import com.pritevo.features.mower.domain.accessories.acr.ShowACRBottomSheetUseCase_Factory;
import com.pritevo.features.mower.domain.capabilities.GetCorridorCutAvailable;
import com.pritevo.features.mower.domain.capabilities.GetCorridorCutAvailable_Factory;
import com.pritevo.features.mower.domain.capabilities.GetDrivePastWireCapabilities;
import com.pritevo.features.mower.domain.capabilities.GetDrivePastWireCapabilities_Factory;
import com.pritevo.features.mower.domain.capabilities.GetLawnSizeUseCase;
import com.pritevo.features.mower.domain.capabilities.GetLawnSizeUseCase_Factory;
import com.pritevo.features.mower.domain.capabilities.GetMowingRate;
import com.pritevo.features.mower.domain.capabilities.GetMowingRate_Factory;
import com.pritevo.features.mower.domain.capabilities.GetNumberOfGuides;
import com.pritevo.features.mower.domain.capabilities.GetNumberOfGuides_Factory;
import com.pritevo.features.mower.domain.capabilities.GetNumberOfStartingPoints;
import com.pritevo.features.mower.domain.capabilities.GetNumberOfStartingPoints_Factory;
import com.pritevo.features.mower.domain.capabilities.GetReversingDistanceCapabilities;
import com.pritevo.features.mower.domain.capabilities.GetReversingDistanceCapabilities_Factory;
import com.pritevo.features.mower.domain.capabilities.GetSchedulingCapabilities;
import com.pritevo.features.mower.domain.capabilities.GetSchedulingCapabilities_Factory;
import com.pritevo.features.mower.domain.capabilities.GetSpotCutAvailable;
import com.pritevo.features.mower.domain.capabilities.GetSpotCutAvailable_Factory;
import com.pritevo.features.mower.domain.capabilities.GetWifiCapabilities;
import com.pritevo.features.mower.domain.capabilities.GetWifiCapabilities_Factory;
import com.pritevo.features.mower.domain.capabilities.GetZoneProtectAvailable;
import com.pritevo.features.mower.domain.capabilities.GetZoneProtectAvailable_Factory;
import com.pritevo.features.mower.domain.capabilities.IDuoConnectCapabilityUseCase;
import com.pritevo.features.mower.domain.capabilities.IsDuoConnectAvailableUseCase;
import com.pritevo.features.mower.domain.capabilities.IsDuoConnectAvailableUseCase_Factory;
import com.pritevo.features.mower.domain.capabilities.MowerCapabilities_Factory;
import com.pritevo.features.mower.domain.capabilities.SpotCutCapabilityUseCase_Factory;
import com.pritevo.features.mower.domain.connection.ClearStartUpSequenceUseCase;
import com.pritevo.features.mower.domain.connection.ClearStartUpSequenceUseCase_Factory;
import com.pritevo.features.mower.domain.control_mower.StopSpotCutUseCase_Factory;
import com.pritevo.features.mower.domain.error.ConfirmErrorUseCase;
import com.pritevo.features.mower.domain.error.ConfirmErrorUseCase_Factory;
import com.pritevo.features.mower.domain.fota.CheckForUpdateUseCase;
import com.pritevo.features.mower.domain.fota.CheckForUpdateUseCase_Factory;
import com.pritevo.features.mower.domain.fota.GetFotaSettingsUseCase;
import com.pritevo.features.mower.domain.fota.GetFotaSettingsUseCase_Factory;
import com.pritevo.features.mower.domain.fota.GetFotaStatusUseCase;
import com.pritevo.features.mower.domain.fota.GetFotaStatusUseCase_Factory;
import com.pritevo.features.mower.domain.fota.IsFotaSupportedUseCase_Factory;
import com.pritevo.features.mower.domain.mower.GetMowerModelUseCase;
import com.pritevo.features.mower.domain.mower.GetMowerModelUseCase_Factory;
import com.pritevo.features.mower.domain.mower.StartSpotCutUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.software.GetSWPackageUseCase;
import com.pritevo.features.mower.domain.mower_data.software.GetSWPackageUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.software.GetSwPackageStringUseCase;
import com.pritevo.features.mower.domain.mower_data.software.GetSwPackageStringUseCase_Factory;
import com.pritevo.features.mower.domain.name.GetNameUseCase;
import com.pritevo.features.mower.domain.name.GetNameUseCase_Factory;
import com.pritevo.features.mower.domain.name.SetMowerNameUseCase_Factory;
import com.pritevo.features.mower.domain.pairing.AddMowerUseCase;
import com.pritevo.features.mower.domain.pairing.AddMowerUseCase_Factory;
import com.pritevo.features.mower.domain.pairing.IsMowerAddedUseCase;
import com.pritevo.features.mower.domain.pairing.IsMowerAddedUseCase_Factory;
import com.pritevo.features.mower.domain.pairing.SetDefaultScheduleUseCase_Factory;
import com.pritevo.features.mower.domain.pin.BlockedPinUseCase;
import com.pritevo.features.mower.domain.pin.BlockedPinUseCase_Factory;
import com.pritevo.features.mower.domain.pin.EnterPinUseCase;
import com.pritevo.features.mower.domain.pin.EnterPinUseCase_Factory;
import com.pritevo.features.mower.domain.pin.GetCurrentPinUseCase;
import com.pritevo.features.mower.domain.pin.GetCurrentPinUseCase_Factory;
import com.pritevo.features.mower.domain.pin.IsStartUpSequenceRequiredUseCase_Factory;
import com.pritevo.features.mower.domain.pin.SetOperatorPinUseCase_Factory;
import com.pritevo.features.mower.domain.provider.ProductImageProvider_Factory;
import com.pritevo.features.mower.domain.schedule.DennisModeUseCase;
import com.pritevo.features.mower.domain.schedule.DennisModeUseCase_Factory;
import com.pritevo.features.mower.domain.schedule.IsCloudAssistedScheduleUseCase;
import com.pritevo.features.mower.domain.schedule.IsCloudAssistedScheduleUseCase_Factory;
import com.pritevo.features.mower.domain.schedule.UpdateSessionUseCase_Factory;
import com.pritevo.features.mower.domain.settings.DeleteMowerUseCase;
import com.pritevo.features.mower.domain.settings.DeleteMowerUseCase_Factory;
import com.pritevo.features.mower.domain.settings.collisionresponsiveness.GetCollisionResponsivenessUseCase;
import com.pritevo.features.mower.domain.settings.collisionresponsiveness.GetCollisionResponsivenessUseCase_Factory;
import com.pritevo.features.mower.domain.settings.collisionresponsiveness.SetCollisionResponsiveness_Factory;
import com.pritevo.features.mower.domain.settings.debug.CheckForFotaUpdateUseCase;
import com.pritevo.features.mower.domain.settings.debug.CheckForFotaUpdateUseCase_Factory;
import com.pritevo.features.mower.domain.settings.debug.GetSmartConnectionUseCase;
import com.pritevo.features.mower.domain.settings.debug.GetSmartConnectionUseCase_Factory;
import com.pritevo.features.mower.domain.settings.debug.SetFotaEnabledUseCase_Factory;
import com.pritevo.features.mower.domain.settings.drive_past_wire.GetDrivePastWireUseCase;
import com.pritevo.features.mower.domain.settings.drive_past_wire.GetDrivePastWireUseCase_Factory;
import com.pritevo.features.mower.domain.settings.drive_past_wire.SetDrivePastWireUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.HasTwoGuideWireUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.HasTwoGuideWireUseCase_Factory;
import com.pritevo.features.mower.domain.settings.wifi.IsWifiSupportedUseCase_Factory;
import com.pritevo.features.mower.domain.status.GetHMIStateUseCase;
import com.pritevo.features.mower.domain.status.GetHMIStateUseCase_Factory;
import com.pritevo.features.mower.domain.status.GetMowerStatusUseCase;
import com.pritevo.features.mower.domain.status.GetMowerStatusUseCase_Factory;
import com.pritevo.features.mower.domain.theftprotection.GetTheftProtectionStateUseCase;
import com.pritevo.features.mower.domain.theftprotection.GetTheftProtectionStateUseCase_Factory;
import com.pritevo.features.mower.domain.theftprotection.TheftProtectionUseCase_Factory;
import com.pritevo.features.mower.ui.MowerActivityViewModel_Factory;
import com.pritevo.features.mower.ui.home.dashboard.MowerDashboardViewModel_Factory;
import com.pritevo.features.mower.ui.home.help.ErrorDescriptionHelper;
import com.pritevo.features.mower.ui.home.help.ErrorDescriptionHelper_Factory;
import com.pritevo.features.mower.ui.home.help.ErrorViewModel;
import com.pritevo.features.mower.ui.home.help.ErrorViewModel_Factory;
import com.pritevo.features.mower.ui.pin.PinViewModel_Factory;
import com.pritevo.features.mower.ui.pin.blocked.PinBlockedViewModel_Factory;
import com.pritevo.features.mower.ui.pin.launcher.PinLauncherViewModel_Factory;
import com.pritevo.features.mower.ui.settings.collisionresponsiveness.CollisionResponsivenessVM;
import com.pritevo.features.mower.ui.settings.collisionresponsiveness.CollisionResponsivenessVM_Factory;
import com.pritevo.features.mower.ui.settings.debug.DebugSettingViewModel;
import com.pritevo.features.mower.ui.settings.debug.DebugSettingViewModel_Factory;
import com.pritevo.features.mower.ui.settings.overview.FetchSettingsUseCase;
import com.pritevo.features.mower.ui.settings.overview.FetchSettingsUseCase_Factory;
import com.pritevo.features.mower.ui.settings.overview.SettingsNavigationHelper_Factory;
import com.pritevo.features.mower.ui.settings.pin_overview.PinOverviewViewModel_Factory;
import com.pritevo.features.mower.ui.settings.rename.MowerRenameViewModel_Factory;
import com.pritevo.features.mower.ui.settings.theftprotection.TheftProtectionViewModel_Factory;
import com.pritevo.features.mower.util.helpers.MowerStateHelper_Factory;
import com.pritevo.libraries.analytics.domain.LogBigDataUseCase_Factory;
import com.pritevo.libraries.analytics.domain.SetDefaultAnalyticsParameters_Factory;
import com.pritevo.libraries.analytics.util.BigDataEnabledUseCase;
import com.pritevo.libraries.analytics.util.BigDataEnabledUseCase_Factory;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower_Factory;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations_Factory;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackFeatureUseCase;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackFeatureUseCase_Factory;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackVisibilityUseCase;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackVisibilityUseCase_Factory;
import com.pritevo.libraries.shared_ui.util.MowerNextSessionStringFinder_Factory;
import com.ralravo.user_account.domain.RegisterUserUseCase_Factory;
import com.ralravo.user_account.domain.VerifyEmailUseCase_Factory;
import com.ralravo.user_account.features.presentation.UserAccountViewModel_Factory;
import com.ralravo.user_account.features.users.profile.presentation.ProfileViewModel_Factory;
import com.ralravo.user_account.features.users.profile.presentation.UserAccountErrorLabelProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerAppComponent {

  /**
   * Holds the providers for one mower, fixed by the module, address, type and variant passed to
   * initialize. Its cached providers (the mower objects, the cache and the activity view model)
   * live as long as this object. Providers read from appComponentImpl are passed by reference and
   * not rebuilt here.
   */
  private static final class MowerComponentImpl implements MowerComponent {
    private Provider<String> addressProvider;

    private Provider<BluetoothMower> bluetoothMowerProvider;

    private Provider<DefaultMowerRepository> defaultMowerRepositoryProvider;

    private Provider<GetDrivePastWireCapabilities> getDrivePastWireCapabilitiesProvider;

    private Provider<GetLawnSizeUseCase> getLawnSizeUseCaseProvider;

    private Provider<GetMowingRate> getMowingRateProvider;

    private Provider<GetNumberOfGuides> getNumberOfGuidesProvider;

    private Provider<GetNumberOfStartingPoints> getNumberOfStartingPointsProvider;

    private Provider<GetCorridorCutAvailable> getCorridorCutAvailableProvider;

    private Provider<GetSpotCutAvailable> getSpotCutAvailableProvider;

    private Provider<GetZoneProtectAvailable> getZoneProtectAvailableProvider;

    private Provider<GetSchedulingCapabilities> getSchedulingCapabilitiesProvider;

    private Provider<GetReversingDistanceCapabilities> getReversingDistanceCapabilitiesProvider;

    private Provider<GetWifiCapabilities> getWifiCapabilitiesProvider;

    private Provider<IsMowerAddedUseCase> isMowerAddedUseCaseProvider;

    private Provider<com.pritevo.features.mower.domain.mower.GetProductUseCase>
        getProductUseCaseProvider;

    private Provider<CheckForUpdateUseCase> checkForUpdateUseCaseProvider;

    private Provider<com.pritevo.features.mower.domain.battery.GetBatteryLevelUseCase>
        getBatteryLevelUseCaseProvider;

    private Provider<MowerCache> bindMowerCacheProvider;

    private Provider<com.pritevo.features.mower.domain.schedule.GetScheduleUseCase>
        getScheduleUseCaseProvider;

    private Provider<HasTwoGuideWireUseCase> hasTwoGuideWireUseCaseProvider;

    private Provider<ErrorDescriptionHelper> errorDescriptionHelperProvider;

    private Provider<GetMowerStatusUseCase> getMowerStatusUseCaseProvider;

    private Provider<GetNameUseCase> getNameUseCaseProvider;

    private Provider<GetFotaSettingsUseCase> getFotaSettingsUseCaseProvider;

    private Provider<GetFotaStatusUseCase> getFotaStatusUseCaseProvider;

    private Provider<CheckForFotaUpdateUseCase> checkForFotaUpdateUseCaseProvider;

    private Provider<DennisModeUseCase> dennisModeUseCaseProvider;

    private Provider<BigDataEnabledUseCase> bigDataEnabledUseCaseProvider;

    private Provider<GetSWPackageUseCase> getSWPackageUseCaseProvider;

    private Provider<GetSwPackageStringUseCase> getSwPackageStringUseCaseProvider;

    private Provider<FeedBackOperations> feedBackOperationsProvider;

    private Provider<FeedbackFeatureUseCase> feedbackFeatureUseCaseProvider;

    private Provider<FeedbackVisibilityUseCase> feedbackVisibilityUseCaseProvider;

    private Provider<IsCloudAssistedScheduleUseCase> isCloudAssistedScheduleUseCaseProvider;

    private Provider<IsDuoConnectAvailableUseCase> isDuoConnectAvailableUseCaseProvider;

    private Provider<IDuoConnectCapabilityUseCase> bindIsDuoConnectAvailableUseCaseProvider;

    private Provider<com.pritevo.features.mower.ui.home.help.GetErrorUseCase>
        getErrorUseCaseProvider;

    private Provider<ConfirmErrorUseCase> confirmErrorUseCaseProvider;

    private Provider<ErrorViewModel> errorViewModelProvider;

    private Provider<GetMowerModelUseCase> getMowerModelUseCaseProvider;

    private Provider<EnterPinUseCase> enterPinUseCaseProvider;

    private Provider<AddMowerUseCase> addMowerUseCaseProvider;

    private Provider<BlockedPinUseCase> blockedPinUseCaseProvider;

    private Provider<ClearStartUpSequenceUseCase> clearStartUpSequenceUseCaseProvider;

    private Provider<DeleteMowerUseCase> deleteMowerUseCaseProvider;

    private Provider<FetchSettingsUseCase> fetchSettingsUseCaseProvider;

    private Provider<GetSmartConnectionUseCase> getSmartConnectionUseCaseProvider;

    private Provider<DebugSettingViewModel> debugSettingViewModelProvider;

    private Provider<GetCurrentPinUseCase> getCurrentPinUseCaseProvider;

    private Provider<GetHMIStateUseCase> getHMIStateUseCaseProvider;

    private Provider<GetTheftProtectionStateUseCase> getTheftProtectionStateUseCaseProvider;

    private Provider<GetCollisionResponsivenessUseCase> getCollisionResponsivenessUseCaseProvider;

    private Provider<CollisionResponsivenessVM> collisionResponsivenessVMProvider;

    private Provider<GetDrivePastWireUseCase> getDrivePastWireUseCaseProvider;

    /**
     * Builds every provider of this component once, when the component is set up. Each create call
     * receives the value a field holds at that moment, so a provider must be assigned above any
     * line that passes it on. Moving an assignment below its first use hands null to the dependent
     * factory, and the failure shows only when that dependency is first requested. Objects
     * themselves are made only when a provider's get() is called.
     */
    private void initialize(final BluetoothModule bluetoothModuleParam, final String addressParam,
        final Integer typeParam, final Integer variantParam) {
      // The user-account providers depend only on app-level providers and on each other, never on
      // the mower parameters. Only their order among themselves matters: verify and register come
      // before the view model that takes them.
      this.verifyEmailUseCaseProvider =
          VerifyEmailUseCase_Factory.create((Provider) appComponentImpl.manageUserAccountProvider);
      this.registerUserUseCaseProvider =
          RegisterUserUseCase_Factory.create((Provider) appComponentImpl.manageUserAccountProvider);
      this.userAccountViewModelProvider =
          UserAccountViewModel_Factory.create(
              verifyEmailUseCaseProvider,
              registerUserUseCaseProvider,
              (Provider) appComponentImpl.authorizeUserUseCaseProvider,
              (Provider) appComponentImpl.manageUserAccountProvider,
              (Provider) appComponentImpl.networkAvailableProvider);
      this.userAccountErrorLabelProvider =
          UserAccountErrorLabelProvider_Factory.create(appComponentImpl.contextProvider);
      this.profileViewModelProvider =
          ProfileViewModel_Factory.create(
              (Provider) appComponentImpl.manageUserAccountProvider,
              (Provider) appComponentImpl.networkAvailableProvider,
              userAccountErrorLabelProvider);
      // InstanceFactory.create returns the same address on every get() and rejects null, so
      // addressParam must be non-null. It has to be assigned before the preference storage, the
      // BluetoothMower provider, the repository, GetProductUseCase and AddMowerUseCase, all of
      // which take it.
      this.addressProvider = InstanceFactory.create(addressParam);
      // Bound to the address captured above and to the preference name from the app component. It
      // is not wrapped in DoubleCheck, and it is passed raw-cast wherever it is used.
      this.mowerPreferenceStorageProvider =
          MowerPreferenceStorage_Factory.create(
              appComponentImpl.contextProvider,
              addressProvider,
              appComponentImpl.providePrefNameProvider);
      // DoubleCheck creates the object on the first get() and returns that same object afterwards,
      // locking so that concurrent first calls still see one instance. provideMowerProvider and
      // provideMowerConnectionProvider are both built on this provider, so they work against the
      // one object it holds for this component.
      this.provideBluetoothMowerProvider =
          DoubleCheck.provider(
              BluetoothModule_ProvideBluetoothMowerFactory.create(
                  bluetoothModuleParam, appComponentImpl.contextProvider, addressProvider));
      // Also cached, so every use case below that takes bluetoothMowerProvider (battery, schedule,
      // name, PIN, error confirmation, collision responsiveness and others) gets the same
      // BluetoothMower. Without DoubleCheck each consumer would get its own BluetoothMower built
      // from the shared provideBluetoothMowerProvider object.
      this.bluetoothMowerProvider =
          DoubleCheck.provider(BluetoothMower_Factory.create(provideBluetoothMowerProvider));
      // Not wrapped in DoubleCheck, so nothing here caches the repository. It is passed on with a
      // raw (Provider) cast, as are several providers below. Raw casts skip the compile-time
      // generic check, so a type that does not fit a parameter compiles and fails only when the
      // value is used.
      this.defaultMowerRepositoryProvider =
          DefaultMowerRepository_Factory.create(
              appComponentImpl.bindDeviceStorageProvider,
              (Provider) mowerPreferenceStorageProvider,
              addressProvider,
              bluetoothMowerProvider);
      // Like addressProvider, these reject null, so typeParam and variantParam must be non-null
      // even though they are boxed Integer values. Within this method they feed only
      // GetProductUseCase.
      this.typeProvider = InstanceFactory.create(typeParam);
      this.variantProvider = InstanceFactory.create(variantParam);
      // The only consumer of the type and variant values. It also takes the repository and the
      // address, and it is shared by the activity view model and the launcher view model.
      this.getProductUseCaseProvider =
          com.pritevo.features.mower.domain.mower.GetProductUseCase_Factory.create(
              (Provider) defaultMowerRepositoryProvider, typeProvider, variantProvider, addressProvider);
      // Cached, and built from provideBluetoothMowerProvider rather than from
      // bluetoothMowerProvider. The capability, FOTA, spot-cut, schedule-default and
      // start-up-sequence use cases that take it therefore stay tied to the same underlying object
      // as BluetoothMower.
      this.provideMowerProvider =
          DoubleCheck.provider(
              BluetoothModule_ProvideMowerFactory.create(
                  bluetoothModuleParam, provideBluetoothMowerProvider));
      this.getDrivePastWireCapabilitiesProvider =
          GetDrivePastWireCapabilities_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.getLawnSizeUseCaseProvider =
          GetLawnSizeUseCase_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.getMowingRateProvider = GetMowingRate_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.getNumberOfGuidesProvider = GetNumberOfGuides_Factory.create(provideMowerProvider);
      this.getNumberOfStartingPointsProvider =
          GetNumberOfStartingPoints_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.getCorridorCutAvailableProvider =
          GetCorridorCutAvailable_Factory.create(
              (Provider) defaultMowerRepositoryProvider, provideMowerProvider);
      this.getSpotCutAvailableProvider =
          GetSpotCutAvailable_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.getZoneProtectAvailableProvider =
          GetZoneProtectAvailable_Factory.create(
              (Provider) defaultMowerRepositoryProvider, provideMowerProvider);
      this.getSchedulingCapabilitiesProvider =
          GetSchedulingCapabilities_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.getReversingDistanceCapabilitiesProvider =
          GetReversingDistanceCapabilities_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.getWifiCapabilitiesProvider =
          GetWifiCapabilities_Factory.create((Provider) defaultMowerRepositoryProvider);
      // Combines the eleven capability providers above. Most read only from the repository. The
      // guide count reads only from provideMowerProvider, and the corridor-cut and zone-protect
      // checks take both. Not cached, so the combined capabilities are assembled on each request.
      this.mowerCapabilitiesProvider =
          MowerCapabilities_Factory.create(
              getDrivePastWireCapabilitiesProvider,
              getLawnSizeUseCaseProvider,
              getMowingRateProvider,
              getNumberOfGuidesProvider,
              getNumberOfStartingPointsProvider,
              getCorridorCutAvailableProvider,
              getSpotCutAvailableProvider,
              getZoneProtectAvailableProvider,
              getSchedulingCapabilitiesProvider,
              getReversingDistanceCapabilitiesProvider,
              getWifiCapabilitiesProvider);
      this.checkForUpdateUseCaseProvider =
          CheckForUpdateUseCase_Factory.create(
              provideMowerProvider, (Provider) mowerPreferenceStorageProvider);
      // Not cached, so each get() calls the module again. Its inputs stay the same on every call:
      // the cached provideBluetoothMowerProvider and the address-bound preference storage.
      // ReconnectUseCase and WaitForConnectionUseCase both take this provider.
      this.provideMowerConnectionProvider =
          BluetoothModule_ProvideMowerConnectionFactory.create(
              bluetoothModuleParam, provideBluetoothMowerProvider, (Provider) mowerPreferenceStorageProvider);
      this.reconnectUseCaseProvider =
          com.pritevo.features.mower.domain.connection.ReconnectUseCase_Factory.create(
              provideMowerConnectionProvider, provideMowerProvider);
      // The only view model held with DoubleCheck here, so every request within this component
      // returns one MowerActivityViewModel. None of the other view model providers is cached in
      // this method.
      this.mowerActivityViewModelProvider =
          DoubleCheck.provider(
              MowerActivityViewModel_Factory.create(
                  getProductUseCaseProvider,
                  provideMowerProvider,
                  mowerCapabilitiesProvider,
                  (Provider) mowerPreferenceStorageProvider,
                  checkForUpdateUseCaseProvider,
                  reconnectUseCaseProvider));
      this.isMowerAddedUseCaseProvider =
          IsMowerAddedUseCase_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.waitForConnectionUseCaseProvider =
          com.pritevo.features.mower.domain.connection.WaitForConnectionUseCase_Factory.create(
              provideMowerConnectionProvider,
              (Provider) defaultMowerRepositoryProvider,
              appComponentImpl.provideSupportedModelsProvider,
              appComponentImpl.provideSmartMowerModelsProvider,
              bluetoothMowerProvider);
      this.setDefaultScheduleUseCaseProvider =
          SetDefaultScheduleUseCase_Factory.create(provideMowerProvider);
      this.launcherViewModelProvider =
          com.pritevo.features.mower.ui.launcher.connecting.LauncherViewModel_Factory.create(
              isMowerAddedUseCaseProvider,
              waitForConnectionUseCaseProvider,
              getProductUseCaseProvider,
              setDefaultScheduleUseCaseProvider,
              (Provider) mowerPreferenceStorageProvider);
      this.getBatteryLevelUseCaseProvider =
          com.pritevo.features.mower.domain.battery.GetBatteryLevelUseCase_Factory.create(
              bluetoothMowerProvider);
      // One cache per component. Schedule, status, the mower-state helper and the dashboard all
      // receive this same instance, so values stored through one are visible to the others.
      // Without DoubleCheck each would get a cache of its own.
      this.bindMowerCacheProvider = DoubleCheck.provider(DefaultMowerCache_Factory.create());
      this.getScheduleUseCaseProvider =
          com.pritevo.features.mower.domain.schedule.GetScheduleUseCase_Factory.create(
              bluetoothMowerProvider, bindMowerCacheProvider, mowerCapabilitiesProvider);
      this.hasTwoGuideWireUseCaseProvider =
          HasTwoGuideWireUseCase_Factory.create(
              (Provider) defaultMowerRepositoryProvider, appComponentImpl.provideBaseFeatureProvider);
      // Needs hasTwoGuideWireUseCaseProvider from the statement above. This helper is not cached.
      // Mower status, the mower-state helper and the error lookup each receive it.
      this.errorDescriptionHelperProvider =
          ErrorDescriptionHelper_Factory.create(
              (Provider) defaultMowerRepositoryProvider, hasTwoGuideWireUseCaseProvider);
      this.getMowerStatusUseCaseProvider =
          GetMowerStatusUseCase_Factory.create(
              provideMowerProvider,
              (Provider) defaultMowerRepositoryProvider,
              getScheduleUseCaseProvider,
              bindMowerCacheProvider,
              errorDescriptionHelperProvider);
      this.getNameUseCaseProvider =
          GetNameUseCase_Factory.create(bluetoothMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.startSpotCutUseCaseProvider =
          StartSpotCutUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.stopSpotCutUseCaseProvider =
          StopSpotCutUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.productImageProvider =
          ProductImageProvider_Factory.create(appComponentImpl.contextProvider);
      this.isFotaSupportedUseCaseProvider =
          IsFotaSupportedUseCase_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.getFotaSettingsUseCaseProvider =
          GetFotaSettingsUseCase_Factory.create(provideMowerProvider, isFotaSupportedUseCaseProvider);
      this.getFotaStatusUseCaseProvider = GetFotaStatusUseCase_Factory.create(provideMowerProvider);
      this.showACRBottomSheetUseCaseProvider =
          ShowACRBottomSheetUseCase_Factory.create(
              (Provider) defaultMowerRepositoryProvider,
              provideMowerProvider,
              (Provider) mowerPreferenceStorageProvider);
      this.checkForFotaUpdateUseCaseProvider =
          CheckForFotaUpdateUseCase_Factory.create(provideMowerProvider);
      this.spotCutCapabilityUseCaseProvider =
          SpotCutCapabilityUseCase_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.isWifiSupportedUseCaseProvider =
          IsWifiSupportedUseCase_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.dennisModeUseCaseProvider = DennisModeUseCase_Factory.create(bluetoothMowerProvider);
      this.setSessionUseCaseProvider =
          com.pritevo.features.mower.domain.schedule.SetSessionUseCase_Factory.create(
              bluetoothMowerProvider);
      this.updateSessionUseCaseProvider =
          UpdateSessionUseCase_Factory.create(bluetoothMowerProvider);
      this.mowerNextSessionStringFinderProvider =
          MowerNextSessionStringFinder_Factory.create(
              appComponentImpl.contextProvider,
              appComponentImpl.provideBaseFeatureProvider,
              appComponentImpl.provideRegionHelperProvider);
      this.theftProtectionUseCaseProvider =
          TheftProtectionUseCase_Factory.create(
              provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      // Needs theftProtectionUseCaseProvider and mowerNextSessionStringFinderProvider, both
      // assigned just above. It also shares the cached mower cache with the status and schedule
      // use cases.
      this.mowerStateHelperProvider =
          MowerStateHelper_Factory.create(
              bindMowerCacheProvider,
              appComponentImpl.contextProvider,
              mowerNextSessionStringFinderProvider,
              errorDescriptionHelperProvider,
              (Provider) theftProtectionUseCaseProvider);
      this.setDefaultAnalyticsParametersProvider =
          SetDefaultAnalyticsParameters_Factory.create(
              appComponentImpl.contextProvider,
              appComponentImpl.provideCompanyNameProvider,
              appComponentImpl.provideAppNameProvider);
      // Needs setDefaultAnalyticsParametersProvider from the statement above. The analytics
      // provider comes from the app component, so all mower components log through the same
      // source.
      this.logBigDataUseCaseProvider =
          LogBigDataUseCase_Factory.create(
              (Provider) appComponentImpl.bigDataAnalyticsProvider, setDefaultAnalyticsParametersProvider);
      this.bigDataEnabledUseCaseProvider =
          BigDataEnabledUseCase_Factory.create(appComponentImpl.providePritevoBaseStorageProvider);
      this.getSWPackageUseCaseProvider = GetSWPackageUseCase_Factory.create(provideMowerProvider);
      this.getSwPackageStringUseCaseProvider =
          GetSwPackageStringUseCase_Factory.create(provideMowerProvider);
      this.feedBackOperationsProvider =
          FeedBackOperations_Factory.create(appComponentImpl.providePritevoBaseStorageProvider);
      this.feedbackFeatureUseCaseProvider =
          FeedbackFeatureUseCase_Factory.create(appComponentImpl.provideBaseFeatureProvider);
      this.feedbackVisibilityUseCaseProvider =
          FeedbackVisibilityUseCase_Factory.create(
              feedbackFeatureUseCaseProvider,
              appComponentImpl.providePritevoBaseStorageProvider);
      this.isCloudAssistedScheduleUseCaseProvider =
          IsCloudAssistedScheduleUseCase_Factory.create(
              appComponentImpl.provideBaseFeatureProvider, (Provider) defaultMowerRepositoryProvider);
      this.isDuoConnectAvailableUseCaseProvider =
          IsDuoConnectAvailableUseCase_Factory.create((Provider) defaultMowerRepositoryProvider);
      // Caches the use case behind its IDuoConnectCapabilityUseCase type, and the dashboard
      // receives this cached form. The unwrapped isDuoConnectAvailableUseCaseProvider stays
      // uncached, so anything given that field directly would not share this instance.
      this.bindIsDuoConnectAvailableUseCaseProvider =
          DoubleCheck.provider(isDuoConnectAvailableUseCaseProvider);
      // The 31 arguments are positional. The raw-cast ones (product images, repository, preference
      // storage) escape the compile-time type check, so swapping two of them can compile and then
      // fail at run time. Every provider named here must already be assigned above.
      this.mowerDashboardViewModelProvider =
          MowerDashboardViewModel_Factory.create(
              getBatteryLevelUseCaseProvider,
              getMowerStatusUseCaseProvider,
              getNameUseCaseProvider,
              getScheduleUseCaseProvider,
              startSpotCutUseCaseProvider,
              stopSpotCutUseCaseProvider,
              (Provider) productImageProvider,
              getFotaSettingsUseCaseProvider,
              getFotaStatusUseCaseProvider,
              showACRBottomSheetUseCaseProvider,
              checkForFotaUpdateUseCaseProvider,
              checkForUpdateUseCaseProvider,
              spotCutCapabilityUseCaseProvider,
              isWifiSupportedUseCaseProvider,
              dennisModeUseCaseProvider,
              setSessionUseCaseProvider,
              updateSessionUseCaseProvider,
              provideMowerProvider,
              (Provider) defaultMowerRepositoryProvider,
              (Provider) mowerPreferenceStorageProvider,
              mowerStateHelperProvider,
              logBigDataUseCaseProvider,
              bigDataEnabledUseCaseProvider,
              getSWPackageUseCaseProvider,
              getSwPackageStringUseCaseProvider,
              appComponentImpl.providePritevoBaseStorageProvider,
              bindMowerCacheProvider,
              feedBackOperationsProvider,
              feedbackVisibilityUseCaseProvider,
              isCloudAssistedScheduleUseCaseProvider,
              bindIsDuoConnectAvailableUseCaseProvider);
      this.getErrorUseCaseProvider =
          com.pritevo.features.mower.ui.home.help.GetErrorUseCase_Factory.create(
              errorDescriptionHelperProvider,
              (Provider) defaultMowerRepositoryProvider,
              provideMowerProvider);
      this.confirmErrorUseCaseProvider =
          ConfirmErrorUseCase_Factory.create(bluetoothMowerProvider);
      this.errorViewModelProvider =
          ErrorViewModel_Factory.create(
              getErrorUseCaseProvider, confirmErrorUseCaseProvider, (Provider) defaultMowerRepositoryProvider);
      this.getMowerModelUseCaseProvider =
          GetMowerModelUseCase_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.enterPinUseCaseProvider =
          EnterPinUseCase_Factory.create(bluetoothMowerProvider, (Provider) defaultMowerRepositoryProvider);
      // Takes the same addressProvider as the repository, so a mower is added under the address
      // this component was created for.
      this.addMowerUseCaseProvider =
          AddMowerUseCase_Factory.create(
              (Provider) defaultMowerRepositoryProvider, bluetoothMowerProvider, addressProvider);
      this.blockedPinUseCaseProvider =
          BlockedPinUseCase_Factory.create(bluetoothMowerProvider);
      this.setOperatorPinUseCaseProvider =
          SetOperatorPinUseCase_Factory.create(
              bluetoothMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.clearStartUpSequenceUseCaseProvider =
          ClearStartUpSequenceUseCase_Factory.create(provideMowerProvider);
      // Shares isMowerAddedUseCaseProvider with the launcher view model and getNameUseCaseProvider
      // with the dashboard, settings and rename screens. None of these is cached, so sharing the
      // provider does not mean sharing an instance.
      this.pinViewModelProvider =
          PinViewModel_Factory.create(
              getMowerModelUseCaseProvider,
              enterPinUseCaseProvider,
              isMowerAddedUseCaseProvider,
              addMowerUseCaseProvider,
              blockedPinUseCaseProvider,
              setOperatorPinUseCaseProvider,
              clearStartUpSequenceUseCaseProvider,
              getNameUseCaseProvider);
      this.isStartUpSequenceRequiredUseCaseProvider =
          IsStartUpSequenceRequiredUseCase_Factory.create(bluetoothMowerProvider);
      this.pinLauncherViewModelProvider =
          PinLauncherViewModel_Factory.create(
              isStartUpSequenceRequiredUseCaseProvider, blockedPinUseCaseProvider);
      this.pinBlockedViewModelProvider =
          PinBlockedViewModel_Factory.create(blockedPinUseCaseProvider);
      this.deleteMowerUseCaseProvider =
          DeleteMowerUseCase_Factory.create(
              (Provider) defaultMowerRepositoryProvider, (Provider) mowerPreferenceStorageProvider);
      this.fetchSettingsUseCaseProvider =
          FetchSettingsUseCase_Factory.create(isWifiSupportedUseCaseProvider);
      // SettingsNavigationHelper_Factory.create() is called inline and kept in no field, so no
      // other consumer in this component receives that provider.
      this.settingsViewModelProvider =
          com.pritevo.features.mower.ui.settings.overview.SettingsViewModel_Factory.create(
              deleteMowerUseCaseProvider,
              getNameUseCaseProvider,
              (Provider) defaultMowerRepositoryProvider,
              appComponentImpl.provideCompanyNameProvider,
              fetchSettingsUseCaseProvider,
              SettingsNavigationHelper_Factory.create());
      this.setMowerNameUseCaseProvider =
          SetMowerNameUseCase_Factory.create(
              bluetoothMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.mowerRenameViewModelProvider =
          MowerRenameViewModel_Factory.create(
              (Provider) defaultMowerRepositoryProvider,
              setMowerNameUseCaseProvider,
              getNameUseCaseProvider,
              appComponentImpl.provideSnackBarHelperProvider,
              clearStartUpSequenceUseCaseProvider,
              mowerCapabilitiesProvider);
      this.setFotaEnabledUseCaseProvider = SetFotaEnabledUseCase_Factory.create(provideMowerProvider);
      this.getSmartConnectionUseCaseProvider =
          GetSmartConnectionUseCase_Factory.create(provideMowerProvider);
      this.debugSettingViewModelProvider =
          DebugSettingViewModel_Factory.create(
              setFotaEnabledUseCaseProvider,
              getFotaSettingsUseCaseProvider,
              getFotaStatusUseCaseProvider,
              getSmartConnectionUseCaseProvider,
              checkForFotaUpdateUseCaseProvider,
              (Provider) mowerPreferenceStorageProvider);
      this.getCurrentPinUseCaseProvider =
          GetCurrentPinUseCase_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.pinOverviewViewModelProvider =
          PinOverviewViewModel_Factory.create(
              (Provider) defaultMowerRepositoryProvider, getCurrentPinUseCaseProvider);
      this.getHMIStateUseCaseProvider =
          GetHMIStateUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      // Needs getHMIStateUseCaseProvider from the line above. The theft-protection view model then
      // combines this state with theftProtectionUseCaseProvider, which is also used by the
      // mower-state helper.
      this.getTheftProtectionStateUseCaseProvider =
          GetTheftProtectionStateUseCase_Factory.create(
              (Provider) defaultMowerRepositoryProvider, (Provider) getHMIStateUseCaseProvider);
      this.theftProtectionViewModelProvider =
          TheftProtectionViewModel_Factory.create(
              (Provider) theftProtectionUseCaseProvider, (Provider) getTheftProtectionStateUseCaseProvider);
      this.getCollisionResponsivenessUseCaseProvider =
          GetCollisionResponsivenessUseCase_Factory.create(bluetoothMowerProvider);
      this.setCollisionResponsivenessProvider =
          SetCollisionResponsiveness_Factory.create(bluetoothMowerProvider);
      this.collisionResponsivenessVMProvider =
          CollisionResponsivenessVM_Factory.create(
              (Provider) getCollisionResponsivenessUseCaseProvider,
              (Provider) setCollisionResponsivenessProvider);
      this.getDrivePastWireUseCaseProvider =
          GetDrivePastWireUseCase_Factory.create(provideMowerProvider);
      this.setDrivePastWireUseCaseProvider =
          SetDrivePastWireUseCase_Factory.create(provideMowerProvider);
    }

  }
}
