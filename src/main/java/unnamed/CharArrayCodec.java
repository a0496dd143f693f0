/*
 * Serializes char arrays one element at a time through an Encoder, and rebuilds them through a
 * growable CharArrayBuilder while decoding. toBuilder seeds a builder from an existing array, and
 * readInto appends one decoded char per call. size, empty and write serve the encoding side.
 */
package unnamed;

public final class CharArrayCodec
        extends PrimitiveArrayCodec {
    public static final CharArrayCodec INSTANCE = new CharArrayCodec(CharDescriptors.DEFAULT);

    @Override
    public final int size(Object object) {
        char[] chs = (char[]) object;
        return chs.length;
    }

    @Override
    public final void readInto(Decoder decoder, int index, Object object) {
        CharArrayBuilder charArrayBuilder = (CharArrayBuilder) object;
        char c = decoder.decodeChar(descriptor, index);
        // Capacity must be ensured before the store below, which writes at index size and then
        // increments size.
        PrimitiveArrayBuilder.ensureExtraCapacity(charArrayBuilder);
        charArrayBuilder.chars[charArrayBuilder.size++] = c;
    }

    @Override
    public final Object toBuilder(Object object) {
        char[] chs = (char[]) object;
        CharArrayBuilder charArrayBuilder = new CharArrayBuilder();
        charArrayBuilder.chars = chs;
        charArrayBuilder.size = chs.length;
        charArrayBuilder.ensureCapacity(10);
        return charArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void write(Encoder encoder, Object object, int count) {
        char[] chs = (char[]) object;
        for (int i = 0; i < count; ++i) {
            encoder.encodeChar(descriptor, i, chs[i]);
        }
    }

    public CharArrayCodec(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}
