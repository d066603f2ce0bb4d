package app.util

import java.util.stream.IntStream

@Marker class LoadingMap<K, V> constructor(private val map: Map<K, V>, private val loader: Transformer<in K, out V>) : Map<K, V>, ExtendedMap<K, V> {

    override val keys: Set<K>
        get() {
            return toMap().keys
        }

    override val entries: Set<Map.Entry<K, V>>
        get() {
            return toMap().entries
        }

    override val size: Int
        get() {
            return toMap().size
        }

    override val values: Collection<V>
        get() {
            return toMap().values
        }

    override fun isEmpty(): Boolean{
        return toMap().isEmpty()
    }

    // Falls back to the loader for missing keys without storing the loaded value
    override fun lookup(key: K): V{
        val backing = toMap()
        var value = backing.get(key)
        if(value == null && !backing.containsKey(key))
            value = loader.invoke(key)
        @Suppress("UNCHECKED_CAST")
        return value as V
    }

    override fun toMap(): Map<K, V>{
        return map
    }

    override fun dispatch(p0: Int, vararg p1: Any?): Any? = null

    override fun containsKey(key: K): Boolean{
        return toMap().containsKey(key)
    }

    override fun containsValue(value: V): Boolean{
        return toMap().containsValue(value)
    }

    override fun equals(other: Any?): Boolean{
        return toMap().equals(other)
    }

    override fun get(key: K): V?{
        return toMap().get(key)
    }

    override fun hashCode(): Int{
        return toMap().hashCode()
    }

    override fun toString(): String{
        return toMap().toString()
    }

    companion object{
        @JvmStatic fun asSource(stream: IntStream): Source<Int>{
            return DrawableIds3(stream)
        }

        @JvmStatic fun filterTo(array: LongArray, destination: MutableCollection<Long>, predicate: Transformer<Long, Boolean>): MutableCollection<Long>{
            for(element in array){
                if(predicate.invoke(element))
                    destination.add(element)
            }
            return destination
        }

        @JvmStatic fun contentEquals(first: CharSequence?, second: CharSequence?): Boolean{
            if(first is String && second is String)
                return first == second
            if(first === second)
                return true
            if(first == null || second == null || first.length != second.length)
                return false
            for(index in 0 until first.length){
                if(first[index] != second[index])
                    return false
            }
            return true
        }
    }
}
