package app.viewmodel

import social.lemonade.data.Address
import social.lemonade.data.User

suspend fun StoreBucketViewModel.addAddress(user: User, address: Address) {
  // The returned status is posted as is, success or failure.
  val status = user.addAddress(address)
  deliveryStatus.postValue(status)
}
