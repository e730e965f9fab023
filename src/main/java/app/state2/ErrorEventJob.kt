/*
 * Turns a failure into a one-off event on eventSource: index 0 emits a login error, any other
 * index a register error.
 */
package app.state2

suspend fun ErrorEventJob(repository: LoginViewModel2, error: Throwable, index: Int) {
    when (index) {
        0 -> {
            val errorMessage = error.message ?: "Unexpected error"
            repository.eventSource.emit(LoginError(errorMessage))
        }

        else -> {
            val errorMessage = error.message ?: "Unexpected error"
            repository.eventSource.emit(RegisterError(errorMessage))
        }
    }
}
