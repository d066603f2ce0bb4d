/*
 * Lock and collection helpers are routed through a dispatch method keyed by the opcode's remainder
 * modulo a seed-derived value. One case runs an action under the write lock of a
 * ReentrantReadWriteLock, releasing and restoring this thread's read holds around it. The other
 * removes an element from a non-null collection, and throws NullPointerException with a decoded
 * message when the collection is null.
 */
package app.util;

import java.util.Collection;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LockUtils {
    public static Object dispatch(int opcode, Object... args){

        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                ReentrantReadWriteLock runUnderWriteLock = (ReentrantReadWriteLock) args[0];
                ValueHolder4 valueHolder4 = (ValueHolder4) args[1];

                ReentrantReadWriteLock.ReadLock readLock = runUnderWriteLock.readLock();
                // A ReentrantReadWriteLock cannot upgrade a read hold to the write lock, so this
                // thread's read holds are counted to be released first. If the thread already
                // holds the write lock, nothing is released because the write lock is reentrant.
                int readHolds = runUnderWriteLock.getWriteHoldCount() == 0 ? runUnderWriteLock.getReadHoldCount() : 0;
                for (int i = 0; i < readHolds; i = (i & 1) + (i | 1)) {
                    readLock.unlock();
                }
                ReentrantReadWriteLock.WriteLock writeLock = runUnderWriteLock.writeLock();
                writeLock.lock();
                try {
                    return valueHolder4.invoke();
                } finally {
                    // Read holds are restored before the write lock is released, which is the
                    // downgrade order the lock allows. The thread therefore never drops both locks
                    // at once.
                    for (int i2 = 0; i2 < readHolds; i2 = (i2 & 1) + (i2 | 1)) {
                        readLock.lock();
                    }
                    writeLock.unlock();
                }

            case 3:
                Collection removeElement = (Collection) args[0];
                Object o = (Object) args[1];

                if (removeElement != null) {
                    // The removal is done on the result of IterableStats.toCollection, and that
                    // call's boolean is returned.
                    return (Boolean) IterableStats.toCollection(removeElement).remove(o);
                }
                // Decodes the message of the null pointer exception.
                short key = (short) (SlotStore.hashIndex() ^ 0x5ab5);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    chars[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (key ^ length));
                    length++;
                }
                throw new NullPointerException(new String(chars, 0, length));
        }
        return null;
    }
    public static final <T> T runUnderWriteLock(ReentrantReadWriteLock lock, ValueHolder4 action) {
        return (T) dispatch(218027, lock, action);
    }

    public static final boolean removeElement(Collection collection, Object obj) {
        return (Boolean) dispatch(309828, collection, obj);
    }
}
