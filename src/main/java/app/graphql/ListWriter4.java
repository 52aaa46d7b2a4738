/*
 * Feeds the items of one GraphQL input list to an Apollo list item writer. A kind code fixed at
 * construction picks the write call used for each item.
 */
package app.graphql;

import api.input.CustomType;
import api.input.UserIcebreakersInput;
import app.telemetry.schema.ObjectChecks;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Writes one list of items, chosen by kind: 0 icebreaker inputs, 1 ids, 2 strings, 3
 * a callback that writes the items itself.
 */
public final class ListWriter4 implements InputFieldWriter.ListWriter {

	public final Object items;

	/**
	 * With the List constructor the caller supplies this code, and only 0, 1 or 2 select a list
	 * branch. Any other value reaches the default branch, which treats items as a Function1.
	 */
	public final int kind;

	@Override
	public void write(InputFieldWriter.ListItemWriter listItemWriter) throws java.io.IOException {

		Iterator<Object> iterator;
		switch (kind) {

			case 0:
				iterator = ((List<Object>)items).iterator();
				while (iterator.hasNext()) {

					UserIcebreakersInput icebreaker = (UserIcebreakersInput)iterator.next();
					// A null element is written as a null object instead of having its marshaller
					// called.
					listItemWriter.writeObject(icebreaker == null ? null : icebreaker.marshaller());

				}
				break;

			case 1:
				iterator = ((List<Object>)items).iterator();
				while (iterator.hasNext()) {

					String id = (String)iterator.next();
					// Ids go out as the MONGOID custom scalar, not as plain strings.
					listItemWriter.writeCustom(CustomType.MONGOID, id);

				}
				break;

			case 2:
				iterator = ((List<Object>)items).iterator();
				while (iterator.hasNext()) {

					// Each element is checked and then written as a string.
					Object item = iterator.next();
					ObjectChecks.check(item);
					listItemWriter.writeString((String) item);

				}
				break;

			default:
				((Function1)items).invoke(listItemWriter);

		}


	}

	public ListWriter4(Function1 items) {

		super();
		this.items = items;
		kind = 3;

	}

	public ListWriter4(List items, int kind) {

		super();
		this.items = items;
		this.kind = kind;

	}

}
