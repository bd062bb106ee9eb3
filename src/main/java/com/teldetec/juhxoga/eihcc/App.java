/*
 * Gets the process ready when the application starts. MultiDex is installed while the base context
 * attaches, before onCreate runs. onCreate then records the singleton and turns on scoped storage
 * for XXPermissions. It then initializes LitePal, QMUI swipe-back tracking, the app's own
 * initializer and the analytics pre-init, in that order.
 */
package com.teldetec.juhxoga.eihcc;

import android.app.Application;
import android.content.Context;

import com.teldetec.juhxoga.eihcc.ad.AdConfig;
import com.teldetec.juhxoga.eihcc.util.AppInitializer;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import com.hjq.permissions.XXPermissions;

import org.litepal.LitePal;

import androidx.multidex.MultiDex;

public class App extends Application {

    /**
     * Returns null until onCreate has assigned the instance.
     */
    public static App getInstance() {
        return instance;
    }

    private static App instance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, so the extra dex files are loaded before onCreate or any
        // component uses their classes.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first in onCreate, before any of the initializers below are called.
        instance = this;
        XXPermissions.setScopedStorage(true);
        ///////////////////////////////////////////////////////////////////////////
        // 配置组件
        ///////////////////////////////////////////////////////////////////////////
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        AppInitializer.init(this);
        // Pre-initializes analytics with the ad config key and the channel read from string
        // resources.
        UMConfigure.preInit(this, AdConfig.appKey, getString(R.string.channel));
    }
}
