/*
 * Groups a list builder that pairs floats with iterable items, an empty function and a hashing
 * helper. zipToList walks an iterable alongside a float array and stops when the array runs out.
 * hash builds its algorithm name at runtime, digests a fixed prefix followed by the input, and
 * returns Base64 text, or null when the algorithm is unavailable.
 */
package app.util

import android.util.Base64
import com.facebook.R
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

@Marker
object DigestUtils {
  @JvmField
  var configActionMenuItemAllCaps: Int = R.bool.abc_config_actionMenuItemAllCaps
  @JvmField
  var allowStackedButtonBar: Int = R.bool.abc_allow_stacked_button_bar
  @JvmField
  var actionBarEmbedTabs: Int = R.bool.abc_action_bar_embed_tabs

  @JvmStatic
  fun zipToList(floats: kotlin.FloatArray, iterable: Iterable<*>, transform: BiTransformer<Any?, Any?, Any?>): List<*>? {
    val size = floats.size
    // The list is presized to the smaller of PointCollection.countOf(iterable, 10) and the array
    // length.
    val capacity = minOf(PointCollection.countOf(iterable, 10), size)
    val arrayList = ArrayList<Any?>(capacity)
    var i = 0
    for (obj in iterable) {
      // The loop ends at whichever side runs out first. For example, 3 floats and 5 items give 3
      // results.
      if (i >= size) {
        break
      }
      arrayList.add(transform.invoke(floats[i], obj))
      i++
    }
    return arrayList
  }

  @JvmStatic
  fun noOp() {
  }

  @JvmStatic
  fun hash(input: String?): String? {
    // Decodes the digest algorithm name.
    val offset = (SeedState2.getSeedInt() xor 0xffffe78f.toInt()).toShort()
    val seed = SeedState2.getSeedInt()
    val step = (seed xor -15351).toShort()
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
      val codePoint = reader.next()
      val codec = CharCodec.of(codePoint)
      val table = KeyTable.values
      val key = table[index % table.size]
      // Each code point is shifted back by the table key at index modulo the table size, XORed
      // with index*step+offset.
      codes[index] = codec.fromIndex(codec.toIndex(codePoint) - (key.toInt() xor (index * step + offset)))
      index++
    }
    val algorithm = String(codes, 0, index)
    val messageDigest: MessageDigest
    return try {
      messageDigest = MessageDigest.getInstance(algorithm)
      // ZipEntryReader.emptyString is fed in as UTF-8 before the input, so the result is the
      // digest of both in sequence.
      messageDigest.update(ZipEntryReader.emptyString.toByteArray(StandardCharsets.UTF_8))
      // The input is encoded with the platform default charset. A null input throws
      // NullPointerException, which the catch below does not handle.
      val digest: ByteArray = messageDigest.digest(input!!.toByteArray(Charset.defaultCharset()))
      // Flag 0 is Base64.DEFAULT, whose output includes line terminators.
      return Base64.encodeToString(digest, 0)
    } catch (noSuchAlgorithmException: NoSuchAlgorithmException) {
      noSuchAlgorithmException.printStackTrace()
      null
    }
  }
}
