package br.com.tallatra.brasileiro;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.brasileirao2013";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "example";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "3.1.0";
}
