package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Dimension
 * <p>
 * A simple class for representing dimensions. Currently it only takes width and height arguments.
 */
public class Dimension implements Comparable {
    public final int width, height;

    public Dimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    //compare 2 dimensions by area: compareTo method allows for sorting by area
    @Override
    public int compareTo(Object obj) {
        return (int) dispatch2(364067, obj);
    }

    //compare just the area
    public int compareArea(Dimension other) {
        return (int) dispatch2(378676, other);
    }


    /**
     * Scale the current dim and return the new instance
     * @param max the factor both sides are multiplied by
     * @param small the divisor both sides are divided by
     * @return the new instance
     */
    public Dimension scale(int max, int small) {
        return (Dimension) dispatch2(248629, max, small);
    }


    @Override
    public boolean equals(Object o) {
        return (boolean) dispatch2(161561, o);
    }

    @Override
    public int hashCode() {
        return (int) dispatch2(112607);
    }

    /**
     * Utility for returning a swapped vesion of the width/height
     *
     * @return a new swapped instance
     */
    public Dimension swap() {
        return (Dimension) dispatch2(332778);
    }


    /**
     * Write the value
     *
     * @return the string val
     */
    @Override
    public String toString() {
        return (String) dispatch2(57099);
    }

    /**
     * Helper method to determine if one dimension fits into a given area
     *
     * @param other the other dim
     * @return true if the other's width/height are at least this one's
     */
    public boolean fitsWithin(Dimension other) {
        return (boolean) dispatch2(336602, other);
    }

    public Object dispatch(int tag, Object... params) {
        return dispatch2(tag, params);
    }


private Object dispatch2(int tag, Object... params) {
int modulus = 0xa63889a0 ^ SeedGenerator.nextInt4();
switch (tag % modulus) {
case 1: // compareTo
{   Dimension other = (Dimension) params[0]; 
int ra = height * width; 
int rb = other.height * other.width; 
return rb < ra ? 1 : (rb > ra ? -1 : 0); 
} 
case 2: //fitsWithin
{Dimension other = (Dimension) params[0];  return width <= other.width && height <= other.height; } 
case 3: // swap
{ return new Dimension(height, width); } 


case 4: //scale
{int max = (int) params[0]; int small = (int) params[1]; 
return new Dimension(width * max / small, height * max / small);} 
//compareTo
case 692:{

	return compareArea((Dimension)params[0]);

 }
case 911: //equals
{
Object o = (Object) params[0]; 

if (this == o) return true; 

if (o == null || getClass() != o.getClass()) return false; 

Dimension dimension = (Dimension) o; 

if (width != dimension.width) return false; 

if (height != dimension.height) return false; 

return true; } 

case 1682: { //hashCode()

int result = width; 

result = 31 * result + height; 

return result; } 





case 3549: {//toString 

int a = width; 

int b = height; 

int seed = SeedGenerator.nextInt4();

short o = (short) (~-29488 & seed | ~seed & ~0x732f); 

String out = PackageNameEnumerator.decodeLabel("", o);

return a + out + b; } 

default:
return null;
}
}

public static Object dispatchStatic(int tag, Object... params) {
int modulus = 0xa63889a0 ^ SeedGenerator.nextInt4();
switch (tag % modulus) {
case 6: 
{double ms = (double) params[0]; 
return ReadableStringArray.durationToLong((double) ms, TimeUnit.MILLISECONDS); 
} 

case 7: //mapToList
{final Object[] base = (Object[]) params[0];

final Transformer mapper = (Transformer) params[1];

StringDecoder3.checkNotNull(base, LinkType.decodeText("", (short) (SlotStore.hashIndex() ^ 29928), (short) (SlotStore.hashIndex() ^ 26204)));

StringDecoder3.checkNotNull(mapper, UsageTask.decodeString("", (short) (MersenneTwister.nextInt() ^ 3633)));

final Collection result = new ArrayList();

for (Object o : base)
{

	BitmapSaver.addAll(result, (Source) mapper.invoke(o));

}


return (List) result; 
} 

case 8: //parseFlag
{String value = (String) params[0]; 
final int ISA = SeedGenerator2.getCachedInt();

final short GNA = (short) ((ISA | 2245) & (~ISA | ~2245));
short a = (short) (SeedGenerator2.getCachedInt() ^ (short)13619); int[] out = new int["".length()]; CharCursor cursor = new CharCursor(""); int i = 0; while (cursor.hasNext()) { int val = cursor.nextCode(); ByteTransform trans = ByteTransform.of(val); int ya = (trans.inverse(val)) - ((GNA & i) + (GNA | i));
int xa = a; while (xa != 0) { int answer = ya ^ xa; xa = (ya & xa) << 1; ya = answer; }
out[i] = trans.transform(ya); i++; } StringDecoder3.checkNotNull(value, new String(out, 0, i));

int hash = value.hashCode();
if (hash != 3569038) {
    if (hash == 97196323 && value.equals(FlagDecoder.decode("", (short) (MersenneTwister.nextInt() ^ 15386)))) return false;
} else {
    short b = (short) (SeedState2.getSeedInt() ^ 0xffffe642);
    int seed = SeedState2.getSeedInt();
    short step = (short) (~-23549 & seed | ~seed & ~0x5bfc);
    int[] cor = new int["".length()]; CharCursor otr = new CharCursor(""); int n = 0;
    while (otr.hasNext()) { int val = otr.nextCode(); ByteTransform trans = ByteTransform.of(val); int d = trans.inverse(val); short[] arr = ReadRecord.encodedTable; short l = arr[n % arr.length]; int x = n * step; int y = b; while (y != 0) { int answer = x ^ y; y = (x & y) << 1; x = answer; } cor[n] = trans.transform(d - (~x & l | ~l & x)); int one = 1; while (one != 0) { int answer = n ^ one; one = (n & one) << 1; n = answer; } }
    if (value.equals(new String(cor, 0, n))) return true;
}
return null; } 


default:
return null;
}
}

/**
 * Utility method for converting a double to long ms
 *
 * @param ms the ms
 * @return the long impl
 */
public static final long toMillis(double ms) {
    return (long) dispatchStatic(363381, ms);
}


/**
 * Helper method
 *
 * @param base    the base
 * @param mapper the function for transforming items
 * @return the mapped list
 */
public static final List mapToList(final Object[] base, final Transformer mapper) {
    return (List) dispatchStatic(126232, base, mapper);
}


/**
 * Utility for parsing a boolean value
 *
 * @param value the value str
 * @return true, false, or null when the value matches neither
 */
public static final Boolean parseFlag(String value) {
    return (Boolean) dispatchStatic(336608, value);
}

}
