package firebase.analytics;

/**
 * Stand-in for the bootstrap of the firebase.analytics module (Firebase analytics), which the runtime only records.
 */
public final class TitaniumFirebaseAnalyticsBootstrap
{
}
