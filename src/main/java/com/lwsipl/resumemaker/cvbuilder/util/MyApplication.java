package com.lwsipl.resumemaker.cvbuilder.util;

import android.app.Application;

/** The application class named in the manifest; DatabaseHelper opens its database on it. */
public class MyApplication extends Application {
    public static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
