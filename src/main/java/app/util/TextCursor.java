package app.util;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TextCursor {

    public int position;
    public String text;

    public TextCursor(String text) {
        this.position = 0;
        this.text = text;
    }

    private Object dispatchInternal(int id, Object... args) {
        try {
            Object result = null;
            int caseIndex = id % (0xa63889a0 ^ SeedGenerator.nextInt4());
            switch(caseIndex) {
                case 1: {
                    if(this.position < this.text.length()) {
                        result = Character.valueOf(this.text.charAt(this.position));
                        break;
                    }

                    result = Character.valueOf('\u0000');
                    break;
                }
                case 2: {
                    int index = ((Integer)args[0]).intValue();
                    if(index < this.text.length()) {
                        result = Character.valueOf(this.text.charAt(index));
                        break;
                    }

                    result = Character.valueOf('\u0000');
                    break;
                }
                case 3: {
                    String name = (String)args[0];
                    int max = ((Integer)args[1]).intValue();
                    char current = this.charAt(this.position);
                    int value = 0;
                    boolean sawDigit = false;
                    while('0' <= current && current <= '9') {
                        value *= 10;
                        // Adds the digit's value (current - '0').
                        int digit = (current & ~0x2f) + (current | 0xffffffd0);
                        while(digit != 0) {
                            int sum = value ^ digit;
                            digit = (value & digit) << 1;
                            value = sum;
                        }

                        int next = this.position;
                        int carry = 1;
                        while(carry != 0) {
                            int sum = next ^ carry;
                            carry = (next & carry) << 1;
                            next = sum;
                        }

                        this.position = next;
                        current = this.charAt(this.position);
                        sawDigit = true;
                    }

                    if(!sawDigit) {
                        throw new CodedException(name, 5);
                    }

                    if(value <= max) {
                        if(value < 0) {
                            result = Integer.valueOf(0);
                            break;
                        }

                        result = Integer.valueOf(value);
                        break;
                    }

                    result = Integer.valueOf(max);
                    break;
                }
                case 4: {
                    result = Boolean.valueOf(this.position < this.text.length());
                    break;
                }
                case 5: {
                    result = Integer.valueOf(this.text.length());
                    break;
                }
                case 6: {
                    int next = this.position;
                    int carry = 1;
                    while(carry != 0) {
                        int sum = next ^ carry;
                        carry = (next & carry) << 1;
                        next = sum;
                    }

                    this.position = next;
                    break;
                }
                default: {
                    return null;
                }
            }

            return result;
        }
        catch(Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public int length() {
        return ((Integer)this.dispatchInternal(137705, new Object[0])).intValue();
    }

    public char peek() {
        return ((Character)this.dispatchInternal(26776, new Object[0])).charValue();
    }

    public char charAt(int index) {
        return ((Character)this.dispatchInternal(84152, new Object[]{Integer.valueOf(index)})).charValue();
    }

    public Object dispatch(int id, Object... args) {
        return this.dispatchInternal(id, args);
    }

    public void advance() {
        this.dispatchInternal(87981, new Object[0]);
    }

    public int readInt(String name, int max) throws CodedException {
        return ((Integer)this.dispatchInternal(191253, new Object[]{name, Integer.valueOf(max)})).intValue();
    }

    public boolean hasMore() {
        return ((Boolean)this.dispatchInternal(61204, new Object[0])).booleanValue();
    }

    public static Object dispatchStatic(int id, Object... args) {
        try {
            Object result;
            switch(id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 8: {
                    Comparator comparator = (Comparator)args[0];
                    Function2 selector = (Function2)args[1];
                    result = new ChainedComparator2(comparator, selector);
                    break;
                }
                case 9: {
                    Iterable pairs = (Iterable)args[0];
                    // Decodes an obfuscated string.
                    int seed = SeedProvider.currentSeed();
                    short key = (short)((seed | 0x6f10) & (~seed | ~28432));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while(cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int decoded = transform.inverse(code);
                        int offset = key;
                        int carry = index;
                        while(carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        codes[index] = transform.transform((offset & decoded) + (offset | decoded));
                        index++;
                    }

                    StringDecoder3.checkNotNull(pairs, new String(codes, 0, index));
                    if(pairs instanceof Collection) {
                        Collection collection = (Collection)pairs;
                        switch(collection.size()) {
                            case 0: {
                                result = IntInterpolator.getSharedMap();
                                break;
                            }
                            case 1: {
                                Object first = (pairs instanceof List) ? ((List)pairs).get(0) : pairs.iterator().next();
                                result = FetchBlobPackage.toMap(((Pair3)first));
                                break;
                            }
                            default: {
                                result = RecordHeader2.copyEntries(pairs, new LinkedHashMap(CameraConstants.initialCapacity(collection.size())));
                            }
                        }

                        return result;
                    }

                    result = FloatArray2.simplifyMap(RecordHeader2.copyEntries(pairs, new LinkedHashMap()));
                    break;
                }
                case 10: {
                    List list = (List)args[0];
                    Function2 action = (Function2)args[1];
                    throw new IllegalState(null, 1, null);
                }
                default: {
                    return null;
                }
            }

            return result;
        }
        catch(Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final Comparator comparatorFor(Comparator comparator, Function2 selector) {
        return (Comparator)TextCursor.dispatchStatic(7658, new Object[]{comparator, selector});
    }

    public static final Map groupBy(Iterable pairs) {
        return (Map)TextCursor.dispatchStatic(340434, new Object[]{pairs});
    }

    public static final void separate(List list, Function2 action) {
        TextCursor.dispatchStatic(141535, new Object[]{list, action});
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
