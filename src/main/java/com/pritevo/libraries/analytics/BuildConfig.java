package com.pritevo.libraries.analytics;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.pritevo.libraries.analytics";
  public static final String BUILD_TYPE = "release";
  public static final String BIG_DATA_KEY = "YOUR_BIG_DATA_KEY";
}
