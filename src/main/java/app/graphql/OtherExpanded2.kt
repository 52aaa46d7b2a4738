package app.graphql

/** A discovery swipe's other_expanded (GetUserDiscoverySwipe); OtherExpanded holds that selection. */
typealias OtherExpanded2 = OtherExpanded
