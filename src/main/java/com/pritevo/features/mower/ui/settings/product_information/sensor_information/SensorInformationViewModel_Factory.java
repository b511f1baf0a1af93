/*
 * Builds SensorInformationViewModel objects from five Providers: the pitch angle, roll angle,
 * collision sensor status and lift sensor status use cases, plus the MowerRepository. The
 * constructor and create just hold the Providers. Each get() resolves all five and hands them to
 * newInstance, which calls the view model's constructor with new, so each call yields a distinct
 * view model object.
 */
package com.pritevo.features.mower.ui.settings.product_information.sensor_information;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.domain.product_information.GetCollisionSensorStatusUseCase;
import com.pritevo.features.mower.domain.product_information.GetLiftSensorStatusUseCase;
import com.pritevo.features.mower.domain.product_information.GetPitchAngleUseCase;
import com.pritevo.features.mower.domain.product_information.GetRollAngleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SensorInformationViewModel_Factory implements Factory<SensorInformationViewModel> {
  private final Provider<GetPitchAngleUseCase> getPitchAngleUseCaseProvider;

  private final Provider<GetRollAngleUseCase> getRollAngleUseCaseProvider;

  private final Provider<GetCollisionSensorStatusUseCase> getCollisionSensorStatusUseCaseProvider;

  private final Provider<GetLiftSensorStatusUseCase> getLiftSensorStatusUseCaseProvider;

  private final Provider<MowerRepository> mowerProvider;

  public SensorInformationViewModel_Factory(
      Provider<GetPitchAngleUseCase> getPitchAngleUseCaseProvider,
      Provider<GetRollAngleUseCase> getRollAngleUseCaseProvider,
      Provider<GetCollisionSensorStatusUseCase> getCollisionSensorStatusUseCaseProvider,
      Provider<GetLiftSensorStatusUseCase> getLiftSensorStatusUseCaseProvider,
      Provider<MowerRepository> mowerProvider) {
    // Storing the Providers rather than their values means building the factory does not resolve
    // any dependency; resolution happens on each get().
    this.getPitchAngleUseCaseProvider = getPitchAngleUseCaseProvider;
    this.getRollAngleUseCaseProvider = getRollAngleUseCaseProvider;
    this.getCollisionSensorStatusUseCaseProvider = getCollisionSensorStatusUseCaseProvider;
    this.getLiftSensorStatusUseCaseProvider = getLiftSensorStatusUseCaseProvider;
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SensorInformationViewModel get() {
    // Left-to-right argument evaluation queries the Providers in the order pitch, roll, collision,
    // lift, mower; if any of them throws, no view model is created.
    return newInstance(getPitchAngleUseCaseProvider.get(), getRollAngleUseCaseProvider.get(), getCollisionSensorStatusUseCaseProvider.get(), getLiftSensorStatusUseCaseProvider.get(), mowerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same five Providers in the same order.
   */
  public static SensorInformationViewModel_Factory create(
      Provider<GetPitchAngleUseCase> getPitchAngleUseCaseProvider,
      Provider<GetRollAngleUseCase> getRollAngleUseCaseProvider,
      Provider<GetCollisionSensorStatusUseCase> getCollisionSensorStatusUseCaseProvider,
      Provider<GetLiftSensorStatusUseCase> getLiftSensorStatusUseCaseProvider,
      Provider<MowerRepository> mowerProvider) {
    return new SensorInformationViewModel_Factory(getPitchAngleUseCaseProvider, getRollAngleUseCaseProvider, getCollisionSensorStatusUseCaseProvider, getLiftSensorStatusUseCaseProvider, mowerProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, bypassing the Providers; the
   * parameter order mirrors the view model's constructor.
   */
  public static SensorInformationViewModel newInstance(GetPitchAngleUseCase getPitchAngleUseCase,
      GetRollAngleUseCase getRollAngleUseCase,
      GetCollisionSensorStatusUseCase getCollisionSensorStatusUseCase,
      GetLiftSensorStatusUseCase getLiftSensorStatusUseCase, MowerRepository mower) {
    return new SensorInformationViewModel(getPitchAngleUseCase, getRollAngleUseCase, getCollisionSensorStatusUseCase, getLiftSensorStatusUseCase, mower);
  }
}
