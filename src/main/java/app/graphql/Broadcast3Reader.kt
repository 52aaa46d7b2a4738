package app.graphql

object Broadcast3Reader : Function1<o5.q_2, Broadcast3> {
	/**
	 * The result is cast to Broadcast3, so a mismatched delegate throws ClassCastException.
	 */
	override fun invoke(reader: o5.q_2): Broadcast3 = (reader as e6.a_2.a_3).b(StoreReader3) as Broadcast3
}
