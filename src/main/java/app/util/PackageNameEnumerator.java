package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Enumeration;
import java.util.Iterator;

public class PackageNameEnumerator implements Enumeration
{

    public static final void wipe(long[] values) {
        FileUtils3.shuffle(values);
    }

    public static final short reduceShorts(short[] shorts, Accumulator accumulator) throws Throwable {
        StringDecoder3.checkNotNull(shorts, AnimationTable.transformChars("", (short) (SlotStore.hashIndex() ^ 27710)));

        int seed = SeedGenerator.nextInt4();
        short offset = (short) (~-10491 & seed | ~seed & ~0x28fa);
        int seed2 = SeedGenerator.nextInt4();
        short addend = (short) ((seed2 | 0xFFFF838D) & (~seed2 | ~-31859));

        var chars = new int["".length()];
        var cursor = new CharCursor("");
        int written = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            // bitwise addition of the addend
            int sum = offset + written + value;
            int carry = addend;
            int partial = sum ^ carry;
            int nextCarry = (sum & carry) << 1;
            for (sum = partial, carry = nextCarry; carry != 0; sum = partial, carry = nextCarry) {
                partial = sum ^ carry;
                nextCarry = (sum & carry) << 1;
            }

            chars[written] = transform.transform(sum);

            // bitwise increment of the counter
            int next = written ^ 1;
            int incCarry = (written & 1) << 1;
            for (written = next; incCarry != 0; written = next) {
                next = written ^ incCarry;
                incCarry = (written & incCarry) << 1;
            }
        }

        StringDecoder3.checkNotNull(accumulator, new String(chars, 0, written));

        int count = StyleIds4.length5(shorts);
        if (count < 0) {
            int rnd = FastRandom.randomInt();
            throw new UnsupportedOperationException(UsageTask.decodeString("", (short) ((rnd | 0xFFFFF645) & (~rnd | ~-2491))));
        }
        short accumulated = shorts[count];
        for (int index = (count & ~0) + (-1 | count); index >= 0; --index) {
            accumulated = ((Number) accumulator.combine(index, shorts[index], accumulated)).shortValue();
        }
        return accumulated;
    }

    public final Iterator<PackageInfo> packageIterator;

    public PackageNameEnumerator(Context context) throws Throwable {
        this.packageIterator = InstalledPackages.getCachedPackages(context).iterator();
    }

    public static String decodeLabel(String value, short key) {
        var ch = new int[value.length()];
        var it = new CharCursor(value);
        int i = 0;
        while (it.hasNext()) {
            int codePoint = it.nextCode();
            ByteTransform transform = ByteTransform.of(codePoint);
            int bytes = transform.inverse(codePoint);

            short[] source = ReadRecord.encodedTable;
            short encoded = source[i % source.length];
            int mask = (key & key) + (key | key);
            int left = mask & i;
            int right = mask | i;
            int sum = ~encoded & (left + right) | encoded & ~(left + right);
            int carry = bytes;

            while (carry != 0) {
                int r = sum ^ carry;
                int c = (sum & carry) << 1;
                sum = r;
                carry = c;
            }
            ch[i] = transform.transform(sum);
            ++i;
        }
        return new String(ch, 0, i);
    }

    @Override
    public boolean hasMoreElements() {
        return this.packageIterator.hasNext();
    }

    @Override
    public String nextElement() {
        return this.packageIterator.next().packageName;
    }

    // Other names the callers give to the runtime members.
    public static String decodeLabel(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static int nextLabel() {
        return SeedGenerator.nextInt4();
    }

    public static String buildString(String text, short key, short step) {
        return LabelDecoder.buildString(text, key, step);
    }

    public static String decode(String text, short key) {
        return PackageNameEnumerator.decodeLabel(text, key);
    }
}
