/*
 * Static helpers, all routed through runResult by op code. startThread creates and configures a
 * FunctionThread around a block and optionally starts it. wrapIterator turns an Iterator into a
 * Source through IteratorWrapper2 and SourceUtils.wrapPersistent. removeAllOf removes elements
 * from a collection and reports whether it changed. Each wrapper boxes its arguments into an
 * Object[] in the order the matching case casts them back.
 */
package app.util;

import java.util.Collection;
import java.util.Iterator;

public final class ThreadUtils {

	public static Object runResult(int op, Object... args) {
		switch(op % (SeedGenerator.nextInt4() ^ 0xA63889A0)) {
			case 2: {
				boolean start = ((Boolean)args[0]).booleanValue();
				boolean daemon = ((Boolean)args[1]).booleanValue();
				ClassLoader loader = (ClassLoader)args[2];
				String name = (String)args[3];
				int priority = ((Integer)args[4]).intValue();
				ValueHolder4 block = (ValueHolder4)args[5];
				// keyA is seed XOR 0x6612, and keyB is seed XOR 0x48ad (18605), reduced by the
				// same (s | k) & (~s | ~k) identity. In the loop, each code point is shifted down
				// by keyA + index and up by keyB.
				short keyA = (short)(SeedHolder.getSeed() ^ 0x6612);
				int seed = SeedHolder.getSeed();
				short keyB = (short)((seed | 0x48ad) & (~seed | ~18605));
				int[] codes = new int["".length()];
				CodePointScanner scanner = new CodePointScanner("");
				int index = 0;
				while(scanner.hasNext()) {
					int codePoint = scanner.next();
					CharCodec codec = CharCodec.of(codePoint);
					codes[index] = codec.encode(codec.decode(codePoint) - (keyA + index) + keyB);
					// index += 1
					int carry = 1;
					while(carry != 0) {
						int sum = index ^ carry;
						carry = (index & carry) << 1;
						index = sum;
					}
				}
				StringDecoder3.checkNotNull(block, new String(codes, 0, index));
				// Only block is required; each other option is applied only when set, so false,
				// zero or null leave the thread's defaults in place.
				FunctionThread thread = new FunctionThread(block);
				// setDaemon throws IllegalThreadStateException on a started thread, which is why
				// every setting is applied before the start call.
				if(daemon) {
					thread.setDaemon(true);
				}

				// A priority of zero or below keeps the default; a value above Thread.MAX_PRIORITY
				// makes setPriority throw IllegalArgumentException.
				if(priority > 0) {
					thread.setPriority(priority);
				}

				if(name != null) {
					thread.setName(name);
				}

				if(loader != null) {
					thread.setContextClassLoader(loader);
				}

				if(start) {
					thread.start();
				}

				// The thread is returned whether or not it was started; with start false, the
				// caller must call start() itself.
				return ((Thread)thread);
			}
			case 3: {
				Iterator iterator = (Iterator)args[0];
				int seed = SeedHolder.getSeed();
				short key = (short)((seed | 0x6e1) & (~seed | ~1761));
				int[] codes = new int["".length()];
				CodePointScanner scanner = new CodePointScanner("");
				int index = 0;
				while(scanner.hasNext()) {
					int codePoint = scanner.next();
					CharCodec codec = CharCodec.of(codePoint);
					int decoded = codec.decode(codePoint);
					// doubled = key + key
					int doubled = key;
					int carry = key;
					while(carry != 0) {
						int sum = doubled ^ carry;
						carry = (doubled & carry) << 1;
						doubled = sum;
					}
					codes[index] = codec.encode(decoded - ((doubled & index) + (doubled | index)));
					// index += 1
					int step = 1;
					while(step != 0) {
						int sum = index ^ step;
						step = (index & step) << 1;
						index = sum;
					}
				}
				StringDecoder3.checkNotNull(iterator, new String(codes, 0, index));
				return SourceUtils.wrapPersistent((Source)new IteratorWrapper2(iterator));
			}
			case 4: {
				Collection collection = (Collection)args[0];
				Iterable elements = (Iterable)args[1];
				int seed = SeedGenerator.nextInt4();
				StringDecoder3.checkNotNull(collection, FileStore.decodeString("", (short)((seed | 0xffffe6f2) & (~seed | ~-6414)), (short)(SeedGenerator.nextInt4() ^ 0xffff9442)));
				StringDecoder3.checkNotNull(elements, PackageNameEnumerator.decodeLabel("", (short)(SeedGenerator.nextInt4() ^ 0xffff95cd)));
				// The set removed is whatever CollectionSets.union returns for elements and the
				// collection. removeAll then runs on the collection IterableStats.toCollection
				// returns for collection.
				Collection toRemove = CollectionSets.union(elements, (Iterable)collection);
				// removeAll's boolean, true only if that collection changed, is the result that
				// removeAllOf unboxes.
				return IterableStats.toCollection(collection).removeAll(toRemove);
			}
		}

		return null;
	}

	public static final Thread startThread(boolean start, boolean daemon, ClassLoader loader, String name, int priority, ValueHolder4 block) {
		return ((Thread)ThreadUtils.runResult(61202, new Object[]{Boolean.valueOf(start), Boolean.valueOf(daemon), loader, name, Integer.valueOf(priority), block}));
	}

	public static final Source wrapIterator(Iterator iterator) {
		return ((Source)ThreadUtils.runResult(351903, new Object[]{iterator}));
	}

	public static final boolean removeAllOf(Collection collection, Iterable elements) {
		return ((Boolean)ThreadUtils.runResult(210379, new Object[]{collection, elements})).booleanValue();
	}
}
