/*
 * Boots the Titanium JavaScript runtime for the app. onCreate runs a fixed sequence: base setup,
 * installing LandanexAppInfo, registering eleven external modules' bootstrap classes on a fresh
 * V8Runtime, starting KrollRuntime with it, then adding each module's metadata and calling the
 * static onAppCreate hook of four modules. A failure to load a class or run a hook is logged under
 * TAG and rethrown unchecked, so app creation stops at the first failing module.
 * verifyCustomModules hands the root activity to TiVerify.
 */
package com.landanex.sanjuan;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.appcelerator.titanium.TiVerify;

public final class LandanexApplication extends TiApplication
{
    /**
     * Log tag shared by every error message in onCreate.
     */
    private static final String TAG = "LandanexApplication";

    @Override
    public void onCreate() {
        // Base setup runs before any field or runtime work below.
        super.onCreate();

        // The inherited appInfo field is set first and postAppInfo() is called only afterwards, so
        // anything that call reads from the field is this LandanexAppInfo.
        appInfo = new LandanexAppInfo(this);
        postAppInfo();

        // A fresh V8 runtime collects every external module below before KrollRuntime.init
        // receives it; registration order is the order of these blocks.
        V8Runtime runtime = new V8Runtime();
        try {
            // Each block loads a bootstrap class by name and registers it under its module id. A
            // missing class raises the checked ClassNotFoundException, which the catch wraps in a
            // RuntimeException; an unchecked exception is rethrown as is. Either way onCreate
            // stops here and no later module is registered.
            runtime.addExternalModule("ti.playservices", Class.forName("ti.playservices.PlayServicesBootstrap"));
        } catch (Throwable t) {
            // The message names the bootstrap class, not the module id, so the log line points at
            // the class that failed to load.
            Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
            // Error subclasses such as NoClassDefFoundError are not RuntimeException, so they are
            // wrapped too; the original stays reachable through getCause().
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("ti.admob", Class.forName("ti.admob.AdmobBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.admob.AdmobBootstrap");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("ti.inappbilling", Class.forName("ti.inappbilling.InappbillingBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.inappbilling.InappbillingBootstrap");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("firebase.core", Class.forName("firebase.core.TitaniumFirebaseCoreBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.core.TitaniumFirebaseCoreBootstrap");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("firebase.cloudmessaging", Class.forName("firebase.cloudmessaging.CloudMessagingBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.CloudMessagingBootstrap");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("firebase.analytics", Class.forName("firebase.analytics.TitaniumFirebaseAnalyticsBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TitaniumFirebaseAnalyticsBootstrap");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        try {
            // Same load-and-register pattern; adding a module means copying a block and keeping
            // its id and bootstrap class name paired.
            runtime.addExternalModule("yy.logcatcher", Class.forName("yy.logcatcher.TilogcatcherBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "yy.logcatcher.TilogcatcherBootstrap");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("com.tripvi.drawerlayout", Class.forName("com.tripvi.drawerlayout.DrawerlayoutBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.tripvi.drawerlayout.DrawerlayoutBootstrap");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("ti.map", Class.forName("ti.map.MapBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.map.MapBootstrap");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("ti.googlesignin", Class.forName("ti.googlesignin.GooglesigninBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.googlesignin.GooglesigninBootstrap");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("ti.webdialog", Class.forName("ti.webdialog.TitaniumWebDialogBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.webdialog.TitaniumWebDialogBootstrap");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        // Reached only after all eleven registrations succeed; any failure above throws before
        // this line, so the runtime is never initialized with part of the module set.
        KrollRuntime.init(this, runtime);

        // Runs only once KrollRuntime is initialized; the metadata entries and onAppCreate hooks
        // below come after it.
        postOnCreate();

        // Custom modules information (if any).
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("admob", "ti.admob", "0d005e93-9980-4739-9e41-fd1129c8ff32", "4.4.0", "Titanium Admob module for Android", "Brian Kurzius", "Apache License, Version 2.0", "Copyright (c) 2011 by Studio Classics, 2017-present by Axway Appcelerator"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("inappbilling", "ti.inappbilling", "3bdb4cb3-765b-41cc-8268-d8deb35ece07", "4.0.1", "In-App Billing Module", "Alexander Conway (Logical Labs) and Jon Alter", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator,  Inc."));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "3.0.2", "titanium-firebase-core", "Hans Knoechel", "Apache 2", "Copyright (c) 2017-present by Hans Knoechel"));
        // A hooked module has its static onAppCreate(TiApplication) looked up by reflection and
        // called with this application, so the hook runs after the runtime has started but before
        // that module's metadata entry is added.
        try {
            Class<?> handler = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
            // invoke(null, this) targets a static method; if onAppCreate is absent,
            // NoSuchMethodException lands in the catch and is wrapped in a RuntimeException.
            handler.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
            // invoke wraps whatever the hook throws: an IllegalStateException from onAppCreate
            // arrives as InvocationTargetException, is unwrapped here, and is rethrown below as
            // the IllegalStateException itself rather than a wrapper.
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        // A hooked module's metadata is added only after its hook has returned, so a throwing hook
        // leaves that module unrecorded.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "1.5.0", "titanium-firebase-cloud-messaging", "Michael Gangolf", "Apache 2", "Copyright (c) 2018-present by Michael Gangolf"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "2.1.2", "titanium-firebase-analytics", "Hans Knoechel", "Apache 2", "Copyright (c) 2017-present by Hans Kn\u00f6chel"));
        try {
            // Same hook pattern for yy.logcatcher; a failure here aborts onCreate before its
            // metadata and every later entry.
            Class<?> handler = Class.forName("yy.logcatcher.TilogcatcherModule");
            handler.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "yy.logcatcher.TilogcatcherModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("tilogcatcher", "yy.logcatcher", "9bb1715d-1afd-46c0-8241-0ad6a08bea36", "1.0.1", "My module", "Your Name", "Specify your license", "Copyright (c) 2014 by Your Company"));
        try {
            // Third of four onAppCreate hooks; hooks and metadata entries interleave in the order
            // of these blocks.
            Class<?> handler = Class.forName("com.tripvi.drawerlayout.DrawerlayoutModule");
            handler.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.tripvi.drawerlayout.DrawerlayoutModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("drawerlayout", "com.tripvi.drawerlayout", "f0a61bb9-3c4d-457f-84c7-3980a13e3dd2", "3.0.1", "Native Android DrawerLayout for Titanium", "metacortex, manumaticx", "MIT license", "Copyright (c) 2013 - 2014 by Tripvi Inc., 2015 - 2016 by Manuel Lehner"));
        // A module with no onAppCreate hook, like this one, only gets a metadata entry here; its
        // bootstrap was already registered above.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "4.5.0", "External version of Map module to support new Google Map v2 sdk", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
        try {
            // Last hook; a failure here leaves ti.googlesignin and ti.webdialog without metadata
            // entries.
            Class<?> handler = Class.forName("ti.googlesignin.GooglesigninModule");
            handler.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "ti.googlesignin.GooglesigninModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("googlesignin", "ti.googlesignin", "6c5e586e-332f-4c9e-8c28-62551f6553ef", "3.0.0", "googlesignin", "Your Name", "Specify your license", "Copyright (c) 2018 by Your Company"));
        // Final step of onCreate: reaching it means every module was registered, every hook
        // returned and all eleven metadata entries were added.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-web-dialog", "ti.webdialog", "1f19cce1-0ad7-4e25-ab3b-0666f54a0a49", "1.1.0", "titanium-web-dialog", "Prashant Saini", "Apache 2.0", "Copyright (c) 2017 by Axway Appcelerator & Prashant Saini"));
    }

    /**
     * Called with the root activity; builds a TiVerify for that activity and this application and
     * runs its verify() check.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
        new TiVerify(rootActivity, this).verify();
    }
}
