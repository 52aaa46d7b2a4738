package app.graphql

object NewPhotosExpanded30Reader : Function1<o5.r_2, NewPhotosExpanded30> {
	override fun invoke(reader: o5.r_2): NewPhotosExpanded30 = (reader as e6.a_2).let {
		NewPhotosExpanded30(
			__typename = it.i(NewPhotosExpanded30.FIELDS[0])!!,
			_id = it.c(NewPhotosExpanded30.FIELDS[1] as m5.c0_2) as String?,
			bucket = it.i(NewPhotosExpanded30.FIELDS[2]),
			key = it.i(NewPhotosExpanded30.FIELDS[3])
		)
	}
}
