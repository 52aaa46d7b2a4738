package app.graphql

import api.input.AuthType

data class GenerateSessionTokenMutation(
    val purpose: AuthType
) : m5.s_2 {

    /**
     * Transient keeps the variables out of serialization; they are derived from purpose.
     */
    @Transient
    val variables: m5.v_2 = GenerateSessionTokenVariables(this)

    // Builds the request body for this operation.
    override fun a(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: m5.j0_2): rg.n_2 {
        return o5.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun b(data: m5.t_2): GenerateSessionTokenData = data as GenerateSessionTokenData
    override fun d(): o5.o_2 = GenerateSessionTokenDataMapper(1)
    override fun e(): String = QUERY_DOCUMENT
    override fun f(): m5.v_2 = variables
    override fun name(): m5.x_2 = OPERATION_NAME

    // Operation id of the persisted query.
    override fun c(): String = "7f3c3bc6d4c677b9fe26c89e627263bfdce2a823fc1aa19cebc6535fdfc3dc27"

    companion object {
        /**
         * The mutation returns a bare scalar, so the document has no selection set.
         */
        val QUERY_DOCUMENT = o5.m_2.a("mutation generateSessionToken(\$purpose: Purpose!) {\n" +
                "  generateSessionToken(purpose: \$purpose)\n" +
                "}")
        val OPERATION_NAME = ApiOperationName(1)
    }
}
