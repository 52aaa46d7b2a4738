package app.graphql

/** The photo that ExpandedListParser reads through PaymentRecordMapper is the one NewPhotosExpanded19 models. */
typealias NewNewPhotosExpanded19 = NewPhotosExpanded19
