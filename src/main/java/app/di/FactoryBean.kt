/*
 * Koin instance holder whose get hands every call straight to create and keeps no instance of its
 * own.
 */
package app.di

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceContext as VvItemWrapper

class FactoryBean<T>(beanDefinition: BeanDefinition<T>) : InstanceBean<T>(beanDefinition) {
    override fun get(context: VvItemWrapper): T = create(context)
}
