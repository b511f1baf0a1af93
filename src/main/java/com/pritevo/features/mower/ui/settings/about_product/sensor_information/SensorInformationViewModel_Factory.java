/*
 * Builds SensorInformationViewModel instances from four Dagger providers, one for each sensor use
 * case: pitch angle, roll angle, collision status and lift status. Unlike the battery and hardware
 * view-model factories, it passes in no repository. The constructor and create store the
 * providers. get reads each provider once per call and feeds the values through newInstance into
 * the view model's constructor in that fixed order.
 */
package com.pritevo.features.mower.ui.settings.about_product.sensor_information;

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

  public SensorInformationViewModel_Factory(
      Provider<GetPitchAngleUseCase> getPitchAngleUseCaseProvider,
      Provider<GetRollAngleUseCase> getRollAngleUseCaseProvider,
      Provider<GetCollisionSensorStatusUseCase> getCollisionSensorStatusUseCaseProvider,
      Provider<GetLiftSensorStatusUseCase> getLiftSensorStatusUseCaseProvider) {
    this.getPitchAngleUseCaseProvider = getPitchAngleUseCaseProvider;
    this.getRollAngleUseCaseProvider = getRollAngleUseCaseProvider;
    this.getCollisionSensorStatusUseCaseProvider = getCollisionSensorStatusUseCaseProvider;
    this.getLiftSensorStatusUseCaseProvider = getLiftSensorStatusUseCaseProvider;
  }

  @Override
  public SensorInformationViewModel get() {
    // Each call yields a new view model built from the values the providers return at that moment.
    // Nothing is kept between calls.
    return newInstance(getPitchAngleUseCaseProvider.get(), getRollAngleUseCaseProvider.get(), getCollisionSensorStatusUseCaseProvider.get(), getLiftSensorStatusUseCaseProvider.get());
  }

  public static SensorInformationViewModel_Factory create(
      Provider<GetPitchAngleUseCase> getPitchAngleUseCaseProvider,
      Provider<GetRollAngleUseCase> getRollAngleUseCaseProvider,
      Provider<GetCollisionSensorStatusUseCase> getCollisionSensorStatusUseCaseProvider,
      Provider<GetLiftSensorStatusUseCase> getLiftSensorStatusUseCaseProvider) {
    // Equivalent to the public constructor, offered as a static entry point.
    return new SensorInformationViewModel_Factory(getPitchAngleUseCaseProvider, getRollAngleUseCaseProvider, getCollisionSensorStatusUseCaseProvider, getLiftSensorStatusUseCaseProvider);
  }

  public static SensorInformationViewModel newInstance(
      GetPitchAngleUseCase getPitchAngleUseCase, GetRollAngleUseCase getRollAngleUseCase,
      GetCollisionSensorStatusUseCase getCollisionSensorStatusUseCase,
      GetLiftSensorStatusUseCase getLiftSensorStatusUseCase) {
    // The argument order is pitch, roll, collision, then lift, matching the constructor's
    // parameter list. The four types differ, so swapping two of them would be a compile error.
    return new SensorInformationViewModel(getPitchAngleUseCase, getRollAngleUseCase, getCollisionSensorStatusUseCase, getLiftSensorStatusUseCase);
  }
}
