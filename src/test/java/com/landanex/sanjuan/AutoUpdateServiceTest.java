/*
 * Drives the service through Robolectric's controller and advances the main looper's clock by
 * hand. It counts script runs only from KrollRuntime log messages, so each assertion checks a
 * running total since the start.
 */
package com.landanex.sanjuan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

/**
 * Auto update: the started service runs autoUpdate.js at once and on each interval until destroyed.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoUpdateServiceTest
{
    @Test
    public void runsScriptOnEachIntervalUntilDestroyed()
    {
        // The interval extra is put as a long of 1000 ms; startCommand(0, 1) delivers
        // onStartCommand with flags 0 and start id 1 after create.
        ServiceController<AutoUpdateService> service = Robolectric
            .buildService(AutoUpdateService.class, new Intent().putExtra("interval", 1000L)).create().startCommand(0, 1);
        // The first run happens inside startCommand, before any looper time passes.
        assertEquals(1, runs());
        // Two seconds at a 1000 ms interval run the tasks due at 1 s and 2 s, so the total becomes
        // 1 + 2 = 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(3, runs());
        service.destroy();
        // After destroy, two more seconds must add no run, so the total stays at 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(3, runs());
    }

    private static long runs()
    {
        return ShadowLog.getLogsForTag("KrollRuntime").stream().filter(log -> log.msg.equals("Running autoUpdate.js")).count();
    }
}
