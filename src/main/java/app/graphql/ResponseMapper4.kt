package app.graphql

// Builds the response data of the operation selected by kind.
class ResponseMapper4(val kind: Int) : o5.o_2<m5.t_2> {
    /**
     * Each kind reads only the first entry of its data class's field list; the operation's d()
     * picks the kind, so kinds and operations must stay paired.
     */
    override fun a(responseReader: o5.r_2): m5.t_2 {
        return when (kind) {
            0 -> {
                val responseField = CreateStoreOrderData.FIELDS[0]
                val result = (responseReader as e6.a_2).h(responseField, SettingsReader2)
                // The !! throws when the object field is absent or null, so a missing required
                // field fails the whole response rather than yielding empty data.
                val data = CreateStoreOrderData(result!! as CreateStoreOrder)
                data
            }
            1 -> {
                // Takes its field from VARIABLE_DEFINITIONS rather than FIELDS, unlike every other
                // branch here.
                val responseField = DeleteNotificationsMutation.VARIABLE_DEFINITIONS[0]
                val result = (responseReader as e6.a_2).b(responseField)
                val data = DeleteNotificationsMutation(result!!)
                data
            }
            2 -> {
                val responseField = NestedObjectReaderFactory.FIELDS[0]
                val result = (responseReader as e6.a_2).h(responseField, ChildReader2)
                val data = NestedObjectReaderFactory(result!! as NestedObject3)
                data
            }
            3 -> {
                val responseField = NotificationsData3.FIELDS[0]
                val result = (responseReader as e6.a_2).g(responseField, NotificationsItemReader)
                // Both the list and each element are forced non-null; one null item throws instead
                // of being dropped.
                val data = NotificationsData3(result!!.map { it!! })
                data
            }
            4 -> {
                val responseField = GetStoreBucketItemsData.FIELDS[0]
                val result = (responseReader as e6.a_2).g(responseField, StoreBucketItemReader)
                val data = GetStoreBucketItemsData(result!!.map { it!! })
                data
            }
            5 -> {
                val responseField = GetStoreProductsData.FIELDS[0]
                val result = (responseReader as e6.a_2).g(responseField, ResponseMapper6)
                val data = GetStoreProductsData(result!!.map { it!! })
                data
            }
            6 -> {
                val responseField = BooleanResultData.FIELDS[0]
                val result = (responseReader as e6.a_2).b(responseField)
                val data = BooleanResultData(result!!)
                data
            }
            else -> {
                val responseField = UpdateStoreBucketItemData.FIELDS[0]
                // Only this branch keeps a null result, so UpdateStoreBucketItemData may hold no
                // object.
                val result = (responseReader as e6.a_2).h(responseField, IndexBox) as UpdateStoreBucketItem?
                val data = UpdateStoreBucketItemData(result)
                data
            }
        }
    }
}
