/*
 * Checks instances against classes using a class-to-tag map, and supplies factories for hash maps,
 * IntArray lists and wrapped sources.
 */
package app.util

@Tag class CollectionFactory {
  // Mapped classes are checked through matchesHandlerTag; primitive classes through their boxed type.
  fun isInstanceOf(instance: Any?, clazz: Class<*>): Boolean {
    val boxed = (persistenceManager() as Map<Class<*>, Int>)[clazz]
    // A class missing from the map gives null, so the elvis falls through to isInstance.
    return boxed?.let { GestureHandlerBlock.matchesHandlerTag(instance, it) } ?: (if (clazz.isPrimitive) clazz.kotlin.javaObjectType else clazz).isInstance(instance)
  }

  companion object {
    fun newHashMap(): HashMap<Any?, Any?> = HashMap()
    fun IntArray.listOf(): List<Any?> = IntArrayList2(this)
    fun Source<*>.wrap(tf: Function2<Any, Any, Any>): Source<*> = wrapInput(ChainedCall(this, tf, null))
  }
}
