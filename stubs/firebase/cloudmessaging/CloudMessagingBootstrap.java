package firebase.cloudmessaging;

/**
 * Stand-in for the bootstrap of the firebase.cloudmessaging module (Firebase cloud messaging), which the runtime only records.
 */
public final class CloudMessagingBootstrap
{
}
