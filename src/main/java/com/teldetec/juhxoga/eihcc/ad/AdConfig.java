/*
 * Holds ad settings as public static fields, shared across the process and writable by any code.
 */
package com.teldetec.juhxoga.eihcc.ad;

/**
 * Ad switches. Stand-in: no ad network is wired in, so banners stay empty whatever is set here.
 */
public class AdConfig {
  public static String appKey = "";
  public static boolean adsDisabled = false;
  public static int adStyle = 1;
}
