// The text-classification holder (app.tasks.u_2) under the name the smart-select copy uses.
package app.tasks

typealias TextState = u_2
