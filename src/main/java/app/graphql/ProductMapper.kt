/*
 * Builds an Address6 from one response object by reading twelve fields by index: the type name,
 * the id, two coordinates as doubles and eight address strings.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

 object ProductMapper : (ResponseReader) -> Address6 {
	override fun invoke(reader: ResponseReader): Address6 {
	    return reader.run {
	      // __typename and _id are read first, by fixed indexes; every later index from 2 to 11
	      // must keep the order of Address6.FIELDS.
	      val typename = readString(Address6.FIELDS[0])!!
	      // Unlike __typename, a missing _id is kept as null rather than throwing.
	      val _id = readCustomType<String>(Address6.FIELDS[1] as ResponseField.CustomTypeField)
	      
	      Address6(
	            __typename = typename,
	            _id = _id,
	            longitude = readDouble(Address6.FIELDS[2]),
	            latitude = readDouble(Address6.FIELDS[3]),
              title = readString(Address6.FIELDS[4]),
              city = readString(Address6.FIELDS[5]),
              region = readString(Address6.FIELDS[6]),
              country = readString(Address6.FIELDS[7]),
              postal = readString(Address6.FIELDS[8]),
              street_1 = readString(Address6.FIELDS[9]),
              street_2 = readString(Address6.FIELDS[10]),
              recipient_name = readString(Address6.FIELDS[11])
	      )
    }
	}
}
