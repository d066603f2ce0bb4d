package app.util

@Marker open class BaseTask : AttrIds7() {
}
