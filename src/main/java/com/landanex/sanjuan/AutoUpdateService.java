package com.landanex.sanjuan;

import ti.modules.titanium.android.TiJSIntervalService;

/**
 * Interval service that runs the autoUpdate.js script.
 */
public final class AutoUpdateService extends TiJSIntervalService
{
    /**
     * The script name is passed to the superclass, which runs it on each interval; renaming the
     * script requires changing this string.
     */
    public AutoUpdateService() {
        super("autoUpdate.js");
    }
}
