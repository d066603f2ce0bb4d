package app.util

@Obfuscate
interface ShortContainer : BaseType
