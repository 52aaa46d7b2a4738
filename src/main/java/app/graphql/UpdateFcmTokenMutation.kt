package app.graphql

data class UpdateFcmTokenMutation(
    val fcmToken: String
) : m5.s_2 {

    /**
     * Transient keeps the variables wrapper out of serialization; it is rebuilt from this instance
     * on construction.
     */
    @Transient
    val variables: m5.v_2 = UpdateFcmTokenVariables(this)

    // Builds the request body for this operation.
    override fun a(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: m5.j0_2): rg.n_2 {
        return o5.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun b(data: m5.t_2): UpdateSessionData = data as UpdateSessionData
    override fun d(): o5.o_2 = UpdateSessionDataMapper(3)
    override fun e(): String = QUERY_DOCUMENT
    override fun f(): m5.v_2 = variables
    override fun name(): m5.x_2 = OPERATION_NAME

    // Operation id of the persisted query.
    override fun c(): String = "55dc1459ae5177bd4d38c987dfbe968f053dff23820fa5608447023ba5a702e1"

    /**
     * The label uses the GraphQL names, not the Kotlin class or property names.
     */
    override fun toString(): String = "UpdateFCMTokenMutation(fcm_token=$fcmToken)"

    companion object {
        /**
         * The dollar signs are escaped so Kotlin leaves them as GraphQL variable references
         * instead of templates.
         */
        val QUERY_DOCUMENT = o5.m_2.a("mutation updateFCMToken(\$fcm_token: String!) {\n" +
                "  updateSession(input: {fcm_token: \$fcm_token}) {\n" +
                "    __typename\n" +
                "    _id\n" +
                "  }\n" +
                "}")
        val OPERATION_NAME = SimpleOperationName(1)
    }
}
