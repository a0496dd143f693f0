/*
 * Argument exception whose message reports an unpaired surrogate's index and size.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int size) {
        super(StringFormat.format("Unpaired surrogate at index ", index, size, " of "));
    }
}
