package com.lorrirex.common;

public final class BuildConfig {
  public static final String BASEURL = "http://mapi.example/";
  public static final String BASEURL_DEV = "http://192.168.7.146:30081/";
  public static final String BASEURL_TEST = "http://192.168.7.139:30081/";
  public static final String BASEURL_YFB = "http://192.168.7.139:30139/";
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.lorrirex.common";
  public static final String BUILD_TYPE = "release";
}
