/*
 * Plain pair of a numeric status code and optional message text.
 */
package app.settings.address

class StatusMessage(
    var code: Int,
    var message: String?
)
