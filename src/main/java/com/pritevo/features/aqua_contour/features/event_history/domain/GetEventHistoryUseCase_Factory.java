/*
 * Constructs GetEventHistoryUseCase from three providers: the event history service, the
 * AquaContour delegate service and a coroutine dispatcher. get reads each provider once per call
 * and passes the values in that order to newInstance, which only calls the constructor. The
 * dispatcher arrives through injection rather than being fixed here, so the binding decides which
 * CoroutineDispatcher the use case receives.
 */
package com.pritevo.features.aqua_contour.features.event_history.domain;

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService;
import com.pritevo.features.aqua_contour.features.event_history.data.IEventHistoryService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetEventHistoryUseCase_Factory implements Factory<GetEventHistoryUseCase> {
  private final Provider<IEventHistoryService> evenHistoryServiceProvider;

  private final Provider<IAquaContourDelegateService> acDelegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetEventHistoryUseCase_Factory(Provider<IEventHistoryService> evenHistoryServiceProvider,
      Provider<IAquaContourDelegateService> acDelegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.evenHistoryServiceProvider = evenHistoryServiceProvider;
    this.acDelegateProvider = acDelegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetEventHistoryUseCase get() {
    return newInstance(evenHistoryServiceProvider.get(), acDelegateProvider.get(), dispatcherProvider.get());
  }

  public static GetEventHistoryUseCase_Factory create(
      Provider<IEventHistoryService> evenHistoryServiceProvider,
      Provider<IAquaContourDelegateService> acDelegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetEventHistoryUseCase_Factory(evenHistoryServiceProvider, acDelegateProvider, dispatcherProvider);
  }

  /**
   * Can be called with ready dependencies in place of providers; the parameters must stay in the
   * order service, delegate, dispatcher to match the constructor.
   */
  public static GetEventHistoryUseCase newInstance(IEventHistoryService evenHistoryService,
      IAquaContourDelegateService acDelegate, CoroutineDispatcher dispatcher) {
    return new GetEventHistoryUseCase(evenHistoryService, acDelegate, dispatcher);
  }
}
