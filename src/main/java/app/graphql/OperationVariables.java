/*
 * Supplies the variables of eight GraphQL operations through one class. Each constructor records
 * its operation and a kind code from 0 to 7. marshaller() passes the cast operation to the
 * matching MutationInputWriter overload. valueMap() builds an ordered map from variable name to
 * value. Optional variables wrapped in Input are added only when defined, so an undefined optional
 * leaves no key at all rather than a key mapped to null.
 */
package app.graphql;

import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class OperationVariables extends Operation.Variables {

	/**
	 * Code 7 matches no case and is handled by the default branch of both switches.
	 */
	public final int kind;

	public final Object source;

	@Override
	public InputFieldMarshaller marshaller() {

		InputFieldMarshaller adapter;
		switch (kind) {

			case 0:
				adapter = new MutationInputWriter((CreateEventRatingMutation)source);
				break;

			case 1:
				adapter = new MutationInputWriter((CreateStoreOrderMutation)source);
				break;

			case 2:
				adapter = new MutationInputWriter((GetEventPhotosQuery)source);
				break;

			case 3:
				adapter = new MutationInputWriter((GetEventTicketPricingQuery2)source);
				break;

			case 4:
				adapter = new MutationInputWriter((GetStoreDeliveryOptionsQuery)source);
				break;

			case 5:
				adapter = new MutationInputWriter((GetUserDiscoveryQuery)source);
				break;

			case 6:
				adapter = new MutationInputWriter((GetUserNameActiveQuery)source);
				break;

			// Kind 7 lands here, and so does any code without its own case, with source cast to
			// SendRoomInviteMutation.
			default:
				adapter = new MutationInputWriter((SendRoomInviteMutation)source);
				break;

		}

		return adapter;

	}

	@Override
	public Map valueMap() {

		// Insertion order is kept, so entries come out in the order the puts below run.
		Map result = new LinkedHashMap<>();
		switch (kind) {

			case 0:
				Object id = ((CreateEventRatingMutation)source).id;
				result.put("id", id);
				// The local input is declared in this case and reused by later cases, because all
				// cases share the switch block's scope.
				Object input = ((CreateEventRatingMutation)source).input;
				result.put("input", input);
				break;
			case 1:
				input = ((CreateStoreOrderMutation)source).store;
				result.put("store", input);
				Input deliveryOption = ((CreateStoreOrderMutation)source).deliveryOption;
				// A defined Input that holds null still adds the key, with a null value; only an
				// undefined one is skipped.
				if (deliveryOption.defined) {

					input = deliveryOption.value;
					result.put("deliveryOption", input);

				}

				input = ((CreateStoreOrderMutation)source).address;
				result.put("address", input);
				Input pickupAddress = ((CreateStoreOrderMutation)source).pickupAddress;
				if (pickupAddress.defined) {

					input = pickupAddress.value;
					result.put("pickupAddress", input);

				}

				Input promotion = ((CreateStoreOrderMutation)source).promotion;
				if (promotion.defined) {

					input = promotion.value;
					result.put("promotion", input);

				}

				input = ((CreateStoreOrderMutation)source).dryRun;
				// The map key is dry_run while the field is dryRun; the key, not the field name,
				// is what the map exposes.
				result.put("dry_run", input);
				break;
			case 2:
				id = ((GetEventPhotosQuery)source).id;
				result.put("id", id);
				break;
			case 3:
				id = ((GetEventTicketPricingQuery2)source).id;
				result.put("id", id);
				Input discount = ((GetEventTicketPricingQuery2)source).discount;
				// Example: with discount undefined and ticketType defined, the map holds id and
				// then ticketType, and has no discount key.
				if (discount.defined) {

					input = discount.value;
					result.put("discount", input);

				}

				Input ticketType = ((GetEventTicketPricingQuery2)source).ticketType;
				if (ticketType.defined) {

					input = ticketType.value;
					result.put("ticketType", input);

				}
				break;
			case 4:
				input = ((GetStoreDeliveryOptionsQuery)source).store;
				result.put("store", input);
				input = ((GetStoreDeliveryOptionsQuery)source).address;
				result.put("address", input);
				break;
			case 5:
				// Longitude and latitude are read through getters rather than fields, and the map
				// keeps longitude first.
				input = ((GetUserDiscoveryQuery)source).getLongitude();
				result.put("longitude", input);
				input = ((GetUserDiscoveryQuery)source).getLatitude();
				result.put("latitude", input);
				break;
			case 6:

				result.put("userName", ((GetUserNameActiveQuery)source).userName);
				break;
			default:

				result.put("input", ((SendRoomInviteMutation)source).getInput());

		}

		return result;

	}

	public OperationVariables(CreateEventRatingMutation source) {

		super();
		this.source = source;
		kind = 0;

	}

	public OperationVariables(CreateStoreOrderMutation source) {

		super();
		this.source = source;
		kind = 1;

	}

	public OperationVariables(GetEventPhotosQuery source) {

		super();
		this.source = source;
		kind = 2;

	}

	public OperationVariables(GetEventTicketPricingQuery2 source) {

		super();
		this.source = source;
		kind = 3;

	}

	public OperationVariables(GetStoreDeliveryOptionsQuery source) {

		super();
		this.source = source;
		kind = 4;

	}

	public OperationVariables(GetUserDiscoveryQuery source) {

		super();
		this.source = source;
		kind = 5;

	}

	public OperationVariables(GetUserNameActiveQuery source) {

		super();
		this.source = source;
		kind = 6;

	}

	public OperationVariables(SendRoomInviteMutation source) {

		super();
		this.source = source;
		kind = 7;

	}

}
