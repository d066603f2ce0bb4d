package app.util

@Marker open class Placeholder18
