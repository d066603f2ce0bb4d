package app.util

@Marker object EmptyMarker13 : BoundedContract<CoroutineInterceptor> {
}
