// Readable names of Compose foundation's MutatorMutex classes (t.h1_2, t.j1_2, t.k1_2) as the
// rate-case loader's copy of mutateWith uses them.
package app.dispatch

typealias DispatcherType = t.h1_2
typealias RequestEntry = t.j1_2
typealias RateCaseSource = t.k1_2
