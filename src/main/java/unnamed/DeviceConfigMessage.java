/*
 * Holds a device configuration as a lite protocol-buffer message: mode, settings, three flags and
 * a name, with field presence tracked as bits in bitField. dynamicMethod is the single entry point
 * through which the message runtime asks for the default instance, a new instance or builder, the
 * message info or the shared parser.
 */
package unnamed;

public final class DeviceConfigMessage extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final DeviceConfigMessage DEFAULT_INSTANCE = new DeviceConfigMessage();
    /**
     * Presence bits are 1 for mode, 2 for name and 0x20 for locked, as read and written by
     * hasMode, setName and hasLocked.
     */
    private int bitField;
    private int mode;
    private DeviceSettings settings;
    private boolean enabled;
    private boolean active;
    private boolean locked;
    private String name = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static DeviceConfigBuilder newBuilder() {
        return (DeviceConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setName(String value) {
        name = value;
        bitField |= 2;
    }

    @Override
    public final Object dynamicMethod(int i8) {
        // The argument is shifted down by one before matching, so values that land on 1 or outside
        // 0 to 6 reach the default branch.
        switch (i8 - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] rawType = {"", "", "", "", "", "", ""};
                DeviceConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance,
                        "",
                        rawType);
            }
            case 3: {
                return new DeviceConfigMessage();
            }
            case 4: {
                return new DeviceConfigBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked creation: the unlocked volatile read serves the common case, and
                // the re-read under the class lock ensures only one DefaultParser is ever stored.
                Parser parser = PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized (DeviceConfigMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public final boolean hasMode() {
        return (bitField & 1) != 0;
    }

    public final int getMode() {
        return mode;
    }

    public final String getName() {
        return name;
    }

    public final DeviceSettings getSettings() {
        DeviceSettings settings = this.settings;
        // An unset settings field reads as the DeviceSettings default instance instead of null.
        return settings == null ? DeviceSettings.getDefaultInstance() : settings;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isActive() {
        return active;
    }

    public final boolean hasLocked() {
        return (bitField & 0x20) != 0;
    }

    public final boolean isLocked() {
        return locked;
    }
}
