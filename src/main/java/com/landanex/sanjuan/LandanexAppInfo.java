/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo; every getter
 * returns a constant, so an instance carries no state and any number of them answer alike.
 */
package com.landanex.sanjuan;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class LandanexAppInfo implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";

    public LandanexAppInfo(TiApplication app) {
    }

    @Override
    public String getDeployType()
    {
        return "development";
    }

    @Override
    public String getId()
    {
        // Also the prefix of Manifest.permission.C2D_MESSAGE; a new id needs that constant edited
        // to match.
        return "com.landanex.sanjuan";
    }

    @Override
    public String getName()
    {
        return "Landanex";
    }

    @Override
    public String getVersion()
    {
        // The version string is a literal, so a release has to change it here by hand.
        return "5.3.44";
    }

    @Override
    public String getPublisher()
    {
        return "Pablo Ferrando";
    }

    @Override
    public String getUrl()
    {
        return "https://www.app-site.example";
    }

    @Override
    public String getCopyright()
    {
        return "Todos los derechos reservados";
    }

    @Override
    public String getDescription()
    {
        return "Landanex";
    }

    @Override
    public String getIcon()
    {
        return "appicon.png";
    }

    @Override
    public boolean isAnalyticsEnabled()
    {
        return false;
    }

    @Override
    public String getGUID()
    {
        return "00000000-0000-0000-0000-000000000000";
    }

    @Override
    public boolean isFullscreen()
    {
        return false;
    }

    @Override
    public String getBuildType() {
    	return "";
    }
}
