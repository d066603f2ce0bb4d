package app.util;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.Charset;

public interface ByteSink extends ByteSink3, WritableByteChannel {
    ByteSink writeUtf8(String str) throws IOException;

    ByteSink writeByte(int i) throws IOException;

    long readAllFrom(ByteSource3 byteSource3) throws IOException;

    ByteSink writeBytes(byte[] bArr) throws IOException;

    @Override
    Object dispatch(int i, Object... objArr);

    ByteSink writeFrom(ByteSource3 byteSource3, long j) throws IOException;

    ByteSink writeCodePoint(int i) throws IOException;

    ByteSink writeLong(long j) throws IOException;

    ByteSink emit() throws IOException;

    ByteSink writeDecimalLong(long j) throws IOException;

    ByteSink writeUtf8Range(String str, int i, int i2) throws IOException;

    ByteSink writeShortLe(int i) throws IOException;

    ByteSink writeString(String str, Charset charset) throws IOException;

    @Override
    void flush() throws IOException;

    ByteSink writeHexLong(long j) throws IOException;

    ByteSink writeBytesRange(byte[] bArr, int i, int i2) throws IOException;

    ByteSink writeShort(int i) throws IOException;

    ByteSink emitCompleteSegments() throws IOException;

    ByteSink writeInt(int i) throws IOException;

    ByteSink writeByteString(Frame2 byteString2) throws IOException;

    Buffer2 buffer();

    ByteSink writeLongLe(long j) throws IOException;

    ByteSink writeIntLe(int i) throws IOException;

    OutputStream outputStream();

    ByteSink writeStringRange(String str, int i, int i2, Charset charset) throws IOException;
}
