package com.tripvi.drawerlayout;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the com.tripvi.drawerlayout module (drawer layout), with only its application start hook.
 */
public final class DrawerlayoutModule
{
    public static void onAppCreate(TiApplication app)
    {
        Log.i("DrawerlayoutModule", "onAppCreate");
    }
}
