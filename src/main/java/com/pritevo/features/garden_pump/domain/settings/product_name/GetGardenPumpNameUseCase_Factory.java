/*
 * Supplies GetGardenPumpNameUseCase objects from three providers: a GardenPump client, an Android
 * Context and a GardenPumpRepository. Each get() reads all three and passes them to newInstance,
 * which builds a new use case from them.
 */
package com.pritevo.features.garden_pump.domain.settings.product_name;

import android.content.Context;

import com.pritevo.features.garden_pump.data.GardenPumpRepository;
import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGardenPumpNameUseCase_Factory implements Factory<GetGardenPumpNameUseCase> {
  private final Provider<GardenPump> clientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GardenPumpRepository> gardenPumpRepositoryProvider;

  public GetGardenPumpNameUseCase_Factory(Provider<GardenPump> clientProvider,
      Provider<Context> contextProvider,
      Provider<GardenPumpRepository> gardenPumpRepositoryProvider) {
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
    this.gardenPumpRepositoryProvider = gardenPumpRepositoryProvider;
  }

  @Override
  public GetGardenPumpNameUseCase get() {
    // Providers are read in argument order, client then context then repository, each once per
    // call, so every new use case gets whatever each provider returns at that moment.
    return newInstance(clientProvider.get(), contextProvider.get(), gardenPumpRepositoryProvider.get());
  }

  public static GetGardenPumpNameUseCase_Factory create(Provider<GardenPump> clientProvider,
      Provider<Context> contextProvider,
      Provider<GardenPumpRepository> gardenPumpRepositoryProvider) {
    return new GetGardenPumpNameUseCase_Factory(clientProvider, contextProvider, gardenPumpRepositoryProvider);
  }

  /**
   * Parameters come in the order client, context, repository, which is the order the use case
   * constructor takes them.
   */
  public static GetGardenPumpNameUseCase newInstance(GardenPump client, Context context,
      GardenPumpRepository gardenPumpRepository) {
    return new GetGardenPumpNameUseCase(client, context, gardenPumpRepository);
  }
}
