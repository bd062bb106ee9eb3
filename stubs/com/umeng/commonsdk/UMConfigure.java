package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for the UMeng analytics SDK, which no registry here serves: no analytics are sent.
 */
public class UMConfigure {

  public static void preInit(Context context, String appKey, String channel) {
  }
}
