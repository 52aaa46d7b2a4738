// Stand-in (stubs/android) for Stripe's SDK: settings of the (absent) card authentication screens, kept as given.
package com.stripe.android

class PaymentAuthConfig private constructor(val stripe3ds2Config: Stripe3ds2Config) {

    class Builder {
        private var config = Stripe3ds2Config.Builder().build()

        fun set3ds2Config(config: Stripe3ds2Config) = apply { this.config = config }

        fun build() = PaymentAuthConfig(config)
    }

    class Stripe3ds2Config private constructor(val timeout: Int, val uiCustomization: Stripe3ds2UiCustomization) {
        class Builder {
            private var timeout = 5
            private var uiCustomization = Stripe3ds2UiCustomization.Builder().build()

            /** Minutes. */
            fun setTimeout(timeout: Int) = apply { this.timeout = timeout }

            fun setUiCustomization(uiCustomization: Stripe3ds2UiCustomization) = apply { this.uiCustomization = uiCustomization }

            fun build() = Stripe3ds2Config(timeout, uiCustomization)
        }
    }

    /**
     * No customization can be set; Stripe's builder takes toolbar, label, button and text box
     * styles.
     */
    class Stripe3ds2UiCustomization private constructor() {
        class Builder {
            fun build() = Stripe3ds2UiCustomization()
        }
    }

    companion object {
        @Volatile
        var instance: PaymentAuthConfig = Builder().build()
            private set

        @JvmStatic
        fun init(config: PaymentAuthConfig) {
            instance = config
        }
    }
}
