/*
 * Base for Koin instance factories. create runs the definition's lambda with the request's scope
 * and parameters, and passes an empty parameter set when none were given.
 */
package app.di

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceContext
import org.koin.core.parameter.parametersOf

/** Builds the instances of one Koin definition; the subclasses decide whether they are shared. */
abstract class InstanceBean<T>(val beanDefinition: BeanDefinition<T>) {
    /** A new instance from the definition, with the scope and parameters of the request. */
    open fun create(context: InstanceContext): T = beanDefinition.definition(context.scope, context.parameters ?: parametersOf())

    /**
     * Returns the instance for one request; a subclass either calls create each time or keeps a
     * result.
     */
    abstract fun get(context: InstanceContext): T
}
