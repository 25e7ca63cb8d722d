package ti.playservices;

/**
 * Stand-in for the bootstrap of the ti.playservices module (Google Play services), which the runtime only records.
 */
public final class PlayServicesBootstrap
{
}
