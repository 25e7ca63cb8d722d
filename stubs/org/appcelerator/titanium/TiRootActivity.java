package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the Titanium SDK's root activity: it has the app verify its custom modules, then
 * runs the app's main script.
 */
public class TiRootActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ((TiApplication) getApplication()).verifyCustomModules(this);
        KrollRuntime.getInstance().runScript("app.js");
    }
}
