package unnamed;

/**
 * Stand-in for the OneSignal push SDK (a push service is not rebuilt here): the init states.
 */
public enum InitState {
    NOT_STARTED, IN_PROGRESS, SUCCESS, FAILED
}
