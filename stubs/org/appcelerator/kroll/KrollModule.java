package org.appcelerator.kroll;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Titanium SDK's module base class: it records the custom modules' metadata by
 * module id, so a later record of the same id replaces the earlier one.
 */
public class KrollModule
{
    private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

    public static void addCustomModuleInfo(KrollModuleInfo info)
    {
        customModuleInfos.put(info.id, info);
    }

    public static Map<String, KrollModuleInfo> getCustomModuleInfos()
    {
        return Collections.unmodifiableMap(customModuleInfos);
    }
}
