package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

 object ProductMapper : (ResponseReader) -> App {
	override fun invoke(reader: ResponseReader): App {
	    return reader.run {
	      // __typename and _id are read first, by fixed indexes; every later index from 2 to 11
	      // must keep the order of App.FIELDS.
	      val typename = readString(App.FIELDS[0])!!
	      val _id = readCustomType<String>(App.FIELDS[1] as ResponseField.CustomTypeField)
	      
	      App(
	            __typename = typename,
	            _id = _id,
	            earth_radius = readDouble(App.FIELDS[2]),
	            google_elevation_apikey = readDouble(App.FIELDS[3]),
              google_elevation_apikey2 = readString(App.FIELDS[4]),
              vision_apikey = readString(App.FIELDS[5]),
              speech_apikey = readString(App.FIELDS[6]),
              paypal_cid = readString(App.FIELDS[7]),
              paypal_cid_sandbox = readString(App.FIELDS[8]),
              goog_apikey = readString(App.FIELDS[9]),
              paypal_seckey = readString(App.FIELDS[10]),
              paypal_seckey_sandbox = readString(App.FIELDS[11])
	      )
    }
	}
}
