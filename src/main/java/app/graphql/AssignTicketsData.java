package app.graphql;

import java.util.Map;

import android.support.v4.media.b_2;
import app.lambda.BooleanToStringHelper;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import m5.d0_2;
import m5.f0_2;
import m5.t_2;
import mapper.ResponseMapperCache;
import o5.p_2;

/**
 * The data value.
 * @property [assignTickets] Whether tickets were assigned.
 */
public final class AssignTicketsData implements t_2 {
 /**
  * Shared static adapter, built once with argument 0.
  */
 public static final ResponseMapperCache ADAPTER = new ResponseMapperCache(0);
 public static final f0_2[] VARIABLE_DEFINITIONS;
 public final boolean assignTickets;

 static {
  f0_2[] fields = new f0_2[1];
  // The input argument maps event to the variable "id" and assignees to the variable "users"; each
  // entry is a variable reference with kind "Variable", not a literal value.
  Map arguments = MapsKt.mapOf(TuplesKt.to("input",
    MapsKt.mapOf(TuplesKt.to("event",
    MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "id"))),
    TuplesKt.to("assignees",
    MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "users"))))));
  // The single field is a non-null boolean named assignTickets, with the same response and field
  // name and no conditions.
  fields[0] = new f0_2(d0_2.BOOLEAN, "assignTickets", "assignTickets",
    arguments == null ? MapsKt.emptyMap() : arguments, false, CollectionsKt.emptyList());
  VARIABLE_DEFINITIONS = fields;
 }

 public AssignTicketsData(boolean assignTickets) {
  this.assignTickets = assignTickets;
 }

 @Override
 public p_2 a() {
  // Reads p_2.a without using it.
  int kind = p_2.a;
  // The body writer gets this object and reads assignTickets from it.
  return new BodyWriter(this);
 }

 @Override
 public boolean equals(Object that) {
  if (this == that) {
   return true;
  } else if (!(that instanceof AssignTicketsData)) {
   return false;
  } else {
   AssignTicketsData other = (AssignTicketsData) that;
   return this.assignTickets == other.assignTickets;
  }
 }

 @Override
 public int hashCode() {
  // The hash is 1 for true and 0 for false, so it agrees with equals, which compares only
  // assignTickets.
  int value = this.assignTickets ? 1 : 0;
  return value != 0 ? 1 : value;
 }

 @Override
 public String toString() {
  StringBuilder builder = b_2.a("Data(assignTickets=");
  return BooleanToStringHelper.appendToString(builder, this.assignTickets, ')');
 }
}
