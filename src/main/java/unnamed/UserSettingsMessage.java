/*
 * Message type whose one default instance is created and registered with LiteMessage at class
 * load; dynamicMethod serves the base class's requests by index.
 */
package unnamed;

public final class UserSettingsMessage extends LiteMessage {
    private int bitField0_;
    private boolean isPremium_;
    private boolean isActive_;
    private boolean hasVisible_;
    private boolean hasEnabled_;
    private String name_ = "";
    private String version_ = "";
    private static final UserSettingsMessage DEFAULT_INSTANCE;

    public UserSettingsMessage() {
    }

    // Dispatches the generated message operations by index
    @Override
    public final Object dynamicMethod(int i) {
        // Subtracting one makes index 1 return a byte 1, 3 the message info, 4 a new empty
        // message, 5 a builder over the default instance and 6 the default instance. Index 2 and
        // any other value reach throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new UserSettingsMessage();
            case 4:
                return new UserSettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        UserSettingsMessage defaultInstance = new UserSettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(UserSettingsMessage.class, defaultInstance);
    }
}
