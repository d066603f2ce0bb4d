package app.util;
import android.util.Log;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;

import org.json.JSONException;
import org.json.JSONObject;

public class BridgeValue {
	public final String identifier;

	public final String label;

	public final double ratio;

	public final String authorName;

	public final String description;

	public final boolean enabled;

	public final boolean visible;

	public final String color;

	public final String iconPath;

	public final String sourceText;

	public final String category;

	public final String endText;

	public final String beginText;

	public final String colorHex;

	public final String firstLabel;

	public final String format;

	public final String source;

	public final String target;

	public final String fifthLabel;

	public final boolean active;

	public final String category2;

	public final boolean required;

	public final boolean hidden;

	public final double opacity;

	public final String baseText;

	public final boolean autoplay;

	public final String extraText;

	public final String category3;

	public final double ratio2;

	public final double offset;

	public final boolean compact;

	public final double limit;

	public final boolean flagged;

	public final boolean closedFlag;

	public final String callToAction;

	public final String header;

	public final boolean closable;

	public final boolean archived;

	public final String code;

	/**
	 * Runs the operation picked by the operation code: comparing a map with the stored JSON,
	 * building a JSON object of all fields, or building the string form.
	 */
	private Object dispatch(int operation, Object... args) {
		Object result;
		switch (operation % (0xa63889a0 ^ DispatchSeed.get())) {
			case 1: {
				ReadableMap map = (ReadableMap) args[0];
				boolean matches = false;
				compare:
				try {
					if (this.code != null) {
						JSONObject jsonObject = new JSONObject(this.code);

						ReadableMapKeySetIterator keySetIterator = map.keySetIterator();
						while (keySetIterator.hasNextKey()) {
							String key = keySetIterator.nextKey();
							if (!jsonObject.has(key)) {
								break compare;
							}

							switch (map.getType(key)) {
								case Null:
									if (!jsonObject.isNull(key))
										break compare;
									break;
								case Boolean:
									if (map.getBoolean(key) != jsonObject.getBoolean(key))
										break compare;
									break;
								case Number:
									if (map.getDouble(key) != jsonObject.getDouble(key) &&
											!(map.getInt(key) == jsonObject.getInt(key))) {
										break compare;
									}
									break;
								case String:
									if (!map.getString(key).equals(jsonObject.getString(key))) {
										break compare;
									}
									break;
								case Map:
								case Array:
									break compare;
								default:
									break;
							}
						}
						matches = true;
					}
				} catch (JSONException e) {
				}
				result = matches;
				break;
			}
			case 3: {
				JSONObject jsonObject = new JSONObject();
				int[] codes;
				CodePointReader reader;
				int length;
				short key;
				short step;
				short bias;

				// Keys that are not read through a decoder are decoded in place, one code point at a time.
				try {
					jsonObject.put(LabelDecoder.decode("", (short) (MaskSeed.get() ^ 0x12a2), (short) (MaskSeed.get() ^ 0x5386)), identifier);
					jsonObject.put(NameDecoder.decode("", (short) (ShiftSeed.get() ^ 0xffffb383)), label);
					jsonObject.put(TagDecoder.decode("", (short) (DispatchSeed.get() ^ 0xffffd589), (short) (DispatchSeed.get() ^ 0xffff9d0d)), ratio);

					key = (short) (OffsetSeed.get() ^ 0xffff8773);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf(table.codeOf(codePoint) - (key + key + key + length));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), authorName);

					jsonObject.put(TitleDecoder.decode("", (short) (KeySeed.get() ^ 0x656a)), description);
					jsonObject.put(WordDecoder.decode("", (short) (SaltSeed.get() ^ 0xffffba10)), enabled);
					jsonObject.put(TokenDecoder.decode("", (short) (SaltSeed.get() ^ 0xffffa611), (short) (SaltSeed.get() ^ 0xffffd578)), visible);
					jsonObject.put(TermDecoder.decode("", (short) (MaskSeed.get() ^ 0x2928), (short) (MaskSeed.get() ^ 0x2d62)), color);

					key = (short) (SaltSeed.get() ^ 0xffffffa2);
					step = (short) (SaltSeed.get() ^ 0xffffc6cd);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf((length * step ^ key) + table.codeOf(codePoint));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), iconPath);

					jsonObject.put(PhraseDecoder.decode("", (short) (NonceSeed.get() ^ 0x3eff)), sourceText);
					jsonObject.put(SymbolDecoder.decode("", (short) (KeySeed.get() ^ 0x6d52), (short) (KeySeed.get() ^ 0x4ce8)), category);

					key = (short) (ShiftSeed.get() ^ 0xffff814a);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf(key + length + table.codeOf(codePoint));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), beginText);

					key = (short) (ShiftSeed.get() ^ 0xffffbd55);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf(key + key + length + table.codeOf(codePoint));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), endText);

					jsonObject.put(CaptionDecoder.decode("", (short) (MaskSeed.get() ^ 0x5fdb)), colorHex);
					jsonObject.put(HeadingDecoder.decode("", (short) (MaskSeed.get() ^ 0x2590), (short) (MaskSeed.get() ^ 0x6e15)), firstLabel);
					jsonObject.put(MessageDecoder.decode("", (short) (TokenSeed.get() ^ 0x4339)), format);
					jsonObject.put(TextDecoder.decode("", (short) (MaskSeed.get() ^ 0x3189), (short) (MaskSeed.get() ^ 0x3b90)), source);

					key = (short) (OffsetSeed.get() ^ 0xffff94b9);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf(table.codeOf(codePoint) - (key + key + length));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), target);

					key = (short) (MaskSeed.get() ^ 0x1aef);
					step = (short) (MaskSeed.get() ^ 0x63bb);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf(table.codeOf(codePoint)
								- (KeyTable.KEYS[length % KeyTable.KEYS.length] ^ (length * step + key)));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), fifthLabel);

					jsonObject.put(NameDecoder.decode("", (short) (MaskSeed.get() ^ 0x4052)), active);

					key = (short) (MaskSeed.get() ^ 0x6ba0);
					step = (short) (MaskSeed.get() ^ 0x5f);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf(table.codeOf(codePoint) - (length * step ^ key));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), category2);

					key = (short) (SaltSeed.get() ^ 0xfffffb4f);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf(table.codeOf(codePoint) - (key + key + key + length));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), required);

					jsonObject.put(TitleDecoder.decode("", (short) (OffsetSeed.get() ^ 0xffffe62e)), hidden);

					key = (short) (KeySeed.get() ^ 0x3c2b);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf(table.codeOf(codePoint) - (key ^ length));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), opacity);

					jsonObject.put(TokenDecoder.decode("", (short) (TokenSeed.get() ^ 0x1867), (short) (TokenSeed.get() ^ 0x4c65)), baseText);

					key = (short) (KeySeed.get() ^ 0x6ce9);
					step = (short) (KeySeed.get() ^ 0x340d);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf((KeyTable.KEYS[length % KeyTable.KEYS.length] ^ (key + key + length * step))
								+ table.codeOf(codePoint));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), autoplay);

					key = (short) (OffsetSeed.get() ^ 0xffffa420);
					step = (short) (OffsetSeed.get() ^ 0xffffd997);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf((length * step ^ key) + table.codeOf(codePoint));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), extraText);

					jsonObject.put(PhraseDecoder.decode("", (short) (KeySeed.get() ^ 0x511a)), category3);

					key = (short) (OffsetSeed.get() ^ 0xffff8620);
					bias = (short) (OffsetSeed.get() ^ 0xffff9e5b);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf(table.codeOf(codePoint) - (key + length) - bias);
						length++;
					}
					jsonObject.put(new String(codes, 0, length), ratio2);

					key = (short) (ShiftSeed.get() ^ 0xffffc0fb);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf(key + length + table.codeOf(codePoint));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), offset);

					jsonObject.put(StringDecoder.decode("", (short) (ShiftSeed.get() ^ 0xffffcb81)), compact);
					jsonObject.put(CaptionDecoder.decode("", (short) (NonceSeed.get() ^ 0x61c2)), limit);
					jsonObject.put(HeadingDecoder.decode("", (short) (ShiftSeed.get() ^ 0xffffe24a), (short) (ShiftSeed.get() ^ 0xffff91c3)), flagged);
					jsonObject.put(MessageDecoder.decode("", (short) (MaskSeed.get() ^ 0x6b28)), closedFlag);
					jsonObject.put(TextDecoder.decode("", (short) (NonceSeed.get() ^ 0x694f), (short) (NonceSeed.get() ^ 0x5718)), callToAction);

					key = (short) (KeySeed.get() ^ 0x369e);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf(table.codeOf(codePoint) - (key + key + length));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), header);

					jsonObject.put(LabelDecoder.decode("", (short) (DispatchSeed.get() ^ 0xffffdb73), (short) (DispatchSeed.get() ^ 0xffff9d03)), closable);

					key = (short) (NonceSeed.get() ^ 0x678);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf((KeyTable.KEYS[length % KeyTable.KEYS.length] ^ (key + key + length))
								+ table.codeOf(codePoint));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), archived);

					key = (short) (DispatchSeed.get() ^ 0xffffe7af);
					step = (short) (DispatchSeed.get() ^ 0xffffad8f);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf(table.codeOf(codePoint) - (length * step ^ key));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), code);
				} catch (JSONException e) {
					// The first failed put is logged and an empty object is returned instead.
					Log.e(LiteralDecoder.decode("", (short) (KeySeed.get() ^ 0x24d)),
							TitleDecoder.decode("", (short) (TokenSeed.get() ^ 0x3146)), e);
					result = new JSONObject();
					break;
				}

				result = jsonObject;
				break;
			}
			case 3549: {
				StringBuilder builder = new StringBuilder();
				int[] codes;
				CodePointReader reader;
				int length;
				short key;
				short step;
				short bias;

				key = (short) (DispatchSeed.get() ^ 0xffff980f);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf(table.codeOf(codePoint) - (length ^ key));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(identifier).append('\'');

				builder.append(TokenDecoder.decode("", (short) (DispatchSeed.get() ^ 0xffff91af), (short) (DispatchSeed.get() ^ 0xffffd59c)))
						.append(label).append('\'');
				builder.append(TermDecoder.decode("", (short) (TokenSeed.get() ^ 0x236a), (short) (TokenSeed.get() ^ 0x169)))
						.append(ratio);
				builder.append(EntryDecoder.decode("", (short) (OffsetSeed.get() ^ 0xffffba76), (short) (OffsetSeed.get() ^ 0xfffff459)))
						.append(authorName).append('\'');

				key = (short) (MaskSeed.get() ^ 0x38d8);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf(table.codeOf(codePoint) - (key + length));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(description).append('\'');

				builder.append(SymbolDecoder.decode("", (short) (NonceSeed.get() ^ 0x21bb), (short) (NonceSeed.get() ^ 0x56b1)))
						.append(enabled);

				key = (short) (OffsetSeed.get() ^ 0xffffe418);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf(key + length + table.codeOf(codePoint));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(visible);

				key = (short) (KeySeed.get() ^ 0x29e0);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf(key + key + length + table.codeOf(codePoint));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(color).append('\'');

				key = (short) (OffsetSeed.get() ^ 0xffffe7f2);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf(key + key + key + length + table.codeOf(codePoint));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(iconPath).append('\'');

				builder.append(HeadingDecoder.decode("", (short) (NonceSeed.get() ^ 0x44ce), (short) (NonceSeed.get() ^ 0x62a6)))
						.append(sourceText).append('\'')
						.append(MessageDecoder.decode("", (short) (KeySeed.get() ^ 0x3df3))).append(category).append('\'')
						.append(TextDecoder.decode("", (short) (ShiftSeed.get() ^ 0xffffc53a), (short) (ShiftSeed.get() ^ 0xffffa476)))
						.append(endText).append('\'');
				builder.append(ValueDecoder.decode("", (short) (TokenSeed.get() ^ 0x466b))).append(beginText).append('\'');
				builder.append(LabelDecoder.decode("", (short) (SaltSeed.get() ^ 0xffffb719), (short) (SaltSeed.get() ^ 0xffffe0c9)))
						.append(colorHex).append('\'');

				key = (short) (ShiftSeed.get() ^ 0xffffa5de);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf((KeyTable.KEYS[length % KeyTable.KEYS.length] ^ (key + key + length))
							+ table.codeOf(codePoint));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(firstLabel).append('\'');

				key = (short) (TokenSeed.get() ^ 0x70a4);
				step = (short) (TokenSeed.get() ^ 0x1167);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf(table.codeOf(codePoint) - (length * step ^ key));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(format).append('\'');

				key = (short) (OffsetSeed.get() ^ 0xffffd974);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf(table.codeOf(codePoint) - (key + key + key + length));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(source).append('\'');

				builder.append(TitleDecoder.decode("", (short) (MaskSeed.get() ^ 0x54d4))).append(target).append('\'');

				key = (short) (KeySeed.get() ^ 0x3a48);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf(table.codeOf(codePoint) - (length ^ key));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(fifthLabel).append('\'')
						.append(TokenDecoder.decode("", (short) (NonceSeed.get() ^ 0x1c0c), (short) (NonceSeed.get() ^ 0x51a6)))
						.append(active).append('\'');

				key = (short) (SaltSeed.get() ^ 0xffff9aa2);
				step = (short) (SaltSeed.get() ^ 0xfffff686);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf(((key + key + length * step) ^ KeyTable.KEYS[length % KeyTable.KEYS.length])
							+ table.codeOf(codePoint));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(category2).append('\'');

				key = (short) (ShiftSeed.get() ^ 0xffffa3c8);
				step = (short) (ShiftSeed.get() ^ 0xffffe877);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf((length * step ^ key) + table.codeOf(codePoint));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(required);

				builder.append(PhraseDecoder.decode("", (short) (SaltSeed.get() ^ 0xffff92b5))).append(hidden);
				builder.append(SymbolDecoder.decode("", (short) (DispatchSeed.get() ^ 0xffffbf6a), (short) (DispatchSeed.get() ^ 0xffffc639)))
						.append(opacity)
						.append(NoteDecoder.decode("", (short) (MaskSeed.get() ^ 0x7fde))).append(baseText)
						.append('\'');

				key = (short) (TokenSeed.get() ^ 0x3717);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf(key + key + length + table.codeOf(codePoint));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(autoplay);

				builder.append(CaptionDecoder.decode("", (short) (MaskSeed.get() ^ 0x6bb9))).append(extraText).append('\'');
				builder.append(HeadingDecoder.decode("", (short) (SaltSeed.get() ^ 0xffffcbf2), (short) (SaltSeed.get() ^ 0xffff8996)))
						.append(category3).append('\'');
				builder.append(MessageDecoder.decode("", (short) (TokenSeed.get() ^ 0x61d2))).append(ratio2);

				key = (short) (KeySeed.get() ^ 0x6bcb);
				bias = (short) (KeySeed.get() ^ 0x4f11);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf(table.codeOf(codePoint) - (key + length) + bias);
					length++;
				}
				builder.append(new String(codes, 0, length)).append(offset);

				key = (short) (MaskSeed.get() ^ 0x3909);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf(table.codeOf(codePoint) - (key + key + length));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(compact);

				builder.append(LabelDecoder.decode("", (short) (TokenSeed.get() ^ 0x3bb5), (short) (TokenSeed.get() ^ 0x38a4)))
						.append(limit);

				key = (short) (OffsetSeed.get() ^ 0xfffff50f);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf((KeyTable.KEYS[length % KeyTable.KEYS.length] ^ (key + key + length))
							+ table.codeOf(codePoint));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(flagged);

				builder.append(TagDecoder.decode("", (short) (OffsetSeed.get() ^ 0xffff9fe5), (short) (OffsetSeed.get() ^ 0xffffc003)))
						.append(closedFlag);
				builder.append(LiteralDecoder.decode("", (short) (KeySeed.get() ^ 0x57a6))).append(callToAction);
				builder.append(TitleDecoder.decode("", (short) (MaskSeed.get() ^ 0x1d89))).append(header);
				builder.append(WordDecoder.decode("", (short) (ShiftSeed.get() ^ 0xffff9936))).append(closable);

				key = (short) (DispatchSeed.get() ^ 0xffff94c6);
				bias = (short) (DispatchSeed.get() ^ 0xffff81df);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf(key + length + table.codeOf(codePoint) - bias);
					length++;
				}
				builder.append(new String(codes, 0, length)).append(archived);

				result = builder.append(TermDecoder.decode("", (short) (ShiftSeed.get() ^ 0xffffc702), (short) (ShiftSeed.get() ^ 0xffffb566)))
						.append(code).append('}').toString();
				break;
			}
			default:
				return null;
		}
		return result;
	}
}
