/*
 * Keeps byte ranges [pos, limit) of 8192-byte arrays in segments that form a circular doubly
 * linked list through prev and next. Segments can be unlinked, inserted after another, shared as a
 * read-only view over the same array, cloned, or merged into their predecessor and recycled; bytes
 * move between segments by copying into the target's array, shifting the target's bytes to the
 * front when its tail is full. Static helpers wrap a map with a value transform, build a request
 * Source, and copy floats into a sorted set. Every public method routes through a dispatch method
 * keyed by an integer selector.
 */
package app.util;

import java.util.Collection;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.annotation.Nullable;

public final class BufferSegment {
	/**
	 * Previous segment in the same circular list; set to null when the segment is unlinked.
	 */
	public BufferSegment prev;
	/**
	 * Next segment in a circular linked list
	 */
	public BufferSegment next;
	/**
	 * Backing array; after share() several segments read it, so only a segment with owner set may
	 * be the target of a byte move.
	 */
	public final byte[] data;
	/**
	 * The next byte of application data byte to read in this segment.
	 */
	public int pos;
	/**
	 * The first byte of available data ready to be written to.
	 */
	public int limit;
	/**
	 * Set to true when this segment's data is referenced by another segment.
	 */
	public boolean shared;
	/**
	 * True when bytes may be appended into data; views made by share() are created with false.
	 */
	public boolean owner;

	/**
	 * Stores the array as given, without checking that pos and limit fit inside it.
	 */
	public BufferSegment(final byte[] data, final int pos, final int limit, final boolean shared, final boolean owner) {
		this.data = data;
		this.pos = pos;
		this.limit = limit;
		this.shared = shared;
		this.owner = owner;
	}

	/**
	 * Fresh 8192-byte array with pos and limit left at 0, owned and not shared.
	 */
	public BufferSegment() {
		this.data = new byte[8192];
		this.owner = true;
		this.shared = false;
	}

	/**
	 * Removes this segment from a circular linked list and returns
	 * the next segment, or null if this was the only one
	 */
	@Nullable
	public final BufferSegment pop() {
		return (BufferSegment) dispatchSegment(195077);
	}

	public Object dispatch(int selector, Object... args) {
		return dispatchSegment(selector, args);
	}

	/**
	 * The case is picked by the selector's remainder modulo 0xa63889a0 ^ SeedGenerator.nextInt4();
	 * any other remainder returns null.
	 */
	private Object dispatchSegment(int selector, Object... args) {
		BufferSegment segment = null;
		switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
		// Merges this segment into prev and fails if it is the only one. Example: this holds 100
		// bytes and prev, unshared, has pos 500 and limit 8000, so there is room for 8192 - 8000 +
		// 500 = 692 bytes and the 100 bytes move.
		case 1: {
			if (prev == this) {
				throw new IllegalStateException();
			}
			if (!prev.owner) {
				break;
			}
			final int ByteCount = this.limit - this.pos;
			// Free space at the front of prev counts only when prev is unshared, because
			// reclaiming it shifts bytes other views still read.
			final int availableByteCount = 8192 - prev.limit + (prev.shared ? 0 : prev.pos);
			if (ByteCount > availableByteCount) {
				break;
			}
			this.writeTo(this.prev, ByteCount);
			// Unlinking comes before recycling, so the list holds no reference to a segment handed
			// back to the recycler.
			this.pop();
			BufferRecycler.recycleSegment(this);
			break;
		}
		case 2: {
			// Unlinks this segment; returns the next one, or null when this was alone (next points
			// to itself).
			segment = this.next;
			if (segment == this) {
				segment = null;
			}
			final BufferSegment prev = this.prev;
			prev.next = this.next;
			this.next.prev = prev;
			// Cleared links mark the segment as detached.
			this.next = null;
			this.prev = null;
			return segment;
		}
		case 3:
			// Inserts args[0] right after this segment; this must be in a list, because this.next
			// is dereferenced. Returns the inserted segment.
			segment = (BufferSegment) args[0];
			segment.prev = this;
			segment.next = this.next;
			this.next.prev = segment;
			this.next = segment;
			return segment;
		case 4:
			// Marks this segment shared as well, so neither it nor the new non-owning view
			// reclaims the front of the array.
			this.shared = true;
			return new BufferSegment(this.data, pos, limit, true, false);
		case 5:
			// The cloned array makes the copy independent, so it is created owning and unshared.
			return new BufferSegment(this.data.clone(), this.pos, this.limit, false, true);
		case 6: {
			// Moves ByteCount bytes from this segment to other; other must be an owner. This
			// segment's byte count is not checked.
			final BufferSegment other = (BufferSegment) args[0];
			final int ByteCount = (int) args[1];
			if (!other.owner) {
				throw new IllegalArgumentException();
			}
			final int requiredSize = other.limit + ByteCount;
			// If appending would pass 8192, other's bytes first shift to index 0, which shared
			// arrays forbid. Example: pos 6000, limit 8000, 500 bytes: 8500 > 8192, 2000 + 500
			// fits, so limit becomes 2000 and then 2500.
			if (requiredSize > 8192) {
				if (other.shared) {
					throw new IllegalArgumentException();
				} else {
					final int bytesRemaining = other.limit - other.pos;
					if (bytesRemaining + ByteCount > 8192) {
						throw new IllegalArgumentException();
					}
					System.arraycopy(other.data, other.pos, other.data, 0, bytesRemaining);
					other.limit = bytesRemaining;
					other.pos = 0;
				}
			}
			System.arraycopy(this.data, this.pos, other.data, other.limit, ByteCount);
			other.limit += ByteCount;
			this.pos += ByteCount;
			return segment;
		}
		default:
			return null;
		}
		return segment;
	}

	@SuppressWarnings("unused")
	public static Object dispatchWrap(int selector, Object... args) {
		Object result;
		switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
		// Null-checks delegate and onUnsubscribed with messages built code point by code point,
		// then wraps a CollectorTask through Interval2.wrapInput.
		case 9: {
			Source delegate = (Source) args[0];
			Object value = args[1];
			Function2 onUnsubscribed = (Function2) args[2];
			int seed = SeedGenerator.nextInt4();
			short key = (short) ((seed | 0xffffd386) & (~seed | ~-11386));
			int[] codes = new int["".length()];
			StringCursor cursor = new StringCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CipherByte cipher = CipherByte.getByteCipher(codePoint);
				int decoded = cipher.unmangle(codePoint);
				short[] keys = CipherKeys.KEYS;
				short mask = keys[index % keys.length];
				codes[index] = cipher.mangle(decoded - (mask ^ (key + index)));
				index++;
			}
			StringDecoder3.checkNotNull(delegate, new String(codes, 0, index));
			int seed1 = SeedSource.nextSeed();
			int seed2 = SeedSource.nextSeed();
			StringDecoder3.checkNotNull(onUnsubscribed,
					PairDecoder.decode("", (short) (~-30163 & seed1 | ~seed1 & ~0x75d2),
							(short) ((seed2 | 0xffffbfa4) & (~seed2 | ~-16476))));
			result = Interval2.wrapInput((Function2) new CollectorTask(delegate, value, onUnsubscribed, null));
			break;
		}
		// An ExtendedMap is converted with toMap and passed back through wrapMap, which re-enters
		// this method; any other map is wrapped in a LoadingMap.
		case 10: {
			Map map = (Map) args[0];
			Transformer valueTransform = (Transformer) args[1];
			int seed = SeedState.getSeed();
			short key = (short) (~32023 & seed | ~seed & 0x7d17);
			int[] codes = new int["".length()];
			StringCursor cursor = new StringCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CipherByte cipher = CipherByte.getByteCipher(codePoint);
				int decoded = cipher.unmangle(codePoint);
				int doubled = (key & key) + (key | key);
				codes[index] = cipher.mangle(decoded - (doubled + index));
				index++;
			}
			StringDecoder3.checkNotNull(map, new String(codes, 0, index));
			int seed1 = FastRandom.randomInt();
			short key1 = (short) (~-21600 & seed1 | ~seed1 & ~0x545f);
			int seed2 = FastRandom.randomInt();
			short step = (short) (~-5616 & seed2 | ~seed2 & ~0x15ef);
			int[] codes1 = new int["".length()];
			StringCursor cursor1 = new StringCursor("");
			int index1 = 0;
			while (cursor1.hasNext()) {
				int codePoint = cursor1.next();
				CipherByte cipher = CipherByte.getByteCipher(codePoint);
				int decoded = cipher.unmangle(codePoint);
				short[] keys = CipherKeys.KEYS;
				short mask = keys[index1 % keys.length];
				int shift = index1 * step + key1;
				codes1[index1] = cipher.mangle(decoded - (mask ^ shift));
				index1++;
			}
			StringDecoder3.checkNotNull(valueTransform, new String(codes1, 0, index1));
			result = map instanceof ExtendedMap ? wrapMap(((ExtendedMap) map).toMap(), valueTransform)
					: (Map) new LoadingMap(map, valueTransform);
			break;
		}
		case 11: {
			// A TreeSet keeps the floats in ascending order and collapses equal values.
			float[] floats = (float[]) args[0];
			StringDecoder3.checkNotNull(floats, ShortDecoder.decode("", (short) (SeedSource.nextSeed() ^ 0xffffab71)));
			result = (SortedSet) CollectionUtils2.copyFloatsInto(floats, (Collection) new TreeSet<>());
			break;
		}
		default:
			return null;
		}
		return result;
	}

	public static final Map wrapMap(Map map, Transformer valueTransform) {
		return (Map) dispatchWrap(118585, map, valueTransform);
	}

	public static final Source newRequest(Source delegate, Object value, Function2 onUnsubscribed) {
		return (Source) dispatchWrap(229509, delegate, value, onUnsubscribed);
	}

	public static final SortedSet sortedFloats(float[] floats) {
		return (SortedSet) dispatchWrap(210386, new Object[] { floats });
	}

	/**
	 * Returns a new segment with the same data, offset and limit,
	 * sharing its data with the current segment.
	 */
	public final BufferSegment share() {
		return (BufferSegment) dispatchSegment(61204);
	}

	/**
	 * Returns a new segment owning a copy of this segment's data.
	 */
	public final BufferSegment unsafeCopy() {
		return (BufferSegment) dispatchSegment(172130);
	}

	/**
	 * Appends the passed segment after this one
	 */
	public final BufferSegment push(final BufferSegment segment) {
		return (BufferSegment) dispatchSegment(244803, segment);
	}

	/**
	 * Moves this segment's data into the previous segment when it fits there,
	 * then removes and recycles this segment
	 */
	public final void compact() {
		dispatchSegment(198901);
	}

	/**
	 * Moves ByteCount bytes of this segment to the given one
	 */
	public final void writeTo(final BufferSegment other, final int ByteCount) {
		dispatchSegment(286881, other, ByteCount);
	}

}
