/*
 * Lite message holding one int version under field number 1. Its default instance is registered at
 * class load and used as the template by parseFrom. dynamicMethod maps SortModes.methodIndex codes
 * to the flag 1, message info, a new instance, a builder, the default instance or a shared parser.
 */
package unnamed;

public final class VersionProto extends LiteMessage {
    private static final VersionProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    static {
        VersionProto versionProto = new VersionProto();
        DEFAULT_INSTANCE = versionProto;
        LiteMessage.registerDefaultInstance(VersionProto.class, versionProto);
    }

    public static VersionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionProto parseFrom(ByteInput input, ExtensionLookup extensions) {
        return (VersionProto) LiteMessage.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }

    @Override
    public final Object dynamicMethod(int i) {
        int t = SortModes.methodIndex(i);
        if (t == 0) {
            return (byte) 1;
        }
        if (t == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_"});
        }
        if (t == 3) {
            return new VersionProto();
        }
        if (t == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE, 4);
        }
        if (t == 5) {
            return DEFAULT_INSTANCE;
        }
        // Codes 1 and anything above 6 throw NullPointerException through throw null.
        if (t != 6) {
            throw null;
        }
        // Double-checked locking creates one DefaultParser on first request. Because PARSER is
        // volatile, a parser published by one thread is seen fully built by others, and the locked
        // recheck stops two threads from both creating one.
        MessageParser parser = PARSER;
        if (parser == null) {
            synchronized (VersionProto.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultParser();
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public final int getVersion() {
        return this.version_;
    }
}
