package app.graphql

import kotlin.jvm.Transient
import api.input.CreatePaymentAccountInput

data class CreatePaymentAccountMutation(
    val input: CreatePaymentAccountInput
) : m5.s_2<CreatePaymentAccountData, CreatePaymentAccountData, m5.v_2> {
  /**
   * Must be regenerated whenever QUERY_DOCUMENT changes so the persisted hash matches the text
   * sent.
   */
  override fun c(): String = "eb92164d9efe1c9c695414bb3ba9daf263186b1eee36a4a96533273cd39780d1"

  override fun e(): String = QUERY_DOCUMENT

  override fun name(): m5.x_2 = OPERATION_NAME

  override fun a(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: m5.j0_2): rg.n_2 = o5.j_2.a(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun b(data: CreatePaymentAccountData): CreatePaymentAccountData = data

  override fun d(): o5.o_2<CreatePaymentAccountData> = CreatePaymentAccountDataMapper(1)

  override fun f(): m5.v_2 = variables

  @Transient
  private val variables: m5.v_2

  companion object {
    /**
     * Every field selected here must have a matching entry in the response data type, or parsing
     * fails.
     */
    val QUERY_DOCUMENT: String = o5.m_2.a("mutation createPaymentAccount(\$input: CreatePaymentAccountInput!) {\n" +
        "  createPaymentAccount(input: \$input) {\n" +
        "    __typename\n" +
        "    _id\n" +
        "    provider\n" +
        "    title\n" +
        "    payment_direct\n" +
        "    account {\n" +
        "      __typename\n" +
        "      account_number\n" +
        "      beneficiary_name\n" +
        "      type\n" +
        "      vpa\n" +
        "    }\n" +
        "  }\n" +
        "}")

    val OPERATION_NAME: m5.x_2 = PaymentAccountOperationName(1)
  }

  /**
   * Built after input is assigned so the variables wrap the final input value.
   */
  init {
    variables = CreatePaymentAccountMutationVariables(this)
  }
}
