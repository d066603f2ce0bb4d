package app.util

@Marker class CharSequenceIterable constructor(private val text: CharSequence) : kotlin.collections.Iterable<kotlin.Char>, CursorMarker {
    override fun iterator(): kotlin.collections.Iterator<kotlin.Char>{
        return text.iterator()
    }

    companion object{
        @JvmStatic inline fun rotateLeft(value: Long, shift: Int): Long{
            return (value shl shift) or (value ushr (64 - shift))
        }

        @JvmStatic inline infix fun <T, R> Source<T>.mapStream(transform: Transformer<T, R>): Source<R>{
            return Sources.wrap(TransformSequence<T, R>(this, transform))
        }

        @JvmStatic infix fun kotlin.FloatArray.appendAll(elements: Collection<Float>): kotlin.FloatArray{
            var index = size
            val result = copyOf(size + elements.size)
            for(element in elements){
                result[index++] = element
            }
            return result
        }


    }
}
