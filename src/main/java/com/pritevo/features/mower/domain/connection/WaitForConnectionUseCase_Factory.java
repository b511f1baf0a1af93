/*
 * Supplies WaitForConnectionUseCase instances to Dagger from five injected providers: a
 * connection, a repository, two lists of product models and a BluetoothMower. Every get() queries
 * all five providers in declaration order and forwards the results, unchanged, to newInstance.
 * That method calls the use case constructor with the same argument order. Because two of the
 * providers share the type List<ProductModel>, their position is the only thing keeping the
 * supported list and the smart list apart.
 */
package com.pritevo.features.mower.domain.connection;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.connection.MowerConnection;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;
import com.pritevo.libraries.shared.model.ProductModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class WaitForConnectionUseCase_Factory implements Factory<WaitForConnectionUseCase> {
  private final Provider<MowerConnection> mowerConnectionProvider;

  private final Provider<MowerRepository> repositoryProvider;

  /**
   * Holds the same type as smartMowerTypesProvider, so swapping the two anywhere in this class
   * still compiles but hands each list to the wrong constructor slot.
   */
  private final Provider<List<ProductModel>> supportedMowerTypesProvider;

  private final Provider<List<ProductModel>> smartMowerTypesProvider;

  /**
   * Typed as BluetoothMower here, whereas the connection factories elsewhere take a plain Mower.
   */
  private final Provider<BluetoothMower> mowerProvider;

  public WaitForConnectionUseCase_Factory(Provider<MowerConnection> mowerConnectionProvider,
      Provider<MowerRepository> repositoryProvider,
      Provider<List<ProductModel>> supportedMowerTypesProvider,
      Provider<List<ProductModel>> smartMowerTypesProvider,
      Provider<BluetoothMower> mowerProvider) {
    this.mowerConnectionProvider = mowerConnectionProvider;
    this.repositoryProvider = repositoryProvider;
    this.supportedMowerTypesProvider = supportedMowerTypesProvider;
    this.smartMowerTypesProvider = smartMowerTypesProvider;
    this.mowerProvider = mowerProvider;
  }

  @Override
  public WaitForConnectionUseCase get() {
    // Providers are resolved left to right and fresh on every call. Any of them with side effects
    // on get() therefore runs once per use case built.
    return newInstance(mowerConnectionProvider.get(), repositoryProvider.get(), supportedMowerTypesProvider.get(), smartMowerTypesProvider.get(), mowerProvider.get());
  }

  public static WaitForConnectionUseCase_Factory create(Provider<MowerConnection> mowerConnectionProvider,
      Provider<MowerRepository> repositoryProvider,
      Provider<List<ProductModel>> supportedMowerTypesProvider,
      Provider<List<ProductModel>> smartMowerTypesProvider,
      Provider<BluetoothMower> mowerProvider) {
    return new WaitForConnectionUseCase_Factory(mowerConnectionProvider, repositoryProvider, supportedMowerTypesProvider, smartMowerTypesProvider, mowerProvider);
  }

  /**
   * Callers holding ready objects can use this directly, but they must pass supportedMowerTypes
   * before smartMowerTypes to match the constructor.
   */
  public static WaitForConnectionUseCase newInstance(MowerConnection mowerConnection,
      MowerRepository repository, List<ProductModel> supportedMowerTypes,
      List<ProductModel> smartMowerTypes, BluetoothMower mower) {
    return new WaitForConnectionUseCase(mowerConnection, repository, supportedMowerTypes, smartMowerTypes, mower);
  }
}
