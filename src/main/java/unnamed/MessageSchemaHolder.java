/*
 * Builds one shared map-entry default at class load, with string-typed keys and message-typed
 * values defaulting to the ValueMessage default instance.
 */
package unnamed;

public abstract class MessageSchemaHolder {
  public static final MapEntryDefaults SCHEMA;

  static {
    StringFieldType stringInfoFactory = WireFieldType.STRING;
    MessageFieldType messageInfoFactory = WireFieldType.MESSAGE;
    SCHEMA = new MapEntryDefaults(
        stringInfoFactory,
        messageInfoFactory,
        ValueMessage.getDefaultInstance());
  }
}
