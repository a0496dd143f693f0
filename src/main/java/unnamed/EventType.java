/*
 * Lists two event kinds and exposes one serializer for them, created lazily in publication mode
 * and returned by a static getter.
 */
package unnamed;

public enum EventType {
    IMPRESSION,
    SURVEY_OPTION_CHOSEN;

    public static final EventTypeCompanion Companion = new EventTypeCompanion();
    private static final LazyValue $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, SerializerLambdas.eventType);

    public static final LazyValue getCachedSerializer() {
        return $cachedSerializer$delegate;
    }
}
