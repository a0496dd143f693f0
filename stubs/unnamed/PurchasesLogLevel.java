package unnamed;

/**
 * Stand-in for the purchases SDK (a billing service is not rebuilt here): the log levels.
 */
public enum PurchasesLogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR
}
