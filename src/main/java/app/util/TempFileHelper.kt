/*
 * Creates temporary files and directories and copies file trees, each public method passing its
 * arguments and a bit mask to one opcode dispatcher. In the temp-file branches, bit 1 replaces the
 * prefix with a rebuilt default, bit 2 drops the suffix and bit 4 drops the directory. In the copy
 * branch, bit 2 forces overwrite off and bit 4 substitutes DefaultCopyErrorHandler.instance. The
 * directory branch creates a temp file, deletes it and makes a directory at that path. It throws
 * IOException when mkdir fails.
 */
package app.util

import java.io.File
import java.io.IOException

@Marker
open class TempFileHelper : EmptyBase() {
	companion object {
		@JvmStatic
		@Throws(Throwable::class)
		fun operator(opcode: Int, vararg args: Any?): Any? {
			when (opcode % (0xA63889A0.toInt() xor SeedGenerator.nextInt4())) {
				17 -> {
					val from = args[0] as File
					val to = args[1] as File
					val overwrite = args[2] as Boolean
					val onError = args[3] as BinaryFunction
					val dirSet = args[4] as Int
					// Bit 2 sets overwrite to false whatever the caller passed, and bit 4 replaces
					// the caller's handler with the shared default.
					val usedOverwrite: Boolean = if ((dirSet and 0x00000002) != 0) false else overwrite
					val usedOnError: BinaryFunction =
						if ((dirSet and 0x00000004) != 0) DefaultCopyErrorHandler.instance as BinaryFunction else onError
					return FileCopier.copyRecursively(from, to, usedOverwrite, usedOnError)
				}

				18 -> {
					var prefix = args[0] as String?
					var suffix = args[1] as String?
					var directory = args[2] as File?
					val dirSet = args[3] as Int
					// A caller's prefix is discarded when bit 1 is set, even if it is non-null.
					if ((dirSet and 0x00000001) != 0) {
						val key = (FileSeed.value() xor 0x34A2).toShort().toInt()
						// decode the default prefix
						val codes = IntArray("".length)
						val reader = CodePointReader("")
						var index = 0
						while (reader.hasNext()) {
							val codePoint = reader.next()
							val codec = CharCodec.of(codePoint)
							val value = codec.toValue(codePoint)
							codes[index] = codec.fromValue((key xor index) + value)
							index++
						}
						prefix = String(codes, 0, index)
					}
					if ((dirSet and 0x00000002) != 0) {
						suffix = null
					}
					if ((dirSet and 0x00000004) != 0) {
						directory = null
					}
					// The prefix reaches the null check only after every mask bit has been
					// applied, so a defaulted prefix is the one checked.
					val checkKey = (FileSeed.value() xor 0x4007).toShort().toInt()
					// decode the check message for the prefix
					val checkCodes = IntArray("".length)
					val checkReader = CodePointReader("")
					var checkIndex = 0
					while (checkReader.hasNext()) {
						val codePoint = checkReader.next()
						val codec = CharCodec.of(codePoint)
						checkCodes[checkIndex] = codec.fromValue(codec.toValue(codePoint) - (checkKey xor checkIndex))
						checkIndex++
					}
					StringDecoder3.checkNotNull(prefix, String(checkCodes, 0, checkIndex))
					// File.createTempFile rejects a prefix shorter than three characters with
					// IllegalArgumentException. It uses ".tmp" for a null suffix and the
					// java.io.tmpdir directory for a null directory.
					val directoryFile = File.createTempFile(prefix, suffix, directory)
					// the temp file is replaced by a directory of the same name
					directoryFile.delete()
					if (directoryFile.mkdir()) {
						val seed = PairSeed.value()
						ResultChecks.checkNotNull(
							directoryFile,
							DualKeyDecoder.decode("", (seed xor 0x348A).toShort(), (PairSeed.value() xor 0x2891).toShort())
						)
						return directoryFile
					}
					// Reached only when mkdir returns false. The message is the rebuilt text
					// followed by the path and a period.
					val errorKey = (FileSeed.value() xor 0x1388).toShort().toInt()
					val errorStep = (FileSeed.value() xor 0x7A4D).toShort().toInt()
					// decode the error message
					val errorCodes = IntArray("".length)
					val errorReader = CodePointReader("")
					var errorIndex = 0
					while (errorReader.hasNext()) {
						val codePoint = errorReader.next()
						val codec = CharCodec.of(codePoint)
						val value = codec.toValue(codePoint)
						val tableKey = KeyTable.KEYS[errorIndex % KeyTable.KEYS.size].toInt()
						val mix = errorKey + errorKey + errorIndex * errorStep
						errorCodes[errorIndex] = codec.fromValue((tableKey xor mix) + value)
						errorIndex++
					}
					throw IOException(
						StringBuilder()
							.append(String(errorCodes, 0, errorIndex))
							.append(directoryFile)
							.append('.')
							.toString()
					)
				}

				// Plain temp-file variant with the same mask bits, returning the file as created,
				// with no delete or mkdir.
				19 -> {
					var prefix = args[0] as String?
					val suffix = args[1] as String?
					val directory = args[2] as File?
					val dirSet = args[3] as Int
					if ((dirSet and 0x00000001) != 0) {
						val key = (XorSeed.value() xor 0xFFFF8155.toInt()).toShort()
						val seed = XorSeed.value()
						prefix = MixedKeyDecoder.decode("", key, (seed xor 0xFFFFE98F.toInt()).toShort())
					}
					val usedSuffix = if ((dirSet and 0x00000002) != 0) null else suffix
					val usedDirectory = if ((dirSet and 0x00000004) != 0) null else directory
					StringDecoder3.checkNotNull(
						prefix,
						SingleKeyDecoder.decode("", (FileSeed.value() xor 0x6866).toShort())
					)
					// The file exists on disk once this returns, and the caller owns it.
					val tempFile = File.createTempFile(prefix, usedSuffix, usedDirectory)
					val firstSeed = CheckSeed.value()
					val secondSeed = CheckSeed.value()
					ResultChecks.checkNotNull(
						tempFile,
						OffsetKeyDecoder.decode("", (firstSeed xor 0x6787).toShort(), (secondSeed xor 0x3591).toShort())
					)
					return tempFile
				}
			}
			return null
		}

		@JvmStatic
		@Throws(Throwable::class)
		fun createTempFile(
			prefix: String?,
			suffix: String?,
			directory: File?,
			dirSet: Int,
			`default`: Any?
		): File = operator(11493, prefix, suffix, directory, dirSet, `default`) as File

		@JvmStatic
		@Throws(Throwable::class)
		fun createTempFileInDir(
			prefix: String?,
			suffix: String?,
			directory: File?,
			dirSet: Int,
			`default`: Any?
		): File = operator(172144, prefix, suffix, directory, dirSet, `default`) as File

		@JvmStatic
		@Throws(Throwable::class)
		fun copyFile(
			from: File,
			to: File,
			overwrite: Boolean,
			onError: BinaryFunction,
			dirSet: Int,
			`default`: Any?
		): Boolean = operator(183617, from, to, overwrite, onError, dirSet, `default`) as Boolean
	}
}
