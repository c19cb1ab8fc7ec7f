package com.airbnb.base;

/**
 * Build constants of the base module. HTTP_DEBUG selects the test environment of the network
 * layer; release builds keep it false.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.airbnb.base";
  public static final String BUILD_TYPE = "release";
  public static final boolean HTTP_DEBUG = false;
}
