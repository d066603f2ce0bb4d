/*
 * React Native module that reports whether RootDetector judges the device rooted. check resolves
 * the caller's promise with the detector's boolean. getName returns a string built at runtime from
 * a salt derived from SeedState, and getRootBeer returns the detector created with the module. All
 * three route a fixed opcode through handle, which reduces it modulo a key from IntSource.next().
 */
package com.norvitia

import app.util.ByteTransform
import app.util.CharCursor
import app.util.IntSource
import app.util.RootDetector
import app.util.SeedState
import app.util.Tag
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

@Tag
class JailbreakModule(context: ReactApplicationContext) :
    ReactContextBaseJavaModule(context) {

    @JvmField
    val rootBeer = RootDetector(context)

    // The operation is chosen by the remainder of the opcode against a runtime key.
    private fun handle(op: Int, vararg args: Any?): Any? {
        when (op % (0b1010011000111000100010011010_0000.toInt() xor IntSource.next())) {
            1 -> {
                val promise = args[0] as Promise
                // The promise is resolved with true or false; this branch never rejects it.
                if (rootBeer.isRooted()) promise.resolve(true) else promise.resolve(false)
                return null
            }
            4 -> return rootBeer
            1355 -> {
                val key = SeedState.next()
                val salt = (key xor 0x344b).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val transform = ByteTransform.forCode(code)
                    // Each character code is decoded, reduced by the salt XOR its position, and
                    // re-encoded before being stored.
                    codes[length] = transform.encode(transform.decode(code) - (salt.toInt() xor length))
                    length++
                }
                return String(codes, 0, length)
            }
            else -> return null
        }
    }

    @Suppress("unused")
    fun dispatch(op: Int, vararg args: Any?): Any? = handle(op, *args)

    @ReactMethod
    fun check(promise: Promise) {
        handle(179776, promise)
    }

    override fun getName(): String {
        // React Native registers the module under the returned name, so JavaScript must look it up
        // by the same string.
        return handle(131405) as String
    }

    fun getRootBeer(): RootDetector {
        return handle(168304) as RootDetector
    }
}
