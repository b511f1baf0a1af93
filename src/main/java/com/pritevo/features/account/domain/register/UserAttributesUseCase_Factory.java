/*
 * Supplies UserAttributesUseCase objects, which need no dependencies, so one shared factory serves
 * every caller and each get call makes a new use case.
 */
package com.pritevo.features.account.domain.register;

import dagger.internal.Factory;

public final class UserAttributesUseCase_Factory implements Factory<UserAttributesUseCase> {
  @Override
  public UserAttributesUseCase get() {
    return newInstance();
  }

  public static UserAttributesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAttributesUseCase newInstance() {
    return new UserAttributesUseCase();
  }

  /**
   * The JVM initializes this holder only on first access, so the single factory is created lazily
   * and without locking.
   */
  private static final class InstanceHolder {
    private static final UserAttributesUseCase_Factory INSTANCE = new UserAttributesUseCase_Factory();
  }
}
