package com.tripvi.drawerlayout;

/**
 * Stand-in for the bootstrap of the com.tripvi.drawerlayout module (drawer layout), which the runtime only records.
 */
public final class DrawerlayoutBootstrap
{
}
