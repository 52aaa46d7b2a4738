package app.ui3

// static constant
object EmptyUnitLambda: () -> Unit {
    /**
     * Does nothing; shared wherever a no-op callback is needed.
     */
    override fun invoke() {

    }
}
