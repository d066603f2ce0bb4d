package app.util

@Marker open class BaseHandler : SequenceHolder() {

}
