package ti.googlesignin;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the ti.googlesignin module (Google sign-in), with only its application start hook.
 */
public final class GooglesigninModule
{
    public static void onAppCreate(TiApplication app)
    {
        Log.i("GooglesigninModule", "onAppCreate");
    }
}
