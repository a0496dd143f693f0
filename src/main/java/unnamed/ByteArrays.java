/*
 * Reads an input stream to its end into one byte array by filling a queue of growing chunks and
 * then joining them. readAllBytes fills each chunk before it allocates the next and caps the total
 * at 2147483639 bytes. It then hands the queue and the byte count to drainChunks, which copies the
 * chunks in queue order into the result.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteArrays {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new ByteSink();
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ArrayDeque deque = new ArrayDeque<>(20);
        // The starting size works out to 128: highestOneBit(0) is 0, max raises that to 128, and
        // min keeps it.
        int iMin = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int i = 0;
        while (i < 2147483639) {
            int iMin2 = Math.min(iMin, 2147483639 - i);
            byte[] bArr = new byte[iMin2];
            deque.add(bArr);
            int i2 = 0;
            while (i2 < iMin2) {
                int i3 = inputStream.read(bArr, i2, iMin2 - i2);
                if (i3 == -1) {
                    return drainChunks(deque, i);
                }
                i2 += i3;
                i += i3;
            }
            // Chunks grow fourfold below 4096 and twofold after that, so the sizes run 128, 512,
            // 2048, 8192, 16384.
            iMin = NumberUtils.toIntClamped((long) iMin * (iMin < 4096 ? 4 : 2));
        }
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return drainChunks(deque, 2147483639);
    }

    public static byte[] drainChunks(ArrayDeque deque, int i) {
        if (deque.isEmpty()) {
            return new byte[0];
        }
        byte[] bArr = (byte[]) deque.remove();
        // A single chunk that holds exactly the byte count is returned as is. Otherwise copyOf
        // either trims the first chunk or widens it before the later chunks are copied in.
        if (bArr.length == i) {
            return bArr;
        }
        int length = i - bArr.length;
        byte[] bArrCopyOf = Arrays.copyOf(bArr, i);
        while (length > 0) {
            byte[] bArr2 = (byte[]) deque.remove();
            int iMin = Math.min(length, bArr2.length);
            System.arraycopy(bArr2, 0, bArrCopyOf, i - length, iMin);
            length -= iMin;
        }
        return bArrCopyOf;
    }
}
