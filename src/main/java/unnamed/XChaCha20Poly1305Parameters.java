/*
 * Parameter object for XChaCha20-Poly1305 that holds only a variant. Equality and hashing use the
 * variant alone, and a() is true for every variant except jw2.r.
 */
package unnamed;

import java.util.Objects;

public final class XChaCha20Poly1305Parameters extends j8 {
   public final jw2 variant;

   public XChaCha20Poly1305Parameters(jw2 variant) {
      super();
      this.variant = variant;
   }

   @Override
   public final boolean a() {
      return this.variant != jw2.r;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof XChaCha20Poly1305Parameters && ((XChaCha20Poly1305Parameters) other).variant == this.variant;
   }

   @Override
   public final int hashCode() {
      // Hashing the class together with the variant keeps equal parameter objects on equal hashes,
      // matching equals.
      return Objects.hash(XChaCha20Poly1305Parameters.class, this.variant);
   }

   @Override
   public final String toString() {
      jw2 variant = this.variant;
      return "XChaCha20Poly1305 Parameters (variant: " + variant + ")";
   }
}
