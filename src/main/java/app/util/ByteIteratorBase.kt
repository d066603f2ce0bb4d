package app.util

/** ByteIteratorBase2 under the name ByteStreamIterator and ByteArrayIterator extend. */
abstract class ByteIteratorBase : ByteIteratorBase2()
