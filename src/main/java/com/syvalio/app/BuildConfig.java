package com.syvalio.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bonpreu.mobilitat";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pro";
  public static final int VERSION_CODE = 58;
  public static final String VERSION_NAME = "2.2.22";
  public static final boolean MCM_CRASH_REPORTING = true;
  public static final String ENV = "PRO";
  public static final boolean enableLogActivity = false;
}
