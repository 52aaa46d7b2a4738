package app.graphql

object NewPhotosExpanded18ListWriter : Function2<List<NewPhotosExpanded18?>?, e6.c_2, Unit> {
	override fun invoke(list: List<NewPhotosExpanded18?>?, listItemWriter: e6.c_2) {
		// A null list writes nothing; null items are written as null entries.
		if(list != null) {
			for(item in list) {
				listItemWriter.b(item.let { if(it == null) null else VariablesWriter2(it) })
			}
		}
	}
}
