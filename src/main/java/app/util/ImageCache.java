/*
 * Holds ImageRecords by string key and resolves their bitmaps lazily. A stored bitmap is returned
 * first. Otherwise the fetcher is asked, then inline base64 data carried in record.mimeType is
 * decoded, and otherwise an asset under basePath is opened. Successful results are written back
 * through storeBitmap under the shared LOCK. Every entry point goes through handle, which picks a
 * branch from op reduced modulo a runtime key.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class ImageCache {
	public final Map<String, ImageRecord> cache;
	public final Context context;

	public static final Object LOCK = new Object();

	public String basePath;
	public BitmapFetcher fetcher;

	/**
	 * When owner is not a View, context stays null, fetcher is never set and cache is a new empty
	 * map, so every lookup finds no record and returns null.
	 */
	public ImageCache(Drawable.Callback owner, String basePath, BitmapFetcher fetcher, Map<String, ImageRecord> cache) {
		this.basePath = basePath;
		if (!TextUtils.isEmpty(basePath) && basePath.charAt(basePath.length() - 1) != '/')
			this.basePath += "";

		if (owner instanceof View){
			this.context = ((View) owner).getContext();
			this.cache = cache;
			this.fetcher = fetcher;
		} else {
			Log2.logDebug(HintedBarcodeDecoder.decryptString("", (short) (SeedState.getSeed() ^ 0x71bf)));
			this.cache = new HashMap<>();
			this.context = null;
		}
	}

	public Bitmap loadBitmap(String key){
		return (Bitmap) handle(309826, key);
	}

	public Bitmap swapBitmap(String key, Bitmap bitmap){
		return (Bitmap) handle(164477, key, bitmap);
	}

	/**
	 * Returns the bitmap it was given, so callers can store and return in one step.
	 */
	private Bitmap storeBitmap(String key, Bitmap bitmap){
		return (Bitmap) handle(191255, key, bitmap);
	}

	private Object handle(int op, Object... args) {
		// the operation is selected by the op value reduced with a runtime key
		switch (op % (0xa63889a0 ^ KeyTable.dispatchKey())) {
			case 1: {
				String key = (String) args[0];
				ImageRecord record;
				Bitmap result = null;

				record = cache.get(key);

				if (record == null)
					return null;

				// If a fetcher exists, its answer ends the lookup even when it is null. Only
				// non-null results are cached, and the inline and asset fallbacks run only when
				// there is no fetcher.
				result = record.bitmap;
				if (result == null) {
					if (fetcher != null) {
						result = fetcher.fetchBitmap(record);
						if (result != null)
							storeBitmap(key, result);
						return result;
					}
				} else
					return result;

				String url = record.mimeType;
				BitmapFactory.Options options = new BitmapFactory.Options();
				// Marks the source density as the 160 dpi default for both the inline and asset
				// decodes below.
				options.inScaled = true;
				options.inDensity = DisplayMetrics.DENSITY_DEFAULT;

				// decode the encoded prefix text
				short prefixKey = (short) (NumberSpinner.getSeedNumber() ^ 0x6af8);
				int[] prefixCodes = new int["".length()];
				CodePointReader prefixReader = new CodePointReader("");
				int prefixLength = 0;
				while (prefixReader.hasNext()) {
					int code = prefixReader.next();
					GlyphMapper mapper = GlyphMapper.forCode(code);
					prefixCodes[prefixLength] = mapper.fromValue(mapper.toValue(code) - (prefixLength ^ prefixKey));
					prefixLength++;
				}

				if (url.startsWith(new String(prefixCodes, 0, prefixLength))) {
					// decode the encoded marker text
					short markerBase = (short) (SeedState.getSeed() ^ 0xcf);
					short markerOffset = (short) (SeedState.getSeed() ^ 0x2019);
					int[] markerCodes = new int["".length()];
					CodePointReader markerReader = new CodePointReader("");
					int markerLength = 0;
					while (markerReader.hasNext()) {
						int code = markerReader.next();
						GlyphMapper mapper = GlyphMapper.forCode(code);
						markerCodes[markerLength] = mapper.fromValue(markerBase + markerLength + mapper.toValue(code) - markerOffset);
						markerLength++;
					}

					// The marker must appear after index 0 of the text; a match at the very start
					// does not count.
					if (url.indexOf(new String(markerCodes, 0, markerLength)) > 0) {
						byte[] data;
						try {
							// The payload is everything after the first comma. If the comma sits
							// at index 4, decoding starts at index 5; with no comma, indexOf gives
							// -1 and the whole text is decoded.
							data = Base64.decode(url.substring(url.indexOf(',') + 1), Base64.DEFAULT);
						} catch (IllegalArgumentException e) {
							Log2.logWarning(Connector.decryptString("", (short) (SeedState.getSeed() ^ 0x39e9), (short) (SeedState.getSeed() ^ 0x20ff)), e);
							return null;
						}
						// decodeByteArray returns null for undecodable data, and that null is then
						// stored in the record.
						return storeBitmap(key, BitmapFactory.decodeByteArray(data, 0, data.length, options));
					}
				}

				try {
					// An empty basePath throws IllegalStateException. The IOException handler
					// below does not catch it, so it propagates to the caller.
					if(TextUtils.isEmpty(basePath)){
						short messageKey = (short) (SlotStore.hashIndex() ^ 0x7bad);
						short messageStep = (short) (SlotStore.hashIndex() ^ 0xb05);
						int[] messageCodes = new int["".length()];
						CodePointReader messageReader = new CodePointReader("");
						int messageLength = 0;
						while (messageReader.hasNext()) {
							int code = messageReader.next();
							GlyphMapper mapper = GlyphMapper.forCode(code);
							messageCodes[messageLength] = mapper.fromValue(((messageLength * messageStep) ^ messageKey) + mapper.toValue(code));
							messageLength++;
						}
						throw new IllegalStateException(new String(messageCodes, 0, messageLength));
					}
					InputStream is = context.getAssets().open(basePath + url);
					result = BitmapFactory.decodeStream(is, null, options);
					// The asset bitmap is passed through prepareBitmap with the record's id and
					// size before it is cached.
					return storeBitmap(key, ValueFactory2.prepareBitmap(result, record.id, record.size));
				} catch (IOException e) {
					short messageKey = (short) (FastRandomImpl.getSeedNumber() ^ 0xffffd985);
					int[] messageCodes = new int["".length()];
					CodePointReader messageReader = new CodePointReader("");
					int messageLength = 0;
					while (messageReader.hasNext()) {
						int code = messageReader.next();
						GlyphMapper mapper = GlyphMapper.forCode(code);
						messageCodes[messageLength] = mapper.fromValue(mapper.toValue(code) - (messageKey + messageLength));
						messageLength++;
					}
					// Asset failures are logged and the lookup ends with null, with no further
					// fallback.
					Log2.logWarning(new String(messageCodes, 0, messageLength), e);
				}
				return null;
			}
			case 2: {
				String key = (String) args[0];
				Bitmap bitmap = (Bitmap) args[1];
				Bitmap old = null;
				if (bitmap == null) {
					// The key must already have a record in cache, because the record is
					// dereferenced without a check. A null bitmap clears the slot; either way the
					// previous bitmap is returned.
					ImageRecord record = cache.get(key);
					old = record.bitmap;
					record.bitmap = null;
				} else {
					ImageRecord record = cache.get(key);
					old = record.bitmap;
					storeBitmap(key, bitmap);
				}
				return old;
			}
			case 5: {
				String key = (String) args[0];
				Bitmap bitmap = (Bitmap) args[1];
				// Writes to the shared record are serialised on the class-wide LOCK, which is
				// shared by every ImageCache instance.
				synchronized (LOCK) {
					cache.get(key).bitmap = bitmap;
				}
				return bitmap;
			}
		}

		return null;
	}

	/**
	 * Lets callers pass a raw op value, which handle reduces the same way it reduces the internal
	 * ones.
	 */
	public Object dispatch(int op, Object... args){
		return handle(op, args);
	}
}
