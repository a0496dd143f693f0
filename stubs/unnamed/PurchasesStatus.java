package unnamed;

/**
 * Stand-in for the purchases SDK (a billing service is not rebuilt here): whether an instance is
 * configured, and how many duplicate configure calls were ignored.
 */
public final class PurchasesStatus {
    public static int duplicateConfigures;

    public static boolean isConfigured() {
        return PurchasesClient.sharedInstance != null;
    }

    public static void onDuplicateConfigure() {
        duplicateConfigures++;
    }
}
