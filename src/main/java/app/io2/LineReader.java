/*
 * Reads LF- or CRLF-terminated lines from a file stream as US-ASCII through an 8192-byte buffer.
 * buf from pos up to end is the unread window kept across calls; readLine returns straight from it
 * when an LF is present, otherwise it copies the window into a growable buffer and refills until
 * an LF turns up. readLine and close both lock on the input stream, and close sets buf to null,
 * which later reads treat as closed.
 */
package app.io2;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public byte[] buf;
    public final Charset charset;
    public int end;
    public final InputStream input;
    public int pos;

    /**
     * Accepts only a charset equal to FileUtils.ASCII; a null charset reaches throw null, which
     * raises NullPointerException.
     */
    public LineReader(FileInputStream fileInputStream, Charset charset) {
        if (charset == null) {
            throw null;
        } else if (charset.equals(FileUtils.ASCII)) {
            this.input = fileInputStream;
            this.charset = charset;
            this.buf = new byte[8192];
        } else {
            throw new IllegalArgumentException("Unsupported encoding");
        }
    }

    public final String readLine() throws IOException {
        synchronized (this.input) {
            byte[] buffer = this.buf;
            if (buffer != null) {
                // Refills when the window is empty, including the first call where pos and end are
                // both 0; a stream already at its end gives EOFException.
                if (this.pos >= this.end) {
                    int count = this.input.read(buffer, 0, buffer.length);
                    if (count != -1) {
                        this.pos = 0;
                        this.end = count;
                    } else {
                        throw new EOFException();
                    }
                }
                int index = this.pos;
                while (index != this.end) {
                    byte[] current = this.buf;
                    if (current[index] == 10) {
                        int start = this.pos;
                        // Drops a CR just before the LF only when it lies inside this line; e.g.
                        // window bytes a, b, CR, LF from pos 0 give index 3, lineEnd 2 and the
                        // line "ab".
                        int lineEnd = (index == start || current[index - 1] != 13) ? index : index - 1;
                        String line = new String(current, start, lineEnd - start, this.charset.name());
                        this.pos = index + 1;
                        return line;
                    }
                    index++;
                }
                // Starts sized for the leftover bytes plus 80 for the part of the line still to be
                // read.
                ByteArrayOutputStream lineBuffer = new ByteArrayOutputStream((this.end - this.pos) + 80) {
                    @Override
                    public final String toString() {
                        // Drops a trailing carriage return
                        int length = (count > 0 && buf[count - 1] == 13) ? count - 1 : count;
                        try {
                            return new String(buf, 0, length, LineReader.this.charset.name());
                        } catch (UnsupportedEncodingException e) {
                            throw new AssertionError(e);
                        }
                    }
                };
                while (true) {
                    byte[] current = this.buf;
                    int start = this.pos;
                    lineBuffer.write(current, start, this.end - start);
                    // With end at -1, a read that throws leaves pos >= end, so the next call
                    // refills rather than returning bytes already copied into lineBuffer.
                    this.end = -1;
                    byte[] next = this.buf;
                    int count = this.input.read(next, 0, next.length);
                    if (count != -1) {
                        this.pos = 0;
                        this.end = count;
                        // No CR trimming here: lineBuffer's toString drops a trailing CR, which
                        // also covers a CR ending one buffer and its LF starting the next.
                        for (int i = 0; i != this.end; i++) {
                            byte[] filled = this.buf;
                            if (filled[i] == 10) {
                                int lineStart = this.pos;
                                if (i != lineStart) {
                                    lineBuffer.write(filled, lineStart, i - lineStart);
                                }
                                this.pos = i + 1;
                                return lineBuffer.toString();
                            }
                        }
                    } else {
                        // Bytes collected without a closing LF are discarded, so a last
                        // unterminated line is never returned.
                        throw new EOFException();
                    }
                }
            } else {
                throw new IOException("LineReader is closed");
            }
        }
    }

    /**
     * A second call finds buf null and does not close the stream again.
     */
    public final void close() throws IOException {
        synchronized (this.input) {
            if (this.buf != null) {
                this.buf = null;
                this.input.close();
            }
        }
    }
}
