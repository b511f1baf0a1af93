/*
 * Builds EventHistoryVM objects for Dagger from three providers: an IGetEventHistoryUseCase, an
 * ILocalDateTimeParser and an IEventHistoryService. The constructor and create() only store the
 * providers, and nothing is looked up at that point. get() pulls one value from each provider and
 * hands them to newInstance. newInstance calls the EventHistoryVM constructor, so every get() call
 * yields a new view model.
 */
package com.pritevo.features.aqua_contour.features.event_history.presenter;

import com.pritevo.features.aqua_contour.features.event_history.data.IEventHistoryService;
import com.pritevo.features.aqua_contour.features.event_history.domain.IGetEventHistoryUseCase;
import com.pritevo.features.util.ILocalDateTimeParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventHistoryVM_Factory implements Factory<EventHistoryVM> {
  private final Provider<IGetEventHistoryUseCase> getEventHistoryProvider;

  private final Provider<ILocalDateTimeParser> localDateTimeParserProvider;

  private final Provider<IEventHistoryService> eventHistoryServiceProvider;

  public EventHistoryVM_Factory(Provider<IGetEventHistoryUseCase> getEventHistoryProvider,
      Provider<ILocalDateTimeParser> localDateTimeParserProvider,
      Provider<IEventHistoryService> eventHistoryServiceProvider) {
    this.getEventHistoryProvider = getEventHistoryProvider;
    this.localDateTimeParserProvider = localDateTimeParserProvider;
    this.eventHistoryServiceProvider = eventHistoryServiceProvider;
  }

  @Override
  public EventHistoryVM get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order. A null provider only fails here with a NullPointerException,
    // not when the factory is built.
    return newInstance(getEventHistoryProvider.get(), localDateTimeParserProvider.get(), eventHistoryServiceProvider.get());
  }

  public static EventHistoryVM_Factory create(Provider<IGetEventHistoryUseCase> getEventHistoryProvider,
      Provider<ILocalDateTimeParser> localDateTimeParserProvider,
      Provider<IEventHistoryService> eventHistoryServiceProvider) {
    return new EventHistoryVM_Factory(getEventHistoryProvider, localDateTimeParserProvider, eventHistoryServiceProvider);
  }

  public static EventHistoryVM newInstance(IGetEventHistoryUseCase getEventHistory,
      ILocalDateTimeParser localDateTimeParser, IEventHistoryService eventHistoryService) {
    return new EventHistoryVM(getEventHistory, localDateTimeParser, eventHistoryService);
  }
}
