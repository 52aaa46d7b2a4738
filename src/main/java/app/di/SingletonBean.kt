/*
 * Koin instance holder that keeps the first value it creates: get fills instance under the
 * object's monitor, and create hands back that stored value once it is set.
 */
package app.di

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceContext as VvItemWrapper

class SingletonBean<T>(beanDefinition: BeanDefinition<T>) : InstanceBean<T>(beanDefinition) {
    var instance: T? = null
    override fun create(context: VvItemWrapper): T = instance ?: super.create(context)

    override fun get(context: VvItemWrapper): T {
        val block = { if (instance == null) instance = create(context) }
        synchronized(this) { block() }
        // This throws when the definition produced null, because null leaves instance unset.
        return instance
            ?: throw IllegalStateException("Single instance created couldn't return value")
    }
}
