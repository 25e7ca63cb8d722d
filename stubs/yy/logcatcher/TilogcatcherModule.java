package yy.logcatcher;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the yy.logcatcher module (log catcher), with only its application start hook.
 */
public final class TilogcatcherModule
{
    public static void onAppCreate(TiApplication app)
    {
        Log.i("TilogcatcherModule", "onAppCreate");
    }
}
