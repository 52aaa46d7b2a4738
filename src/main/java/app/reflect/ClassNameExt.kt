package app.reflect

import kotlin.reflect.KClass

/** This class's JVM name, cached by [ClassNameUtils]. */
fun KClass<*>.getClassName(): String = ClassNameUtils.getClassName(this)
