package app.util

@Marker open class BaseHandler : DispatchBase<BaseHandler>() {

}
