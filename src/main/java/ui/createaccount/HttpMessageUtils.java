/*
 * Formats HTTP request lines, headers and protocol versions into CharArrayBuffers, and also holds
 * unrelated static helpers for names, hex text, charsets, views, buffer sniffing and video
 * playback. The two LineFormatter methods reuse a buffer passed by the caller, resetting its
 * length to zero, or else allocate a new one with capacity 64. writeRequestLine delegates its
 * version suffix to writeProtocolVersion. INSTANCE is a shared formatter, and the static helpers
 * keep no state.
 */
package ui.createaccount;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;

import app.core.KotlinIntrinsics;

import bytes.Buffer;

import entities.Entity;

import httpcore.FormattedHeader;
import httpcore.Header;
import httpcore.ProtocolVersion;
import httpcore.RequestLine;

import httpmessage.LineFormatter;

import httputil.Args;

import java.io.EOFException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import logs.FallbackLogger;
import logs.Logger;
import logs.PrimaryLogger;

import names.FqName;
import names.FqNameUnsafe;
import names.Name;

import player.VideoPlayer;

import results.ConsumeResult;

import textbuffer.CharArrayBuffer;

public final class HttpMessageUtils implements LineFormatter {
    public static final HttpMessageUtils INSTANCE = new HttpMessageUtils();

    public static final FqName toSafeClassName(FqNameUnsafe packageName, String str) {
        FqName safeName = packageName.child(Name.identifier(str)).toSafe();
        KotlinIntrinsics.checkNotNullExpressionValue(safeName, "toSafe(...)");
        return safeName;
    }

    /**
     * Writes protocol/major.minor, so HTTP with 1 and 1 gives HTTP/1.1. The 4 extra characters
     * reserved cover the slash, the dot and single-digit major and minor numbers.
     */
    public static void writeProtocolVersion(CharArrayBuffer buffer, ProtocolVersion version) {
        Args.notNull(version, "Protocol version");
        buffer.ensureCapacity(version.protocol.length() + 4);
        buffer.append(version.protocol);
        buffer.appendChar('/');
        buffer.append(Integer.toString(version.major));
        buffer.appendChar('.');
        buffer.append(Integer.toString(version.minor));
    }

    /**
     * Each byte becomes two lowercase hex digits, so the output is twice the input length. %02x
     * formats a negative Byte from its unsigned value, so -1 gives ff and 10 gives 0a. An empty
     * array gives an empty string.
     */
    public static final String toHexString(byte[] bArr) {
        StringBuffer stringBuffer = new StringBuffer();
        int length = bArr.length;
        int i = 0;
        while (i < length) {
            byte b = bArr[i];
            i++;
            String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            KotlinIntrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            stringBuffer.append(format);
        }
        String stringBuffer2 = stringBuffer.toString();
        KotlinIntrinsics.checkNotNullExpressionValue(stringBuffer2, "sb.toString()");
        return stringBuffer2;
    }

    /**
     * A PrimaryLogger is created only while PrimaryLogger.current is null; otherwise a
     * FallbackLogger is created.
     */
    public static Logger createLogger() {
        return PrimaryLogger.current == null ? new PrimaryLogger() : new FallbackLogger();
    }

    /**
     * An unknown charset name falls back to the platform default encoding instead of failing.
     */
    public static byte[] toBytes(String str, String str2) {
        Args.notNull(str, "Input");
        Args.notEmpty(str2, "Charset");
        try {
            return str.getBytes(str2);
        } catch (UnsupportedEncodingException unused) {
            return str.getBytes();
        }
    }

    /**
     * A null activity, a missing window or any exception during the lookup all yield null.
     */
    public static final View getRootViewOrNull(Activity activity) {
        if (activity == null) {
            return null;
        }
        try {
            Window window2 = activity.getWindow();
            if (window2 == null) {
                return null;
            }
            return window2.getDecorView().getRootView();
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Copies at most the first 64 bytes, so the source is not consumed, and decodes up to 16 code
     * points from the copy. It returns false on an ISO control character that is not whitespace,
     * or on an EOFException. For example, a leading 0x00 byte fails, while tabs and newlines pass.
     * An empty buffer returns true.
     */
    public static final boolean isPrintableUtf8(Buffer buffer) {
        KotlinIntrinsics.checkNotNullParameter(buffer, "<this>");
        try {
            Buffer writableSegment = new Buffer();
            long byteCount = 64;
            long size = buffer.size;
            if (size <= 64) {
                byteCount = size;
            }
            buffer.copyTo(writableSegment, 0L, byteCount);
            for (int i = 0; i < 16; i++) {
                if (writableSegment.exhausted()) {
                    break;
                }
                int readUtf8CodePoint = writableSegment.readUtf8CodePoint();
                if (Character.isISOControl(readUtf8CodePoint) && !Character.isWhitespace(readUtf8CodePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }

    public static final ConsumeResult consumeEntity(Entity entity) {
        KotlinIntrinsics.checkNotNullParameter(entity, "<this>");
        entity.consume();
        return ConsumeResult.DONE;
    }

    /**
     * Loads the video when the lifecycle is RESUMED and only cues it otherwise, in both cases from
     * a start value of 0.
     */
    public static final void playIfResumed(VideoPlayer player, Lifecycle lifecycle, String str) {
        KotlinIntrinsics.checkNotNullParameter(player, "<this>");
        playVideo(player, lifecycle.getCurrentState() == Lifecycle.State.RESUMED, str, 0.0f);
    }

    public static final void playVideo(VideoPlayer player, boolean z, String str, float f) {
        KotlinIntrinsics.checkNotNullParameter(player, "<this>");
        KotlinIntrinsics.checkNotNullParameter(str, "videoId");
        if (z) {
            player.loadVideo(str, f);
        } else {
            player.cueVideo(str, f);
        }
    }

    /**
     * A FormattedHeader returns its own buffer and ignores target. Otherwise the header is written
     * as "name: value", with CR, LF, form feed and vertical tab in the value each replaced by a
     * space, so "a\r\nb" becomes "a  b". A null value writes only "name: ".
     */
    public CharArrayBuffer writeHeader(CharArrayBuffer target, Header header) {
        CharArrayBuffer buffer;
        Args.notNull(header, "Header");
        if (header instanceof FormattedHeader) {
            return ((FormattedHeader) header).getBuffer();
        }
        if (target != null) {
            target.len = 0;
            buffer = target;
        } else {
            buffer = new CharArrayBuffer(64);
        }
        String name = header.getName();
        String value = header.getValue();
        // The 2 covers the colon and the space after the name.
        int length = name.length() + 2;
        if (value != null) {
            length += value.length();
        }
        buffer.ensureCapacity(length);
        buffer.append(name);
        buffer.append(": ");
        if (value != null) {
            buffer.ensureCapacity(buffer.len + value.length());
            for (int i = 0; i < value.length(); i++) {
                char charAt = value.charAt(i);
                buffer.appendChar((((charAt == '\r' || charAt == '\n') || charAt == '\f') || charAt == 11) ? ' ' : charAt);
            }
        }
        return buffer;
    }

    /**
     * Writes "method uri version", so GET, /index and HTTP 1.1 give "GET /index HTTP/1.1". The
     * capacity adds the two spaces and the 4 characters that writeProtocolVersion needs beyond the
     * protocol name.
     */
    public CharArrayBuffer writeRequestLine(CharArrayBuffer target, RequestLine requestLine) {
        Args.notNull(requestLine, "Request line");
        CharArrayBuffer buffer;
        if (target != null) {
            target.len = 0;
            buffer = target;
        } else {
            buffer = new CharArrayBuffer(64);
        }
        String method = requestLine.getMethod();
        String uri = requestLine.getUri();
        buffer.ensureCapacity(method.length() + 1 + uri.length() + 1 + 4 + requestLine.getProtocolVersion().protocol.length());
        buffer.append(method);
        buffer.appendChar(' ');
        buffer.append(uri);
        buffer.appendChar(' ');
        writeProtocolVersion(buffer, requestLine.getProtocolVersion());
        return buffer;
    }
}
