package app.util

@Marker class BoundedIterator constructor(private val source: OffsetList<Any?>) : kotlin.collections.Iterator<kotlin.Any?>, CursorMarker {
    // Drops the elements still counted in remaining before iteration goes on
    private fun skip(){
        while(remaining > 0 && iterator.hasNext()){
            iterator.next()
            remaining = remaining - 1
        }
    }

    override fun hasNext(): Boolean{
        skip()
        return iterator.hasNext()
    }

    override fun next(): Any?{
        skip()
        return iterator.next()
    }

    val iterator: Iterator<Any?> = source.source.iterator()

    var remaining: Int = source.offset

    companion object{
        @JvmStatic fun describe(entry: BufferEntry): String{
            return "${entry.label}${CharShortReducer.decodeText("", (FastRandom.randomInt() xor 0xffff9a82.toInt()).toShort())}${entry.size}"
        }

        @JvmStatic fun sortArray(array: Array<Any?>, comparator: Comparator<Any?>): Array<Any?>{
            return if(array.size == 0) array else array.copyOf(array.size).also { it.sortWith(comparator) }
        }

        @JvmStatic fun minOf(a: Short, b: Short, c: Short): Short{
            return minOf(a, minOf(b, c))
        }


    }
}
