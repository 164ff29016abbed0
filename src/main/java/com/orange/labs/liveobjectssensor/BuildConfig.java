package com.orange.labs.liveobjectssensor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.orange.labs.liveobjectssensor";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 266;
  public static final String VERSION_NAME = "1.13.0";
}
