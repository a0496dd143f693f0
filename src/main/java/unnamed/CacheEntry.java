/*
 * Immutable record pairing an entry's type and name with a long timestamp, all set once in the
 * constructor.
 */
package unnamed;

public final class CacheEntry {
   public final EntryType type;
   public final String name;
   public final long timestamp;

   public CacheEntry(EntryType type, String name, long timestamp) {
      this.type = type;
      this.name = name;
      this.timestamp = timestamp;
   }
}
