/*
 * Creates FlowStatisticViewModel objects for Dagger from an IFlowStatisticsService provider and a
 * DateParser provider. get() queries both providers on every call and passes the results to the
 * view model constructor through newInstance, while create() only wraps the providers.
 */
package com.pritevo.features.aqua_contour.features.flow_stats.presentation;

import com.pritevo.features.aqua_contour.data.services.IFlowStatisticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowStatisticViewModel_Factory implements Factory<FlowStatisticViewModel> {
  private final Provider<IFlowStatisticsService> flowStatisticServiceProvider;

  private final Provider<DateParser> dateParserProvider;

  public FlowStatisticViewModel_Factory(
      Provider<IFlowStatisticsService> flowStatisticServiceProvider,
      Provider<DateParser> dateParserProvider) {
    this.flowStatisticServiceProvider = flowStatisticServiceProvider;
    this.dateParserProvider = dateParserProvider;
  }

  @Override
  public FlowStatisticViewModel get() {
    return newInstance(flowStatisticServiceProvider.get(), dateParserProvider.get());
  }

  public static FlowStatisticViewModel_Factory create(
      Provider<IFlowStatisticsService> flowStatisticServiceProvider,
      Provider<DateParser> dateParserProvider) {
    return new FlowStatisticViewModel_Factory(flowStatisticServiceProvider, dateParserProvider);
  }

  public static FlowStatisticViewModel newInstance(IFlowStatisticsService flowStatisticService,
      DateParser dateParser) {
    // Arguments are positional, so reordering the view model's constructor parameters requires
    // matching changes here and in get().
    return new FlowStatisticViewModel(flowStatisticService, dateParser);
  }
}
