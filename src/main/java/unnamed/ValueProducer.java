package unnamed;

/**
 * A function of no arguments that produces a value.
 */
public interface ValueProducer {
    Object invoke();
}
