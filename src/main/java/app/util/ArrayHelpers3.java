/*
 * Groups three helpers. compute returns 1.0 when any node's value is truthy and 0.0 otherwise.
 * asSortedList returns a sorted list of an array after a null check, and absolutePath returns a
 * path's absolute form as text. The first two pass an opcode and boxed arguments to a dispatcher
 * whose switch takes the opcode's remainder by a value built from SeedGenerator.nextInt4(). An
 * opcode that lands on no case returns null.
 */
package app.util;

import java.nio.file.Path;
import java.util.List;

public class ArrayHelpers3 implements Dispatchable5{
@Override
public double compute(AnimatedNode[] nodes) {
	return (double) (dispatch2(375438,(Object)nodes));
}

	public static final List asSortedList(Comparable[] values) {
        return (List) sortedValues(130052, (Object) values);
    }

	public static final String absolutePath(Path path) {
		return path.toAbsolutePath().toString();
	}

    private Object dispatch2(int opcode,Object... params) {
        switch(opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 588: {
				AnimatedNode[] i = (AnimatedNode[])params[0];
				// The first value is read before the loop, so an empty array throws
				// ArrayIndexOutOfBoundsException instead of returning 0.0.
				boolean anyTrue = Truthiness.isTrue(i[0].value());
				// The loop stops at the first truthy value. For example, values false, true, false
				// stop after index 1 and give 1.0.
				for(int kl=1;kl<i.length&&anyTrue==false;kl++) {
					if(!anyTrue) {
						if(Truthiness.isTrue(i[kl].value())==false) {
							anyTrue=false;
						}else {
							anyTrue=true;
						}
					}
				}
				return anyTrue?1d:0d;
            }
        }
        return null;
    }
    public static Object sortedValues(int opcode,Object... params) {
		switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
		case 2: {
			Comparable[] values = (Comparable[]) params[0];
			int seed = SeedGenerator2.getCachedInt();
			short key = (short) (~24935 & seed | ~seed & 0x6167);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int count = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				codes[count] = codec.fromCode(codec.toCode(codePoint) - (key + count));
				count++;
			}
			Checks.checkNotNull(values, new String(codes, 0, count));
			// The result comes from TempFileUtils.sortedCopy ordered by MapUtils4's default
			// comparator and is returned to asSortedList as a List.
			return TempFileUtils.sortedCopy(values,MapUtils4.defaultComparator());
		}
 }
return null;
}

@Override
public Object dispatch(int opcode,Object... params) {
	return dispatch2(opcode,params);
}

}
