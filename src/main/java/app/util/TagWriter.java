/*
 * Serializes a tree of CacheEntry nodes as indented XML-style text onto the shared `out` writer.
 * writeElement and writeChildren recurse over entries. Each opens a start tag and writes inside it
 * the attributes whose names are in blockNames. It then picks a closing form from entry.layout()
 * flags and from the entry's text, attributes and children: self-closing, text content,
 * attribute-style child lines, boundary-wrapped block content or nested elements. Indentation and
 * line breaks come from `options` and pass through writeIndent and writeLineBreak, while quoted
 * values pass through writeValue. collectNamespaces walks the same tree and writes each namespace
 * declaration once, tracked in a caller-supplied set. `out` and `options` must be set before any
 * write, and `document` as well before writeRootName.
 */
package app.util;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Class to write a CacheEntry tree as XML.
 *
 */
public class TagWriter {
   public static final int bufferSize = 2048;
   /**
    * Twelve text constants, each assigned exactly once by the static initializer below.
    */
   public static final String constantText1;
   public static final String constantText2;
   public static final String constantText3;
   public static final String constantText4;
   public static final String constantText5;
   public static final String constantText6;
   public static final String constantText7;
   public static final String constantText8;
   public static final String constantText9;
   public static final String constantText10;
   public static final String constantText11;
   public static final String constantText12;
   /** Attribute names that are written inside the start tag. */
   public static final Set blockNames;
   /**
    * Supplies indentBase, indentUnit and lineSeparator to writeIndent and writeLineBreak, so it
    * must be non-null before any write method runs.
    */
   public ParseOptions options;
   public int columnCount;
   /**
    * Read only by writeRootName, which takes the root entry's tag name from it.
    */
   public Document document;
   /**
    * Destination of every write in this class. No method here flushes or closes it, so the caller
    * owns its lifetime.
    */
   public OutputStreamWriter out;
   public CountingOutputStream settings;
   public int indentLevel = 1;

   // Decodes the text constants and the attribute names at class load.
   static {
      constantText1 = DecoderAlpha.decode("", (short) (KeyAlpha.get() ^ 0xffffb5ee));
      constantText2 = DecoderBeta.decode("", (short) (KeyBeta.get() ^ 0xffffe1b8), (short) (KeyBeta.get() ^ -29112));
      {
         // Each code point is mapped to a key by CharMapper and offset by an amount built from
         // base, step, its index n and a KeyTable.SHIFTS entry, then mapped back. SHIFTS is cycled
         // by n % length: with a length of 4, n = 3 uses SHIFTS[3] and n = 4 wraps to SHIFTS[0].
         short base = (short) (KeyBeta.get() ^ 0xffffc8ef);
         short step = (short) (KeyBeta.get() ^ -29142);
         // The array is sized by the source's char count, which is never less than its code-point
         // count, so indexes stay in range. new String(codes, 0, n) keeps only the n filled slots.
         int[] codes = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int n = 0;
         while (reader.hasMore()) {
            int cp = reader.next();
            CharMapper mapper = CharMapper.of(cp);
            int key = mapper.toKey(cp);
            short shift = KeyTable.SHIFTS[n % KeyTable.SHIFTS.length];
            codes[n] = mapper.fromKey((shift ^ (base + base + n * step)) + key);
            n++;
         }
         constantText3 = new String(codes, 0, n);
      }
      constantText4 = DecoderGamma.decode("", (short) (KeyGamma.get() ^ 0x1fc2), (short) (KeyGamma.get() ^ 0x742a));
      {
         short base = (short) (KeyDelta.get() ^ 0xffff9dd0);
         int[] codes = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int n = 0;
         while (reader.hasMore()) {
            int cp = reader.next();
            CharMapper mapper = CharMapper.of(cp);
            codes[n] = mapper.fromKey(mapper.toKey(cp) - (base + n));
            n++;
         }
         constantText5 = new String(codes, 0, n);
      }
      constantText6 = DecoderDelta.decode("", (short) (KeyEpsilon.get() ^ 0x5406), (short) (KeyEpsilon.get() ^ 0x6206));
      {
         short base = (short) (KeyZeta.get() ^ 0x30cc);
         int[] codes = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int n = 0;
         while (reader.hasMore()) {
            int cp = reader.next();
            CharMapper mapper = CharMapper.of(cp);
            int key = mapper.toKey(cp);
            codes[n] = mapper.fromKey(base + n + key);
            n++;
         }
         constantText7 = new String(codes, 0, n);
      }
      constantText8 = DecoderEpsilon.decode("", (short) (KeyAlpha.get() ^ 0xfffff32a));
      {
         short base = (short) (KeyEta.get() ^ 0xffffff18);
         int[] codes = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int n = 0;
         while (reader.hasMore()) {
            int cp = reader.next();
            CharMapper mapper = CharMapper.of(cp);
            int key = mapper.toKey(cp);
            codes[n] = mapper.fromKey(base + base + base + n + key);
            n++;
         }
         constantText9 = new String(codes, 0, n);
      }
      constantText10 = DecoderZeta.decode("", (short) (KeyTheta.get() ^ 0x75d2), (short) (KeyTheta.get() ^ 0x29c7));
      {
         short base = (short) (KeyBeta.get() ^ 0xffffa929);
         int[] codes = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int n = 0;
         while (reader.hasMore()) {
            int cp = reader.next();
            CharMapper mapper = CharMapper.of(cp);
            int key = mapper.toKey(cp);
            short shift = KeyTable.SHIFTS[n % KeyTable.SHIFTS.length];
            codes[n] = mapper.fromKey(key - ((base + n) ^ shift));
            n++;
         }
         constantText11 = new String(codes, 0, n);
      }
      constantText12 = DecoderEta.decode("", (short) (KeyEpsilon.get() ^ 0x1911), (short) (KeyEpsilon.get() ^ 0x233b));

      // Five names are computed and loaded into a HashSet. Duplicates would collapse, so the set
      // can hold fewer than five.
      String[] names = new String[5];
      names[0] = DecoderTheta.decode("", (short) (KeyDelta.get() ^ -32290));
      names[1] = DecoderIota.decode("", (short) (KeyAlpha.get() ^ 0xffffa228), (short) (KeyAlpha.get() ^ -27749));
      {
         short base = (short) (KeyZeta.get() ^ 0x5f1d);
         int[] codes = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int n = 0;
         while (reader.hasMore()) {
            int cp = reader.next();
            CharMapper mapper = CharMapper.of(cp);
            int key = mapper.toKey(cp);
            short shift = KeyTable.SHIFTS[n % KeyTable.SHIFTS.length];
            codes[n] = mapper.fromKey((shift ^ (base + base + n)) + key);
            n++;
         }
         names[2] = new String(codes, 0, n);
      }
      {
         short offset = (short) (KeyDelta.get() ^ -25011);
         short step = (short) (KeyDelta.get() ^ 0xfffffc0d);
         int[] codes = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int n = 0;
         while (reader.hasMore()) {
            int cp = reader.next();
            CharMapper mapper = CharMapper.of(cp);
            int key = mapper.toKey(cp);
            codes[n] = mapper.fromKey(key - ((n * step) ^ offset));
            n++;
         }
         names[3] = new String(codes, 0, n);
      }
      names[4] = DecoderKappa.decode("", (short) (KeyAlpha.get() ^ -28673));
      blockNames = new HashSet<>(Arrays.asList(names));
   }

   /**
    * A null text is written as an empty value rather than failing. inAttribute is passed on to
    * TextEscaper.escape, so callers must say whether the text lands inside a quoted attribute
    * value or in element content.
    */
   private void writeValue(String text, boolean inAttribute) throws IOException {
      String escaped = TextEscaper.escape(text == null ? "" : text, inAttribute, true);
      this.out.write(escaped);
   }

   /**
    * Writes the writable children of the entry as attribute lines.
    * @return true if every child could be written this way
    */
   public static boolean writeInline(TagWriter writer, CacheEntry entry, int indent) throws IOException {
      // Starts as true, and any child that isWritable rejects clears it. Rejected children are
      // skipped here and left for writeChildren to write as elements.
      Iterator it = entry.children();
      boolean allWritten = true;

      while(it.hasNext()) {
         CacheEntry node = (CacheEntry)it.next();
         // Each accepted child goes on its own line at the given indent: its tag name, a fixed
         // prefix, the escaped text, and a closing double quote (char 34).
         if (writer.isWritable(node)) {
            writeLineBreak(writer);
            writeIndent(writer, indent);
            writer.out.write(node.tagName);
            // Rebuilt on every accepted child, because this method is static and keeps no cached
            // copy.
            String valuePrefix;
            {
               short base = (short) (KeyEpsilon.get() ^ 0x74c5);
               int[] codes = new int["".length()];
               CodePointReader reader = new CodePointReader("");
               int n = 0;
               while (reader.hasMore()) {
                  int cp = reader.next();
                  CharMapper mapper = CharMapper.of(cp);
                  int key = mapper.toKey(cp);
                  codes[n] = mapper.fromKey((base ^ n) + key);
                  n++;
               }
               valuePrefix = new String(codes, 0, n);
            }
            writer.out.write(valuePrefix);
            writer.writeValue(node.text, true);
            writer.out.write(34);
            // Skips the allWritten = false below. For children [A writable, B not], A is written
            // and the method returns false; with no children it returns true.
            continue;
         }

         allWritten = false;
      }

      return allWritten;
   }

   /**
    * True only for entries with no attributes, whose layout has no flag 2 and is not empty, and
    * whose tag name differs from one fixed name computed at each call. writeInline can write
    * exactly these as single name-value lines.
    */
   private boolean isWritable(CacheEntry entry) {
      return !entry.hasAttributes()
         && !entry.layout().hasFlag(2)
         && !entry.layout().isEmpty()
         && !DecoderAlpha.decode("", (short) (KeyTheta.get() ^ 0x784d)).equals(entry.tagName);
   }

   /**
    * Calls one of the static writer methods by its id.
    */
   public static Object dispatchStatic(int id, Object... args) {
      try {
         Boolean result = null;
         // The id is reduced modulo a value computed at runtime, and the remainder picks the
         // method, so ids with the same remainder reach the same method. Only writeInline produces
         // a result, and it is boxed to Boolean. Every other case returns null, as does an
         // unmatched remainder.
         switch (id % (0xa63889a0 ^ KeyBeta.get())) {
            case 4:
               result = writeInline((TagWriter) args[0], (CacheEntry) args[1], (Integer) args[2]);
               break;
            case 6:
               writeIndent((TagWriter) args[0], (Integer) args[1]);
               break;
            case 7:
               writeElement((TagWriter) args[0], (CacheEntry) args[1], (Boolean) args[2], (Boolean) args[3], (Integer) args[4]);
               break;
            case 8:
               writeChildren((TagWriter) args[0], (CacheEntry) args[1], (Integer) args[2]);
               break;
            case 9:
               writeRepeated((TagWriter) args[0], (Integer) args[1], (Character) args[2]);
               break;
            case 10:
               writeRootName((TagWriter) args[0]);
               break;
            case 11:
               collectNamespaces((TagWriter) args[0], (CacheEntry) args[1], (Set) args[2], (Integer) args[3]);
               break;
            case 14:
               writeLineBreak((TagWriter) args[0]);
               break;
            default:
               return null;
         }
         return result;
      } catch (Throwable thrown) {
         // Any failure, checked or not, propagates unchanged through rethrow instead of being
         // wrapped.
         throw rethrow(thrown);
      }
   }

   /**
    * Writes indentUnit (options.indentBase + indent) times. With indentBase 1 and indent 2 that is
    * three units; a total of zero or less writes nothing.
    */
   public static void writeIndent(TagWriter writer, int indent) throws IOException {
      for(int i = writer.options.indentBase + indent; i > 0; --i) {
         writer.out.write(writer.options.indentUnit);
      }
   }

   private Object invoke(int id, Object... args) {
      try {
         Boolean result = null;
         // Same reduction as dispatchStatic, but it routes to the private instance methods. Only
         // isWritable yields a value.
         switch (id % (0xa63889a0 ^ KeyBeta.get())) {
            case 3:
               writeValue((String) args[0], (Boolean) args[1]);
               break;
            case 5:
               result = isWritable((CacheEntry) args[0]);
               break;
            case 12:
               writeNamespace((String) args[0], (String) args[1], (Set) args[2], (Integer) args[3]);
               break;
            case 13:
               writeBoundary((CacheEntry) args[0], (Boolean) args[1], (Integer) args[2]);
               break;
            default:
               return null;
         }
         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Writes one entry and recurses into its children and nested attributes. expanded selects the
    * expanded or compact layout for nested content. inner marks a re-entry for the same entry from
    * the nested-attribute path below: the tag gets a fixed name and no in-tag attributes are
    * written. indent counts levels on top of options.indentBase.
    */
   public static void writeElement(TagWriter writer, CacheEntry entry, boolean expanded, boolean inner, int indent) throws IOException, OSMTagIOException {
      String name = entry.tagName;
      // The chosen name is reused for the end tag, so start and end always match. An inner call
      // always gets one fixed name; otherwise a single specific tag name is swapped for another
      // fixed name.
      if (inner) {
         short base = (short) (KeyGamma.get() ^ 0x1c76);
         short offset = (short) (KeyGamma.get() ^ 0x7205);
         int[] codes = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int n = 0;
         while (reader.hasMore()) {
            int cp = reader.next();
            CharMapper mapper = CharMapper.of(cp);
            codes[n] = mapper.fromKey(base + n + mapper.toKey(cp) - offset);
            n++;
         }
         name = new String(codes, 0, n);
      } else if (DecoderLambda.decode("", (short) (KeyZeta.get() ^ 0x2762), (short) (KeyZeta.get() ^ 0x227e)).equals(name)) {
         short base = (short) (KeyZeta.get() ^ 0x398e);
         short step = (short) (KeyZeta.get() ^ 0x72f);
         int[] codes = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int n = 0;
         while (reader.hasMore()) {
            int cp = reader.next();
            CharMapper mapper = CharMapper.of(cp);
            int key = mapper.toKey(cp);
            codes[n] = mapper.fromKey(((n * step) ^ base) + key);
            n++;
         }
         name = new String(codes, 0, n);
      }

      writeIndent(writer, indent);
      // Char 60 is '<', which opens the start tag.
      writer.out.write(60);
      writer.out.write(name);
      Iterator it = entry.attributes();
      boolean indentEnd = false;
      boolean hasNestedAttributes = false;
      boolean special = false;
      boolean writeEnd = true;
      String valuePrefix;

      // Attributes listed in blockNames are written inside the tag as a space, name, prefix,
      // escaped value and closing quote. Any other attribute only sets hasNestedAttributes and is
      // written later as its own element.
      while(true) {
         boolean hasNext = it.hasNext();
         // Recomputed on every pass, including the final one that breaks out. As a result
         // valuePrefix is also set after the loop, and the attribute-style child lines further
         // down rely on that.
         valuePrefix = DecoderMu.decode("", (short) (KeyEpsilon.get() ^ 0x6335));
         if (!hasNext) {
            break;
         }

         CacheEntry attribute = (CacheEntry)it.next();
         if (!blockNames.contains(attribute.tagName)) {
            hasNestedAttributes = true;
            continue;
         }

         // Overwritten on each listed attribute, so it reflects only the last such attribute seen.
         special = DecoderDelta.decode("", (short) (KeyTheta.get() ^ 0xa63), (short) (KeyTheta.get() ^ 0xceb)).equals(attribute.tagName);
         // An inner call still scans the attributes so that special and hasNestedAttributes are
         // set, but it writes none of them.
         if (!inner) {
            writer.out.write(32);
            writer.out.write(attribute.tagName);
            writer.out.write(valuePrefix);
            writer.writeValue(attribute.text, true);
            writer.out.write(34);
         }
      }

      // Four pieces are built before branching. expandedOpen and expandedClose wrap nested content
      // in expanded mode, compactOpen starts it in compact mode, and separator goes between parts.
      String expandedClose;
      {
         short base = (short) (KeyDelta.get() ^ 0xffff8ddc);
         int[] codes = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int n = 0;
         while (reader.hasMore()) {
            int cp = reader.next();
            CharMapper mapper = CharMapper.of(cp);
            int key = mapper.toKey(cp);
            codes[n] = mapper.fromKey(base + n + key);
            n++;
         }
         expandedClose = new String(codes, 0, n);
      }
      String expandedOpen;
      {
         short base = (short) (KeyEta.get() ^ 0xffffaedd);
         int[] codes = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int n = 0;
         while (reader.hasMore()) {
            int cp = reader.next();
            CharMapper mapper = CharMapper.of(cp);
            int key = mapper.toKey(cp);
            codes[n] = mapper.fromKey(base + base + n + key);
            n++;
         }
         expandedOpen = new String(codes, 0, n);
      }
      String compactOpen = DecoderNu.decode("", (short) (KeyDelta.get() ^ 0xffffd32d));
      String separator = DecoderZeta.decode("", (short) (KeyAlpha.get() ^ 0xffffa811), (short) (KeyAlpha.get() ^ -8062));

      // The labels drive the closing. "break done" leaves indentEnd and writeEnd as they are.
      // "break closed" sets indentEnd so the end tag is indented. "break expandedBlock" first
      // writes expandedClose and undoes the extra indent level, then falls into the same path.
      done: {
         closed: {
            expandedBlock: {
               // Handles entries with no nested attributes, and every inner re-entry. Because an
               // inner call always enters here, the re-entry at the nested-attribute path cannot
               // recurse back into that path.
               if (!hasNestedAttributes || inner) {
                  boolean container = entry.layout().isEmpty();
                  String selfClose = DecoderEta.decode("", (short) (KeyEta.get() ^ 0xffffbe0a), (short) (KeyEta.get() ^ -19739));
                  // A non-empty layout holds a value, not children. With flag 2 the text goes
                  // between textOpen and textClose, escaped as an attribute value; otherwise it is
                  // written as element content.
                  if (!container) {
                     if (entry.layout().hasFlag(2)) {
                        String textOpen;
                        {
                           short base = (short) (KeyBeta.get() ^ 0xffffcf8a);
                           int[] codes = new int["".length()];
                           CodePointReader reader = new CodePointReader("");
                           int n = 0;
                           while (reader.hasMore()) {
                              int cp = reader.next();
                              CharMapper mapper = CharMapper.of(cp);
                              int key = mapper.toKey(cp);
                              codes[n] = mapper.fromKey(key - (base + base + n));
                              n++;
                           }
                           textOpen = new String(codes, 0, n);
                        }
                        writer.out.write(textOpen);
                        writer.writeValue(entry.text, true);
                        String textClose;
                        {
                           short offset = (short) (KeyEta.get() ^ -18998);
                           short step = (short) (KeyEta.get() ^ 0xffffc4f1);
                           int[] codes = new int["".length()];
                           CodePointReader reader = new CodePointReader("");
                           int n = 0;
                           while (reader.hasMore()) {
                              int cp = reader.next();
                              CharMapper mapper = CharMapper.of(cp);
                              int key = mapper.toKey(cp);
                              short shift = KeyTable.SHIFTS[n % KeyTable.SHIFTS.length];
                              codes[n] = mapper.fromKey(key - (shift ^ (n * step + offset)));
                              n++;
                           }
                           textClose = new String(codes, 0, n);
                        }
                        writer.out.write(textClose);
                     } else {
                        // For text "abc" this writes '>' and the escaped text. It then breaks to
                        // done with indentEnd still false, so the end tag follows on the same
                        // line.
                        if (entry.text != null && !"".equals(entry.text)) {
                           writer.out.write(62);
                           writer.writeValue(entry.text, false);
                           break done;
                        }

                        // Null or empty text gives a self-closing form. The line break and
                        // writeEnd = false further down then stop a separate end tag from being
                        // written.
                        writer.out.write(selfClose);
                     }
                  } else {
                     // Block layout: the element content is framed by writeBoundary lines at
                     // indent + 1, and children go one level deeper at indent + 2.
                     if (entry.layout().isBlock()) {
                        writer.out.write(62);
                        writeLineBreak(writer);
                        int contentIndent = indent + 1;
                        writer.writeBoundary(entry, true, contentIndent);
                        if (entry.layout().isNormalized()) {
                           // Runs before the children iterator is taken, so the loop below walks
                           // the entry as it stands after this call.
                           PhotoViewController.normalizeNode(entry);
                        }

                        Iterator children = entry.children();

                        while(children.hasNext()) {
                           writeElement(writer, (CacheEntry)children.next(), expanded, false, indent + 2);
                        }

                        writer.writeBoundary(entry, false, contentIndent);
                        break closed;
                     }

                     // Non-special entries with children become nested elements. Without children
                     // they get a fixed empty body.
                     if (!special) {
                        if (!entry.hasChildren()) {
                           // Only the expanded form sets indentEnd, and writeEnd copies it below.
                           // So expanded = false writes no end tag at all, and expanded = true
                           // writes an indented one.
                           if (expanded) {
                              writer.out.write(separator);
                              writeLineBreak(writer);
                              writeIndent(writer, 1 + indent);
                              String emptyBody;
                              {
                                 short base = (short) (KeyGamma.get() ^ 0xea5);
                                 int[] codes = new int["".length()];
                                 CodePointReader reader = new CodePointReader("");
                                 int n = 0;
                                 while (reader.hasMore()) {
                                    int cp = reader.next();
                                    CharMapper mapper = CharMapper.of(cp);
                                    int key = mapper.toKey(cp);
                                    short shift = KeyTable.SHIFTS[n % KeyTable.SHIFTS.length];
                                    codes[n] = mapper.fromKey(((base + base + n) ^ shift) + key);
                                    n++;
                                 }
                                 emptyBody = new String(codes, 0, n);
                              }
                              writer.out.write(emptyBody);
                              indentEnd = true;
                           } else {
                              String emptyBody;
                              {
                                 short base = (short) (KeyGamma.get() ^ 0x5d20);
                                 short step = (short) (KeyGamma.get() ^ 0x3cad);
                                 int[] codes = new int["".length()];
                                 CodePointReader reader = new CodePointReader("");
                                 int n = 0;
                                 while (reader.hasMore()) {
                                    int cp = reader.next();
                                    CharMapper mapper = CharMapper.of(cp);
                                    int key = mapper.toKey(cp);
                                    codes[n] = mapper.fromKey(key - (base ^ (n * step)));
                                    n++;
                                 }
                                 emptyBody = new String(codes, 0, n);
                              }
                              writer.out.write(emptyBody);
                           }

                           writeLineBreak(writer);
                           writeEnd = indentEnd;
                           break closed;
                        }

                        // The expanded form raises indent by one before opening, so children at
                        // indent + 1 sit two levels below the start tag. The compact form leaves
                        // indent unchanged.
                        if (expanded) {
                           writer.out.write(separator);
                           writeLineBreak(writer);
                           ++indent;
                           writeIndent(writer, indent);
                           writer.out.write(expandedOpen);
                           writer.out.write(separator);
                        } else {
                           writer.out.write(compactOpen);
                        }

                        writeLineBreak(writer);
                        Iterator children = entry.children();

                        while(children.hasNext()) {
                           writeElement(writer, (CacheEntry)children.next(), expanded, false, indent + 1);
                        }

                        // Expanded output still needs expandedClose and the indent undone, so it
                        // goes to expandedBlock; the compact form can close directly.
                        if (expanded) {
                           break expandedBlock;
                        }

                        break closed;
                     }

                     // Special entries must write every child as an attribute line inside the
                     // start tag. The first child that isWritable rejects throws with code 202,
                     // after earlier children have already been written to out.
                     Iterator children = entry.children();

                     while(children.hasNext()) {
                        CacheEntry child = (CacheEntry)children.next();
                        if (!writer.isWritable(child)) {
                           throw new OSMTagIOException(DecoderKappa.decode("", (short) (KeyTheta.get() ^ 0x7bad)), 202);
                        }

                        writeLineBreak(writer);
                        writeIndent(writer, indent + 1);
                        writer.out.write(32);
                        writer.out.write(child.tagName);
                        writer.out.write(valuePrefix);
                        writer.writeValue(child.text, true);
                        writer.out.write(34);
                     }

                     writer.out.write(selfClose);
                  }

                  // Every case that reaches here has closed the element itself, so writeEnd is
                  // cleared and no separate end tag is written.
                  writeLineBreak(writer);
                  indentEnd = true;
                  writeEnd = false;
                  break done;
               }

               // Nested attributes cannot be combined with the special attribute, so code 202 is
               // thrown before any content follows the start tag.
               if (special) {
                  throw new OSMTagIOException(DecoderXi.decode("", (short) (KeyEta.get() ^ -31337)), 202);
               }

               if (expanded) {
                  writer.out.write(separator);
                  writeLineBreak(writer);
                  ++indent;
                  writeIndent(writer, indent);
                  writer.out.write(expandedOpen);
                  writer.out.write(separator);
               } else {
                  writer.out.write(compactOpen);
               }

               writeLineBreak(writer);
               int contentIndent = indent + 1;
               // Re-enters for the same entry with inner = true to write its own content under the
               // fixed name. Each attribute missing from blockNames is then written as a sibling
               // element at the same indent.
               writeElement(writer, entry, expanded, true, contentIndent);
               Iterator attributes = entry.attributes();

               while(attributes.hasNext()) {
                  CacheEntry attribute = (CacheEntry)attributes.next();
                  if (!blockNames.contains(attribute.tagName)) {
                     writeElement(writer, attribute, expanded, false, contentIndent);
                  }
               }

               if (!expanded) {
                  break closed;
               }
            }

            // Written at the indent raised when the expanded form opened. Decrementing afterwards
            // puts the end tag back in line with the start tag.
            writeIndent(writer, indent);
            writer.out.write(expandedClose);
            writeLineBreak(writer);
            --indent;
         }

         indentEnd = true;
      }

      // The end tag is indented only after multi-line content. After inline text it follows
      // directly on the same line.
      if (writeEnd) {
         if (indentEnd) {
            writeIndent(writer, indent);
         }

         String endOpen;
         {
            short base = (short) (KeyTheta.get() ^ 0x364c);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasMore()) {
               int cp = reader.next();
               CharMapper mapper = CharMapper.of(cp);
               codes[n] = mapper.fromKey((n ^ base) + mapper.toKey(cp));
               n++;
            }
            endOpen = new String(codes, 0, n);
         }
         writer.out.write(endOpen);
         writer.out.write(name);
         writer.out.write(62);
         writeLineBreak(writer);
      }
   }

   /**
    * Writes each child of entry as an element at indent, always in compact form. Children that
    * isWritable accepts are skipped, because writeInline writes them elsewhere as attribute-style
    * lines. The branches mirror writeElement, but deeper levels recurse through writeChildren
    * itself.
    */
   public static void writeChildren(TagWriter writer, CacheEntry entry, int indent) throws IOException, OSMTagIOException {
      Iterator it = entry.children();

      while(it.hasNext()) {
         CacheEntry child = (CacheEntry)it.next();
         if (writer.isWritable(child)) {
            continue;
         }

         String name = child.tagName;
         // Only a child with one specific tag name is renamed, and the new name is also used for
         // its end tag.
         if (DecoderAlpha.decode("", (short) (KeyEpsilon.get() ^ 0x3505)).equals(name)) {
            short base = (short) (KeyDelta.get() ^ -30745);
            short offset = (short) (KeyDelta.get() ^ 0xffff9866);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasMore()) {
               int cp = reader.next();
               CharMapper mapper = CharMapper.of(cp);
               codes[n] = mapper.fromKey(base + n + mapper.toKey(cp) - offset);
               n++;
            }
            name = new String(codes, 0, n);
         }

         writeIndent(writer, indent);
         writer.out.write(60);
         writer.out.write(name);
         Iterator attributes = child.attributes();
         boolean hasNestedAttributes = false;
         boolean special = false;
         // Stays true unless the child's text is written inline. In that case the end tag must
         // follow on the same line.
         boolean indentEnd = true;

         while(attributes.hasNext()) {
            CacheEntry attribute = (CacheEntry)attributes.next();
            if (!blockNames.contains(attribute.tagName)) {
               hasNestedAttributes = true;
               continue;
            }

            special = DecoderLambda.decode("", (short) (KeyDelta.get() ^ -29129), (short) (KeyDelta.get() ^ 0xfffff739)).equals(attribute.tagName);
            writer.out.write(32);
            writer.out.write(attribute.tagName);
            String valuePrefix = DecoderGamma.decode("", (short) (KeyEpsilon.get() ^ 0x52e5), (short) (KeyEpsilon.get() ^ 0x4ce5));
            writer.out.write(valuePrefix);
            writer.writeValue(attribute.text, true);
            writer.out.write(34);
         }

         boolean writeEnd;
         // The nested-attribute path always ends with an end tag. The child is first re-entered
         // through writeElement with inner = true, then each of its attributes is written as its
         // own element at contentIndent.
         if (hasNestedAttributes) {
            writer.out.write(DecoderMu.decode("", (short) (KeyDelta.get() ^ -12377)));
            writeLineBreak(writer);
            int contentIndent = indent + 1;
            writeElement(writer, child, false, true, contentIndent);
            Iterator nested = child.attributes();

            while(nested.hasNext()) {
               writeElement(writer, (CacheEntry)nested.next(), false, false, contentIndent);
            }

            writeEnd = true;
         } else if (!child.layout().isEmpty()) {
            writeEnd = true;
            if (child.layout().hasFlag(2)) {
               String textOpen;
               {
                  short base = (short) (KeyBeta.get() ^ 0xffffaac6);
                  short offset = (short) (KeyBeta.get() ^ 0xffff90f9);
                  int[] codes = new int["".length()];
                  CodePointReader reader = new CodePointReader("");
                  int n = 0;
                  while (reader.hasMore()) {
                     int cp = reader.next();
                     CharMapper mapper = CharMapper.of(cp);
                     codes[n] = mapper.fromKey(mapper.toKey(cp) - (base + n) - offset);
                     n++;
                  }
                  textOpen = new String(codes, 0, n);
               }
               writer.out.write(textOpen);
               writer.writeValue(child.text, true);
               writer.out.write(DecoderOmicron.decode("", (short) (KeyAlpha.get() ^ 0xffffca57)));
               writeLineBreak(writer);
               writeEnd = false;
            } else if (child.text != null && child.text.length() != 0) {
               writer.out.write(62);
               writer.writeValue(child.text, false);
               indentEnd = false;
            } else {
               writer.out.write(DecoderEpsilon.decode("", (short) (KeyEta.get() ^ 0xffffe21e)));
               writeLineBreak(writer);
               writeEnd = false;
            }
         } else if (!child.layout().isBlock()) {
            // The scan stops as soon as both kinds of grandchild are seen. For [W, O, W], where W
            // is writable and O is not, it ends after the second entry with both flags set.
            Iterator grandChildren = child.children();
            writeEnd = false;
            boolean hasWritable = false;
            boolean hasOther = false;

            while(grandChildren.hasNext()) {
               if (writer.isWritable((CacheEntry)grandChildren.next())) {
                  hasWritable = true;
               } else {
                  hasOther = true;
               }

               if (hasWritable && hasOther) {
                  break;
               }
            }

            // A special child may only hold writable grandchildren, so any other kind throws with
            // code 202.
            if (special && hasOther) {
               throw new OSMTagIOException(DecoderNu.decode("", (short) (KeyDelta.get() ^ 0xffffaa15)), 202);
            }

            if (!child.hasChildren()) {
               writer.out.write(DecoderZeta.decode("", (short) (KeyEta.get() ^ -7768), (short) (KeyEta.get() ^ -27196)));
               writeLineBreak(writer);
            } else if (hasOther) {
               // Only non-writable grandchildren: the start tag is closed and they are written one
               // level deeper by recursion.
               if (!hasWritable) {
                  String openEnd;
                  {
                     short base = (short) (KeyDelta.get() ^ 0xffff8862);
                     short offset = (short) (KeyDelta.get() ^ 0xffffb229);
                     int[] codes = new int["".length()];
                     CodePointReader reader = new CodePointReader("");
                     int n = 0;
                     while (reader.hasMore()) {
                        int cp = reader.next();
                        CharMapper mapper = CharMapper.of(cp);
                        int key = mapper.toKey(cp);
                        codes[n] = mapper.fromKey(key - (base + n) + offset);
                        n++;
                     }
                     openEnd = new String(codes, 0, n);
                  }
                  writer.out.write(openEnd);
                  writeLineBreak(writer);
                  writeChildren(writer, child, indent + 1);
               } else {
                  // Mixed grandchildren: the writable ones go through writeInline at indent + 2
                  // inside a framed line. The recursive writeChildren then skips those and writes
                  // only the rest.
                  writer.out.write(62);
                  writeLineBreak(writer);
                  int contentIndent = indent + 1;
                  writeIndent(writer, contentIndent);
                  writer.out.write(DecoderTheta.decode("", (short) (KeyAlpha.get() ^ -13178)));
                  writeInline(writer, child, indent + 2);
                  String inlineEnd;
                  {
                     short offset = (short) (KeyEpsilon.get() ^ 0x67a0);
                     short step = (short) (KeyEpsilon.get() ^ 0x68c1);
                     int[] codes = new int["".length()];
                     CodePointReader reader = new CodePointReader("");
                     int n = 0;
                     while (reader.hasMore()) {
                        int cp = reader.next();
                        CharMapper mapper = CharMapper.of(cp);
                        int key = mapper.toKey(cp);
                        short shift = KeyTable.SHIFTS[n % KeyTable.SHIFTS.length];
                        codes[n] = mapper.fromKey(key - (shift ^ (n * step + offset)));
                        n++;
                     }
                     inlineEnd = new String(codes, 0, n);
                  }
                  writer.out.write(inlineEnd);
                  writeLineBreak(writer);
                  writeChildren(writer, child, contentIndent);
                  writeIndent(writer, contentIndent);
                  writer.out.write(DecoderPi.decode("", (short) (KeyAlpha.get() ^ 0xffffc683)));
                  writeLineBreak(writer);
               }

               writeEnd = true;
            } else {
               // Only writable grandchildren: they become attribute lines at indent + 1 and
               // inlineClose ends the element, so writeEnd stays false.
               writeInline(writer, child, indent + 1);
               String inlineClose;
               {
                  short base = (short) (KeyGamma.get() ^ 0x7678);
                  int[] codes = new int["".length()];
                  CodePointReader reader = new CodePointReader("");
                  int n = 0;
                  while (reader.hasMore()) {
                     int cp = reader.next();
                     CharMapper mapper = CharMapper.of(cp);
                     int key = mapper.toKey(cp);
                     short shift = KeyTable.SHIFTS[n % KeyTable.SHIFTS.length];
                     codes[n] = mapper.fromKey(key - ((base + n) ^ shift));
                     n++;
                  }
                  inlineClose = new String(codes, 0, n);
               }
               writer.out.write(inlineClose);
               writeLineBreak(writer);
            }
         } else {
            // Block layout, as in writeElement: writeBoundary frames the content at indent + 1,
            // and the grandchildren are written at indent + 2.
            writer.out.write(62);
            writeLineBreak(writer);
            int contentIndent = indent + 1;
            writer.writeBoundary(child, true, contentIndent);
            if (child.layout().isNormalized()) {
               PhotoViewController.normalizeNode(child);
            }

            writeChildren(writer, child, indent + 2);
            writer.writeBoundary(child, false, contentIndent);
            writeEnd = true;
         }

         if (writeEnd) {
            if (indentEnd) {
               writeIndent(writer, indent);
            }

            String endOpen;
            {
               short base = (short) (KeyBeta.get() ^ 0xffffd5c2);
               short step = (short) (KeyBeta.get() ^ -16004);
               int[] codes = new int["".length()];
               CodePointReader reader = new CodePointReader("");
               int n = 0;
               while (reader.hasMore()) {
                  int cp = reader.next();
                  CharMapper mapper = CharMapper.of(cp);
                  codes[n] = mapper.fromKey(mapper.toKey(cp) - ((n * step) ^ base));
                  n++;
               }
               endOpen = new String(codes, 0, n);
            }
            writer.out.write(endOpen);
            writer.out.write(name);
            writer.out.write(62);
            writeLineBreak(writer);
         }
      }
   }

   /**
    * Writes c count times; a count of zero or less writes nothing.
    */
   public static void writeRepeated(TagWriter writer, int count, char c) throws IOException {
      for(; count > 0; --count) {
         writer.out.write(c);
      }
   }

   /**
    * Writes the root's tag name as a quoted, escaped value. A null name still yields the two quote
    * characters with nothing between them.
    */
   public static void writeRootName(TagWriter writer) throws IOException {
      writer.out.write(34);
      String name = writer.document.root.tagName;
      if (name != null) {
         writer.writeValue(name, true);
      }

      writer.out.write(34);
   }

   /**
    * Depth-first over children, then attributes. The declared set is shared through the whole
    * walk, so each name is written at most once no matter how often it occurs.
    */
   public static void collectNamespaces(TagWriter writer, CacheEntry entry, Set declared, int indent) throws IOException {
      // The entry's text, minus its last character, is passed as the name and the tag name as the
      // uri. For text "abc" the name is "ab". Null or empty text makes substring fail.
      if (entry.layout().declaresPrefix()) {
         String text = entry.text;
         writer.writeNamespace(text.substring(0, entry.text.length() - 1), entry.tagName, declared, indent);
      } else if (entry.layout().listsPrefixes()) {
         Iterator it = entry.children();

         while(it.hasNext()) {
            writer.writeNamespace(((CacheEntry)it.next()).tagName, null, declared, indent);
         }
      }

      Iterator it = entry.children();

      while(it.hasNext()) {
         collectNamespaces(writer, (CacheEntry)it.next(), declared, indent);
      }

      // An attribute's own tag name is checked for a prefix before its subtree is walked.
      Iterator attributes = entry.attributes();

      while(attributes.hasNext()) {
         CacheEntry attribute = (CacheEntry)attributes.next();
         writer.writeNamespace(attribute.tagName, null, declared, indent);
         collectNamespaces(writer, attribute, declared, indent);
      }
   }

   public static void writeLineBreak(TagWriter writer) throws IOException {
      writer.out.write(writer.options.lineSeparator);
   }

   /**
    * Writes a namespace declaration once per prefix. Without a uri, the prefix of the
    * qualified name is looked up first.
    */
   private void writeNamespace(String name, String uri, Set declared, int indent) throws IOException {
      // Without a uri, the name is parsed as a QualifiedName. A name with no prefix writes
      // nothing; otherwise the prefix becomes the name and the uri is looked up in
      // NamespaceRegistry.
      if (uri == null) {
         QualifiedName qualifiedName = new QualifiedName(name);
         String prefix = qualifiedName.prefix;
         if (!(prefix != null && prefix.length() > 0)) {
            return;
         }

         name = qualifiedName.prefix;
         uri = NamespaceRegistry.getInstance().lookup(name + DecoderKappa.decode("", (short) (KeyDelta.get() ^ 0xffff9181)));
         // The recursive call writes the declaration and records the prefix. The check that
         // follows then finds it in declared, so nothing is written twice.
         writeNamespace(name, uri, declared, indent);
      }

      // Each declaration takes its own indented line: a fixed opening, the name, a value prefix,
      // the uri and a closing quote. Recording the name in declared stops later repeats.
      if (!declared.contains(name)) {
         writeLineBreak(this);
         writeIndent(this, indent);
         this.out.write(DecoderRho.decode("", (short) (KeyBeta.get() ^ 0xffffca25)));
         this.out.write(name);
         String valuePrefix;
         {
            short base = (short) (KeyGamma.get() ^ 0x234d);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasMore()) {
               int cp = reader.next();
               CharMapper mapper = CharMapper.of(cp);
               codes[n] = mapper.fromKey(mapper.toKey(cp) - (base ^ n));
               n++;
            }
            valuePrefix = new String(codes, 0, n);
         }
         this.out.write(valuePrefix);
         this.out.write(uri);
         this.out.write(34);
         declared.add(name);
      }
   }

   /**
    * Writes one framing line: a start piece (open or close variant), a middle chosen by the layout
    * style, and an end piece. Closing a childless entry writes nothing, so a childless entry gets
    * only the open line, which uses its own end piece.
    */
   private void writeBoundary(CacheEntry entry, boolean open, int indent) throws IOException {
      if (!open && !entry.hasChildren()) {
         return;
      }

      writeIndent(this, indent);
      String start;
      if (open) {
         short base = (short) (KeyBeta.get() ^ -6424);
         short offset = (short) (KeyBeta.get() ^ 0xffffd0f1);
         int[] codes = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int n = 0;
         while (reader.hasMore()) {
            int cp = reader.next();
            CharMapper mapper = CharMapper.of(cp);
            int key = mapper.toKey(cp);
            codes[n] = mapper.fromKey(base + n + key - offset);
            n++;
         }
         start = new String(codes, 0, n);
      } else {
         start = DecoderLambda.decode("", (short) (KeyAlpha.get() ^ 0xffffd4c6), (short) (KeyAlpha.get() ^ 0xffffb3fa));
      }

      this.out.write(start);
      String middle;
      // Primary style wins over secondary, and an entry with neither gets a third, default middle
      // piece.
      if (entry.layout().hasPrimaryStyle()) {
         short base = (short) (KeyEta.get() ^ 0xffffbc22);
         short step = (short) (KeyEta.get() ^ 0xffffea4a);
         int[] codes = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int n = 0;
         while (reader.hasMore()) {
            int cp = reader.next();
            CharMapper mapper = CharMapper.of(cp);
            int key = mapper.toKey(cp);
            codes[n] = mapper.fromKey(((n * step) ^ base) + key);
            n++;
         }
         middle = new String(codes, 0, n);
      } else if (entry.layout().hasSecondaryStyle()) {
         short base = (short) (KeyEta.get() ^ -17057);
         int[] codes = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int n = 0;
         while (reader.hasMore()) {
            int cp = reader.next();
            CharMapper mapper = CharMapper.of(cp);
            int key = mapper.toKey(cp);
            codes[n] = mapper.fromKey(key - (base + n));
            n++;
         }
         middle = new String(codes, 0, n);
      } else {
         short base = (short) (KeyTheta.get() ^ 0x4a);
         short offset = (short) (KeyTheta.get() ^ 0x68c5);
         int[] codes = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int n = 0;
         while (reader.hasMore()) {
            int cp = reader.next();
            CharMapper mapper = CharMapper.of(cp);
            codes[n] = mapper.fromKey(mapper.toKey(cp) - (base + n) - offset);
            n++;
         }
         middle = new String(codes, 0, n);
      }

      this.out.write(middle);
      String end;
      // Only an opening line for a childless entry uses this end piece. Every other line uses the
      // shared one below.
      if (open && !entry.hasChildren()) {
         short base = (short) (KeyAlpha.get() ^ 0xffffbb1e);
         int[] codes = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int n = 0;
         while (reader.hasMore()) {
            int cp = reader.next();
            CharMapper mapper = CharMapper.of(cp);
            int key = mapper.toKey(cp);
            codes[n] = mapper.fromKey(base + n + key);
            n++;
         }
         end = new String(codes, 0, n);
      } else {
         end = DecoderEpsilon.decode("", (short) (KeyGamma.get() ^ 0x7cc3));
      }

      this.out.write(end);
      writeLineBreak(this);
   }

   /**
    * Calls one of the private writer methods by its id.
    */
   public Object dispatch(int id, Object... args) {
      // Public entry point to the private methods, using the same id reduction as invoke.
      return invoke(id, args);
   }

   /**
    * The type parameter is inferred as an unchecked type at each call site, so a checked exception
    * escapes without being declared. The RuntimeException return type lets callers write "throw
    * rethrow(e)", which tells the compiler the branch ends.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
