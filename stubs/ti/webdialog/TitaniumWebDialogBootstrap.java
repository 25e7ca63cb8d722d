package ti.webdialog;

/**
 * Stand-in for the bootstrap of the ti.webdialog module (web dialog), which the runtime only records.
 */
public final class TitaniumWebDialogBootstrap
{
}
