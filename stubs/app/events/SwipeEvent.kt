// Alias of androidx.activity's BackEventCompat (a predictive back gesture step) under a readable name.
package app.events

typealias SwipeEvent = androidx.activity.BackEventCompat
