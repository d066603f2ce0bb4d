package app.util;

import java.util.Collection;

public final class CompositionCallback implements ResultListener, Cancellable {
    public final CompositionListener2 listener;
    public boolean disposed = false;


    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4: {
                Collection collection = (Collection) args[0];
                Object[] elements = (Object[]) args[1];
                int seedA = FastRandom.randomInt();
                int seedB = FastRandom.randomInt();
                StringDecoder3.checkNotNull(collection, Folds.decodeString("", (short) (seedA ^ 0xffffb164), (short) (seedB ^ 0xffff8b2d)));
                short shift = (short) (seedGenerator.getSeeds() ^ 0xffff9c74);
                int[] chars = new int["".length()];
                CodePointIterator it = new CodePointIterator("");
                int n = 0;
                while (it.hasNext()) {
                    int cp = it.nextCodePoint();
                    CharMapper mapper = CharMapper.of(cp);
                    chars[n] = mapper.fromValue(shift + n + mapper.toValue(cp));
                    n++;
                }
                StringDecoder3.checkNotNull(elements, new String(chars, 0, n));
                return Boolean.valueOf(collection.addAll(Extras.asList(elements)));
            }
            case 5: {
                byte b = (Byte) args[0];
                byte b2 = (Byte) args[1];
                // Unsigned comparison of the two bytes.
                return Byte.valueOf(ValueOps4.compare(b & 0xff, b2 & 0xff) > 0 ? b2 : b);
            }
            default:
                return null;
        }
    }

    public CompositionCallback(CompositionListener2 onCompositionLoadedListener, ConstructorMarker marker) {
        this(onCompositionLoadedListener);
    }

    public CompositionCallback(CompositionListener2 onCompositionLoadedListener) {
        this.listener = onCompositionLoadedListener;
    }

    private Object handleCommand(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                LayoutState AnimationsLottieComposition = (LayoutState) args[0];
                if (!this.disposed) {
                    this.listener.onCompositionLoaded(AnimationsLottieComposition);
                    return null;
                }
                return null;
            case 625:
                this.disposed = true;
                return null;
            case 2041:
                LayoutState AnimationsLottieComposition2 = (LayoutState) args[0];
                onCompositionLoaded(AnimationsLottieComposition2);
                return null;
            default:
                return null;
        }
    }

    public static final boolean addAllSafe(Collection collection, Object[] objArr) {
        return ((Boolean) dispatchStatic(53554, collection, objArr)).booleanValue();
    }

    public static final byte maxByte(byte b, byte b2) {
        return ((Byte) dispatchStatic(30605, Byte.valueOf(b), Byte.valueOf(b2))).byteValue();
    }

    @Override // app.util.ResultListener
    public Object dispatch(int opcode, Object... args) {
        return handleCommand(opcode, args);
    }

    public void onCompositionLoaded(LayoutState AnimationsLottieComposition) {
        handleCommand(321301, AnimationsLottieComposition);
    }

    @Override // app.util.Cancellable
    public void cancel() {
        handleCommand(176575);
    }

    @Override // app.util.ResultListener
    public void deliver(Object obj) {
        handleCommand(93841, obj);
    }
}
