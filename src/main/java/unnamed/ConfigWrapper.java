/*
 * Passes a ConfigSource to ConfigBase and adds no behavior of its own.
 */
package unnamed;

public final class ConfigWrapper extends ConfigBase {
    public ConfigWrapper(ConfigSource source) {
        super(source);
    }
}
