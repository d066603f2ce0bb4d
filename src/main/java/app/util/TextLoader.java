/*
 * Builds display text from binary entries in a StringTable18, and provides three static helpers:
 * splitting a stream by a predicate, summing mapped characters as a BigInteger, and creating a
 * list. Every public and private entry point passes a fixed selector number to one of two
 * dispatchers, computeStatic or buildText. Each dispatcher reduces the selector modulo a value
 * derived from SeedGenerator.nextInt4() and switches on the remainder. Most buildText cases fetch
 * bytes by numeric key from the inherited values table and read fields at fixed offsets. They then
 * fill in format strings produced by the Glyph/CodePointReader shifting loops or by codec helpers.
 * A missing entry or a read failure usually yields null rather than an exception.
 */
package app.util;

import java.io.IOException;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The StringTable18 given to the constructor goes to the base class. Instance cases read raw
 * entries through the inherited values field, by numeric key.
 */
public class TextLoader extends DispatchBase2<StringTable18>
{
	public TextLoader(StringTable18 strings)
	{
		super(strings);
	}

	/**
	 * Splits stream into two lists. Elements for which test returns true go to the first list and
	 * all others to the second, each keeping the order of iteration.
	 */
	public static final <T> Pair3<List<T>, List<T>> partition(Source<T> stream, Transformer<T, Boolean> test)
	{
		return (Pair3<List<T>, List<T>>) computeStatic(179790, stream, test);
	}

	/**
	 * Adds transformer's BigInteger result for each char of chunk, starting from zero, so an empty
	 * chunk gives zero.
	 */
	public static final BigInteger sumValues(char[] chunk, Transformer<Character, BigInteger> transformer)
	{
		return (BigInteger) computeStatic(202737, chunk, transformer);
	}

	/**
	 * Returns the ListFactory built for size by computeStatic; the result is typed as a raw List.
	 */
	public static final List createList(int size)
	{
		return (List) computeStatic(22961, size);
	}

	/**
	 * Static dispatcher shared by the three helpers above. Arguments arrive untyped in distribute
	 * and are cast per case, so a caller must pass them in the order each case reads them. A
	 * remainder that matches no case returns null.
	 */
	public static Object computeStatic(int selector, Object... distribute)
	{
		// The divisor depends on SeedGenerator.nextInt4() at call time, so the case reached for a
		// given selector is fixed only by that generator's output.
		switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4()))
		{
			case 15:
				Source<Object> stream = (Source<Object>) distribute[0];
				Transformer<Object, Boolean> test = (Transformer<Object, Boolean>) distribute[1];

				// Both stream and test are checked before any iteration, so a null argument fails
				// before either list is created.
				ParamChecks.checkNotNull(stream, Folds.decodeString("", (short)(MersenneTwister.nextInt() ^ 0xffffd1c4), (short)(MersenneTwister.nextInt() ^ -27009)));
				ParamChecks.checkNotNull(test, UsageTask.decodeString("", (short)(FastRandom.randomInt() ^ 0xffffe61b)));

				List<Object> trueList = new ArrayList<Object>();
				List<Object> falseList = new ArrayList<Object>();
				Iterator<Object> sit = stream.iterator();

				// Each element is tested exactly once and lands in exactly one list. An empty
				// stream gives two empty lists.
				while (sit.hasNext())
				{
					Object v = sit.next();
					if (test.apply(v))
						trueList.add(v);
					else
						falseList.add(v);
				}

				// The true list is the first member of the pair and the false list the second.
				return new Pair3<>(trueList, falseList);
			case 12:
				char[] chunk = (char[]) distribute[0];
				Transformer<Character, BigInteger> transformer =
					(Transformer<Character, BigInteger>) distribute[1];

				// The sum starts at zero. With chunk = {'a','b'} and a transformer returning 2 and
				// 3, the loop adds 0+2 and then 2+3, returning 5.
				BigInteger result = BigInteger.valueOf(0);

				Checks.checkNotNull(result, FileStore.decodeString("", (short)(SeedGenerator.nextInt4() ^ 0xfffff821), (short)(SeedGenerator.nextInt4() ^ 0xffffdc37)));

				for (int i = 0, l = chunk.length; i < l; i++)
				{
					result = result.add(transformer.apply(chunk[i]));

					// On each iteration a message text is rebuilt by shifting every code point
					// through Glyph by key + n, and then passed to the null check of the running
					// sum.
					short key = (short)(PseudoRandom.nextPcgInt() ^ 0xffffd821);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int n = 0;

					while (reader.hasNext())
					{
						int cp = reader.next();
						Glyph glyph = Glyph.of(cp);
						codes[n] = glyph.fromValue(key + n + glyph.toValue(cp));
						n++;
					}

					Checks.checkNotNull(result, new String(codes, 0, n));
				}
				
				return result;
			case 11:
				int size = (Integer) distribute[0];
				return new ListFactory<Object>(size);
		}
		return null;
	}

	/**
	 * Instance dispatcher behind every wrapper method and the dispatch override. It reduces
	 * selector the same way computeStatic does, and any remainder it does not handle goes to the
	 * base class's dispatch.
	 */
	private Object buildText(int selector, Object... distribute) throws IOException, FileException
	{
		int op = selector % (0xa63889a0 ^ SeedGenerator.nextInt4());
		// Shared across cases. Cases that break instead of returning yield whatever they left
		// here, and null when a fetch or read fails first.
		String result = null;

		// buffers for decoding the embedded strings
		int[] codes;
		CodePointReader reader;
		int n;

		switch (op)
		{
			case 1:
			{
				// The first argument is the table key of a length-prefixed byte string.
				int kwKey = (Integer) distribute[0];
				byte[] dta;

				try
				{
					byte[] store = values.getBytes(kwKey);

					if (store == null)
						return null;

					ByteSource bss = new ByteArrayView(store);
					// Byte 0 holds the count and that many bytes are read from offset 1. For
					// stored bytes {3, x, y, z} the payload is x, y, z.
					dta = bss.readBytes(1, bss.readByte(0));
				}
				catch (Exception e)
				{
					return null;
				}

				short charsetKey = (short)(SeedGenerator2.getCachedInt() ^ 0x4ab);
				String charsetName = WordCodec.decode("", charsetKey, (short)(SeedGenerator2.getCachedInt() ^ 0x62c4));

				try
				{
					// Any failure, including an unknown charset name, returns null rather than
					// propagating.
					return new String(dta, charsetName);
				}
				catch (Exception e)
				{
					return null;
				}
			}
			case 2:
			{
				int typeId;
				int minor;
				int extra;
				int shown;

				try
				{
					// Key 1030 is read as bytes first. When no bytes are stored, the table's
					// string form for the same key is returned unchanged.
					byte[] store = values.getBytes(1030);

					if (store == null)
						return values.getString(1030);

					ByteSource bs = new ByteArrayView(store);
					// Three unsigned 16-bit fields are read at offsets 0, 2 and 4.
					typeId = bs.readUnsignedShort(0);
					minor = bs.readUnsignedShort(2);
					extra = bs.readUnsignedShort(4);
					// The displayed number remaps typeId. 65533 to 65535 become 1 to 3, 0 to 8
					// become 4 to 12, and anything else stays. For example, 65534 becomes 2, 3
					// becomes 7 and 20 stays 20.
					shown = typeId <= 65535 && typeId >= 65533 ? typeId - 65532 : typeId <= 8 ? typeId + 4 : typeId;
				}
				catch (IOException e)
				{
					return null;
				}

				String typeLabel;
				// The label is chosen from the raw typeId, not the remapped value, so 65533 and 0
				// share a label even though their shown numbers differ.
				switch (typeId)
				{
					case 1:
					case 2:
					case 3:
						typeLabel = ArrayOps32.decodeText("", (short)(SeedState2.getSeedInt() ^ 0x79f4));
						break;
					case 4:
					case 5:
					{
						short key = (short)(MersenneTwister.nextInt() ^ 0xfffff4be);
						codes = new int["".length()];
						reader = new CodePointReader("");
						n = 0;
						while (reader.hasNext())
						{
							int cp = reader.next();
							Glyph glyph = Glyph.of(cp);
							codes[n] = glyph.fromValue(glyph.toValue(cp) - (key + key + key + n));
							n++;
						}
						typeLabel = new String(codes, 0, n);
						break;
					}
					case 6:
					case 7:
					case 8:
						typeLabel = StringCodec.decode("", (short)(SeedState.getSeed() ^ 0x1f82), (short)(SeedState.getSeed() ^ 0x52de));
						break;
					case 0:
					case 65533:
					case 65534:
					case 65535:
					{
						short key = (short)(SeedSource.nextValue() ^ 0x64a5);
						codes = new int["".length()];
						reader = new CodePointReader("");
						n = 0;
						while (reader.hasNext())
						{
							int cp = reader.next();
							Glyph glyph = Glyph.of(cp);
							codes[n] = glyph.fromValue(glyph.toValue(cp) - (n ^ key));
							n++;
						}
						typeLabel = new String(codes, 0, n);
						break;
					}
					default:
					{
						short key = (short)(SeedState.getSeed() ^ 0x7a78);
						codes = new int["".length()];
						reader = new CodePointReader("");
						n = 0;
						while (reader.hasNext())
						{
							int cp = reader.next();
							Glyph glyph = Glyph.of(cp);
							int v = glyph.toValue(cp);
							short shift = KeyTable.OFFSETS[n % KeyTable.OFFSETS.length];
							codes[n] = glyph.fromValue((shift ^ (key + key + n)) + v);
							n++;
						}
						typeLabel = new String(codes, 0, n);
						break;
					}
				}

				// numberFormat is the shared fallback format for both the minor and the extra
				// field.
				short numberKey1 = (short)(FastRandom.randomInt() ^ 0xfffffed6);
				short numberKey2 = (short)(FastRandom.randomInt() ^ -18999);
				codes = new int["".length()];
				reader = new CodePointReader("");
				n = 0;
				while (reader.hasNext())
				{
					int cp = reader.next();
					Glyph glyph = Glyph.of(cp);
					int v = glyph.toValue(cp);
					codes[n] = glyph.fromValue(numberKey1 + n + v - numberKey2);
					n++;
				}
				String numberFormat = new String(codes, 0, n);

				String minorLabel;
				// The minor values 0, 1 and 257 get fixed labels. Any other value is printed
				// through numberFormat.
				if (minor == 0)
				{
					short key = (short)(SeedSource.nextValue() ^ 0x5953);
					codes = new int["".length()];
					reader = new CodePointReader("");
					n = 0;
					while (reader.hasNext())
					{
						int cp = reader.next();
						Glyph glyph = Glyph.of(cp);
						codes[n] = glyph.fromValue(glyph.toValue(cp) - (key + n));
						n++;
					}
					minorLabel = new String(codes, 0, n);
				}
				else if (minor == 1)
					minorLabel = CharArraySourceSpliterator.decodeCharBuilder("", (short)(PseudoRandom.nextPcgInt() ^ -27403), (short)(PseudoRandom.nextPcgInt() ^ 0xffffd2de));
				else if (minor == 257)
					minorLabel = TextCodec.decode("", (short)(SeedState.getSeed() ^ 0x485), (short)(SeedState.getSeed() ^ 0x2442));
				else
					minorLabel = String.format(numberFormat, Integer.valueOf(minor));

				String extraLabel;
				// For extra values 1 to 3 the number printed is extra + 2, so 2 prints as 4. Other
				// values print unchanged through numberFormat.
				if (extra >= 1 && extra <= 3)
				{
					short key1 = (short)(SeedState2.getSeedInt() ^ 0x854);
					short key2 = (short)(SeedState2.getSeedInt() ^ 0x4132);
					codes = new int["".length()];
					reader = new CodePointReader("");
					n = 0;
					while (reader.hasNext())
					{
						int cp = reader.next();
						Glyph glyph = Glyph.of(cp);
						int v = glyph.toValue(cp);
						codes[n] = glyph.fromValue(v - (key1 + n) - key2);
						n++;
					}
					String extraFormat = new String(codes, 0, n);
					extraLabel = String.format(extraFormat, Integer.valueOf(extra + 2));
				}
				else
					extraLabel = String.format(numberFormat, Integer.valueOf(extra));

				short lineKey = (short)(MersenneTwister.nextInt() ^ 0xffffa425);
				codes = new int["".length()];
				reader = new CodePointReader("");
				n = 0;
				while (reader.hasNext())
				{
					int cp = reader.next();
					Glyph glyph = Glyph.of(cp);
					int v = glyph.toValue(cp);
					codes[n] = glyph.fromValue(lineKey + n + v);
					n++;
				}
				String lineFormat = new String(codes, 0, n);

				// The line format receives four arguments in this order: remapped number, type
				// label, minor label and extra label.
				return String.format(lineFormat, Integer.valueOf(shown), typeLabel, minorLabel, extraLabel);
			}
			case 3:
			{
				// The first argument is the table key of a record list made of fixed 26-byte
				// records followed by a footer string.
				int trackKey = (Integer) distribute[0];

				// location, formatStr and trackForm are built once per call and reused for every
				// entry written below.
				short locationKey = (short)(SeedGenerator2.getCachedInt() ^ 0xa36);
				codes = new int["".length()];
				reader = new CodePointReader("");
				n = 0;
				while (reader.hasNext())
				{
					int cp = reader.next();
					Glyph glyph = Glyph.of(cp);
					int v = glyph.toValue(cp);
					codes[n] = glyph.fromValue(locationKey + locationKey + n + v);
					n++;
				}
				String location = new String(codes, 0, n);

				String formatStr = AnimationTable.transformChars("", (short)(PseudoRandom.nextPcgInt() ^ -16266));

				short formKey1 = (short)(PseudoRandom.nextPcgInt() ^ -22244);
				short formKey2 = (short)(PseudoRandom.nextPcgInt() ^ 0xffffc9fa);
				codes = new int["".length()];
				reader = new CodePointReader("");
				n = 0;
				while (reader.hasNext())
				{
					int cp = reader.next();
					Glyph glyph = Glyph.of(cp);
					int v = glyph.toValue(cp);
					codes[n] = glyph.fromValue(formKey1 + n + v + formKey2);
					n++;
				}
				String trackForm = new String(codes, 0, n);

				try
				{
					byte[] trackData = values.getBytes(trackKey);

					if (trackData == null)
						return null;
					
					ByteSource ts = new ByteArrayView(trackData);
					
					// The last byte is the footer length, and the records occupy the bytes before
					// the footer.
					byte status = ts.readByte((int)ts.size() - 1);
					// Record count is the byte count ahead of the footer divided by 26. A 80-byte
					// entry with footer length 1 gives (80 - 1 - 1) / 26 = 3 records, and a
					// partial trailing record is dropped by integer division.
					int tracks = (int)(ts.size() - status - 1) / 26; 
					
					// Two groups are open at a time: one for ids 0 to 2 and one for ids 3 to 5. A
					// group is added to groups only when it is replaced or at the end, and only if
					// it has entries.
					NamedList currentGroup = new NamedList();
					NamedList locGroup = new NamedList();
					List<NamedList> groups = new ArrayList<NamedList>();

					for (int i = 0; i < tracks; i++)
					{
						int tbase = i * 26;
						// Each record starts with a 16-bit id that decides what the record does.
						short gtId = ts.readShort(tbase);

						// Both candidate names are rebuilt for every record, but only ids 1, 2, 4
						// and 5 use them.
						short primaryKey = (short)(SeedGenerator2.getCachedInt() ^ 0x79e9);
						codes = new int["".length()];
						reader = new CodePointReader("");
						n = 0;
						while (reader.hasNext())
						{
							int cp = reader.next();
							Glyph glyph = Glyph.of(cp);
							int v = glyph.toValue(cp);
							short shift = KeyTable.OFFSETS[n % KeyTable.OFFSETS.length];
							codes[n] = glyph.fromValue(v - (shift ^ (primaryKey + n)));
							n++;
						}
						String primaryName = new String(codes, 0, n);

						short secondaryKey1 = (short)(FastRandom.randomInt() ^ 0xffffa54e);
						short secondaryKey2 = (short)(FastRandom.randomInt() ^ 0xffffc711);
						codes = new int["".length()];
						reader = new CodePointReader("");
						n = 0;
						while (reader.hasNext())
						{
							int cp = reader.next();
							Glyph glyph = Glyph.of(cp);
							int v = glyph.toValue(cp);
							codes[n] = glyph.fromValue(v - (secondaryKey1 + n) + secondaryKey2);
							n++;
						}
						String secondaryName = new String(codes, 0, n);
						
						// Ids other than 0, 1, 2, 3, 4, 5 and 8 are skipped without effect.
						switch (gtId)
						{
							// Id 0 closes the current group, keeping it only if non-empty, and
							// opens a new one with a fixed label.
							case 0:
								if (currentGroup.entries.size() != 0)
									groups.add(currentGroup);
								currentGroup = new NamedList(StringCodec.decode("", (short)(SeedState2.getSeedInt() ^ 0x6b04), (short)(SeedState2.getSeedInt() ^ 0x4a30)));
								break;
							case 2:
							case 1:

								RegionMatcher rm;

								// Id 1 names the entry with primaryName and id 2 with
								// secondaryName. Ids 4 and 5 below do the same for the location
								// group.
								if (gtId == 1)
									rm = new RegionMatcher(primaryName);
								else
									rm = new RegionMatcher(secondaryName);

								// Six values per record at offsets 2, 6, …, 22, four bytes apart,
								// so 2 + 6 × 4 = 26 matches the record size.
								for (int j = 0; j < 6; j++)
								{
									int offset = 2 + (j * 4);
									// Each value is a whole part from the signed 16-bit read plus
									// a fraction from the 24-bit read one byte later divided by
									// 2^24. A whole part of 1 with a 24-bit value of 8388608 gives
									// 1 + 0.5 = 1.5.
									rm.transform[j] = ts.readInt16(tbase + offset) + (ts.readUInt24(tbase + offset + 1) / Math.pow(2, 24));
								}

								currentGroup.entries.add(rm);
								break;
							// Id 3 closes and replaces the location group the same way id 0 does
							// for the main group.
							case 3:
								if (locGroup.entries.size() != 0)
									groups.add(locGroup);
								locGroup = new NamedList(Collator.decodeChars("", (short)(SeedGenerator.nextInt4() ^ -26893)));
								break;
							case 4:
							case 5:

								RegionMatcher rmp;

								if (gtId == 4)
									rmp = new RegionMatcher(primaryName);
								else
									rmp = new RegionMatcher(secondaryName);

								for (int j = 0; j < 6; j++)
								{
									int offset = 2 + (j * 4);
									rmp.transform[j] = ts.readInt16(tbase + offset) + (ts.readUInt24(tbase + offset + 1) / Math.pow(2, 24));
								}

								locGroup.entries.add(rmp);
								break;
							// Id 8 sets the shared result to one of two texts, depending on
							// whether the 16-bit field at record offset 2 equals 1. A later id 8
							// record overwrites an earlier one.
							case 8:
								int trackNameNumber = ts.readShort(tbase + 2);

								if ((trackNameNumber) == 1)
									result = ResultHelper.buildText(
											"",
											(short)(SeedGenerator2.getCachedInt() ^ 0x3d51));
								else
									result = WordCodec.decode(
											"",
											(short)(SeedState2.getSeedInt() ^ 0x5b65),
											(short)(SeedState2.getSeedInt() ^ 0x4482));
								break;
						}
					}

					// Flushing after the loop means the last open group of each kind is kept. As a
					// result, the main groups closed during the loop come first, then the final
					// main group, then the final location group.
					if (currentGroup.entries.size() != 0)
						groups.add(currentGroup);

					if (locGroup.entries.size() != 0)
						groups.add(locGroup);

					byte footerLength = ts.readByte((int)ts.size() - 1);
					// The footer is read from the bytes just before the length byte, using
					// Charsets.charsetFourth.
					String footerText = ts.readString((int)ts.size() - footerLength - 1, footerLength, Charsets.charsetFourth);

					// Output order: quoted footer, optional result text, group count with a
					// singular or plural text, then each group's label and entries.
					StringBuilder sb = new StringBuilder();
					sb.append("\"");
					sb.append(footerText);
					sb.append("\"");
					sb.append(FoldOperator.decodeString("", (short)(PseudoRandom.nextPcgInt() ^ 0xffffd591)));
					if (result != null)
					{
						short resultKey = (short)(SeedState2.getSeedInt() ^ 0x3efb);
						codes = new int["".length()];
						reader = new CodePointReader("");
						n = 0;
						while (reader.hasNext())
						{
							int cp = reader.next();
							Glyph glyph = Glyph.of(cp);
							int v = glyph.toValue(cp);
							codes[n] = glyph.fromValue((resultKey ^ n) + v);
							n++;
						}

						sb.append(new String(codes, 0, n));
						sb.append(result);
						sb.append(CharArraySource.decodeString("", (short)(SeedGenerator2.getCachedInt() ^ 0x7cfb)));
					}

					sb.append(groups.size());

					// Exactly one group selects the singular text and any other count, including
					// zero, selects the plural text.
					if (groups.size() == 1)
						sb.append(ArrayFolds3.decodeString("", 
								(short)(SeedGenerator2.getCachedInt() ^ 0x4380), 
								(short)(SeedGenerator2.getCachedInt() ^ 0x1f44))
								);
					else
					{
						short countKey1 = (short)(SeedState2.getSeedInt() ^ 0xd11);
						short countKey2 = (short)(SeedState2.getSeedInt() ^ 0x3819);
						codes = new int["".length()];
						reader = new CodePointReader("");
						n = 0;
						while (reader.hasNext())
						{
							int cp = reader.next();
							Glyph glyph = Glyph.of(cp);
							int v = glyph.toValue(cp);
							short shift = KeyTable.OFFSETS[n % KeyTable.OFFSETS.length];
							codes[n] = glyph.fromValue((shift ^ (countKey1 + countKey1 + n * countKey2)) + v);
							n++;
						}
						sb.append(new String(codes, 0, n));
					}

					// Each group is written as its label, a count, a singular or plural text, and
					// then its entries.
					for (NamedList group : groups)
					{
						sb.append(CharArraySourceSpliterator.decodeCharBuilder("", (short)(PseudoRandom.nextPcgInt() ^ 0xffffb1d1), (short)(PseudoRandom.nextPcgInt() ^ -5697)));

						sb.append(group.label);
						sb.append(ProfileRequest.decodeString("", (short)(MersenneTwister.nextInt() ^ 0xffffc16c)));

						sb.append(groups.size());

						if (groups.size() == 1)
						{
							short singleKey1 = (short)(FastRandom.randomInt() ^ -15652);
							short singleKey2 = (short)(FastRandom.randomInt() ^ -25673);
							codes = new int["".length()];
							reader = new CodePointReader("");
							n = 0;
							while (reader.hasNext())
							{
								int cp = reader.next();
								Glyph glyph = Glyph.of(cp);
								codes[n] = glyph.fromValue(glyph.toValue(cp) - (singleKey1 + n) - singleKey2);
								n++;
							}
							sb.append(new String(codes, 0, n));
						}
						else
						{
							short pluralKey = (short)(SeedState2.getSeedInt() ^ 0x1367);
							codes = new int["".length()];
							reader = new CodePointReader("");
							n = 0;
							while (reader.hasNext())
							{
								int cp = reader.next();
								Glyph glyph = Glyph.of(cp);
								codes[n] = glyph.fromValue(pluralKey + n + glyph.toValue(cp));
								n++;
							}
							sb.append(new String(codes, 0, n));
						}

						// Each entry prints its name and then three pairs of transform values,
						// indices 0/1, 2/3 and 4/5, each pair wrapped as trackForm, first,
						// formatStr, second, location.
						for (RegionMatcher rm : group.entries)
						{
							short entryKey = (short)(SeedGenerator2.getCachedInt() ^ 0x256);
							codes = new int["".length()];
							reader = new CodePointReader("");
							n = 0;
							while (reader.hasNext())
							{
								int cp = reader.next();
								Glyph glyph = Glyph.of(cp);
								codes[n] = glyph.fromValue(entryKey + entryKey + n + glyph.toValue(cp));
								n++;
							}
							sb.append(new String(codes, 0, n));

							sb.append(rm.text);

							sb.append(trackForm);
							sb.append(rm.transform[0]);
							sb.append(formatStr);
							sb.append(rm.transform[1]);
							sb.append(location);

							sb.append(trackForm);
							sb.append(rm.transform[2]);
							sb.append(formatStr);
							sb.append(rm.transform[3]);
							sb.append(location);

							sb.append(trackForm);
							sb.append(rm.transform[4]);
							sb.append(formatStr);
							sb.append(rm.transform[5]);
							sb.append(location);
						}
					}

					String ret = sb.toString();

					return ret;
				}
				catch (Exception e2)
				{
					//	do nothing;
				}

				// return null by default
				return null;
			}
			case 4:
				try
				{
					// Key 1064 supplies a double at byte 4. A missing entry or a failed read
					// leaves result null.
					byte[] store = values.getBytes(1064);

					if (store == null)
						break;

					result = Double.toString(new ByteArrayView(store).readDouble(4));
				}
				catch (Exception e2)
				{
					// do nothing
				}

				break;
			case 5:
			{
				int format;
				float fval1;
				float fval2;
				float fval3;

				try
				{
					byte[] store = values.getBytes(1062);

					if (store == null)
						break;

					ByteSource kwss = new ByteArrayView(store);

					// An int at offset 0 selects the layout, and floats are read at offsets 2, 6
					// and 10.
					format = kwss.readInt(0);
					fval1 = kwss.readFloat(2);
					fval2 = kwss.readFloat(6);
					fval3 = kwss.readFloat(10);
				}
				catch (Exception e2)
				{
					break;
				}

				String fmt = null;
				// Format 0 prints a prefix and the third float. Format 1 prints fixed text. Format
				// 2 prints all three floats. Any other format prints the format number and the
				// three floats.
				switch(format)
				{
					case 0:
					{
						short prefixKey1 = (short)(SeedState2.getSeedInt() ^ 0x3b6e);
						short prefixKey2 = (short)(SeedState2.getSeedInt() ^ 0x68dc);
						codes = new int["".length()];
						reader = new CodePointReader("");
						n = 0;
						while (reader.hasNext())
						{
							int cp = reader.next();
							Glyph glyph = Glyph.of(cp);
							codes[n] = glyph.fromValue(glyph.toValue(cp) - (prefixKey1 + n) + prefixKey2);
							n++;
						}

						try
						{
							// Formatting failures in this switch are swallowed, leaving result
							// null.
							result = new StringBuilder().append(new String(codes, 0, n)).append(fval3).toString();
						}
						catch (Exception e2)
						{
							// do nothing
						}
						break;
					}
					case 1:
					{
						short textKey = (short)(SeedGenerator.nextInt4() ^ 0xffffa87d);
						codes = new int["".length()];
						reader = new CodePointReader("");
						n = 0;
						while (reader.hasNext())
						{
							int cp = reader.next();
							Glyph glyph = Glyph.of(cp);
							int v = glyph.toValue(cp);
							short shift = KeyTable.OFFSETS[n % KeyTable.OFFSETS.length];
							codes[n] = glyph.fromValue(v - (shift ^ (textKey + n)));
							n++;
						}
						result = new String(codes, 0, n);
						break;
					}
					case 2:
						fmt = Folds.decodeString("", (short)(PseudoRandom.nextPcgInt() ^ -11382), (short)(PseudoRandom.nextPcgInt() ^ 0xffffc763));
						try
						{
							result = String.format(fmt, fval1, fval2, fval3);
						}
						catch (Exception e2)
						{
							// do nothing
						}
						break;

					default:
					{
						short fmtKey = (short)(SeedGenerator2.getCachedInt() ^ 0x6733);
						codes = new int["".length()];
						reader = new CodePointReader("");
						n = 0;
						while (reader.hasNext())
						{
							int cp = reader.next();
							Glyph glyph = Glyph.of(cp);
							codes[n] = glyph.fromValue(fmtKey + fmtKey + fmtKey + n + glyph.toValue(cp));
							n++;
						}
						fmt = new String(codes, 0, n);
						try
						{
							result = String.format(fmt, format, fval1, fval2, fval3);
						}
						catch (Exception e2)
						{
							// do nothing
						}
						break;
					}
				}
				break;
			}
			case 6:
			{
				float value1;
				float value2;

				try
				{
					// Key 1005 supplies two floats at offsets 0 and 8.
					byte[] store = values.getBytes(1005);

					if (store == null)
						break;

					ByteSource kwssG = new ByteArrayView(store);

					value1 = kwssG.readSingle(0);
					value2 = kwssG.readSingle(8);
				}
				catch (Exception e2)
				{
					break;
				}

				String category1 = ResultHelper.buildText("", (short)(MersenneTwister.nextInt() ^ 0xffff9c8c));
				DecimalFormat dec1;
				StringBuilder numBuilder;

				try
				{
					// Both values go through the same DecimalFormat pattern. A pattern or format
					// failure breaks out with result null.
					dec1 = new DecimalFormat(category1);
					numBuilder = new StringBuilder().append(dec1.format(value1));
				}
				catch (Exception e2)
				{
					break;
				}

				short sepKey1 = (short)(SeedSource.nextValue() ^ 0x256d);
				short sepKey2 = (short)(SeedSource.nextValue() ^ 0x6267);
				codes = new int["".length()];
				reader = new CodePointReader("");
				n = 0;
				while (reader.hasNext())
				{
					int cp = reader.next();
					Glyph glyph = Glyph.of(cp);
					int v = glyph.toValue(cp);
					short shift = KeyTable.OFFSETS[n % KeyTable.OFFSETS.length];
					codes[n] = glyph.fromValue(v - (shift ^ (n * sepKey2 + sepKey1)));
					n++;
				}
				String separator = new String(codes, 0, n);

				try
				{
					// The final text is first value, separator, second value, suffix.
					numBuilder.append(separator).append(dec1.format(value2));
				}
				catch (Exception e2)
				{
					break;
				}

				String suffix = Collator.decodeChars("", (short)(FastRandom.randomInt() ^ 0xffffce3f));

				try
				{
					result = numBuilder.append(suffix).toString();
				}
				catch (Exception e2)
				{
					// do nothing
				}

				break;
			}
			case 7:
			{
				ByteSource kwssR;
				int offset;

				try
				{
					byte[] store = values.getBytes(1050);

					if (store == null)
						break;

					kwssR = new ByteArrayView(store);
					// The int at offset 20 is a character count.
					offset = kwssR.readInt(20);
				}
				catch (IOException e2)
				{
					break;
				}

				// It is doubled into a byte length, two bytes per character, before reading the
				// name.
				offset = offset * 2;

				short encKey1 = (short)(MersenneTwister.nextInt() ^ 0xffffa7da);
				short encKey2 = (short)(MersenneTwister.nextInt() ^ 0xffffd4b3);
				codes = new int["".length()];
				reader = new CodePointReader("");
				n = 0;
				while (reader.hasNext())
				{
					int cp = reader.next();
					Glyph glyph = Glyph.of(cp);
					int v = glyph.toValue(cp);
					codes[n] = glyph.fromValue(v - ((n * encKey2) ^ encKey1));
					n++;
				}
				String encoding = new String(codes, 0, n);

				String recordName;
				int aetNr;

				try
				{
					// The name starts at byte 24, and the int after it follows the name directly.
					// A count of 5 gives 10 bytes at 24–33, and aetNr is read at 34.
					recordName = kwssR.readEncoded(24, offset, encoding);
					aetNr = kwssR.readInt(offset + 24);
				}
				catch (IOException e2)
				{
					break;
				}

				String fmt = FoldOperator.decodeString("", (short)(SeedSource.nextValue() ^ 0x2165));

				try
				{
					// The record name is followed by the ints at offsets 4, 8, 12 and 16, then
					// aetNr. A read failure here leaves result null.
					result = String.format(fmt, recordName, kwssR.readInt(4), kwssR.readInt(8), kwssR.readInt(12), kwssR.readInt(16), aetNr);
				}
				catch (IOException e2)
				{
					// do nothing
				}
				break;
			}
			case 8:
			{
				// The first argument is the table key of a record with six ints at offsets 0, 4,
				// 8, 16, 20 and 24. Offset 12 is not read.
				int formatKey = (Integer) distribute[0];

				int formatInfoId;
				int value4;
				int value8;
				int value16;
				int value20;
				int value24;

				try
				{
					byte[] store = values.getBytes(formatKey);

					if (store == null)
						break;

					ByteSource kwss2 = new ByteArrayView(store);

					formatInfoId = kwss2.readInt(0);
					value4 = kwss2.readInt(4);
					value8 = kwss2.readInt(8);
					value16 = kwss2.readInt(16);
					value20 = kwss2.readInt(20);
					value24 = kwss2.readInt(24);
				}
				catch (IOException e2)
				{
					break;
				}

				String nameFormat = ArrayOps32.decodeText(
					"",
					(short)(PseudoRandom.nextPcgInt() ^ 0xfffff015));

				String name = null;
				// formatInfoId 1 picks one name text and every other value picks the other.
				if (formatInfoId == 1)
					name = CharArraySource.decodeString("", (short)(SeedState.getSeed() ^ 0x2609));
				else
					name = ArrayFolds3.decodeString("", (short)(SeedGenerator2.getCachedInt() ^ 0x1055), (short)(SeedGenerator2.getCachedInt() ^ 0x591c));

				// value24 is passed before value20. This call is outside any try, so a formatting
				// exception propagates to the caller.
				result = String.format(nameFormat,
					name,
					value4,
					value8,
					value16,
					value24,
					value20);

				break;
			}
			case 9:
			{
				short encKey1 = (short)(SeedGenerator2.getCachedInt() ^ 0x1838);
				short encKey2 = (short)(SeedGenerator2.getCachedInt() ^ 0x33b7);
				codes = new int["".length()];
				reader = new CodePointReader("");
				n = 0;
				while (reader.hasNext())
				{
					int cp = reader.next();
					Glyph glyph = Glyph.of(cp);
					int v = glyph.toValue(cp);
					short shift = KeyTable.OFFSETS[n % KeyTable.OFFSETS.length];
					codes[n] = glyph.fromValue((shift ^ (encKey1 + encKey1 + n * encKey2)) + v);
					n++;
				}
				String fbName = new String(codes, 0, n);

				int fint;
				String firstText;
				String secondText;
				int lastValue;

				try
				{
					// Key 1057 holds an int, two counted strings and a trailing int, each string
					// read in the fbName encoding.
					byte[] store = values.getBytes(1057);

					if (store == null)
						break;

					ByteSource kwss3 = new ByteArrayView(store);

					fint = kwss3.readInt(0);
					// The count at offset 5 is doubled into a byte length. The first text starts
					// at byte 9.
					int firstLength = kwss3.readInt(5) * 2;

					firstText = kwss3.readEncoded(9, firstLength, fbName);
					int secondStart = 9 + firstLength;
					// The second count sits right after the first text, and its text follows after
					// that count's four bytes. With counts 3 and 2 the first text spans 9–14, the
					// second count is at 15, the second text spans 19–22 and the last int is at
					// 23.
					int secondLength = kwss3.readInt(secondStart) * 2;

					secondText = kwss3.readEncoded(secondStart + 4, secondLength, fbName);
					lastValue = kwss3.readInt(secondStart + 4 + secondLength);
				}
				catch (IOException ex)
				{
					break;
				}

				short fmtKey1 = (short)(SeedState2.getSeedInt() ^ 0x7e1e);
				short fmtKey2 = (short)(SeedState2.getSeedInt() ^ 0xd4d);
				codes = new int["".length()];
				reader = new CodePointReader("");
				n = 0;
				while (reader.hasNext())
				{
					int cp = reader.next();
					Glyph glyph = Glyph.of(cp);
					int v = glyph.toValue(cp);
					codes[n] = glyph.fromValue(((n * fmtKey2) ^ fmtKey1) + v);
					n++;
				}
				String fmt = new String(codes, 0, n);

				// This format call is outside the try, so a formatting exception propagates.
				result = String.format(fmt, fint, firstText, secondText, lastValue);
				break;
			}
			case 13:
			{
				int faKey = (Integer) distribute[0];
				// Unlike most cases, the fetch is outside a try, so an exception from getBytes
				// reaches the caller.
				byte[] store = values.getBytes(faKey);

				if (store == null)
					break;

				ByteSource lineList = new ByteArrayView(store);

				short fmtKey = (short)(PseudoRandom.nextPcgInt() ^ 0xffffc5d9);
				codes = new int["".length()];
				reader = new CodePointReader("");
				n = 0;
				while (reader.hasNext())
				{
					int cp = reader.next();
					Glyph glyph = Glyph.of(cp);
					int v = glyph.toValue(cp);
					codes[n] = glyph.fromValue(fmtKey + fmtKey + n + v);
					n++;
				}
				String fmt = new String(codes, 0, n);

				// The single int at offset 0 is formatted. A read failure leaves result null.
				try
				{ result = String.format(fmt, lineList.readInt(0)); }
				catch (IOException ex)
				{
					// do nothing
				}
				break;
			}
			case 14:
			{
				int m2Key = (Integer) distribute[0];
				byte[] textData = values.getBytes(m2Key);

				if (textData == null)
				{
					result = null;
					break;
				}

				// Only the byte count of the entry is formatted, not its contents.
				Object[] params = new Object[] { textData.length };
				result = String.format(AnimationTable.transformChars("", (short)(FastRandom.randomInt() ^ -17957)), params);

				break;
			}
			case 16:
			{
				int btm2Key = (Integer) distribute[0];
				byte[] textData = values.getBytes(btm2Key);

				// A missing or zero-length entry yields null before byte 0 is examined.
				if ((textData == null) || (textData.length == 0))
				{
					result = null;
					break;
				}

				// A first byte of 0 selects one fixed text and any other value selects another.
				if (textData[0] == 0)
				{
					result = Reduction.decodeString("", (short)(MersenneTwister.nextInt() ^ -23543), (short)(MersenneTwister.nextInt() ^ 0xffffce62));
					break;
				}

				short textKey = (short)(PseudoRandom.nextPcgInt() ^ 0xffffbacb);
				codes = new int["".length()];
				reader = new CodePointReader("");
				n = 0;
				while (reader.hasNext())
				{
					int cp = reader.next();
					Glyph glyph = Glyph.of(cp);
					int v = glyph.toValue(cp);
					codes[n] = glyph.fromValue(v - (textKey + textKey + n));
					n++;
				}
				result = new String(codes, 0, n);
				break;
			}
			case 17:
			{
				int bdKey = (Integer) distribute[0];
				byte[] textData = values.getBytes(bdKey);

				if (textData == null)
				{
					result = null;
					break;
				}

				// The bytes are decoded with the platform default charset.
				result = new String(textData);
				break;
			}
			case 33:
			{
				int id = (Integer) distribute[0];

				// Routes a table id to the matching formatter. Because those formatters re-enter
				// buildText, this is the id-based entry point.
				switch(id)
				{
					case 1002:
					case 1035:
						result = readPlainText(id);
						break;
					case 1005:
						result = formatFloatPair();
						break;
					case 1028:
						result = formatByteLength(id);
						break;
					case 1030:
						result = describeTypeInfo();
						break;
					case 1037:
					case 1044:
					case 1049:
					case 1054:
						result = formatIntValue(id);
						break;
					case 1033:
					case 1036:
						result = formatRecord(id);
						break;
					case 1034:
						result = formatFlag(id);
						break;
					case 1050:
						result = formatEncodedRecord();
						break;
					case 1057:
						result = formatEncodedPair();
						break;
					case 1062:
						result = formatFloatTriple();
						break;
					case 1064:
						result = readDoubleText();
						break;
					case 2999:
						result = readEncodedText(id);
						break;
					default:
						// Ids 2000 to 2998 not listed above all go to describeRegions.
						if (id >= 2000 && id <= 2998)
						{
							result = describeRegions(id);
							break;
						}

						// This calls the base class's getDefaultText directly and bypasses this
						// class's override of it.
						result = super.getDefaultText(id);
						break;
				}

				break;
			}
			default:
				// The base class receives the reduced op, not the original selector.
				return super.dispatch(op, distribute);
		}

		return result;
	}

	private String readPlainText(int source) throws IOException, FileException
	{
		// This wrapper and the ones below pass a fixed selector, and some pass the table id as
		// well. Which buildText case runs depends on the reduction done there.
		return (String) buildText(344267, source);
	}

	private String formatIntValue(int source) throws IOException, FileException
	{
		return (String) buildText(99463, source);
	}

	private String formatByteLength(int source) throws IOException, FileException
	{
		return (String) buildText(160664, source);
	}

	private String formatFlag(int source) throws IOException, FileException
	{
		return (String) buildText(103291, source);
	}

	public String formatEncodedRecord() throws IOException, FileException
	{
		return (String) buildText(175957);
	}

	public String formatFloatTriple() throws IOException, FileException
	{
		return (String) buildText(279230);
	}

	@Override
	public Object dispatch(int selector, Object... distribute) throws IOException, FileException
	{
		// Calls made through the base class's dispatch arrive here, so this class's cases are
		// tried before the base class's.
		return buildText(selector, distribute);
	}

	public String describeRegions(int source) throws IOException, FileException
	{
		return (String) buildText(248628, source);
	}

	public String readDoubleText() throws IOException, FileException
	{
		return (String) buildText(114754);
	}

	public String formatFloatPair() throws IOException, FileException
	{
		return (String) buildText(328956);
	}

	public String formatEncodedPair() throws IOException, FileException
	{
		return (String) buildText(49734);
	}

	public String readEncodedText(int source) throws IOException, FileException
	{
		return (String) buildText(103276, source);
	}

	public String formatRecord(int source) throws IOException, FileException
	{
		return (String) buildText(240983, source);
	}

	@Override
	public String getDefaultText(int source) throws IOException, FileException
	{
		// Overrides the base text with this class's own selector. Case 33 still reaches the base
		// version through its super call.
		return (String) buildText(153033, source);
	}

	public String describeTypeInfo() throws IOException, FileException
	{
		return (String) buildText(328952);
	}
}
