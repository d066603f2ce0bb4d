package app.util

@Marker object LayoutIds5 {
  @JvmField public var layoutId6: Int = 2131361797

  @JvmField public var layoutId3: Int = 2131361813

  @JvmField public var layoutId5: Int = 2131361792

  @JvmField public var layoutId8: Int = 2131361812

  @JvmField public var layoutId2: Int = 2131361793

  @JvmField public var layoutId7: Int = 2131361800

  @JvmField public var layoutId1: Int = 2131361796

  @JvmField public var layoutId4: Int = 2131361815
}
