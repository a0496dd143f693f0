/*
 * Lite message holding three private int fields, with its default instance registered at class
 * load. dynamicMethod takes a one-based code: 1 gives the flag 1, 3 gives message info listing
 * verifiers for the second and third values, 4 a new instance, 5 a builder and 6 the default
 * instance.
 */
package unnamed;

public final class ThreeIntProto extends ShadedLiteMessage {
    private static final ThreeIntProto DEFAULT_INSTANCE;
    private int firstValue_;
    private int secondValue_;
    private int thirdValue_;

    static {
        ThreeIntProto threeIntProto = new ThreeIntProto();
        DEFAULT_INSTANCE = threeIntProto;
        ShadedLiteMessage.registerDefaultInstance(ThreeIntProto.class, threeIntProto);
    }

    @Override
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new ShadedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SecondValueVerifier.INSTANCE, "", ThirdValueVerifier.INSTANCE});
        }
        if (i2 == 3) {
            return new ThreeIntProto();
        }
        if (i2 == 4) {
            return new ShadedBuilder(DEFAULT_INSTANCE);
        }
        // Any other code, including 2, throws NullPointerException through throw null.
        if (i2 != 5) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }
}
