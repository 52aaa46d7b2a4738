package app.graphql

/**
 * Query for an event's ticket pricing; discount and ticketType are optional inputs wrapped in
 * m5.q_2, matching the nullable variables in the query text.
 */
data class GetEventTicketPricingQuery2(
        val id: String,
        val discount: m5.q_2<String>,
        val ticketType: m5.q_2<String>
) : m5.y_2<GetEventTicketPricingQuery, GetEventTicketPricingQuery, m5.v_2> {

    override fun b(data: m5.t_2): GetEventTicketPricingQuery {
        return data as GetEventTicketPricingQuery
    }

    override fun a(includeOptionalData: Boolean, autoPersistQueries: Boolean, scalarTypeAdapters: m5.j0_2): rg.n_2 {
        return o5.j_2.a(this, includeOptionalData, autoPersistQueries, scalarTypeAdapters)
    }

    override fun c(): String {
        return OPERATION_ID
    }

    override fun e(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Transient so the variable mapper, which holds a reference back to this query, is left out of
     * serialization.
     */
    @Transient
    private val responseFieldMapper: m5.v_2 = OperationVariables(this)

    override fun f(): m5.v_2 {
        return responseFieldMapper
    }

    override fun name(): m5.x_2 {
        return OPERATION_NAME
    }

    override fun d(): o5.o_2<GetEventTicketPricingQuery> {
        return ResponseMapper(0)
    }

    override fun toString(): String {
        return "GetEventTicketPricingQuery(id=$id, discount=$discount, ticketType=$ticketType)"
    }

    companion object {

        /**
         * Hash identifying this exact query text; if QUERY_DOCUMENT changes, this must change with
         * it or persisted-query lookups will miss.
         */
        private val OPERATION_ID = "c3a523ca21ab5dea186913476a2ed6b8b98517c74570085945b9b478aed83eaa"

        /**
         * The $ signs are escaped so Kotlin keeps them as GraphQL variable markers instead of
         * string templates.
         */
        val QUERY_DOCUMENT = o5.m_2.a(
                ("query getEventTicketPricing(\$id: MongoID!, \$discount: String, \$ticketType: MongoID) {\n"
                        + "  getEventTicketPricing(event: \$id, discount: \$discount, type: \$ticketType) {\n"
                        + "    __typename\n"
                        + "    amount\n"
                        + "    limit\n"
                        + "    discount {\n"
                        + "      __typename\n"
                        + "      amount\n"
                        + "      limit\n"
                        + "      ratio\n"
                        + "    }\n"
                        + "  }\n"
                        + "}"))

        /**
         * The argument selects which operation name the shared implementation reports.
         */
        val OPERATION_NAME: m5.x_2 = OperationNameImpl(4)
    }
}
