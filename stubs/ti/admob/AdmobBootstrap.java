package ti.admob;

/**
 * Stand-in for the bootstrap of the ti.admob module (ads), which the runtime only records.
 */
public final class AdmobBootstrap
{
}
