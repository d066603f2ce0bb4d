/*
 * Runs one reflectively named method on its own thread, and also holds two static collection
 * helpers and a URL reader. The constructor stores an id and the two names. run calls invokeEntry,
 * which records the thread id and folds it into id. It then resolves the public no-argument
 * method, invokes it with a null receiver, and on every exit passes the final id to
 * PayloadQueue.removeEntry. anyMatch tests elements against a predicate until one passes, and
 * mapChars fills a caller-given map with one key and one value per character.
 */
package app.util;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;

public class ReflectionThread extends Thread {
    public int id;
    public String className;
    public String methodName;
    public long threadId;

    public static final String readString(URL url, Charset charset) throws IOException {
        // The whole resource is read through NetIo.readBytes before being decoded with the given
        // charset, and an IOException from the read propagates to the caller.
        return new String(NetIo.readBytes(url), charset);
    }

    public static final boolean anyMatch(Iterable<?> iterable, Transformer predicate) {
        short mask1 = (short) (FastRandom.randomInt() ^ 0xffff9f99);
        int seed1 = FastRandom.randomInt();
        StringDecoder3.checkNotNull(iterable, TextCipher.decodeString("", mask1, (short) (~-11169 & seed1 | ~seed1 & ~0x2ba0)));
        int seed2 = SeedState.getSeed();
        StringDecoder3.checkNotNull(predicate, NameCodec.decodeString("", (short) (~27537 & seed2 | ~seed2 & 0x6b91)));
        // An empty Collection returns false without creating an iterator. Other Iterables fall
        // through to the loop, which also returns false when there are no elements.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (Object obj : iterable) {
            // The predicate result is cast to Boolean and unboxed, so a null result throws
            // NullPointerException. The loop stops at the first true result.
            if ((Boolean) predicate.invoke(obj)) {
                return true;
            }
        }
        return false;
    }

    public static final Map mapChars(char[] charArray, Map destination, Transformer keyTransformer, Transformer valueTransformer) {
        StringDecoder3.checkNotNull(charArray, CameraPictureCallback.decodeString("", (short) (FastRandom.randomInt() ^ 0xffffa224)));
        int seed1 = PseudoRandom.nextPcgInt();
        StringDecoder3.checkNotNull(destination, AnimationTable.transformChars("", (short) ((seed1 | 0xffffdcb9) & (~seed1 | ~-9031))));
        int seed2 = SlotStore.hashIndex();
        short s = (short) (~16516 & seed2 | ~seed2 & 0x4084);
        int seed3 = SlotStore.hashIndex();
        short s1 = (short) ((seed3 | 0x2c35) & (~seed3 | ~11317));
        int[] decodedChars = new int["".length()];
        CharCursor encodedBuffer = new CharCursor("");
        int charIndex = 0;
        while (encodedBuffer.hasNext()) {
            int decodedCharCode = encodedBuffer.nextCode();
            ByteTransform transform = ByteTransform.of(decodedCharCode);
            int originalCharCode = transform.inverse(decodedCharCode);
            // The decoded value is s plus the position plus the code plus s1, each added through a
            // carry loop.
            int sum = s;
            int addend = charIndex;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            while (originalCharCode != 0) {
                int partial = sum ^ originalCharCode;
                originalCharCode = (sum & originalCharCode) << 1;
                sum = partial;
            }
            int shift = s1;
            while (shift != 0) {
                int partial = sum ^ shift;
                shift = (sum & shift) << 1;
                sum = partial;
            }
            decodedChars[charIndex] = transform.transform(sum);
            int nextIndex = 1;
            while (nextIndex != 0) {
                int temp = charIndex ^ nextIndex;
                nextIndex = (charIndex & nextIndex) << 1;
                charIndex = temp;
            }
        }
        StringDecoder3.checkNotNull(keyTransformer, new String(decodedChars, 0, charIndex));
        short s4 = (short) (SeedGenerator2.getCachedInt() ^ 0x6d8);
        int[] decodedCharsStatic = new int["".length()];
        CharCursor encodedBufferStatic = new CharCursor("");
        int charIndexStatic = 0;
        while (encodedBufferStatic.hasNext()) {
            int decodedCharCode = encodedBufferStatic.nextCode();
            ByteTransform transform = ByteTransform.of(decodedCharCode);
            int originalCharCode = transform.inverse(decodedCharCode);
            short[] decodedMap = ReadRecord.encodedTable;
            // ReadRecord.encodedTable is indexed cyclically, by position modulo the table length.
            short s5 = decodedMap[charIndexStatic % decodedMap.length];
            int sum = s4;
            int addend = charIndexStatic;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // (~sum & s5 | ~s5 & sum) is sum XOR s5, and that value is subtracted from the code.
            decodedCharsStatic[charIndexStatic] = transform.transform(originalCharCode - (~sum & s5 | ~s5 & sum));
            charIndexStatic++;
        }
        StringDecoder3.checkNotNull(valueTransformer, new String(decodedCharsStatic, 0, charIndexStatic));
        int charArrayLength = charArray.length;
        // (i3 & 1) + (i3 | 1) equals i3 + 1. For example, 4 gives 0 + 5 = 5.
        for (int i3 = 0; i3 < charArrayLength; i3 = (i3 & 1) + (i3 | 1)) {
            char c = charArray[i3];
            // Both transformers receive the same boxed char. A repeated key replaces the earlier
            // value through Map.put, and the map passed in is the one returned.
            destination.put(keyTransformer.invoke(Character.valueOf(c)), valueTransformer.invoke(Character.valueOf(c)));
        }
        return destination;
    }

    public ReflectionThread(int id, String className, String methodName) {
        this.id = id;
        this.className = className;
        this.methodName = methodName;
    }

    private void invokeEntry() {
        try {
            // The thread id is read here instead of in the constructor, so it belongs to the
            // thread that executes run.
            this.threadId = Thread.currentThread().getId();
            this.id = ByteSinkStream.mixBits(this.id, this.threadId);
            // getMethod finds only public methods, here ones with no parameters. A missing class
            // or method throws into the generic catch.
            Method m = Class.forName(this.className).getMethod(this.methodName);
            // The names are blanked once the method is resolved, so they are not kept after
            // lookup.
            this.className = "";
            this.methodName = "";
            this.id = LongArrayIterator.reflectiveMix(this.id, this.threadId);
            // The null receiver limits this call to static methods. For an instance method,
            // Method.invoke throws NullPointerException, which the generic catch swallows.
            m.invoke(null);
        } catch (InvocationTargetException e) {
            // An exception thrown inside the invoked method is unwrapped from
            // InvocationTargetException and passed to rethrowUnchecked instead of being swallowed.
            ArrayListUtilsKt.rethrowUnchecked(e.getTargetException());
        } catch (Exception e2) {
            // lookup and access failures are ignored
        } finally {
            // The finally block runs after success, after a swallowed exception and after a
            // rethrow, so removeEntry is reached on every exit path.
            this.id = HeaderReader2.invokeReflective(this.id, this.threadId);
            PayloadQueue.removeEntry(this.id);
        }
    }

    @Override
    public void run() {
        invokeEntry();
    }
}
