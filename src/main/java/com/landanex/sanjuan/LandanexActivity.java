/*
 * Serves as the app's root activity, adding nothing to TiRootActivity.
 */
package com.landanex.sanjuan;

import org.appcelerator.titanium.TiRootActivity;

public final class LandanexActivity extends TiRootActivity
{
}
