/*
 * Reads ahead from an upstream buffered input without consuming it: bytes are copied from the
 * shared upstream buffer starting at pos, which moves forward with each read. The head segment and
 * its position are recorded, so a read fails once the upstream buffer has been consumed.
 */
package unnamed;

public final class PeekSource implements ReadableSource {

    public final BufferedInput upstream;
    public final SegmentedBuffer buffer;
    public BufferSegment expectedSegment;
    public int expectedPos;
    public boolean closed;
    public long pos;

    public PeekSource(BufferedInput upstream) {
        this.upstream = upstream;
        buffer = upstream.getBuffer();
        BufferSegment head = buffer.head;
        expectedSegment = head;
        // An empty buffer has no head, so -1 is stored and the head is recorded on the first read
        // that receives data.
        expectedPos = (head != null) ? head.pos : -1;
    }

    @Override
    public void close() {
        // Only marks this source as closed; the upstream input stays open.
        closed = true;
    }

    @Override
    public long read(SegmentedBuffer sink, long byteCount) {
        if (byteCount < 0L) {
            Failures.illegalArgument(StringFormat.concat("byteCount < 0: ", byteCount));
            return 0L;
        }
        if (closed) {
            Failures.illegalState("closed");
            return 0L;
        }
        BufferSegment expected = expectedSegment;
        if (expected != null) {
            BufferSegment actualHead = buffer.head;
            if (expected != actualHead) {
                Failures.illegalState("Peek source is invalid because upstream source was used");
                return 0L;
            }
            if (expectedPos != actualHead.pos) {
                Failures.illegalState("Peek source is invalid because upstream source was used");
                return 0L;
            }
        }
        if (byteCount == 0L) {
            return 0L;
        }
        // Asks upstream for one byte past what has been peeked; false means no more data, which is
        // returned as -1.
        long requiredSize = pos + 1L;
        if (!upstream.request(requiredSize)) {
            return -1L;
        }
        if (expectedSegment == null) {
            BufferSegment head = buffer.head;
            if (head != null) {
                expectedSegment = head;
                expectedPos = head.pos;
            }
        }
        // Copies at most what is buffered past pos: with pos 10, buffer size 16 and byteCount 100,
        // it copies 6 bytes and leaves pos at 16.
        long toCopy = Math.min(byteCount, buffer.size - pos);
        buffer.copyTo(sink, pos, toCopy);
        pos += toCopy;
        return toCopy;
    }

    @Override
    public ReadTimeout timeout() {
        return upstream.timeout();
    }
}
