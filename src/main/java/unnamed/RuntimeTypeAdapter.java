/*
 * One adapter class whose kind picks its behaviour. Kind 0 converts ZonedDateTime to and from an
 * object with dateTime, offset and zone fields through three delegate adapters. Kind 1 reads a map
 * from either an array of key-value pairs or an object, and writes it as an object. Any other kind
 * delegates to secondAdapter, preferring at write time an adapter for the value's runtime class.
 * firstAdapter and thirdAdapter change meaning with kind, so each case casts them as it needs.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Map;
import java.util.Set;

public final class RuntimeTypeAdapter extends TypeAdapter {
    public final int kind;
    public final Object firstAdapter;
    public final TypeAdapter secondAdapter;
    public final Object thirdAdapter;

    /**
     * Builds a kind 1 map adapter. The first two arguments wrap the key and value adapters, whose
     * own secondAdapter does the reading, and the supplier creates each new map.
     */
    public RuntimeTypeAdapter(AdapterContext context, RuntimeTypeAdapter firstAdapter, RuntimeTypeAdapter secondAdapter, MapSupplier thirdAdapter) {
        this.kind = 1;

        super();
        this.firstAdapter = firstAdapter;
        this.secondAdapter = secondAdapter;
        this.thirdAdapter = thirdAdapter;
    }

    public RuntimeTypeAdapter(Object firstAdapter, TypeAdapter secondAdapter, Object thirdAdapter, int kind) {
        this.kind = kind;

        super();
        this.firstAdapter = firstAdapter;
        this.secondAdapter = secondAdapter;
        this.thirdAdapter = thirdAdapter;
    }

    @Override
    public final Object read(ValueReader reader) throws MalformedURLException, UnknownHostException, DecodeException {
        switch (this.kind) {
            case 0: {
                LocalDateTime dateTime = null;
                ZoneOffset offset = null;
                ZoneId zone = null;

                reader.beginObject();

                // Fields are accepted in any order and unknown names are skipped. The loop runs
                // until peek returns token 4.
                while (reader.peek() != 4) {
                    switch (reader.nextName()) {
                        case "dateTime":
                            dateTime = (LocalDateTime) ((LocalDateTimeAdapter) this.firstAdapter).read(reader);
                            break;
                        case "offset":
                            offset = (ZoneOffset) this.secondAdapter.read(reader);
                            break;
                        case "zone":
                            zone = (ZoneId) ((TypeAdapter) this.thirdAdapter).read(reader);
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }

                reader.endObject();

                // Each field is handed to Checks.requireField with its name before the three are
                // combined.
                Checks.requireField(dateTime, "dateTime", reader);
                Checks.requireField(offset, "offset", reader);
                Checks.requireField(zone, "zone", reader);

                // The local date-time and offset fix the instant, which is then expressed in zone.
                // For example, 10:00 at +02:00 with zone UTC gives 08:00 UTC.
                return ZonedDateTime.ofInstant(dateTime, offset, zone);
            }

            case 1: {
                int jsonToken = reader.peek();

                Object map;

                // A null token yields a null map, not an empty one.
                if (jsonToken == 9) {
                    reader.nextNull();
                    return null;
                } else {
                    map = ((MapSupplier) this.thirdAdapter).get();

                    // Array form: each element is an inner array holding a key and then a value,
                    // as in [[k1,v1],[k2,v2]].
                    if (jsonToken == 1) {
                        reader.beginArray();

                        while (reader.hasNext()) {
                            reader.beginArray();

                            Object v1 = ((RuntimeTypeAdapter) this.firstAdapter).secondAdapter.read(reader);
                            Object v2 = ((RuntimeTypeAdapter) this.secondAdapter).secondAdapter.read(reader);

                            // Checked before put, so a repeated key throws DuplicateKeyException
                            // instead of replacing the earlier value.
                            if (((Map) map).containsKey(v1)) {
                                throw new DuplicateKeyException(SortModes.prefixed(v1, "duplicate key: "));
                            }

                            ((Map) map).put(v1, v2);

                            reader.endArray();
                        }

                        reader.endArray();
                    } else {
                        // Object form: each name is a key, read by the key adapter after the token
                        // change below.
                        reader.beginObject();

                        while (reader.hasNext()) {
                            TokenTypes.instance.getClass();

                            // Turn the pending name token into its value form so the key adapter can read it
                            int peekedToken = reader.peeked;
                            if (peekedToken == 0) {
                                peekedToken = reader.peekToken();
                            }

                            if (peekedToken == 13) {
                                reader.peeked = 9;
                            } else if (peekedToken == 12) {
                                reader.peeked = 8;
                            } else if (peekedToken == 14) {
                                reader.peeked = 10;
                            } else {
                                throw reader.unexpected("a name");
                            }


                            Object v1 = ((RuntimeTypeAdapter) this.firstAdapter).secondAdapter.read(reader);
                            Object v2 = ((RuntimeTypeAdapter) this.secondAdapter).secondAdapter.read(reader);

                            // Same duplicate rule as the array form.
                            if (((Map) map).containsKey(v1)) {
                                throw new DuplicateKeyException(SortModes.prefixed(v1, "duplicate key: "));
                            }

                            ((Map) map).put(v1, v2);
                        }

                        reader.endObject();
                    }

                    return map;
                }
            }

            default:
                // Other kinds read through secondAdapter without looking at runtime types.
                return this.secondAdapter.read(reader);
        }
    }

    @Override
    public final void write(ValueWriter writer, Object value) throws IOException {
        int kind = this.kind;
        Object firstAdapter = this.firstAdapter;
        Object thirdAdapter = this.thirdAdapter;
        TypeAdapter secondAdapter = this.secondAdapter;

        switch (kind) {
            case 0:
                ZonedDateTime dt = (ZonedDateTime) value;
                if (value == null) {
                    writer.nullValue();
                } else {
                    writer.beginObject();
                    // Fields are written in a fixed order, using the same names the reader
                    // matches.
                    writer.name("dateTime");
                    ((LocalDateTimeAdapter) firstAdapter).write(writer, dt.toLocalDateTime());
                    writer.name("offset");
                    secondAdapter.write(writer, dt.getOffset());
                    writer.name("zone");
                    ((TypeAdapter) thirdAdapter).write(writer, dt.getZone());
                    writer.endObject();
                }

                break;
            case 1:
                Map map = (Map) value;

                if (value == null) {
                    writer.nullValue();
                } else {
                    writer.beginObject();

                    for (Object entry : map.entrySet()) {
                        // Keys become names through String.valueOf, so a null key is written as
                        // the name null.
                        writer.name(String.valueOf(((Map.Entry) entry).getKey()));
                        ((RuntimeTypeAdapter) secondAdapter).write(writer, ((Map.Entry) entry).getValue());
                    }

                    writer.endObject();
                }

                break;
            default:
                // thirdAdapter holds the declared type. For a non-null value declared as a Class
                // or TypeVariable, the value's runtime class replaces it.
                Type type = (Type) thirdAdapter;

                if (value != null && (type instanceof Class || type instanceof TypeVariable)) {
                    type = value.getClass();
                }

                // Reference comparison: a value whose class is exactly the declared Class yields
                // that same object and skips the registry lookup.
                if (type != thirdAdapter) {
                    TypeAdapter typeAdapter = ((AdapterRegistry) firstAdapter).getAdapter(new TypeToken<>(type));

                    // A reflective runtime adapter is used only when the declared adapter, once
                    // unwrapped, is also reflective. Any other runtime adapter always wins. For
                    // example, Animal declared with a custom adapter and a Dog value with only a
                    // reflective one keeps the Animal adapter.
                    if (typeAdapter instanceof ReflectiveAdapter) {
                        TypeAdapter delegate = secondAdapter;
                        while (delegate instanceof AdapterWrapper) {
                            TypeAdapter unwrapped = ((AdapterWrapper) delegate).unwrap();
                            // An adapter that unwraps to itself ends the loop, so it cannot spin
                            // forever.
                            if (unwrapped == delegate) {
                                break;
                            }

                            delegate = unwrapped;
                        }
                        if (delegate instanceof ReflectiveAdapter) {
                            secondAdapter = typeAdapter;
                        }
                    } else {
                        secondAdapter = typeAdapter;
                    }
                }

                secondAdapter.write(writer, value);
                break;
        }
    }

}
