package unnamed;

/**
 * Stand-in for the purchases SDK (a billing service is not rebuilt here): the level below which it does
 * not log.
 */
public final class LogConfig {
    public static PurchasesLogLevel logLevel = PurchasesLogLevel.DEBUG;
}
