package ti.inappbilling;

/**
 * Stand-in for the bootstrap of the ti.inappbilling module (in-app billing), which the runtime only records.
 */
public final class InappbillingBootstrap
{
}
