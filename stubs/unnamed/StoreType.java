package unnamed;

/**
 * Stand-in for the purchases SDK (a billing service is not rebuilt here): the store purchases go through.
 */
public enum StoreType {
    PLAY_STORE, AMAZON
}
