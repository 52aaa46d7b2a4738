package app.graphql

object RoomData2Reader : Function1<o5.q_2, RoomData2> {
	/**
	 * The cast fails at runtime unless the delegate yields a RoomData2.
	 */
	override fun invoke(reader: o5.q_2): RoomData2 = (reader as e6.a_2.a_3).b(StoreOrderReader) as RoomData2
}
