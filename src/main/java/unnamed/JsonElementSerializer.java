/*
 * Serializes JSON elements. Encoding picks a delegate serializer from the element's runtime class
 * (xx3, mx3 or ew3) and hands it to the encoder. Decoding reads the element back through the
 * decoder obtained from z4a.i.
 */
package unnamed;

public final class JsonElementSerializer implements hz3 {
   public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
   public static final t17 descriptor = hx8.j("kotlinx.serialization.json.JsonElement", iz5.f, new r17[0], new na2(19));

   @Override
   public final void a(c92 encoder, Object value) {
      sw3 element = (sw3) value;
      // The encoder is passed to z4a.j before any branch runs.
      z4a.j(encoder);
      if (element instanceof xx3) {
         encoder.f(by3.a, element);
         return;
      }

      if (element instanceof mx3) {
         encoder.f(px3.a, element);
         return;
      }

      if (element instanceof ew3) {
         encoder.f(hw3.a, element);
         return;
      }

      // Reached for an element of none of the three classes; v58.e is called and nothing is
      // encoded.
      v58.e();
   }

   @Override
   public final Object d(to1 decoder) {
      return z4a.i(decoder).k();
   }

   @Override
   public final r17 e() {
      return descriptor;
   }
}
