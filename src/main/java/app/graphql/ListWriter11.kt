package app.graphql

object ListWriter11 : Function2<List<NewPhotoExpanded?>?, e6.c_2, Unit> {
    override fun invoke(list: List<NewPhotoExpanded?>?, listItemWriter: e6.c_2) {
        // A null list writes nothing, while null items are still written as null entries, so
        // positions are preserved.
        list?.forEach { item ->
            listItemWriter.b(item?.let { NewPhotosExpanded(it) })
        }
    }
}
