package app.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.util.logging.Logger;

public final class StreamFactory2 {
    public static final Logger LOGGER = Logger.getLogger(StreamFactory2.class.getName());

    public static Source sourceOfPath(Path path, OpenOption... options) throws IOException {
        if (path == null) {
            throw new IllegalArgumentException(TextCodec.decodeString("", (short)(SeedState2.getSeedInt() ^ 0xFFFFDE81)));
        }
        return StreamFactory2.sourceOfStream(Files.newInputStream(path, options));
    }

    // Picks the operation from the encoded id passed by the wrappers below.
    public static Object dispatch(int n, Object... arrobject) {
        try {
            switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
                case 4: {
                    return new SinkDispatcher();
                }
                case 5: {
                    ByteSink3 byteSink3 = (ByteSink3)arrobject[0];
                    return new ByteSink2(byteSink3);
                }
                case 6: {
                    Source source = (Source)arrobject[0];
                    return new ForwardingSource(source);
                }
                case 3: {
                    File file = (File)arrobject[0];
                    if (file == null) {
                        int n2 = SeedState2.getSeedInt();
                        String string = ClassLookup.decodeText("", (short)(n2 ^ 0xFFFF9E6E));
                        throw new IllegalArgumentException(string);
                    }
                    return StreamFactory2.sinkOfStream(new FileOutputStream(file, true));
                }
                case 8: {
                    File file = (File)arrobject[0];
                    if (file != null) {
                        return StreamFactory2.sinkOfStream(new FileOutputStream(file));
                    }
                    short s = (short)(MersenneTwister.nextInt() ^ 0x1C29);
                    // Rebuilds the message one code point at a time.
                    int[] arrn = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int n3 = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short key = keys[n3 % keys.length];
                        arrn[n3] = mapper.fromValue((key ^ (s + s + n3)) + value);
                        ++n3;
                    }
                    String string = new String(arrn, 0, n3);
                    throw new IllegalArgumentException(string);
                }
                case 7: {
                    AssertionError assertionError = (AssertionError)arrobject[0];
                    if (assertionError.getCause() == null || assertionError.getMessage() == null) {
                        return false;
                    }
                    String message = assertionError.getMessage();
                    short s = (short)(SeedState.getSeed() ^ 0x1A73);
                    short s2 = (short)(SeedState.getSeed() ^ 0x76F);
                    // Rebuilds the text to look for one code point at a time.
                    int[] arrn = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int n3 = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short key = keys[n3 % keys.length];
                        arrn[n3] = mapper.fromValue(value - (key ^ (n3 * s2 + s)));
                        ++n3;
                    }
                    return message.contains(new String(arrn, 0, n3));
                }
                case 9: {
                    OutputStream outputStream = (OutputStream)arrobject[0];
                    return StreamFactory2.sinkOfStreamWith(outputStream, new Timeout2());
                }
                case 10: {
                    OutputStream outputStream = (OutputStream)arrobject[0];
                    Timeout2 timeout2 = (Timeout2)arrobject[1];
                    if (outputStream == null) {
                        String string = StringDecoder5.decodeString("", (short)(SeedGenerator.nextInt4() ^ 0xFFFFD32E));
                        throw new IllegalArgumentException(string);
                    }
                    if (timeout2 != null) {
                        return new OutputStreamSink(timeout2, outputStream);
                    }
                    int n4 = MersenneTwister.nextInt();
                    short s = (short)(n4 ^ 0x6FDB);
                    short s2 = (short)(MersenneTwister.nextInt() ^ 0x1F08);
                    // Rebuilds the message one code point at a time.
                    int[] arrn = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int n5 = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        arrn[n5] = mapper.fromValue(value - (n5 * s2 ^ s));
                        ++n5;
                    }
                    String string = new String(arrn, 0, n5);
                    throw new IllegalArgumentException(string);
                }
                case 18: {
                    Socket socket = (Socket)arrobject[0];
                    return new SocketTimeout(socket);
                }
                case 11: {
                    Socket socket = (Socket)arrobject[0];
                    if (socket == null) {
                        int n6 = FastRandom.randomInt();
                        String string = TaskRunner.decodeText("", (short)(n6 ^ 0xFFFFE690));
                        throw new IllegalArgumentException(string);
                    }
                    if (socket.getOutputStream() != null) {
                        Timeout timeout = new SocketTimeout(socket);
                        return timeout.sink(StreamFactory2.sinkOfStreamWith(socket.getOutputStream(), timeout));
                    }
                    short s = (short)(SeedState.getSeed() ^ 0x6A45);
                    // Rebuilds the message one code point at a time.
                    int[] arrn = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int n7 = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        arrn[n7] = mapper.fromValue((s ^ n7) + mapper.toValue(codePoint));
                        ++n7;
                    }
                    IOException iOException = new IOException(new String(arrn, 0, n7));
                    throw iOException;
                }
                case 13: {
                    File file = (File)arrobject[0];
                    if (file == null) {
                        int n7 = IntSource.hashIndex();
                        short s = (short)(n7 ^ 0x7050);
                        int n8 = IntSource.hashIndex();
                        String string = ResultHelper.buildText("", s, (short)(n8 ^ 0x642B));
                        throw new IllegalArgumentException(string);
                    }
                    return StreamFactory2.sourceOfStream(new FileInputStream(file));
                }
                case 14: {
                    InputStream inputStream = (InputStream)arrobject[0];
                    return StreamFactory2.sourceOfStreamWith(inputStream, new Timeout2());
                }
                case 15: {
                    InputStream inputStream = (InputStream)arrobject[0];
                    Timeout2 timeout2 = (Timeout2)arrobject[1];
                    if (inputStream == null) {
                        int n9 = SeedGenerator2.getCachedInt();
                        String string = UploadBody.unscramble("", (short)(n9 ^ 0x4E6B));
                        throw new IllegalArgumentException(string);
                    }
                    if (timeout2 != null) {
                        return new InputStreamSource(timeout2, inputStream);
                    }
                    int n10 = FastRandom.randomInt();
                    short s = (short)(n10 ^ 0xFFFFAC37);
                    int n11 = FastRandom.randomInt();
                    short s2 = (short)(n11 ^ 0xFFFF8B2D);
                    String string = LottiePackage.decryptString("", s, s2);
                    throw new IllegalArgumentException(string);
                }
                case 16: {
                    Socket socket = (Socket)arrobject[0];
                    if (socket != null) {
                        if (socket.getInputStream() != null) {
                            Timeout timeout = new SocketTimeout(socket);
                            return timeout.source(StreamFactory2.sourceOfStreamWith(socket.getInputStream(), timeout));
                        }
                        IOException iOException = new IOException(Folds.decodeString("", (short)(SeedState.getSeed() ^ 0x19A), (short)(SeedState.getSeed() ^ 0xE64)));
                        throw iOException;
                    }
                    short s = (short)(SeedState.getSeed() ^ 0x6605);
                    // Rebuilds the message one code point at a time.
                    int[] arrn = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int n12 = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        arrn[n12] = mapper.fromValue(s + n12 + mapper.toValue(codePoint));
                        ++n12;
                    }
                    IllegalArgumentException illegalArgumentException = new IllegalArgumentException(new String(arrn, 0, n12));
                    throw illegalArgumentException;
                }
            }
            return null;
        }
        catch (Throwable throwable) {
            throw StreamFactory2.rethrow(throwable);
        }
    }

    public static ByteSink3 appendingSinkOf(Path path, OpenOption... options) throws IOException {
        if (path == null) {
            int n = IntSource.hashIndex();
            int n2 = IntSource.hashIndex();
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(ReadRecord.decodeString("", (short)(n ^ 0x761F), (short)(n2 ^ 0x67EC)));
            throw illegalArgumentException;
        }
        return StreamFactory2.sinkOfStream(Files.newOutputStream(path, options));
    }

    public static ByteSink bufferedSink(ByteSink3 byteSink3) {
        return (ByteSink)StreamFactory2.dispatch(172_130, byteSink3);
    }

    public static Source sourceOfFile(File file) throws FileNotFoundException {
        return (Source)StreamFactory2.dispatch(26_788, file);
    }

    public static Source sourceOfStreamWith(InputStream inputStream, Timeout2 timeout2) {
        return (Source)StreamFactory2.dispatch(225_690, inputStream, timeout2);
    }

    public static Source sourceOfSocket(Socket socket) throws IOException {
        return (Source)StreamFactory2.dispatch(221_866, socket);
    }

    public static ByteSink3 appendingSinkOf(File file) throws FileNotFoundException {
        return (ByteSink3)StreamFactory2.dispatch(371_033, file);
    }

    public static Timeout timeoutOfSocket(Socket socket) {
        return (Timeout)StreamFactory2.dispatch(275_418, socket);
    }

    public static boolean isMessageMatch(AssertionError assertionError) {
        return (Boolean)StreamFactory2.dispatch(359_557, assertionError);
    }

    public static ByteSink3 sinkOfSocket(Socket socket) throws IOException {
        return (ByteSink3)StreamFactory2.dispatch(351_911, socket);
    }

    public static Source sourceOfStream(InputStream inputStream) {
        return (Source)StreamFactory2.dispatch(72_689, inputStream);
    }

    public static ByteSink3 sinkOfFile(File file) throws FileNotFoundException {
        return (ByteSink3)StreamFactory2.dispatch(279_228, file);
    }

    public static ByteSink3 blackhole() {
        return (ByteSink3)StreamFactory2.dispatch(359_554);
    }

    public static ByteSink3 sinkOfStream(OutputStream outputStream) {
        return (ByteSink3)StreamFactory2.dispatch(130_059, outputStream);
    }

    public static BufferedSource bufferedSource(Source source) {
        return (BufferedSource)StreamFactory2.dispatch(336_606, source);
    }

    public static ByteSink3 sinkOfStreamWith(OutputStream outputStream, Timeout2 timeout2) {
        return (ByteSink3)StreamFactory2.dispatch(374_860, outputStream, timeout2);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T)x; }
}
