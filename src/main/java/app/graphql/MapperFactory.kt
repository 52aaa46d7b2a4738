package app.graphql

/**
 * Picks the response mapper by index; any index other than 0 to 4 falls through to
 * InviteEventData.
 */
class MapperFactory(val index: Int) : o5.o_2<Any> {
  override fun a(responseReader: o5.r_2): Any =
      when(index) {
    0 -> AcceptEventData(
        (responseReader as e6.a_2).h(AcceptEventData.FIELDS[0], AcceptEventReader)!!)
    1 -> CreateUserData(
        (responseReader as e6.a_2).h(CreateUserData.FIELDS[0], CreateUserReader)!!)
    2 -> DeletePaymentAccountData(
        (responseReader as e6.a_2).h(DeletePaymentAccountData.FIELDS[0],
            DeletePaymentAccountReader)!!)
    // Unlike the other cases, a missing event is allowed and passed on as null.
    3 -> EventData(
        (responseReader as e6.a_2).h(EventData.FIELDS[0], EventReader))
    // Case 4 reads a list, requiring both the list and every element to be non-null.
    4 -> StoreDeliveryOptionsData(
        (responseReader as e6.a_2).g(StoreDeliveryOptionsData.FIELDS[0],
            StoreDeliveryOptionReader)!!.map { it!! })
    else -> InviteEventData(
        (responseReader as e6.a_2).h(InviteEventData.FIELDS[0], InviteEventReader)!!)
  }
}
