package app.graphql

object RazorpayCustomerTokenReader : Function1<o5.q_2, RazorpayCustomerToken> {
	/**
	 * The delegate's result is cast to RazorpayCustomerToken and throws if the types differ.
	 */
	override fun invoke(reader: o5.q_2): RazorpayCustomerToken = (reader as e6.a_2.a_3).b(ProductReader3) as RazorpayCustomerToken
}
