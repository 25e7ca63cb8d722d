package org.appcelerator.titanium;

import android.app.Activity;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;

/**
 * Stand-in for the Titanium SDK's module check: every recorded custom module must have an external
 * module of the same id registered with the runtime.
 */
public class TiVerify
{
    public TiVerify(Activity activity, TiApplication application)
    {
    }

    public void verify()
    {
        V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
        for (String id : KrollModule.getCustomModuleInfos().keySet()) {
            if (!runtime.getExternalModules().containsKey(id)) {
                throw new IllegalStateException("Custom module not registered with the runtime: " + id);
            }
        }
    }
}
