/*
 * Pairs two Buffer instances, each created fresh in the constructor.
 */
package unnamed;

public final class TwinBuffers {
   public final Buffer first;
   public final Buffer second;

   public TwinBuffers() {
      super();
      this.first = new Buffer();
      this.second = new Buffer();
   }
}
