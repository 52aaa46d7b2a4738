/*
 * Builder contract taking a key and a raw List of broadcasts, with each setter returning the
 * builder.
 */
package social.lemonade.ui.recyclerview.models;

import java.util.List;

public interface EventTicketTypeBroadcastModelBuilder {

	EventTicketTypeBroadcastModelBuilder setKey(CharSequence key);

	EventTicketTypeBroadcastModelBuilder setBroadcasts(List broadcasts);
}
