package app.util
import app.util.SeedGenerator.nextInt4

@Marker
@Suppress("UNCHECKED_CAST")
abstract class BaseCoroutine : ContinuationBase {
  @Transient @JvmField var intercepted: Continuation2<Any?>? = null

  @JvmField val context: Feed?

  constructor(
    completion: Continuation2<Any?>?
  ) : this(completion, completion?.getContext())


  constructor(
    completion: Continuation2<Any?>?,
    feed: Feed?
  ) : super(completion) {
    context = feed
  }

  override fun dispatch(i: Int, vararg args: Any?): Any? {
    var feed: Feed? = null
    val code = i % (0xa63889a0.toInt() xor nextInt4())
    when (code) {
      3 -> {
        val pending = intercepted
        if (pending != null && pending !== this) {
          val element = getContext().get(CoroutineInterceptor.key)!!
          (element as CoroutineInterceptor).releaseInterceptedContinuation(pending)
        }
        this.intercepted = StateHolder
      }
      323 -> feed = context!!
      else -> return super.dispatch(code, *args)
    }
    return feed
  }

  override fun getContext(): Feed {
    return dispatch(218348) as Feed
  }

  override fun releaseIntercepted() {
    dispatch(156828)
  }
}
