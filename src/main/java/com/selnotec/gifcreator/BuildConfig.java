package com.selnotec.gifcreator;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selnotec.gifcreator";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1006;
  public static final String VERSION_NAME = "1.0.06";
}
