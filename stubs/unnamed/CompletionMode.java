package unnamed;

/**
 * Stand-in for the purchases SDK (a billing service is not rebuilt here): how purchases are completed.
 */
public enum CompletionMode {
    COMPLETE, MY_APP
}
