/*
 * Relies on Robolectric creating the manifest's application before each test, so its start-up
 * effects are already in ShadowLog and in the static module registries when the test reads them.
 * The second test cross-checks LandanexAppInfo against the package manager and the generated
 * Manifest permission.
 */
package com.landanex.sanjuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Set;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * App start and app metadata, on the LandanexApplication that Robolectric creates from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class LandanexApplicationTest
{
    /**
     * Set equality ignores order, so only a missing or extra id among these eleven fails.
     */
    private static final Set<String> MODULE_IDS = Set.of("ti.playservices", "ti.admob", "ti.inappbilling",
        "firebase.core", "firebase.cloudmessaging", "firebase.analytics", "yy.logcatcher",
        "com.tripvi.drawerlayout", "ti.map", "ti.googlesignin", "ti.webdialog");

    @Test
    public void startPublishesAppInfoRunsHooksAndRegistersModules()
    {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LandanexApplication);
        // get(0) requires this to be the first TiApplication message, formatted as name, version,
        // then the id in parentheses.
        assertEquals("Landanex 5.3.44 (com.landanex.sanjuan)", ShadowLog.getLogsForTag("TiApplication").get(0).msg);
        // Only these four modules are checked for a start hook; each must log onAppCreate first
        // under its own tag, and the tag doubles as the failure message.
        for (String hook : new String[] {"CloudMessagingModule", "TilogcatcherModule", "DrawerlayoutModule", "GooglesigninModule"}) {
            assertEquals(hook, "onAppCreate", ShadowLog.getLogsForTag(hook).get(0).msg);
        }
        // The cast fails the test if the runtime instance is not a V8Runtime.
        assertEquals(MODULE_IDS, ((V8Runtime) KrollRuntime.getInstance()).getExternalModules().keySet());
        // Comparing both key sets to the same ids makes the two registries match exactly, stricter
        // than TiVerify's one-way check.
        assertEquals(MODULE_IDS, KrollModule.getCustomModuleInfos().keySet());
    }

    @Test
    public void appIdMatchesPackageAndDeclaredPermission() throws Exception
    {
        Context app = RuntimeEnvironment.getApplication();
        // getId and getVersion are called with no application passed in.
        LandanexAppInfo info = new LandanexAppInfo(null);
        assertEquals(app.getPackageName(), info.getId());
        // For example, com.landanex.sanjuan gives com.landanex.sanjuan.permission.C2D_MESSAGE.
        assertEquals(info.getId() + ".permission.C2D_MESSAGE", Manifest.permission.C2D_MESSAGE);
        assertEquals(info.getId(), app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
        assertEquals(info.getVersion(), app.getPackageManager().getPackageInfo(info.getId(), 0).versionName);
    }
}
