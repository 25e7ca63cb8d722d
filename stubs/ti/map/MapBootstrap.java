package ti.map;

/**
 * Stand-in for the bootstrap of the ti.map module (maps), which the runtime only records.
 */
public final class MapBootstrap
{
}
