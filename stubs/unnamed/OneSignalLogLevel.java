package unnamed;

/**
 * Stand-in for the OneSignal push SDK (a push service is not rebuilt here): the log levels.
 */
public enum OneSignalLogLevel {
    NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
}
