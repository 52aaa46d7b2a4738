/*
 * Supplies the variables of six GraphQL operations through a single class. Each constructor stores
 * its operation and a kind code from 0 to 5. Both marshaller() and valueMap() switch on that code
 * to cast the stored operation back to its type. marshaller() hands the operation to the matching
 * IdInputMarshaller overload, which writes the variables. valueMap() returns the same variables as
 * a map from name to value.
 */
package app.graphql;

import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class IdInputVariables extends Operation.Variables {

	public final Object source;

	/**
	 * Only the constructors set this code. Code 5 matches no case, so it reaches each switch
	 * through its default branch.
	 */
	public final int kind;

	@Override
	public InputFieldMarshaller marshaller() {

		InputFieldMarshaller adapter;
		switch (kind) {

			case 0:
				adapter = new IdInputMarshaller((CancelEventMutation)source);
				break;

			case 1:
				adapter = new IdInputMarshaller((CreatePaymentAccountMutation)source);
				break;

			case 2:
				adapter = new IdInputMarshaller((CreateStoreBucketItemMutation)source);
				break;

			case 3:
				adapter = new IdInputMarshaller((GetEventMessagingInfoQuery)source);
				break;

			case 4:
				adapter = new IdInputMarshaller((GetUserCountQuery)source);
				break;

			// Kind 5 lands here. The cast means any code without its own case is treated as an
			// UpdateSettingsMutation.
			default:
				adapter = new IdInputMarshaller((UpdateSettingsMutation)source);
				break;

		}

		return adapter;

	}

	@Override
	public Map valueMap() {

		// A LinkedHashMap keeps insertion order, so for kind 4 the map iterates longitude before
		// latitude.
		Map result = new LinkedHashMap<>();
		switch (kind) {

			case 0:

				// Kinds 0 and 3 both expose a single id entry; kind 0 reads it from a field and
				// kind 3 through a getter.
				result.put("id", ((CancelEventMutation)source).id);
				break;
			case 1:

				result.put("input", ((CreatePaymentAccountMutation)source).input);
				break;
			case 2:

				result.put("input", ((CreateStoreBucketItemMutation)source).input);
				break;
			case 3:

				result.put("id", ((GetEventMessagingInfoQuery)source).getId());
				break;
			case 4:

				result.put("longitude", ((GetUserCountQuery)source).getLongitude());
				result.put("latitude", ((GetUserCountQuery)source).getLatitude());
				break;
			default:

				result.put("settings", ((UpdateSettingsMutation)source).settings);

		}
		return result;

	}

	public IdInputVariables(CancelEventMutation source) {

		super();
		this.source = source;
		kind = 0;

	}

	public IdInputVariables(CreatePaymentAccountMutation source) {

		super();
		this.source = source;
		kind = 1;

	}

	public IdInputVariables(CreateStoreBucketItemMutation source) {

		super();
		this.source = source;
		kind = 2;

	}

	public IdInputVariables(GetEventMessagingInfoQuery source) {

		super();
		this.source = source;
		kind = 3;

	}

	public IdInputVariables(GetUserCountQuery source) {

		super();
		this.source = source;
		kind = 4;

	}

	public IdInputVariables(UpdateSettingsMutation source) {

		super();
		this.source = source;
		kind = 5;

	}

}
