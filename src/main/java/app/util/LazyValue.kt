package app.util

import java.io.Serializable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import app.util.SeedGenerator.nextInt4
import app.util.SeedGenerator.nextInt4 as altKey
import app.util.SeedGenerator.nextInt4 as baseKey
import app.util.PackageNameEnumerator.decodeLabel
import app.util.ArrayOps32.decodeText

@Marker @Suppress("UNCHECKED_CAST") class LazyValue<T : Any?>
public constructor(initializer: ValueHolder4<T>) : Lazy2<T>, Serializable {
  @Volatile @JvmField var _value: Any? = LazyMarkers.UNSET

  @Volatile @JvmField var initializer: ValueHolder4<T>? = initializer

  @JvmField val UNINITIALIZED: Any? = LazyMarkers.UNSET

  public override val value: T
    get() {
      return dispatch(112517) as T
    }

  public override fun isInitialized(): Boolean {
    return dispatch(166291) as Boolean
  }

  override fun toString(): String {
    return dispatch(236874) as String
  }

  private fun replacement(): Any? {
    return dispatch(179778)
  }

  fun dispatch(i: Int, vararg args: Any?): Any? {
    val o: Any? =
        when (i % (0xa63889a0.toInt() xor nextInt4())) {
          1592 -> run {
            var v = _value
            if (v !== LazyMarkers.UNSET) {
              return@run v
            }
            val pending = initializer
            if (pending != null) {
              val a = pending.compute()
              if (UPDATER.compareAndSet(this, LazyMarkers.UNSET, a)) {
                initializer = null
                return@run a
              }
            }
            v = _value
            v
          }
          1816 -> _value !== LazyMarkers.UNSET
          3 -> ValueWrapper(value)
          3549 -> if (isInitialized()) {
            value.toString()
          } else {
            val gy = altKey()
            decodeLabel("",
                ((gy or 0x20f1) and (gy.inv() or 8433.inv())).toShort())
          }
          else -> null
        }
    return o
  }

  companion object {
    // Updates the "_value" field atomically; the field name is decoded at runtime.
    @JvmField val UPDATER =
      AtomicReferenceFieldUpdater.newUpdater(LazyValue::class.java, Any::class.java,
          run {
            val i = baseKey()
            decodeText("",
                (((-24697).inv() and i) or (i.inv() and 0x6078.inv())).toShort())
          })
  }
}
