package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import social.lemonade.data.Error

/** Base of the screens' view models: the last error and the model's coroutine scope. */
abstract class BaseViewModel : ViewModel() {
    val errors = MutableLiveData<Error>()
    val errorField: MutableLiveData<Error> get() = errors
    val scope get() = viewModelScope
}
