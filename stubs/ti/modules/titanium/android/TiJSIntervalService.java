package ti.modules.titanium.android;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the Titanium SDK's interval service: it runs its script at start, then again every
 * "interval" milliseconds of the start intent, until it is destroyed.
 */
public class TiJSIntervalService extends Service
{
    private final String script;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private long interval;

    private final Runnable run = new Runnable()
    {
        @Override
        public void run()
        {
            KrollRuntime.getInstance().runScript(script);
            if (interval > 0) {
                handler.postDelayed(this, interval);
            }
        }
    };

    public TiJSIntervalService(String script)
    {
        this.script = script;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        interval = intent.getLongExtra("interval", 0);
        handler.removeCallbacks(run);
        run.run();
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy()
    {
        handler.removeCallbacks(run);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }
}
