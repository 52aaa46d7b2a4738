package app.coroutines

import app.async.SelfCopyingException
import app.factory.MessageConstructorCall
import app.lambda.CauseConstructorCall
import app.lambda.SemanticsListLambda
import app.motion.Function1Adapter
import java.lang.reflect.Modifier
import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

object ExceptionFactory {

    /**
     * Computed once with -1 as the fallback, while other classes fall back to 0, so a failure here
     * makes every class count as different and no constructor is ever used.
     */
    val fieldCount = countInstanceFields(Throwable::class.java, -1)
    val lock = ReentrantReadWriteLock()
    /**
     * WeakHashMap is not thread-safe, so every access goes through lock; keys are held weakly, so
     * the cache does not keep exception classes alive.
     */
    val cache = WeakHashMap<Class<out Throwable>, (Throwable) -> Throwable?>()

    // counts the instance (non-static) fields of a class and its superclasses; returns default when that fails
    fun countInstanceFields(clazz: Class<*>, default: Int): Int {
        try {
            var cur: Class<*>? = clazz
            var sum = 0
            // Walks up to Object, whose superclass is null, so fields inherited from Throwable are
            // counted too.
            do {
                sum +=
                    cur!!.declaredFields.filter { field -> !Modifier.isStatic(field.modifiers) }
                        .size
                cur = cur.superclass
            } while (cur != null)
            return sum
        } catch (e: Throwable) {
            return default
        }
    }

    // builds a new exception of the same class through one of its constructors; null when that isn't possible
    @Suppress("UNCHECKED_CAST")
    fun wrapException(exception: Throwable, cause: Throwable): Throwable? {
        if (exception is SelfCopyingException) {
            // A copy that throws is treated like an exception that can't be rebuilt.
            return try {
                exception.createCopy()
            } catch (e: Throwable) {
                null
            }
        } else {
            // a creator found earlier for this class is reused
            var cur = lock.read { cache[exception.javaClass] } ?: run {
                // a class that adds instance fields can't be rebuilt through its constructors
                if (fieldCount != countInstanceFields(exception.javaClass, 0)) {
                    // remember the failure for the next time
                    lock.write {
                        cache[exception.javaClass] = { null }
                        // Returning from inside write still releases the lock.
                        return null
                    }
                }

                // take the first constructor, in the comparator's order, whose parameters fit
                var creator: ((Throwable) -> Throwable?)? = null
                for (constructor in exception.javaClass.constructors.sortedWith(ConstructorComparator(0))) {
                    val parameterTypes = constructor.parameterTypes
                    creator = when (parameterTypes.size) {
                        0 -> Function1Adapter(constructor)
                        1 -> when (parameterTypes[0]) {
                            Throwable::class.java -> CauseConstructorCall(constructor)
                            String::class.java -> MessageConstructorCall(constructor)
                            else -> null
                        }
                        2 -> {
                            // Only the (String, Throwable) order is accepted; (Throwable, String)
                            // is skipped.
                            if (parameterTypes[0] == String::class.java && parameterTypes[1] == Throwable::class.java)
                                SemanticsListLambda(constructor)
                            else
                                null
                        }
                        else -> null
                    } as ((Throwable) -> Throwable?)?
                    if (creator != null) {
                        break
                    }
                }

                // save the creator, or one that gives null, to the cache
                lock.write {
                    // Two threads may build a creator for the same class at once; the later write
                    // replaces the earlier one.
                    cache[exception.javaClass] = creator ?: { null }
                }

                return creator?.invoke(cause)
            }

            return cur(cause)
        }
    }
}
