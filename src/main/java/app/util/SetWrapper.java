package app.util;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public class SetWrapper extends ItemList3 {
    public SetWrapper(BinaryReader reader, Box box) throws IOException {
        super(reader, box);
    }

    private Object handleStream(int n, Object... args) {
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                BinaryReader reader = (BinaryReader) args[0];
                return null;
            default:
                return null;
        }
    }

    @Override
    public ChunkHeader2 readItem(BinaryReader reader) throws IOException {
        return (ChunkHeader2) handleStream(68851, reader);
    }

    @Override
    public Object route(int n, Object... args) {
        return handleStream(n, args);
    }
    public static Object findSingle(int n, Object... args){
        try {
            switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 3:
                    Source s=(Source) args[0];
                    Transformer transformer=(Transformer) args[1];
                    StringDecoder3.checkNotNull(s,ArrayOps33.decodeLiteral("",(short) (RandomCore.randomInt() ^ 0xffffec4f),(short) (RandomCore.randomInt() ^ -13617)));
                    StringDecoder3.checkNotNull(transformer, FoldOperator.decodeString("",(short) (SeedState2.getSeedInt() ^ 0xffffdcf9)));
                    Object x,candidate=null;
                    boolean found=false;
                    for (Iterator<?> it=s.iterator(); it.hasNext();) {
                        x=it.next();
                        if ((Boolean) transformer.invoke(x)) {
                            if(!found) {
                                candidate=x;
                                found=true;
                            }
                            else{
                                throw(Throwable)new IllegalArgumentException(ArrayOps32.decodeText("",(short) (SeedState2.getSeedInt() ^ 0xffff8c1b)));
                            }

                        }
                    }
                    if (found) {
                        return candidate;
                    }
                    short key = (short) (SeedState2.getSeedInt() ^ -6416);
                    int[] codes = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int idx = 0;
                    // shifts each code point back by the key mixed with its position
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        Glyph glyph = Glyph.of(c);
                        codes[idx] = glyph.fromCode(glyph.toCode(c) - (key ^ idx));
                        idx++;
                    }
                    throw(Throwable)new NoSuchElementException(new String(codes, 0, idx));
                case 4:
                    Set<?> s2 = Collections.singleton(args[0]);
                    NullGuard.checkResult(s2, Reductions.decodeString("",(short) (RandomCore.randomInt() ^ 0xffff853a),(short) (RandomCore.randomInt() ^ -15047)));
                    return s2;
                default:
                    return null;
            }

        }catch (Throwable e){
            throw sneakyThrow(e);
        }
    }
    public static final Object findOnly(Source s, Transformer transformer){
        return findSingle(114753,s,transformer);
    }

    public static final Set singletonSet(Object v){
        return (Set) findSingle(26779,(Object) v);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
