package app.util

@Marker public interface Converter<V> :
        ValueCollection<V>, Transformer<V, Description> {
}
