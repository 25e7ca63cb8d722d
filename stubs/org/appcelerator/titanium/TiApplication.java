package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the Titanium SDK's application base class. It publishes the app info that the
 * subclass assigns and leaves the check of the custom modules to the subclass.
 */
public abstract class TiApplication extends Application
{
    protected ITiAppInfo appInfo;

    protected void postAppInfo()
    {
        Log.i("TiApplication", appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + ")");
    }

    protected void postOnCreate()
    {
    }

    public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
