/*
 * Holds the share card texts, link, image link and button label; actionTitle is accepted but not
 * kept as a property.
 */
package app.settings.links

class ShareLinks(
    var title: String?,
    var subtitle: String?,
    var url: String?,
    var imageUrl: String?,
    var buttonText: String?,
    actionTitle: String?)
