package app.util

@Marker open class DefaultHandler2 : BaseHandler()
