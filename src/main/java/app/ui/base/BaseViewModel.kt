/*
 * Gives every view model a LiveData loading flag that starts at false.
 */
package app.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
{
    val loading = MutableLiveData(false)
}
