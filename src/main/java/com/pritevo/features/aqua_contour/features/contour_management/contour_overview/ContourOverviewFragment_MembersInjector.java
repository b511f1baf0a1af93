/*
 * Fills the two injectable fields of a ContourOverviewFragment. injectMembers pulls one value from
 * each stored Provider and hands it to a static setter that writes the field directly. The static
 * setters can also be called on their own with ready values, bypassing the providers. Because this
 * class assigns the fields, they cannot be private in ContourOverviewFragment.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview;

import com.pritevo.features.util.LabelFormatter;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContourOverviewFragment_MembersInjector
    implements MembersInjector<ContourOverviewFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<LabelFormatter> labelFormatProvider;

  public ContourOverviewFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<LabelFormatter> labelFormatProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.labelFormatProvider = labelFormatProvider;
  }

  public static MembersInjector<ContourOverviewFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<LabelFormatter> labelFormatProvider) {
    return new ContourOverviewFragment_MembersInjector(
        viewModelFactoryProvider, labelFormatProvider);
  }

  @Override
  public void injectMembers(ContourOverviewFragment instance) {
    // The providers are queried on every call, the view-model factory first and then the label
    // formatter; this injector caches nothing between calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLabelFormat(instance, labelFormatProvider.get());
  }

  public static void injectViewModelFactory(
      ContourOverviewFragment instance, EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLabelFormat(ContourOverviewFragment instance, LabelFormatter labelFormat) {
    instance.labelFormat = labelFormat;
  }
}
