/*
 * Holds a single nullable string value and nothing else.
 */
package app.settings.address

class Token(
    var value: String?)
