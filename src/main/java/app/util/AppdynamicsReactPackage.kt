/*
 * Supplies React Native with native modules and view managers through the ReactPackage interface,
 * and offers two short-array helpers in the companion. Calls go through opcode dispatchers. A
 * dispatcher reduces the opcode modulo a divisor mixed from a constant and
 * SeedGenerator.nextInt4(), and the remainder picks a branch. Each branch rebuilds a message from
 * code points and hands the argument and that message to StringDecoder3.checkNotNull before
 * building its result. A remainder with no branch yields null, and the nullable return types let
 * that null through.
 */
package app.util

import com.appdynamics.eum.reactnative.ReactNativeAppdynamicsModule
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

@Marker
class AppdynamicsReactPackage : ReactPackage {
    /**
     * The divisor depends on SeedGenerator.nextInt4() at call time, so which branch an opcode
     * reaches depends on that value. Both branches expect args[0] to be a ReactApplicationContext.
     */
    private operator fun invoke(opcode: Int, vararg args: Any?): Any? {
        return when (opcode % (0xA63889A0.toInt() xor SeedGenerator.nextInt4())) {
            // The loop adds key and the position to each code point's value and subtracts offset.
            // For example, key 10, offset 4, index 2 and value 100 give 10 + 2 + 100 - 4 = 108.
            // The result is turned back into a code point through the same CharCodec.
            752 -> {
                val reactContext = args[0] as ReactApplicationContext
                val key = (SeedGenerator.nextInt4() xor 0xFFFFFC58.toInt()).toShort().toInt()
                val seed = SeedGenerator.nextInt4()
                val offset = (seed xor 0x1CA6).inv().toShort().toInt()
                // decode the embedded check message
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    codes[index] = codec.fromValue(key + index + codec.toValue(codePoint) - offset)
                    index++
                }
                // The message must be rebuilt before this call, and the module is constructed only
                // after the call returns.
                StringDecoder3.checkNotNull(reactContext, String(codes, 0, index))
                // The single module goes through BigSumUtil.wrapSingleton, and what that returns
                // is this branch's value.
                BigSumUtil.wrapSingleton(
                    ReactNativeAppdynamicsModule(reactContext)
                )
            }

            // This branch supplies no view managers of its own, only the value of
            // EmptyLists.empty(), after the same context check.
            763 -> {
                val reactContext = args[0] as ReactApplicationContext
                val seed = MaskSeed.value()
                val key = (seed xor 0x4AEE).toShort().toInt()
                val step = (MaskSeed.value() xor 0x4272).toShort().toInt()
                // decode the embedded check message
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    val value = codec.toValue(codePoint)
                    // Each position mixes key twice plus index times step, XORs that with a KEYS
                    // entry repeating by index modulo the table size, and adds the value. For
                    // example, key 3, step 5, index 2 and entry 6 give mix 16 and 16 xor 6 = 22,
                    // so value 100 becomes 122.
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    val mix = key + key + index * step
                    codes[index] = codec.fromValue((mix xor tableKey) + value)
                    index++
                }
                StringDecoder3.checkNotNull(reactContext, String(codes, 0, index))
                EmptyLists.empty()
            }

            else -> null
        }
    }

    /**
     * Gives outside callers the private dispatcher with any opcode, under the same remainder rule.
     */
    fun dispatch(opcode: Int, vararg args: Any?): Any? {
        return this(opcode, *args)
    }

    /**
     * A null from an unmatched remainder passes through the nullable cast unchanged.
     */
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule?>? {
        return this(119327, reactContext) as List<NativeModule?>?;
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<*, *>?>? {
        return this(379438, reactContext) as MutableList<ViewManager<*, *>?>?;
    }

    companion object {
        @JvmStatic
        fun operator(opcode: Int, vararg args: Any?): Any? {
            return when (opcode % (0xA63889A0.toInt() xor SeedGenerator.nextInt4())) {
                2 -> {
                    val shorts = args[0] as ShortArray
                    val comparator = args[1] as Comparator<Short>
                    val key = (ShortSeed.value() xor 0xFFFFDC87.toInt()).toShort()
                    val seed = ShortSeed.value()
                    StringDecoder3.checkNotNull(
                        shorts,
                        ShortPairDecoder.decode("", key, (seed xor 0xFFFFA1AF.toInt()).toShort())
                    );
                    val offsetSeed = OffsetSeed.value()
                    val offset = (offsetSeed xor 0xFFFF9115.toInt()).toShort().toInt()
                    // decode the embedded check message
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        val value = codec.toValue(codePoint)
                        // Subtracts three times offset plus the position. For example, offset 2,
                        // index 1 and value 50 give 50 - (6 + 1) = 43.
                        codes[index] = codec.fromValue(value - (offset + offset + offset + index))
                        index++
                    }
                    StringDecoder3.checkNotNull(comparator, String(codes, 0, index));
                    FlagRecord.maxShort(shorts, comparator)
                }

                3 -> {
                    val shorts = args[0] as ShortArray
                    val comparator = args[1] as Comparator<Short>
                    val key = (XorSeed.value() xor 0xFFFF9422.toInt()).toShort().toInt()
                    // decode the embedded check message
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        val value = codec.toValue(codePoint)
                        // XORs key with the position before adding. For example, key 12 at index 5
                        // gives 12 xor 5 = 9, so value 40 becomes 49.
                        codes[index] = codec.fromValue((key xor index) + value)
                        index++
                    }
                    StringDecoder3.checkNotNull(shorts, String(codes, 0, index));
                    val seed = PairSeed.value()
                    StringDecoder3.checkNotNull(
                        comparator,
                        XorKeyDecoder.decode("", (seed xor 0x4372).toShort())
                    );
                    FontFamilySpec.selectShort(shorts, comparator)
                }

                else -> null
            }
        }

        @JvmStatic
        fun sortShorts(shorts: ShortArray, comparator: Comparator<Short>): Short? {
            // Whichever helper the remainder selects supplies the result, cast to Short? so that
            // null passes through.
            return operator(263927, shorts, comparator) as Short?
        }

        @JvmStatic
        fun findShort(shorts: ShortArray, comparator: Comparator<Short>): Short? {
            return operator(38253, shorts, comparator) as Short?;
        }
    }
}
