package app.lemonade.tasks

import com.apollographql.apollo.exception.ApolloCanceledException
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.ApolloParseException
import a6.h_2
import l5.a_2
import l5.c_2
import m5.a0_2
import m5.m_2
import m5.z_2
import nf.q_2
import nf.r_2

// Every failure is delivered as a response that carries a single error entry
class ApolloErrorCallback(private val deferred: q_2,
                          private val call : c_2) : a_2() {
    /**
     * A cancellation is still answered with a response, so whoever awaits the deferred always gets
     * completed.
     */
    override fun a(e: ApolloCanceledException) {
        val query = (call as h_2).a
        val builder = z_2(query)
        builder.c = arrayListOf(m_2(e.localizedMessage ?: "", emptyList(), emptyMap()))
        (deferred as r_2).P(a0_2(builder))
    }

    /**
     * A null message becomes an empty string, since the error entry's message cannot be null.
     */
    override fun b(e: ApolloException) {
        val query = (call as h_2).a
        val builder = z_2(query)
        builder.c = arrayListOf(m_2(e.localizedMessage ?: "", emptyList(), emptyMap()))
        (deferred as r_2).P(a0_2(builder))
    }

    override fun c(e: ApolloHttpException) {
        val query = (call as h_2).a
        val builder = z_2(query)
        builder.c = arrayListOf(m_2(e.localizedMessage ?: "", emptyList(), emptyMap()))
        (deferred as r_2).P(a0_2(builder))
    }

    override fun d(e: ApolloNetworkException) {
        val query = (call as h_2).a
        val builder = z_2(query)
        // Network failures get a fixed readable message instead of the exception text.
        builder.c = arrayListOf(m_2("Failed to connect to the internet", emptyList(), emptyMap()))
        (deferred as r_2).P(a0_2(builder))
    }

    override fun e(e: ApolloParseException) {
        val query = (call as h_2).a
        val builder = z_2(query)
        builder.c = arrayListOf(m_2(e.localizedMessage ?: "", emptyList(), emptyMap()))
        (deferred as r_2).P(a0_2(builder))
    }

    /**
     * Successful responses pass straight through, errors included, with no wrapping.
     */
    override fun f(response: a0_2) {
        (deferred as r_2).P(response)
    }
}
