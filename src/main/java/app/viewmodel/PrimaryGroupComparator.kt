package app.viewmodel

class PrimaryGroupComparator(private val owner: StoreBucketViewModel) : Comparator<String?> {
    // Groups that match the selected product's primary group sort last
    override fun compare(a: String?, b: String?): Int {
        // false sorts before true, so matching groups go last and all other groups tie; a null
        // primary group matches null entries.
        return compareValues(a == owner.selectedProduct.value?.primaryGroup, b == owner.selectedProduct.value?.primaryGroup)
    }
}
