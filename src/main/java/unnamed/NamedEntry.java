/*
 * Base for a named file or directory entry whose subclasses supply length(). toString returns the
 * name unchanged.
 */
package unnamed;

public abstract class NamedEntry {
   public final String name;
   public final boolean isDirectory;
   public long lastModifiedTime;
   public EntryOwner owner;

   public NamedEntry(String name, boolean isDirectory) {
      super();
      this.name = name;
      this.isDirectory = isDirectory;
      // lastModifiedTime stays -1 until something assigns it.
      this.lastModifiedTime = -1L;
   }

   public abstract long length();

   @Override
   public final String toString() {
      return this.name;
   }
}
