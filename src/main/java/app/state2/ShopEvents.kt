package app.state2

/** The snackbar event (a string id) under the name the shop's product job emits it. */
fun FetchAndShowRates(messageResId: Int): ShowSnackbar2 = ShowSnackbar2(messageResId)
