package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the Titanium SDK's JavaScript runtime. It keeps the process's one runtime and reads
 * scripts from the app's assets; the engine is not rebuilt, so no JavaScript is executed.
 */
public abstract class KrollRuntime
{
    private static KrollRuntime instance;

    private Context context;

    public static void init(Context context, KrollRuntime runtime)
    {
        runtime.context = context;
        instance = runtime;
    }

    public static KrollRuntime getInstance()
    {
        return instance;
    }

    public void runScript(String name)
    {
        try (InputStream script = context.getAssets().open("Resources/" + name)) {
            script.readAllBytes();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        Log.i("KrollRuntime", "Running " + name);
    }
}
