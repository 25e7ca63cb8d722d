/*
 * Finds the activity the way a launcher would, from the package's launch intent, instead of naming
 * the class. It then runs it through Robolectric's full start-up and checks its type, that it is
 * still running, and the app.js log count.
 */
package com.landanex.sanjuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Main screen: the launcher starts LandanexActivity, which verifies the modules and runs app.js.
 */
@RunWith(RobolectricTestRunner.class)
public class LandanexActivityTest
{
    @Test
    public void launcherStartsActivityThatRunsAppJs() throws Exception
    {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class name comes from the manifest's launcher entry; asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, resume and visible, so onCreate has finished before any
        // check.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        assertTrue(activity instanceof LandanexActivity);
        // False here means start-up did not end by finishing the activity.
        assertFalse(activity.isFinishing());
        // Exactly one match is required, so a second app.js run would also fail the test.
        assertEquals(1, ShadowLog.getLogsForTag("KrollRuntime").stream().filter(log -> log.msg.equals("Running app.js")).count());
    }
}
