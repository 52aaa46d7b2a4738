/*
 * Writes either a verifyUser boolean result or a full Room2 object into an Apollo ResponseWriter,
 * choosing the shape by a variant fixed at construction. Each constructor stores its argument as
 * an Object together with that variant, and marshal casts value back to the matching type before
 * writing. Room2 fields go out in the index order of Room2.FIELDS, 0 through 16. Nested objects
 * and lists are handed to other marshallers and list writers.
 */
package app.graphql;

import app.graphql2.CategoryListWriter;
import app.graphql2.DecimalListWriter;
import app.graphql2.HostExpanded;
import app.graphql2.ItemListWriter2;
import app.graphql2.OptionListWriter;
import app.graphql2.Room2;
import app.graphql2.StoreListWriter;
import app.graphql2.SubItemListWriter;
import api.input.EventStatus;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

/**
 * Writes one of two shapes: variant 0 for verifyUser's result (ToggleInput) and variant 1 for Room2. The
 * constructors set these numbers in the reverse of the order they are declared.
 */
public final class FlagVariablesWriter implements ResponseFieldMarshaller {
 /**
  * Untyped holder for the constructor argument; only variant tells marshal which cast is valid.
  */
 public final Object value;
 public final int variant;

 public FlagVariablesWriter(Room2 room) {
  this.variant = 1;
  this.value = room;
 }

 public FlagVariablesWriter(ToggleInput verifyUserMutation) {
  this.variant = 0;
  this.value = verifyUserMutation;
 }

 @Override
 public void marshal(ResponseWriter jsonWriter) {
  int kind = this.variant;
  // Variant 0 writes the lone boolean slot of ToggleInput.FIELDS, and every other value is treated
  // as Room2.
  if(kind == 0) {
   ResponseWriter dataWriter = (ResponseWriter) jsonWriter;
   dataWriter.writeBoolean(ToggleInput.FIELDS[0], ((ToggleInput) this.value).getVerifyUser());
  } else {
   ResponseWriter dataWriter2 = (ResponseWriter) jsonWriter;
   dataWriter2.writeString(Room2.FIELDS[0], ((Room2) this.value).typename);
   dataWriter2.writeCustom((CustomTypeField) Room2.FIELDS[1], ((Room2) this.value).id);
   dataWriter2.writeString(Room2.FIELDS[2], ((Room2) this.value).title);
   ResponseField responseField = Room2.FIELDS[3];
   EventStatus state = ((Room2) this.value).state;
   // An absent state is written as null; otherwise the enum is sent as its raw string value.
   dataWriter2.writeString(responseField, state == null ? null : state.getRawValue());
   dataWriter2.writeCustom((CustomTypeField) Room2.FIELDS[4], ((Room2) this.value).start);
   dataWriter2.writeBoolean(Room2.FIELDS[5], ((Room2) this.value).hasAccess);
   dataWriter2.writeBoolean(Room2.FIELDS[6], ((Room2) this.value).isPrivate());
   dataWriter2.writeBoolean(Room2.FIELDS[7], ((Room2) this.value).verify);
   dataWriter2.writeString(Room2.FIELDS[8], ((Room2) this.value).description);
   // Each list slot pairs a list with an element writer that serializes one item at a time, for
   // example DecimalListWriter for stagedUids.
   dataWriter2.writeList(Room2.FIELDS[9], (java.util.List) ((Room2) this.value).stagedUids, DecimalListWriter.INSTANCE);
   dataWriter2.writeString(Room2.FIELDS[10], ((Room2) this.value).themeColor);
   ResponseField responseField2 = Room2.FIELDS[11];
   HostExpanded hostExpanded = ((Room2) this.value).hostExpanded;
   // A missing host is written as a null object rather than skipped, so slot 11 is always emitted.
   dataWriter2.writeObject(responseField2, hostExpanded != null ? ModelMarshallersKt.marshaller(hostExpanded) : null);
   dataWriter2.writeList(Room2.FIELDS[12], (java.util.List) ((Room2) this.value).cohostsExpanded, StoreListWriter.INSTANCE);
   dataWriter2.writeList(Room2.FIELDS[13], (java.util.List) ((Room2) this.value).attendingUsersExpanded, CategoryListWriter.INSTANCE);
   dataWriter2.writeList(Room2.FIELDS[14], (java.util.List) ((Room2) this.value).accessRequestersExpanded, AccessRequestersListWriter.INSTANCE);
   dataWriter2.writeList(Room2.FIELDS[15], (java.util.List) ((Room2) this.value).stageRequestersExpanded, StageRequestersListWriter.INSTANCE);
   dataWriter2.writeList(Room2.FIELDS[16], (java.util.List) ((Room2) this.value).stagedUsersExpanded, StagedUsersListWriter.INSTANCE);
  }
 }
}
