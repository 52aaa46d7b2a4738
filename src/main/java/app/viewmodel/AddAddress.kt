package app.viewmodel

import social.lemonade.data.Address
import social.lemonade.data.User

suspend fun StoreBucketViewModel.addAddress(user: User, address: Address) {
  // The user as it stands with the new address is posted as the view model's user.
  val status = user.addAddress(address)
  this.user.postValue(status)
}
