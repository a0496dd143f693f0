/*
 * Node subclass whose only state is a mutable NodeConfig reference.
 */
package unnamed;

public final class ConfigHolder extends ComposeNodeBase {
  public NodeConfig config;
}
