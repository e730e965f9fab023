/*
 * Checks an email through the auth repository and turns the result into a Boolean: true on
 * success, false on error or loading. On an error result, its message is copied into errorMessage
 * for the UI to observe.
 */
package app.state2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.api.model.ErrorState
import app.api.model.LoadingState
import app.api.model.SuccessState
import app.latency.AuthRepository

class LoginViewModel(val authRepository: AuthRepository) : androidx.lifecycle.q0_2() {
    /**
     * Stays null until an error result arrives, and a later success does not clear it.
     */
    val errorMessage: MutableState<String?> = mutableStateOf(null)
    suspend fun login(email: String): Boolean {
        return when (val result = authRepository.resetPassword(email)) {
            is SuccessState<*> -> true
            is ErrorState<*> -> {
                errorMessage.value = result.message
                false
            }
            is LoadingState -> false
        }
    }
}
