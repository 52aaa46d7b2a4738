package app.graphql

object UserExpanded4Reader : Function1<o5.r_2, UserExpanded4> {
	override fun invoke(reader: o5.r_2): UserExpanded4 = (reader as e6.a_2).let {
		UserExpanded4(
			__typename = it.i(UserExpanded4.FIELDS[0])!!,
			_id = it.c(UserExpanded4.FIELDS[1] as m5.c0_2) as String?,
			displayName = it.i(UserExpanded4.FIELDS[2]),
			accounts = it.g(UserExpanded4.FIELDS[3], AccountReader2)
		)
	}
}
