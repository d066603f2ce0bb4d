/*
 * Holds a keyed descriptor with a Category source, three FloatSeries values and an enabled flag,
 * and implements Resolver by creating DescriptorNode instances. Instance calls go through
 * dispatchView and the static numeric helpers through dispatchNumeric. Each wrapper passes a fixed
 * code, reduced modulo a value mixed from SeedGenerator.nextInt4() to select the case. The static
 * helpers return an int's sign, sum UnsignedLong values and format a short digit array with a dot.
 */
package app.util;

public class ViewDescriptor implements Resolver {
  private Object dispatchView(int code, Object... args) {
    switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 3549 : {
        // The text form interleaves decoded text pieces with header, footer and trailer, in that
        // order, each appended through its own toString.
        StringBuilder sb=new StringBuilder();
        short base=(short)(SeedGenerator2.getCachedInt() ^ 0x18b2);
        int[] codes=new int["".length()];
        CodePointIterator it=new CodePointIterator("");
        int n=0;
        while (it.hasNext()) {
          int cp=it.next();
          GlyphCodec codec=GlyphCodec.of(cp);
          codes[n]=codec.encode(codec.decode(cp) - (base + base + n));
          n++;
        }
        sb.append(new String(codes, 0, n));
        sb.append(header);
        short offset=(short)(PseudoRandom.nextPcgInt() ^ 0xffff80b0);
        short step=(short)(PseudoRandom.nextPcgInt() ^ -17113);
        int[] codes2=new int["".length()];
        CodePointIterator it2=new CodePointIterator("");
        int n2=0;
        while (it2.hasNext()) {
          int cp=it2.next();
          GlyphCodec codec=GlyphCodec.of(cp);
          int value=codec.decode(cp);
          short[] key=CipherKeys.TABLE;
          codes2[n2]=codec.encode(value - (key[n2 % key.length] ^ n2 * step + offset));
          n2++;
        }
        sb.append(new String(codes2, 0, n2));
        sb.append(footer);
        short shift=(short)(SeedGenerator.nextInt4() ^ -2939);
        int[] codes3=new int["".length()];
        CodePointIterator it3=new CodePointIterator("");
        int n3=0;
        while (it3.hasNext()) {
          int cp=it3.next();
          GlyphCodec codec=GlyphCodec.of(cp);
          int value=codec.decode(cp);
          short[] key=CipherKeys.TABLE;
          codes3[n3]=codec.encode((key[n3 % key.length] ^ (shift + shift + n3)) + value);
          n3++;
        }
        sb.append(new String(codes3, 0, n3));
        sb.append(trailer);
        sb.append(TextDecoder.decode("\t", (short)(PseudoRandom.nextPcgInt() ^ 0xffffcff7), (short)(PseudoRandom.nextPcgInt() ^ 0xffff92a0)));
        return sb.toString();
      }
      case 597 : {
        LottieDrawable drawable;
        BaseLayer2 layer;
        drawable=(LottieDrawable)args[0];
        layer=(BaseLayer2)args[1];
        // A new node is made per call, and only the layer and this descriptor go into it.
        return new DescriptorNode(layer, this);
      }
    }
    return null;
  }
  public static Object dispatchNumeric(int code, Object... args) {
    switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2 : {
        int x=(Integer)args[0];
        // Returns -1, 0 or 1; for example, -7 gives -1.
        return x < 0 ? -1 : x > 0 ? 1 : 0;
      }
      case 3 : {
        Object[] arr=(Object[])args[0];
        Transformer t=(Transformer)args[1];
        // The sum starts from the long form of 0 and adds each transformed element's getData();
        // every transform result must be an UnsignedLong or the cast throws, and long addition
        // wraps on overflow.
        long sum=UnsignedLong.toLong(0);
        for (Object o : arr)         sum+=((UnsignedLong)t.invoke(o)).getData();
        return (Long)sum;
      }
      case 4 : {
        int[] digits;
        int exp;
        digits=(int[])args[0];
        exp=(Integer)args[1];
        String s=null;
        // Null digits give a null result rather than an empty string.
        if (digits != null) {
          StringBuilder bsb=new StringBuilder();
          // Only the first four entries are used; later digits are dropped.
          for (int i=0; i < 4 && i < digits.length; i++) {
            // The dot goes before the entry at index exp, so an exp outside 0 to 3, or past the
            // array's end, adds no dot.
            if (i == exp)             bsb.append('.');
            char c=(char)digits[i];
            // Values below '0' (48) count as raw digits and are shifted, so 5 becomes '5'.
            if (c < 48)             c=(char)(c + 48);
            // Only a '0' at index 0 is dropped; digits {0, 1, 2, 5} with exp 1 give ".125".
            if (i != 0 || c != 48)             bsb.append(c);
          }
          s=bsb.toString();
        }
        return (String)s;
      }
    }
    return null;
  }
  @Override   public Object dispatch(int code, Object... args) {
    Object o=dispatchView(code, args);
    return (Object)o;
  }
  public final java.lang.String key;
  public final Category source;
  public final FloatSeries header;
  public final FloatSeries footer;
  public final FloatSeries trailer;
  public final boolean enabled;
  public static final int signum(int x) {
    Object o=dispatchNumeric(244802, x);
    return (Integer)o;
  }
  public static final long sumLongs(Object[] arr, Transformer t) {
    Object o=dispatchNumeric(91803, arr, t);
    return (Long)o;
  }
  @Override   public TreeNode resolve(LottieDrawable drawable, BaseLayer2 layer) {
    Object o=dispatchView(153597, drawable, layer);
    return (TreeNode)o;
  }
  @Override   public String toString() {
    Object o=dispatchView(15024);
    return (String)o;
  }
  /**
   * Stores the given references directly; the fields are final, so the references are fixed after
   * construction.
   */
  public ViewDescriptor(java.lang.String key, Category source, FloatSeries header, FloatSeries footer, FloatSeries trailer, boolean enabled) {
    this.key=key;
    this.source=source;
    this.header=header;
    this.footer=footer;
    this.trailer=trailer;
    this.enabled=enabled;
  }
  public static String formatDotted(int[] digits, int scale) {
    Object o=dispatchNumeric(95629, digits, scale);
    return (String)o;
  }
}
