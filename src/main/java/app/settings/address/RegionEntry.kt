/*
 * Plain region record with a numeric id, an optional name and a sort order.
 */
package app.settings.address

class RegionEntry(
    var regionId: Int,
    var regionName: String?,
    var sortOrder: Int
)
