/*
 * Registers a native module with React Native. The package supplies one JailbreakModule bound to
 * the given React context and exposes no view managers. Its companion adds small numeric helpers
 * that do not depend on the package.
 */
package app.util

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.norvitia.JailbreakModule

class JailbreakPackage : ReactPackage {
    /**
     * Each call creates a new module instance and wraps it in a one-element list.
     */
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        ListFactory.wrapSingleton(JailbreakModule(reactContext))

    /**
     * No view managers are exposed; the shared EmptyLists.empty is cast, unchecked, to the
     * expected list type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> =
        EmptyLists.empty as List<ViewManager<*, *>>

    companion object {
        @JvmStatic
        fun unsignedIntToString(value: Int?, radix: Int): String? =
            if (value == null) null else UnsignedStrings.format(value.toLong() and 0xffffffffL, radix)

        @JvmStatic
        fun arcSine(value: Double): Double = Math.asin(value)

        @JvmStatic
        fun sumOfShorts(values: ShortArray, selector: UnaryFunction<Any?, Any?>): Int {
            var sum = 0
            for (value in values) {
                sum += (selector.invoke(value) as Number).toInt()
            }
            return sum
        }
    }
}
