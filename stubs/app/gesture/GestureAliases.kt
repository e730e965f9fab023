// Readable names of Compose foundation's bring-into-view classes as UploadLatencyTask.buildMenu uses
// them: the scroll scope, ContentInViewNode, UpdatableAnimationState and BringIntoViewSpec.
package app.gesture

typealias GestureScope = app.scroll.ScrollTarget
typealias GestureNode = v.g_2
typealias GestureController = v.t2_2
typealias GestureConfig = v.c_2
