package app.graphql

/** A place's address, as PlaceReader reads it, is the address object Address5 models. */
typealias PlaceAddress = Address5

/** Address5Mapper reads that address object. */
typealias PlaceAddressMapper = Address5Mapper
