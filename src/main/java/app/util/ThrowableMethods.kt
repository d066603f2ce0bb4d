package app.util

import java.lang.reflect.Method

@Obfuscate
object ThrowableMethods {

    // public Throwable method with the decoded name and a single Throwable parameter
    @JvmField
    val throwableParamMethod: Method? =
        Throwable::class.java.methods.firstOrNull { 
            it.name == PairKeyDecoder.decode("", EmptyMarker12.seed().let { key -> ((0x4F66.inv() and key) or (key.inv() and 0x4F66)).toShort() }, (EmptyMarker12.seed() xor 0x7C77).toShort()) && it.parameterTypes.singleOrNull() == Throwable::class.java 
        }

    // public Throwable method matched by the decoded name only
    @JvmField
    val namedMethod: Method? =
        Throwable::class.java.methods.firstOrNull { 
            it.name == SingleKeyDecoder.decode("", KeySource.value().let { key -> ((0x504.inv() and key) or (key.inv() and 0x504)).toShort() })
        }
}
