package app.util;

public final class ArraySearch {
    // Selects one of the search bodies by opcode.
    public static Object dispatchSearch(int opcode, Object... args) {
        Object result;
        switch (opcode % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                int[] values = (int[]) args[0];
                Transformer predicate = (Transformer) args[1];
                int length = values.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        index = -1;
                        break;
                    }
                    // Each element is handed to the predicate as a boxed unsigned value.
                    if ((Boolean) predicate.invoke(UnsignedValue.box(UnsignedValue.create(values[index])))) {
                        break;
                    }
                    index++;
                }
                result = index;
                break;
            }
            case 3: {
                Object[] items = (Object[]) args[0];
                Transformer selector = (Transformer) args[1];
                int length = items.length;
                int position = 1;
                if ((length == 0 ? 1 : 0) != 0) {
                    result = null;
                    break;
                }
                result = items[0];
                int last = ArrayBounds.lastIndex(items);
                if (last == 0) {
                    break;
                }
                Comparable minValue = (Comparable) selector.invoke(result);
                if (1 <= last) {
                    while (true) {
                        Object candidate = items[position];
                        Comparable value = (Comparable) selector.invoke(candidate);
                        if (minValue.compareTo(value) > 0) {
                            result = candidate;
                            minValue = value;
                        }
                        if (position == last) {
                            break;
                        }
                        int carry = 1;
                        while (carry != 0) {
                            int sum = position ^ carry;
                            carry = (position & carry) << 1;
                            position = sum;
                        }
                    }
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final int indexOfFirst(int[] values, Transformer predicate) {
        return (Integer) dispatchSearch(363377, values, predicate);
    }

    public static final Object minBy(Object[] items, Transformer selector) {
        return (Object) dispatchSearch(3, items, selector);
    }
}
