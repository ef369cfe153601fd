/*
 * Buffers bytes bound for another OutputStream in a byte array requested with size 65536 from a
 * Glide ArrayPool. Bytes are passed on only when the array fills, on flush, or on close. count is
 * the number of pending bytes at the front of buffer. Every write path appends there and sends the
 * whole array out the moment it is full. close flushes, closes the wrapped stream, and hands the
 * array back to the pool.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class PooledBufferedOutputStream extends OutputStream {
    public int count;
    public final OutputStream out;
    public ArrayPool pool;
    public byte[] buffer;

    public PooledBufferedOutputStream(OutputStream out, ArrayPool pool) {
        this.out = out;
        this.pool = pool;
        // The capacity checks below use buffer.length rather than 65536, so they hold whatever
        // length the pool hands back.
        this.buffer = pool.get(65536, byte[].class);
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            out.close();
        }
        // The array goes back to the pool only after the wrapped stream closed without throwing.
        // The field is then nulled, so a second close does not return the array twice.
        byte[] buffer = this.buffer;
        if (buffer != null) {
            pool.put(buffer);
            this.buffer = null;
        }
    }

    @Override
    public void flush() throws IOException {
        int pending = count;
        if (pending > 0) {
            out.write(this.buffer, 0, pending);
            // count is cleared only after the write returns, so a failed write leaves the bytes
            // pending.
            count = 0;
        }
        out.flush();
    }

    @Override
    public void write(int b) throws IOException {
        byte[] buffer = this.buffer;
        int index = this.count;
        int newCount = index + 1;
        this.count = newCount;
        buffer[index] = (byte) b;
        if (newCount == buffer.length && newCount > 0) {
            out.write(buffer, 0, newCount);
            this.count = 0;
        }
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        // With a 65536-byte buffer already holding 10 bytes, a 100000-byte write copies 65526,
        // sends the full buffer, then on the second pass buffers the remaining 34474. With an
        // empty buffer, the whole 100000 bytes go straight to the wrapped stream.
        int written = 0;
        do {
            int remaining = length - written;
            int start = offset + written;
            int buffered = this.count;
            // Large writes bypass the buffer when it is empty.
            if (buffered == 0 && remaining >= this.buffer.length) {
                out.write(bytes, start, remaining);
                return;
            }
            int min = Math.min(remaining, this.buffer.length - buffered);
            System.arraycopy(bytes, start, this.buffer, this.count, min);
            int newCount = this.count + min;
            this.count = newCount;
            written += min;
            byte[] buffer = this.buffer;
            if (newCount == buffer.length && newCount > 0) {
                out.write(buffer, 0, newCount);
                this.count = 0;
            }
        } while (written < length);
    }
}
