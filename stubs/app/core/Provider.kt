// Alias of Compose UI geometry's Rect (v1.c_2) under the readable name the bring-into-view code uses.
package app.core

typealias Provider = v1.c_2
