// Compose OffsetMapping under the name the smart-select copy uses (app.input.DisplayFormat itself).
package app.display

typealias OffsetMapper = app.input.DisplayFormat
