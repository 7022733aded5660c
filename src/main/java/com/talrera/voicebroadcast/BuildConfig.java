package com.talrera.voicebroadcast;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talrera.hjwawa";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huanju";
  public static final int VERSION_CODE = 74;
  public static final String VERSION_NAME = "2.8.1";
  public static final String CHANNEL = "apk.360.cn";
}
