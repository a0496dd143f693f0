/*
 * Generates a 32-character uppercase hex id when constructed. Wall-clock seconds, the millisecond
 * remainder, a process-wide counter and the process id are packed into ten bytes, which hex-encode
 * to 20 characters. The first 12 characters of a seed follow them; the seed is hashed once per
 * class load from a random UUID plus the current time. toString returns the id.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class ObjectId {
    public static final String seed;
    /**
     * Shared by every instance. incrementAndGet makes the first id use 1, and only the low 16 bits
     * are kept, so the encoded value repeats after 65536 ids.
     */
    public static final AtomicLong sequence;
    public final String hexId;

    static {
        seed = HashUtils.digest(UUID.randomUUID().toString() + System.currentTimeMillis());
        sequence = new AtomicLong(0L);
    }

    public ObjectId() {
        long time = new Date().getTime();
        long j = time / 1000;
        // For example, a time of 5123 ms gives 5 seconds and 123 ms. The milliseconds always fit
        // in two bytes.
        long j2 = time % 1000;
        ByteBuffer allocate = ByteBuffer.allocate(4);
        // Seconds are narrowed to int. ByteBuffer writes big-endian by default, so the order call
        // after putInt changes nothing here.
        allocate.putInt((int) j);
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate).position(0);
        byte[] array = allocate.array();
        byte b = array[0];
        byte b2 = array[1];
        byte b3 = array[2];
        byte b4 = array[3];
        byte[] shortBytes = toShortBytes(j2);
        byte b5 = shortBytes[0];
        byte b6 = shortBytes[1];
        byte[] shortBytes2 = toShortBytes(sequence.incrementAndGet());
        byte b7 = shortBytes2[0];
        byte b8 = shortBytes2[1];
        // The pid is narrowed to a short, so only its low 16 bits are encoded.
        byte[] shortBytes3 = toShortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        byte b9 = shortBytes3[0];
        byte b10 = shortBytes3[1];
        // Seconds, milliseconds, counter and pid as hex, followed by a per-process seed.
        String hex = HashUtils.toHex(new byte[]{b, b2, b3, b4, b5, b6, b7, b8, b9, b10});
        Locale locale = Locale.US;
        // Splitting at 12 and 16 and joining the pieces again keeps the 20 characters in their
        // original order.
        String substring = hex.substring(0, 12);
        String substring2 = hex.substring(12, 16);
        String substring3 = hex.substring(16, 20);
        Object[] objArr = new Object[4];
        objArr[0] = substring;
        objArr[1] = substring2;
        objArr[2] = substring3;
        String str = seed;
        String substring4 = str.substring(0, 12);
        objArr[3] = substring4;
        String format = String.format(locale, "%s%s%s%s", objArr);
        String upperCase = format.toUpperCase(locale);
        this.hexId = upperCase;
    }

    /**
     * Keeps the low 16 bits of the value in big-endian order; for example, 65537 becomes bytes 00
     * 01.
     */
    public static byte[] toShortBytes(long j) {
        ByteBuffer allocate = ByteBuffer.allocate(2);
        allocate.putShort((short) j);
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate).position(0);
        byte[] array = allocate.array();
        return array;
    }

    @Override
    public final String toString() {
        return this.hexId;
    }
}
