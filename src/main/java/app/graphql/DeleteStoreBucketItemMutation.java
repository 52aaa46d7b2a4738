/*
 * Holds the one boolean that the mutation returns and describes it to the Apollo runtime. The
 * static block builds a single response field whose _id argument is bound to the operation
 * variable id. marshaller() passes this instance to OperationWriter for writing, and equals,
 * hashCode and toString depend only on the flag.
 */
package app.graphql;

import java.util.Map;

import app.graphql.ObjectTypeFactory;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import app.lambda.BooleanToStringHelper;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class DeleteStoreBucketItemMutation
implements Operation.Data {
   public static final ObjectTypeFactory Companion;
   public static final ResponseField[] fields;
   public final boolean deleteStoreBucketItem;

   static {
      Companion = new ObjectTypeFactory(0);
      ResponseField[] fieldArray = new ResponseField[1];
      Pair kindPair = TuplesKt.to("kind", "Variable");
      Pair variableNamePair = TuplesKt.to("variableName", "id");
      // The nested map {kind: Variable, variableName: id} under _id is Apollo's form for an
      // argument that is filled from an operation variable instead of a literal value.
      Map map = MapsKt.mapOf(TuplesKt.to("_id", MapsKt.mapOf(kindPair, variableNamePair)));
      // The false argument marks the field as not optional, and the empty list means no include or
      // skip conditions apply.
      fieldArray[0] = new ResponseField(ResponseField.Type.BOOLEAN, "deleteStoreBucketItem", "deleteStoreBucketItem", map == null?MapsKt.emptyMap():map, false, CollectionsKt.emptyList());
      fields = fieldArray;
   }

   public DeleteStoreBucketItemMutation(boolean deleteStoreBucketItem) {
      this.deleteStoreBucketItem = deleteStoreBucketItem;
   }

   @Override
   public ResponseFieldMarshaller marshaller() {
      // The serializer comes from OperationWriter.
      return new OperationWriter(this);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof DeleteStoreBucketItemMutation) {
            result = this.deleteStoreBucketItem == ((DeleteStoreBucketItemMutation)other).deleteStoreBucketItem;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Returns 1 for true and 0 for false, so equal instances always share a hash code.
      return this.deleteStoreBucketItem?1:0;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Data(deleteStoreBucketItem=");
      return BooleanToStringHelper.appendAndClose(builder, this.deleteStoreBucketItem, ')');
   }
}
