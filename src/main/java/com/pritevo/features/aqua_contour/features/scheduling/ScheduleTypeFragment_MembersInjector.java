/*
 * Sets the cache field of a ScheduleTypeFragment from an IAquaContourCache provider. injectMembers
 * reads the provider once per call and delegates to injectCache, which assigns the field directly.
 */
package com.pritevo.features.aqua_contour.features.scheduling;

import com.pritevo.features.aqua_contour.domain.repo.IAquaContourCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleTypeFragment_MembersInjector implements MembersInjector<ScheduleTypeFragment> {
  private final Provider<IAquaContourCache> cacheProvider;

  public ScheduleTypeFragment_MembersInjector(Provider<IAquaContourCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<ScheduleTypeFragment> create(
      Provider<IAquaContourCache> cacheProvider) {
    return new ScheduleTypeFragment_MembersInjector(cacheProvider);
  }

  @Override
  public void injectMembers(ScheduleTypeFragment instance) {
    injectCache(instance, cacheProvider.get());
  }

  public static void injectCache(ScheduleTypeFragment instance, IAquaContourCache cache) {
    // This requires cache to be non-private and visible from this package. Repeated injection
    // overwrites the previous value.
    instance.cache = cache;
  }
}
