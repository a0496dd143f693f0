/*
 * Protocol buffer message class. Its default instance is created and registered with
 * GeneratedMessageBase when the class loads, and dispatch returns it or objects built around it.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageBase {

    private static final ProtoMessage DEFAULT_INSTANCE;

    private int bitField0_;
    private Object value;
    private int mode_ = 0;
    private String name_ = "";
    private String label_ = "";

    @Override
    public final Object dispatch(int method) {
        // The switch uses method minus one. Method 1 returns byte 1, method 3 builds ProtoRawInfo
        // around the default instance, method 4 returns a new message, method 5 wraps the default
        // instance and method 6 returns it; method 2 and any other value throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", "", ""};
                ProtoMessage object = DEFAULT_INSTANCE;

                return new ProtoRawInfo(
                    object,
                    "",
                    objects
                );
            }
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }
}
