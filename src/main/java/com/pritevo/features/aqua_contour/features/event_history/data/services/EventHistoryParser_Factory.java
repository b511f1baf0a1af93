/*
 * Provides EventHistoryParser, which needs no dependencies. create returns one shared factory from
 * the lazily loaded InstanceHolder, while get and newInstance each construct a fresh parser
 * instead of reusing one.
 */
package com.pritevo.features.aqua_contour.features.event_history.data.services;

import dagger.internal.Factory;

public final class EventHistoryParser_Factory implements Factory<EventHistoryParser> {
  @Override
  public EventHistoryParser get() {
    return newInstance();
  }

  public static EventHistoryParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventHistoryParser newInstance() {
    return new EventHistoryParser();
  }

  private static final class InstanceHolder {
    private static final EventHistoryParser_Factory INSTANCE = new EventHistoryParser_Factory();
  }
}
