/*
 * Loads a line-based flags file from app-private storage, once per process, and caches the outcome
 * in the volatile field zza. The build type must equal one of two strings, and the build tags must
 * contain one of two others; each string is built by a character-transform loop. If any check
 * fails, or the file is missing, an absent zzdh is cached instead. Otherwise each line is split
 * into name, package and value, collected into a nested map, and wrapped as a zzci. Disk access
 * runs under a relaxed StrictMode policy, which is always restored.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import androidx.collection.SimpleArrayMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import app.util.AnimationTable;
import app.util.ByteTransform;
import app.util.CameraPictureCallback;
import app.util.CharCursor;
import app.util.CharShortReducer;
import app.util.DualKeyDecoder;
import app.util.KeyTable;
import app.util.PseudoRandom;
import app.util.ResultHelper;
import app.util.SeedMixer;
import app.util.SeedState;
import app.util.SeedState2;
import app.util.SlotStore;
import app.util.SubSequence;
import app.util.UploadBody;

public final class zzcp {

	/**
	 * Cache containing the loaded set of flags, or an absent result when no
	 * flags file is used.
	 */
	public static volatile zzdh<zzci> zza;

	/**
	 * Every call takes the class lock, so concurrent first calls compute the flags only once and
	 * later calls just read the stored result.
	 */
	public static zzdh<zzci> zza(final Context context) {
		zzdh<zzci> result;
		synchronized (zzcp.class) {
			result = zzcp.zza;
			if (result == null) {
				String type = Build.TYPE;
				String tags = Build.TAGS;

				// Flags files are only read on matching build types and tags.
				boolean typeMatches = type.equals(CharShortReducer.decodeText("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffb040)));
				if (!typeMatches) {
					short typeOffset = (short) ~(PseudoRandom.nextPcgInt() ^ 0x422);
					short typeFactor = (short) (PseudoRandom.nextPcgInt() ^ 0xffffb195);
					// Each loop sizes its array to the source string's length and fills it one
					// code point at a time. It passes only the filled count to new String, so
					// unused slots are ignored.
					int[] typeCodes = new int["".length()];
					CharCursor typeCursor = new CharCursor("");
					int typeLength = 0;
					while (typeCursor.hasNext()) {
						int ch = typeCursor.next();
						ByteTransform transform = ByteTransform.of(ch);
						int decoded = transform.decode(ch);
						short[] keys = KeyTable.KEYS;
						// The key index wraps: if KEYS held 4 entries, character 5 would use
						// keys[1].
						short key = keys[typeLength % keys.length];
						// Worked example: with typeFactor 3 and typeOffset 5, character 2 gets
						// mask 2*3+5 = 11, which is XORed with the key and subtracted.
						int mask = typeLength * typeFactor + typeOffset;
						typeCodes[typeLength] = transform.encode(decoded - (key ^ mask));
						typeLength++;
					}
					typeMatches = type.equals(new String(typeCodes, 0, typeLength));
				}

				if (!typeMatches) {
					result = zzdh.zzc();
				} else {
					short tagOffset = (short) ~(SeedState2.getSeedInt() ^ 0x2b5);
					int[] tagCodes = new int["".length()];
					CharCursor tagCursor = new CharCursor("");
					int tagLength = 0;
					while (tagCursor.hasNext()) {
						int ch = tagCursor.next();
						ByteTransform transform = ByteTransform.of(ch);
						int decoded = transform.decode(ch);
						short[] keys = KeyTable.KEYS;
						short key = keys[tagLength % keys.length];
						int mask = tagOffset + tagOffset + tagLength;
						tagCodes[tagLength] = transform.encode((key ^ mask) + decoded);
						tagLength++;
					}
					// Build.TAGS only has to contain the string, not equal it; if this first test
					// fails, the alternative below is tried.
					boolean tagged = tags.contains(new String(tagCodes, 0, tagLength));
					if (!tagged) {
						short otherTagKey = (short) (SlotStore.hashIndex() ^ 0x7f58);
						short otherTagFactor = (short) (SlotStore.hashIndex() ^ 0x282e);
						int[] otherTagCodes = new int["".length()];
						CharCursor otherTagCursor = new CharCursor("");
						int otherTagLength = 0;
						while (otherTagCursor.hasNext()) {
							int ch = otherTagCursor.next();
							ByteTransform transform = ByteTransform.of(ch);
							int decoded = transform.decode(ch);
							// With no KeyTable term here, character 0 gets mask 0, so it is
							// shifted by otherTagKey alone.
							int mask = otherTagLength * otherTagFactor;
							otherTagCodes[otherTagLength] = transform.encode(decoded - (otherTagKey ^ mask));
							otherTagLength++;
						}
						tagged = tags.contains(new String(otherTagCodes, 0, otherTagLength));
					}

					if (!tagged) {
						result = zzdh.zzc();
					} else {
						Context localContext = context;
						// When zzcc.zzb() holds, the file is read through device-protected
						// storage, which Android keeps readable before the user first unlocks the
						// device.
						if (zzcc.zzb() && !context.isDeviceProtectedStorage()) {
							localContext = context.createDeviceProtectedStorageContext();
						}
						// oldPolicy holds the original policy. The policy returned by
						// allowThreadDiskWrites is discarded, because the finally block must
						// restore the state from before both calls.
						final StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
						try {
							StrictMode.allowThreadDiskWrites();

							File flagsFile;

							// Any RuntimeException while building the path is logged, and
							// flagsFile becomes null, which leads to an absent result rather than
							// a failure.
							try {
								short dirKey = (short) (SlotStore.hashIndex() ^ 0x2031);
								int[] dirCodes = new int["".length()];
								CharCursor dirCursor = new CharCursor("");
								int dirLength = 0;
								while (dirCursor.hasNext()) {
									int ch = dirCursor.next();
									ByteTransform transform = ByteTransform.of(ch);
									int decoded = transform.decode(ch);
									// The subtracted amount is three times dirKey plus the index;
									// for example, dirKey 2 at index 1 subtracts 7.
									dirCodes[dirLength] = transform.encode(decoded - (dirKey + dirKey + dirKey + dirLength));
									dirLength++;
								}
								File directory = localContext.getDir(new String(dirCodes, 0, dirLength), 0);

								short nameKey = (short) (SlotStore.hashIndex() ^ 0x78dd);
								int[] nameCodes = new int["".length()];
								CharCursor nameCursor = new CharCursor("");
								int nameLength = 0;
								while (nameCursor.hasNext()) {
									int ch = nameCursor.next();
									ByteTransform transform = ByteTransform.of(ch);
									int decoded = transform.decode(ch);
									// Unlike the other loops, this one adds the masked key instead
									// of subtracting it.
									nameCodes[nameLength] = transform.encode((nameKey ^ nameLength) + decoded);
									nameLength++;
								}
								flagsFile = new File(directory, new String(nameCodes, 0, nameLength));
							} catch (RuntimeException e) {
								short logTagKey = (short) (SeedState.getSeed() ^ 0x29a5);
								int[] logTagCodes = new int["".length()];
								CharCursor logTagCursor = new CharCursor("");
								int logTagLength = 0;
								while (logTagCursor.hasNext()) {
									int ch = logTagCursor.next();
									ByteTransform transform = ByteTransform.of(ch);
									logTagCodes[logTagLength] = transform.encode(transform.decode(ch) - (logTagKey ^ logTagLength));
									logTagLength++;
								}
								String logTag = new String(logTagCodes, 0, logTagLength);

								short messageOffset = (short) (SlotStore.hashIndex() ^ 0x5496);
								short messageKey = (short) (SlotStore.hashIndex() ^ 0x6673);
								int[] messageCodes = new int["".length()];
								CharCursor messageCursor = new CharCursor("");
								int messageLength = 0;
								while (messageCursor.hasNext()) {
									int ch = messageCursor.next();
									ByteTransform transform = ByteTransform.of(ch);
									int decoded = transform.decode(ch);
									messageCodes[messageLength] = transform.encode(messageOffset + messageLength + decoded - messageKey);
									messageLength++;
								}
								Log.e(logTag, new String(messageCodes, 0, messageLength), e);
								flagsFile = null;
							}

							zzdh<File> file;
							// A path that does not exist on disk is treated the same as a failed
							// path.
							if (flagsFile != null && flagsFile.exists()) {
								file = zzdh.zzd(flagsFile);
							} else {
								file = zzdh.zzc();
							}
							if (!file.zzb()) {
								result = zzdh.zzc();
							} else {
								zzci snapshot;
								try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file.zza())))) {
									String line;
									SimpleArrayMap<String, SimpleArrayMap<String, String>> map = new SimpleArrayMap<>();
									Map<String, String> valMap = new HashMap<>();
									while ((line = reader.readLine()) != null) {
										// With limit 3, any further separators stay inside the
										// third field. Lines yielding fewer than three fields are
										// logged with their text and skipped.
										final String[] values =
												line.split(ResultHelper.buildText("", (short) (SlotStore.hashIndex() ^ 0x18e7), (short) (SlotStore.hashIndex() ^ 0xc41)), 3);
										if (values.length != 3) {
											String message = DualKeyDecoder.decryptString("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffadc6), (short) ~(PseudoRandom.nextPcgInt() ^ 0x5806));
											Log.e(UploadBody.unscramble("", (short) (SeedState2.getSeedInt() ^ 0xffffbf23)), message + line);
											continue;
										}

										// The name is kept raw, while the package and value are
										// URI-decoded, so %xx escapes become characters.
										String name = new String(values[0]);
										String packageName = Uri.decode(new String(values[1]));
										// valMap is keyed by the raw value text, so lines
										// repeating a value reuse the decoded String it cached,
										// without decoding again.
										String val = valMap.get(values[2]);
										if (val == null) {
											String tempVal = new String(values[2]);
											val = Uri.decode(tempVal);
											// A value of 1024 or more characters is cached only
											// when SubSequence.internString returns the same
											// object for the decoded and raw text.
											if (val.length() >= 1024) {
												val = SubSequence.internString(val);
												tempVal = SubSequence.internString(tempVal);
												if (val == tempVal) {
													valMap.put(tempVal, val);
												}
											} else {
												valMap.put(tempVal, val);
											}
										}

										// A repeated name and package pair overwrites the earlier
										// value, because put replaces it, so the last line wins.
										if (!map.containsKey(name)) {
											map.put(name, new SimpleArrayMap<>());
										}
										//noinspection ConstantConditions
										map.get(name).put(packageName, val);
									}

									short prefixKey = (short) (SeedMixer.nextInt() ^ 0x43d);
									short prefixOffset = (short) (SeedMixer.nextInt() ^ 0x6ea5);
									int[] prefixCodes = new int["".length()];
									CharCursor prefixCursor = new CharCursor("");
									int prefixLength = 0;
									while (prefixCursor.hasNext()) {
										int ch = prefixCursor.next();
										ByteTransform transform = ByteTransform.of(ch);
										prefixCodes[prefixLength] = transform.encode(transform.decode(ch) - (prefixKey + prefixLength) - prefixOffset);
										prefixLength++;
									}
									// The warning names the file path and this app's package, and
									// is logged only after the whole file parsed successfully.
									String message = new String(prefixCodes, 0, prefixLength) + flagsFile + AnimationTable.transformChars("", (short) (SlotStore.hashIndex() ^ 0x3816)) + localContext.getPackageName();
									Log.w(CameraPictureCallback.decodeString("", (short) (SeedMixer.nextInt() ^ 0x347b)), message);

									snapshot = new zzci(map);
								} catch (final IOException t) {
									throw new RuntimeException(t);
								}
								// Reached only when the file existed and was read without an
								// IOException.
								result = zzdh.zzd(snapshot);
							}
						} finally {
							// Runs on every path, including exceptions, so the caller's thread
							// keeps its own StrictMode policy.
							StrictMode.setThreadPolicy(oldPolicy);
						}
					}
				}
				// Absent results are cached too, so a failed check or a missing file is not
				// retried later in the process.
				zzcp.zza = result;
			}
		}
		return result;
	}
}
