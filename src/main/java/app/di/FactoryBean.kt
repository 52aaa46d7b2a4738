package app.di

import app.beans.BeanDefinition
import app.ui4.VvItemWrapper

class FactoryBean<T>(beanDefinition: BeanDefinition<T>) : InstanceBean<T>(beanDefinition) {
    /**
     * Every call builds a new instance; nothing is kept between calls.
     */
    override fun get(context: VvItemWrapper): T = create(context)
}
