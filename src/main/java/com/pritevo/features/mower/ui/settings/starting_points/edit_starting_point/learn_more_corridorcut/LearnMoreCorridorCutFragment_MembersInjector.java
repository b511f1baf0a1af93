/*
 * Fills three fields of a LearnMoreCorridorCutFragment that already exists: a BaseStorage, a video
 * Uri and a MowerRepository. The constructor and create only keep the three providers. Values are
 * fetched only inside injectMembers, which reads one value from each provider and hands it to the
 * matching static setter. The static setters can also be called directly with ready-made values,
 * with no providers involved.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.learn_more_corridorcut;

import android.net.Uri;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class LearnMoreCorridorCutFragment_MembersInjector implements MembersInjector<LearnMoreCorridorCutFragment> {
  private final Provider<BaseStorage> baseStorageProvider;

  private final Provider<Uri> videoUriProvider;

  private final Provider<MowerRepository> mowerRepositoryProvider;

  public LearnMoreCorridorCutFragment_MembersInjector(Provider<BaseStorage> baseStorageProvider,
      Provider<Uri> videoUriProvider, Provider<MowerRepository> mowerRepositoryProvider) {
    // Providers are stored here, not called, so no dependency is resolved until injectMembers
    // runs.
    this.baseStorageProvider = baseStorageProvider;
    this.videoUriProvider = videoUriProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  public static MembersInjector<LearnMoreCorridorCutFragment> create(
      Provider<BaseStorage> baseStorageProvider, Provider<Uri> videoUriProvider, Provider<MowerRepository> mowerRepositoryProvider) {
    return new LearnMoreCorridorCutFragment_MembersInjector(baseStorageProvider, videoUriProvider, mowerRepositoryProvider);
  }

  @Override
  public void injectMembers(LearnMoreCorridorCutFragment instance) {
    // The order is storage, Uri, then repository, and each get call comes right before its field
    // is set. If one provider throws, the fields before it are already written and the ones after
    // it stay untouched.
    injectBaseStorage(instance, baseStorageProvider.get());
    injectVideoUri(instance, videoUriProvider.get());
    injectMowerRepository(instance, mowerRepositoryProvider.get());
  }

  /**
   * The qualifier ties this storage to the binding named base_storage_pritevo_app. A differently
   * named BaseStorage binding would not satisfy it.
   */
  @Named(value = "base_storage_pritevo_app")
  public static void injectBaseStorage(LearnMoreCorridorCutFragment instance,
      BaseStorage baseStorage) {
    // This is a direct field write, so the fragment's field cannot be private. Nothing checks the
    // value, so a null is stored as given.
    instance.baseStorage = baseStorage;
  }

  public static void injectVideoUri(LearnMoreCorridorCutFragment instance, Uri videoUri) {
    instance.videoUri = videoUri;
  }

  public static void injectMowerRepository(LearnMoreCorridorCutFragment instance,
      MowerRepository mowerRepository) {
    instance.mowerRepository = mowerRepository;
  }
}
