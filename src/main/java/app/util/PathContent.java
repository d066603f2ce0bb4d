/*
 * Holds one animated shape path for a Lottie drawable and caches the built Path until it is
 * invalidated. It also has three static helpers: a JSON parser for JsonPayload, a sorted list
 * built from a copy of an int array, and a running fold over chars. getPath, complete, getName and
 * linkTree forward to dispatch with fixed ids, and the static helpers forward to dispatchParse the
 * same way. The constructor registers the path animation with the layer and subscribes to it, and
 * linkTree subscribes to shape trim segments. The case that clears pathValid also invalidates the
 * drawable, so the next path request rebuilds from the animation's current value and the trim
 * segments.
 */
package app.util;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PathContent implements PathSource, Dispatchable8 {
  /**
   * Each case returns directly; an id whose remainder matches no case returns null.
   */
  public static Object dispatchParse(int id, Object... args) {
    switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
        JsonPayload payload = new JsonPayload();
        JsonReader reader = (JsonReader) args[0];
        // The reader must be positioned at an object. Fields that are absent keep JsonPayload's
        // defaults, and a repeated key overwrites the earlier value.
        reader.beginObject();
        while (reader.hasNext()) {
          String key = reader.nextName();
          // Keys are tested in a fixed order. The first match consumes its value and continues
          // with the next key, and a key matching no name is skipped at the end so the reader
          // stays aligned with the stream.
          if (CameraPictureCallback.decodeString("", (short) (SeedGenerator.nextInt4() ^ 0xFFFFFC2A)).equals(key)) {
            payload.enabled = reader.nextBoolean();
            continue;
          }
          if (AnimationTable.transformChars("", (short) (SlotStore.hashIndex() ^ 0x13C2)).equals(key)) {
            payload.locked = reader.nextBoolean();
            continue;
          }
          // Key names are decoded character by character at runtime.
          short deletedKeyA = (short) (SeedState2.getSeedInt() ^ 0xFFFFB1D3);
          short deletedKeyB = (short) (SeedState2.getSeedInt() ^ 0xFFFFAFA2);
          int[] deletedCodes = new int["".length()];
          CodePointReader deletedReader = new CodePointReader("");
          int deletedLength = 0;
          while (deletedReader.hasNext()) {
            int codePoint = deletedReader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            deletedCodes[deletedLength] = mapper.fromValue(deletedKeyA + deletedLength + mapper.toValue(codePoint) + deletedKeyB);
            deletedLength++;
          }
          if (new String(deletedCodes, 0, deletedLength).equals(key)) {
            payload.deleted = reader.nextBoolean();
            continue;
          }
          if (UsageTask.decodeString("", (short) (SeedGenerator.nextInt4() ^ 0xFFFFE554)).equals(key)) {
            payload.flagged = reader.nextBoolean();
            continue;
          }
          short visibleKeyA = (short) (FastRandom.randomInt() ^ 0xFFFFA420);
          short visibleKeyB = (short) (FastRandom.randomInt() ^ 0xFFFF9E93);
          int[] visibleCodes = new int["".length()];
          CodePointReader visibleReader = new CodePointReader("");
          int visibleLength = 0;
          while (visibleReader.hasNext()) {
            int codePoint = visibleReader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            visibleCodes[visibleLength] = mapper.fromValue(mapper.toValue(codePoint) - (visibleKeyA + visibleLength) + visibleKeyB);
            visibleLength++;
          }
          if (new String(visibleCodes, 0, visibleLength).equals(key)) {
            payload.visible = reader.nextBoolean();
            continue;
          }
          short pinnedKey = (short) (SeedGenerator2.getCachedInt() ^ 0x590);
          int[] pinnedCodes = new int["".length()];
          CodePointReader pinnedReader = new CodePointReader("");
          int pinnedLength = 0;
          while (pinnedReader.hasNext()) {
            int codePoint = pinnedReader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            pinnedCodes[pinnedLength] = mapper.fromValue(mapper.toValue(codePoint) - (pinnedKey + pinnedKey + pinnedLength));
            pinnedLength++;
          }
          if (new String(pinnedCodes, 0, pinnedLength).equals(key)) {
            payload.pinned = reader.nextBoolean();
            continue;
          }
          // This key, the updated key and the tags key are compared ignoring case, while the other
          // keys must match exactly.
          if (FileStore.decodeString("", (short) (SlotStore.hashIndex() ^ 0x78A2), (short) (SlotStore.hashIndex() ^ 0x1981)).equalsIgnoreCase(key)) {
            payload.timestamp = reader.nextLong();
            continue;
          }
          short updatedKey = (short) (SeedState2.getSeedInt() ^ 0xFFFFB23E);
          int[] updatedCodes = new int["".length()];
          CodePointReader updatedReader = new CodePointReader("");
          int updatedLength = 0;
          while (updatedReader.hasNext()) {
            int codePoint = updatedReader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            short[] table = ReadRecord.encodedTable;
            short tableKey = table[updatedLength % table.length];
            updatedCodes[updatedLength] = mapper.fromValue((tableKey ^ (updatedKey + updatedKey + updatedLength)) + mapper.toValue(codePoint));
            updatedLength++;
          }
          if (new String(updatedCodes, 0, updatedLength).equalsIgnoreCase(key)) {
            payload.updatedAt = reader.nextLong();
            continue;
          }
          // From here every remaining name is decoded again for each key that reaches this point,
          // because both the nested branch and the flat branches below compare against them.
          boolean nestedObject = ArrayOps33.decodeLiteral("", (short) (SeedGenerator2.getCachedInt() ^ 0x621), (short) (SeedGenerator2.getCachedInt() ^ 0xDA5)).equals(key);
          short rankKey = (short) (SeedGenerator.nextInt4() ^ 0xFFFFC760);
          int[] rankCodes = new int["".length()];
          CodePointReader rankReader = new CodePointReader("");
          int rankLength = 0;
          while (rankReader.hasNext()) {
            int codePoint = rankReader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            rankCodes[rankLength] = mapper.fromValue(mapper.toValue(codePoint) - (rankKey + rankKey + rankKey + rankLength));
            rankLength++;
          }
          String rankName = new String(rankCodes, 0, rankLength);
          short levelKey = (short) (SeedCache.nextSeed() ^ 0x5BA5);
          int[] levelCodes = new int["".length()];
          CodePointReader levelReader = new CodePointReader("");
          int levelLength = 0;
          while (levelReader.hasNext()) {
            int codePoint = levelReader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            levelCodes[levelLength] = mapper.fromValue((levelLength ^ levelKey) + mapper.toValue(codePoint));
            levelLength++;
          }
          String levelName = new String(levelCodes, 0, levelLength);
          short countKey = (short) (PseudoRandom.nextPcgInt() ^ 0xFFFFB2E6);
          int[] countCodes = new int["".length()];
          CodePointReader countReader = new CodePointReader("");
          int countLength = 0;
          while (countReader.hasNext()) {
            int codePoint = countReader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            countCodes[countLength] = mapper.fromValue(mapper.toValue(codePoint) - (countKey ^ countLength));
            countLength++;
          }
          String countName = new String(countCodes, 0, countLength);
          String scoreName = ResultHelper.buildText("", (short) (SeedState2.getSeedInt() ^ 0xFFFFB3DC), (short) (SeedState2.getSeedInt() ^ 0xFFFFDB4B));
          String activeName = Folds.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ 0xFFFFCA91), (short) (PseudoRandom.nextPcgInt() ^ 0xFFFF9AAE));
          short archivedKeyA = (short) (SeedGenerator.nextInt4() ^ 0xFFFFDD11);
          short archivedKeyB = (short) (SeedGenerator.nextInt4() ^ 0xFFFFC790);
          int[] archivedCodes = new int["".length()];
          CodePointReader archivedReader = new CodePointReader("");
          int archivedLength = 0;
          while (archivedReader.hasNext()) {
            int codePoint = archivedReader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            archivedCodes[archivedLength] = mapper.fromValue(((archivedLength * archivedKeyB) ^ archivedKeyA) + mapper.toValue(codePoint));
            archivedLength++;
          }
          String archivedName = new String(archivedCodes, 0, archivedLength);
          short hiddenKey = (short) (SeedGenerator2.getCachedInt() ^ 0x784B);
          int[] hiddenCodes = new int["".length()];
          CodePointReader hiddenReader = new CodePointReader("");
          int hiddenLength = 0;
          while (hiddenReader.hasNext()) {
            int codePoint = hiddenReader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            hiddenCodes[hiddenLength] = mapper.fromValue(mapper.toValue(codePoint) - (hiddenKey + hiddenLength));
            hiddenLength++;
          }
          String hiddenName = new String(hiddenCodes, 0, hiddenLength);
          if (nestedObject) {
            // The same fields may also arrive wrapped in a nested object.
            reader.beginObject();
            // Inside the nested object the same seven names are matched and anything else is
            // skipped; endObject closes it before the outer loop resumes.
            while (reader.hasNext()) {
              String fieldName = reader.nextName();
              if (fieldName.equals(hiddenName)) {
                payload.hidden = reader.nextBoolean();
              } else if (fieldName.equals(activeName)) {
                payload.active = reader.nextBoolean();
              } else if (fieldName.equals(archivedName)) {
                payload.archived = reader.nextBoolean();
              } else if (fieldName.equals(scoreName)) {
                payload.score = reader.nextInt();
              } else if (fieldName.equals(countName)) {
                payload.count = reader.nextInt();
              } else if (fieldName.equals(levelName)) {
                payload.level = reader.nextInt();
              } else if (fieldName.equals(rankName)) {
                payload.rank = reader.nextInt();
              } else {
                reader.skipValue();
              }
            }
            reader.endObject();
          } else if (hiddenName.equals(key)) {
            payload.hidden = reader.nextBoolean();
          } else if (archivedName.equals(key)) {
            payload.archived = reader.nextBoolean();
          } else if (activeName.equals(key)) {
            payload.active = reader.nextBoolean();
          } else if (scoreName.equals(key)) {
            payload.score = reader.nextInt();
          } else if (countName.equals(key)) {
            payload.count = reader.nextInt();
          } else if (levelName.equals(key)) {
            payload.level = reader.nextInt();
          } else if (rankName.equals(key)) {
            payload.rank = reader.nextInt();
          } else if (FruitUtils.decodeString("", (short) (SeedGenerator.nextInt4() ^ 0xFFFFC86A), (short) (SeedGenerator.nextInt4() ^ 0xFFFFB2F2)).equalsIgnoreCase(key)) {
            // Each tags key starts a fresh list, so only the last tags array in the object is
            // kept; its elements must be strings.
            payload.tags = new ArrayList<>();
            reader.beginArray();
            while (reader.hasNext()) {
              payload.tags.add(reader.nextString());
            }
            reader.endArray();
          } else {
            reader.skipValue();
          }
        }
        reader.endObject();
        return payload;
      }
      case 3: {
        int[] values = (int[]) args[0];
        // The input is checked for null and copied first, so the caller's array stays unsorted.
        StringDecoder3.checkNotNull(values, HintedBarcodeDecoder.decryptString("", (short) (FastRandom.randomInt() ^ 0xFFFFE1E0)));
        int[] copy = Arrays.copyOf(values, values.length);
        ViewHierarchyHelper.checkNotNull(copy, CameraPictureCallback.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ 0xFFFF993B)));
        int[] checked = StartupTask.checkIntArray(copy);
        // Example: {3, 1, 2} is copied, sorted to {1, 2, 3} and returned as a list of those
        // values.
        ArraySorting.sortInts(checked);
        return ContentQueryHandler.listOf(checked);
      }
      case 4: {
        char[] chars = (char[]) args[0];
        Object accumulated = args[1];
        Accumulator accumulator = (Accumulator) args[2];
        // An empty array returns a one-element list holding the initial value rather than an empty
        // list.
        if (chars.length == 0) {
          return BigSumUtil.wrapSingleton(accumulated);
        }
        // The list holds chars.length + 1 entries: the initial value followed by each intermediate
        // result. Example: chars 'x', 'y' with initial 0 and an accumulator returning acc + 1 give
        // [0, 1, 2]; the accumulator also receives each char's position.
        ArrayList<Object> results = new ArrayList<>(chars.length + 1);
        results.add(accumulated);
        int index = 0;
        for (char c : chars) {
          accumulated = accumulator.accumulate(index, accumulated, c);
          results.add(accumulated);
          index++;
        }
        return results;
      }
      default:
        return null;
    }
  }
  public final String name;
  public final boolean hidden;
  public final LottieDrawable drawable;
  /**
   * Reused across rebuilds: it is reset and refilled, never reallocated.
   */
  public final Path path = new Path();
  public final BaseKeyframeAnimation<?, Path> pathAnimation;
  /**
   * True while path matches the current animation value and trim segments; clearing it forces the
   * next request to rebuild.
   */
  public boolean pathValid;
  /**
   * Collects the shape trim segments found during linking and applies them to the path on each
   * rebuild.
   */
  public PathBuilder trimPaths = new PathBuilder();

  /**
   * hidden is taken from shapeData.enabled. The animation is added to the layer, and this object
   * registers as its listener.
   */
  public PathContent(LottieDrawable drawable, BaseLayer2 layer, TaggedValue shapeData) {
    this.name = shapeData.label;
    this.hidden = shapeData.enabled;
    this.drawable = drawable;
    this.pathAnimation = shapeData.style.createAnimation();
    layer.addAnimation(this.pathAnimation);
    this.pathAnimation.addListener(this);
  }

  public static JsonPayload parse(JsonReader reader) {
    return (JsonPayload) dispatchParse(321302, reader);
  }

  public static final List wrapIntArray(int[] values) {
    return (List) dispatchParse(240978, values);
  }

  public static final List foldChars(char[] chars, Object initial, Accumulator accumulator) {
    return (List) dispatchParse(371029, chars, initial, accumulator);
  }

  @Override
  public Object dispatch(int id, Object... args) {
    Object result = null;
    switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 321:
        // A valid cached path is returned as is, so repeated requests between invalidations do no
        // work.
        if (this.pathValid) {
          result = this.path;
          break;
        }
        this.path.reset();
        // A hidden shape yields the reset, empty path, still marked valid so it is not rebuilt
        // until the next invalidation.
        if (this.hidden) {
          this.pathValid = true;
          return this.path;
        }
        this.path.set(this.pathAnimation.getValue());
        // The fill type is forced to EVEN_ODD after copying, overriding any the animated Path
        // carried. Trim segments are applied last, to the finished outline.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.trimPaths.drawTo(this.path);
        this.pathValid = true;
        result = this.path;
        break;
      case 417:
        // Clearing the flag alone would not redraw; invalidateSelf asks the drawable to draw
        // again, and the next path request then rebuilds.
        this.pathValid = false;
        this.drawable.invalidateSelf();
        break;
      case 1355:
        result = this.name;
        break;
      case 1632: {
        // Only the first argument, the contents before this one, is scanned; the contents after
        // are not read.
        List<TreeNode> contents = (List<TreeNode>) args[0];
        for (int i = 0; i < contents.size(); i++) {
          TreeNode content = contents.get(i);
          if (content instanceof ListenerHub) {
            ListenerHub listenerHub = (ListenerHub) content;
            // Only segments whose source is Category.SHAPE are kept. Each is added to trimPaths
            // and subscribed to, so its changes also reach this listener.
            if (listenerHub.source == Category.SHAPE) {
              this.trimPaths.addSegment(listenerHub);
              listenerHub.addListener(this);
            }
          }
        }
        break;
      }
    }
    return result;
  }

  @Override
  public Path getPath() {
    // Passes an empty argument array because the path-building case reads no arguments.
    return (Path) dispatch(34746, new Object[0]);
  }

  @Override
  public void complete() {
    dispatch(53967, new Object[0]);
  }

  @Override
  public String getName() {
    return (String) dispatch(284405, new Object[0]);
  }

  @Override
  public void linkTree(List<TreeNode> contentsBefore, List<TreeNode> contentsAfter) {
    dispatch(20757, new Object[]{contentsBefore, contentsAfter});
  }
}
