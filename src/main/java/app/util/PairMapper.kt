package app.util

/** PairMapper: a two-argument function (Function2) under the name BridgeDispatcher and ByteSource4 cast to. */
typealias PairMapper<P1, P2, R> = Function2<P1, P2, R>
