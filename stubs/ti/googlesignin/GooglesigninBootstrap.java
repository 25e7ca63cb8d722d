package ti.googlesignin;

/**
 * Stand-in for the bootstrap of the ti.googlesignin module (Google sign-in), which the runtime only records.
 */
public final class GooglesigninBootstrap
{
}
