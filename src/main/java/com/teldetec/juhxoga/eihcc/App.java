package com.teldetec.juhxoga.eihcc;

import android.app.Application;
import android.content.Context;

import com.teldetec.juhxoga.eihcc.ad.AdConfig;
import com.teldetec.juhxoga.eihcc.util.AppInitializer;
import com.qmuiteam.qmui.arch.e_2;
import com.umeng.commonsdk.UMConfigure;

import g.c.a.j_2;

import org.litepal.LitePal;

/**
 * Application subclass. The single instance is kept in a static field so code without a Context
 * can reach it.
 */
public class App extends Application {

    public static App getInstance() {
        return instance;
    }

    private static App instance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        e.o.a.l(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the components below are set up, so code they reach can already call
        // getInstance; before onCreate it returns null.
        instance = this;
        j_2.g(true);
        ///////////////////////////////////////////////////////////////////////////
        // 配置组件
        ///////////////////////////////////////////////////////////////////////////
        LitePal.initialize(this);
        e_2.d(this);
        AppInitializer.init(this);
        UMConfigure.preInit(this, AdConfig.appKey, getString(R.string.channel));
    }
}
