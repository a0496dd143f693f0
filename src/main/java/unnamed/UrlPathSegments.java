/*
 * Creates PathSegment objects and holds the US-ASCII charset and the default text encoding as
 * shared constants. createSegment flags a name whose first character is ':', so ":id" is flagged
 * while "id" and an empty name are not.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.BitSet;

public abstract class UrlPathSegments {
    public static final Charset US_ASCII;
    public static final TextEncoding defaultFormat;

    static {
        Charset forName = Charset.forName("US-ASCII");
        US_ASCII = forName;
        defaultFormat = EncodingDefaults.defaultEncoding;
    }

    public static PathSegment createSegment(String name, SegmentFormat format) {
        BitSet bitSet;
        // Names beginning with ':' are flagged on the created segment.
        boolean startsWithColon = false;
        if (!name.isEmpty() && name.charAt(0) == ':') {
            startsWithColon = true;
        }
        bitSet = SegmentChars.validChars;
        return new PathSegment(name, startsWithColon, format);
    }
}
