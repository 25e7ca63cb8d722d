package firebase.core;

/**
 * Stand-in for the bootstrap of the firebase.core module (Firebase core), which the runtime only records.
 */
public final class TitaniumFirebaseCoreBootstrap
{
}
