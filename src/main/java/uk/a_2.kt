package uk

abstract class a_2 {
    companion object {
        /**
         * Returns the globally registered instance.
         *
         * @throws IllegalStateException if it has not been started
         */
        @JvmStatic
        fun a(component: b_2): tk.a_2 {
            // Returns the shared instance; the argument is ignored and only whether the global
            // slot is set matters.
            return vk.a_2.b
                ?: error("KoinApplication has not been started")
        }
    }
}
