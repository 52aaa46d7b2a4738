package geo

/** The callers' other name for [app.geo.GeoUtils]. */
typealias GeoUtils = app.geo.GeoUtils
