/*
 * Writes a message body in HTTP chunked transfer encoding over the connection's buffered sink.
 * Each write becomes one chunk. close writes the terminating zero-length chunk, detaches the
 * timeout and sets the connection state.
 */
package unnamed;

public final class ChunkedSink implements Sink {

    public boolean closed;
    public final ConnectionHolder connection;
    public final ForwardingTimeout timeout;

    @Override
    public final void write(Buffer source, long byteCount) {
        BufferedSink sink = (BufferedSink) this.connection.sink;

        source.getClass();

        if (!closed) {
            // An empty write is skipped because a zero-size chunk would end the body early.
            if (byteCount == 0L) {
                return;
            }

            // The chunk size is written in hex, so 26 bytes produce "1a", CRLF, the data, and then
            // CRLF.
            sink.writeHexadecimalUnsignedLong(byteCount);
            sink.writeUtf8("\r\n");
            sink.write(source, byteCount);
            sink.writeUtf8("\r\n");
        } else {
            ErrorUtils.checkState("closed");
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    public ChunkedSink(ConnectionHolder connection) {
        this.connection = connection;
        this.timeout = new ForwardingTimeout(((BufferedSink) connection.sink).timeout());
    }

    @Override
    public final synchronized void flush() {
        if (closed) {
            return;
        }

        ((BufferedSink) connection.sink).flush();
    }

    @Override
    public final synchronized void close() {
        if (closed) {
            return;
        }

        closed = true;

        ((BufferedSink) this.connection.sink).writeUtf8("0\r\n\r\n");

        ForwardingTimeout timeout = this.timeout;
        Timeout delegate = timeout.delegate;

        // The forwarder is pointed at Timeout.NONE, and the old delegate's deadline and timeout
        // are cleared, so the connection's timeout is no longer driven from here.
        timeout.delegate = Timeout.NONE;

        delegate.clearDeadline();
        delegate.clearTimeout();

        this.connection.state = 3;
    }
}
