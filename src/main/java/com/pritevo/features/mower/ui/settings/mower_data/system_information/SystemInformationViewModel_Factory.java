/*
 * Assembles SystemInformationViewModel objects from sixteen providers. Fourteen are use cases
 * named for the serial number, battery voltage, current, level and temperature, charging cycles
 * and time, loop signals, pitch and roll angles, and collision and lift sensors. The other two
 * provide MowerRepository and BaseStorage. The constructor or create only stores the providers,
 * and each get call resolves all of them and passes the results through newInstance to the
 * view-model constructor. The field list and the parameter lists of the constructor, create and
 * newInstance follow one positional order, so they must change together.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryCurrentUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryLevelUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryTemperatureUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryVoltageUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetChargingCyclesUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetCollisionSensorStatusUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetLiftSensorStatusUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetLoopSignalStrengthUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetLoopSignalsUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetMowerSerialNumberUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetPitchAngleUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetRollAngleUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetTotalChargingTimeUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetTotalCollisionsUseCase;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemInformationViewModel_Factory implements Factory<SystemInformationViewModel> {
  /**
   * The fields follow the view-model constructor's parameter order, with the serial number first.
   * That makes the long positional calls below easy to check against one another.
   */
  private final Provider<GetMowerSerialNumberUseCase> getMowerSerialNumberUseCaseProvider;

  private final Provider<GetBatteryVoltageUseCase> getBatteryVoltageUseCaseProvider;

  private final Provider<GetBatteryCurrentUseCase> getBatteryCurrentUseCaseProvider;

  private final Provider<GetBatteryLevelUseCase> getBatteryLevelUseCaseProvider;

  private final Provider<GetChargingCyclesUseCase> getChargingCyclesUseCaseProvider;

  private final Provider<GetTotalChargingTimeUseCase> getTotalChargingTimeUseCaseProvider;

  private final Provider<GetBatteryTemperatureUseCase> getBatteryTemperatureUseCaseProvider;

  private final Provider<GetLoopSignalStrengthUseCase> getLoopSignalStrengthUseCaseProvider;

  private final Provider<GetLoopSignalsUseCase> getLoopSignalsUseCaseProvider;

  private final Provider<GetPitchAngleUseCase> getPitchAngleUseCaseProvider;

  private final Provider<GetRollAngleUseCase> getRollAngleUseCaseProvider;

  private final Provider<GetCollisionSensorStatusUseCase> getCollisionSensorStatusUseCaseProvider;

  private final Provider<GetTotalCollisionsUseCase> getTotalCollisionsUseCaseProvider;

  private final Provider<GetLiftSensorStatusUseCase> getLiftSensorStatusUseCaseProvider;

  /**
   * The repository and storage providers come last, after the fourteen use cases, and keep that
   * position in every parameter list.
   */
  private final Provider<MowerRepository> mowerRepositoryProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  /**
   * Each provider is stored without being called. A null provider is accepted here and only fails
   * with NullPointerException when get tries to resolve it.
   */
  public SystemInformationViewModel_Factory(
      Provider<GetMowerSerialNumberUseCase> getMowerSerialNumberUseCaseProvider,
      Provider<GetBatteryVoltageUseCase> getBatteryVoltageUseCaseProvider,
      Provider<GetBatteryCurrentUseCase> getBatteryCurrentUseCaseProvider,
      Provider<GetBatteryLevelUseCase> getBatteryLevelUseCaseProvider,
      Provider<GetChargingCyclesUseCase> getChargingCyclesUseCaseProvider,
      Provider<GetTotalChargingTimeUseCase> getTotalChargingTimeUseCaseProvider,
      Provider<GetBatteryTemperatureUseCase> getBatteryTemperatureUseCaseProvider,
      Provider<GetLoopSignalStrengthUseCase> getLoopSignalStrengthUseCaseProvider,
      Provider<GetLoopSignalsUseCase> getLoopSignalsUseCaseProvider,
      Provider<GetPitchAngleUseCase> getPitchAngleUseCaseProvider,
      Provider<GetRollAngleUseCase> getRollAngleUseCaseProvider,
      Provider<GetCollisionSensorStatusUseCase> getCollisionSensorStatusUseCaseProvider,
      Provider<GetTotalCollisionsUseCase> getTotalCollisionsUseCaseProvider,
      Provider<GetLiftSensorStatusUseCase> getLiftSensorStatusUseCaseProvider,
      Provider<MowerRepository> mowerRepositoryProvider,
      Provider<BaseStorage> baseStorageProvider) {
    this.getMowerSerialNumberUseCaseProvider = getMowerSerialNumberUseCaseProvider;
    this.getBatteryVoltageUseCaseProvider = getBatteryVoltageUseCaseProvider;
    this.getBatteryCurrentUseCaseProvider = getBatteryCurrentUseCaseProvider;
    this.getBatteryLevelUseCaseProvider = getBatteryLevelUseCaseProvider;
    this.getChargingCyclesUseCaseProvider = getChargingCyclesUseCaseProvider;
    this.getTotalChargingTimeUseCaseProvider = getTotalChargingTimeUseCaseProvider;
    this.getBatteryTemperatureUseCaseProvider = getBatteryTemperatureUseCaseProvider;
    this.getLoopSignalStrengthUseCaseProvider = getLoopSignalStrengthUseCaseProvider;
    this.getLoopSignalsUseCaseProvider = getLoopSignalsUseCaseProvider;
    this.getPitchAngleUseCaseProvider = getPitchAngleUseCaseProvider;
    this.getRollAngleUseCaseProvider = getRollAngleUseCaseProvider;
    this.getCollisionSensorStatusUseCaseProvider = getCollisionSensorStatusUseCaseProvider;
    this.getTotalCollisionsUseCaseProvider = getTotalCollisionsUseCaseProvider;
    this.getLiftSensorStatusUseCaseProvider = getLiftSensorStatusUseCaseProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.baseStorageProvider = baseStorageProvider;
  }

  @Override
  public SystemInformationViewModel get() {
    // Resolves all sixteen providers left to right on every call, so the view model receives what
    // each binding yields at that moment. If any provider throws, the later providers are not
    // asked and no view model is built. When all succeed, a new SystemInformationViewModel object
    // is returned every time.
    return newInstance(getMowerSerialNumberUseCaseProvider.get(), getBatteryVoltageUseCaseProvider.get(), getBatteryCurrentUseCaseProvider.get(), getBatteryLevelUseCaseProvider.get(), getChargingCyclesUseCaseProvider.get(), getTotalChargingTimeUseCaseProvider.get(), getBatteryTemperatureUseCaseProvider.get(), getLoopSignalStrengthUseCaseProvider.get(), getLoopSignalsUseCaseProvider.get(), getPitchAngleUseCaseProvider.get(), getRollAngleUseCaseProvider.get(), getCollisionSensorStatusUseCaseProvider.get(), getTotalCollisionsUseCaseProvider.get(), getLiftSensorStatusUseCaseProvider.get(), mowerRepositoryProvider.get(), baseStorageProvider.get());
  }

  /**
   * Forwards to the constructor with no checks of its own. Its parameters must match the
   * constructor position by position.
   */
  public static SystemInformationViewModel_Factory create(
      Provider<GetMowerSerialNumberUseCase> getMowerSerialNumberUseCaseProvider,
      Provider<GetBatteryVoltageUseCase> getBatteryVoltageUseCaseProvider,
      Provider<GetBatteryCurrentUseCase> getBatteryCurrentUseCaseProvider,
      Provider<GetBatteryLevelUseCase> getBatteryLevelUseCaseProvider,
      Provider<GetChargingCyclesUseCase> getChargingCyclesUseCaseProvider,
      Provider<GetTotalChargingTimeUseCase> getTotalChargingTimeUseCaseProvider,
      Provider<GetBatteryTemperatureUseCase> getBatteryTemperatureUseCaseProvider,
      Provider<GetLoopSignalStrengthUseCase> getLoopSignalStrengthUseCaseProvider,
      Provider<GetLoopSignalsUseCase> getLoopSignalsUseCaseProvider,
      Provider<GetPitchAngleUseCase> getPitchAngleUseCaseProvider,
      Provider<GetRollAngleUseCase> getRollAngleUseCaseProvider,
      Provider<GetCollisionSensorStatusUseCase> getCollisionSensorStatusUseCaseProvider,
      Provider<GetTotalCollisionsUseCase> getTotalCollisionsUseCaseProvider,
      Provider<GetLiftSensorStatusUseCase> getLiftSensorStatusUseCaseProvider,
      Provider<MowerRepository> mowerRepositoryProvider, Provider<BaseStorage> baseStorageProvider) {
    return new SystemInformationViewModel_Factory(getMowerSerialNumberUseCaseProvider, getBatteryVoltageUseCaseProvider, getBatteryCurrentUseCaseProvider, getBatteryLevelUseCaseProvider, getChargingCyclesUseCaseProvider, getTotalChargingTimeUseCaseProvider, getBatteryTemperatureUseCaseProvider, getLoopSignalStrengthUseCaseProvider, getLoopSignalsUseCaseProvider, getPitchAngleUseCaseProvider, getRollAngleUseCaseProvider, getCollisionSensorStatusUseCaseProvider, getTotalCollisionsUseCaseProvider, getLiftSensorStatusUseCaseProvider, mowerRepositoryProvider, baseStorageProvider);
  }

  /**
   * Lets code that already holds the sixteen dependencies build the view model without providers.
   * Each argument is passed through unchanged.
   */
  public static SystemInformationViewModel newInstance(
      GetMowerSerialNumberUseCase getMowerSerialNumberUseCase,
      GetBatteryVoltageUseCase getBatteryVoltageUseCase,
      GetBatteryCurrentUseCase getBatteryCurrentUseCase,
      GetBatteryLevelUseCase getBatteryLevelUseCase,
      GetChargingCyclesUseCase getChargingCyclesUseCase,
      GetTotalChargingTimeUseCase getTotalChargingTimeUseCase,
      GetBatteryTemperatureUseCase getBatteryTemperatureUseCase,
      GetLoopSignalStrengthUseCase getLoopSignalStrengthUseCase,
      GetLoopSignalsUseCase getLoopSignalsUseCase, GetPitchAngleUseCase getPitchAngleUseCase,
      GetRollAngleUseCase getRollAngleUseCase,
      GetCollisionSensorStatusUseCase getCollisionSensorStatusUseCase,
      GetTotalCollisionsUseCase getTotalCollisionsUseCase,
      GetLiftSensorStatusUseCase getLiftSensorStatusUseCase, MowerRepository mowerRepository,
      BaseStorage baseStorage) {
    // Matching is by position, so adding, removing or reordering a view-model constructor
    // parameter needs the same change here, in get, in create, in the constructor and in the field
    // list.
    return new SystemInformationViewModel(getMowerSerialNumberUseCase, getBatteryVoltageUseCase, getBatteryCurrentUseCase, getBatteryLevelUseCase, getChargingCyclesUseCase, getTotalChargingTimeUseCase, getBatteryTemperatureUseCase, getLoopSignalStrengthUseCase, getLoopSignalsUseCase, getPitchAngleUseCase, getRollAngleUseCase, getCollisionSensorStatusUseCase, getTotalCollisionsUseCase, getLiftSensorStatusUseCase, mowerRepository, baseStorage);
  }
}
