package yy.logcatcher;

/**
 * Stand-in for the bootstrap of the yy.logcatcher module (log catcher), which the runtime only records.
 */
public final class TilogcatcherBootstrap
{
}
