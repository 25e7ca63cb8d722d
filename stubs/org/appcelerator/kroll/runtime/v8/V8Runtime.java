package org.appcelerator.kroll.runtime.v8;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the Titanium SDK's V8 runtime: it records each external module's bootstrap class by
 * the module's id.
 */
public final class V8Runtime extends KrollRuntime
{
    private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

    public void addExternalModule(String id, Class<?> bootstrap)
    {
        externalModules.put(id, bootstrap);
    }

    public Map<String, Class<?>> getExternalModules()
    {
        return Collections.unmodifiableMap(externalModules);
    }
}
