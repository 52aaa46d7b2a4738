/*
 * Writes four GraphQL response object types (a photo file, a user update, a question and an
 * address) into an Apollo ResponseWriter. Each constructor stores its argument with a tag in kind,
 * and marshal casts the payload back by that tag and writes each field at its FIELDS index,
 * starting with the type-name string. Tag 3 is handled by the default branch.
 */
package app.graphql;

import app.graphql2.Address2;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class RecordWriter
    implements ResponseFieldMarshaller
{
  /**
   * Typed as Object so one class can hold all four payload types; marshal relies on kind to pick
   * the right cast.
   */
  public final Object payload;

  /**
   * Set to 0 through 3 by the constructors; any tag without its own case falls into default and is
   * cast to Address2.
   */
  public final int kind;

  public RecordWriter(PhotoFile field) {
    this.kind = 0;
    this.payload = field;
  }

  public RecordWriter(UpdateUser2 field) {
    this.kind = 1;
    this.payload = field;
  }

  public RecordWriter(QuestionExpanded field) {
    this.kind = 2;
    this.payload = field;
  }

  public RecordWriter(Address2 address) {
    this.kind = 3;
    this.payload = address;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    switch(kind){
      case 0: 
        final PhotoFile PhotoFile__Typename = (PhotoFile) payload;
        final ResponseWriter ResponseWriter = ((ResponseWriter) writer);
        // The photo file is read through getters, while the other three cases read fields
        // directly.
        ResponseWriter.writeString(PhotoFile.FIELDS[0], PhotoFile__Typename.getTypename());
        ResponseWriter.writeCustom((CustomTypeField) PhotoFile.FIELDS[1], PhotoFile__Typename.getId());
        ResponseWriter.writeString(PhotoFile.FIELDS[2], PhotoFile__Typename.getKey());
        ResponseWriter.writeString(PhotoFile.FIELDS[3], PhotoFile__Typename.getBucket());
      break;
      case 1: 
        final UpdateUser2 UpdateUser2__Typename = (UpdateUser2) payload;
        final ResponseWriter ResponseWriter_ = ((ResponseWriter) writer);
        ResponseWriter_.writeString(UpdateUser2.FIELDS[0], UpdateUser2__Typename.typename);
        // The settings value is written as a custom scalar, so the writer's registered adapter for
        // that type decides how it is serialized.
        ResponseWriter_.writeCustom((CustomTypeField) UpdateUser2.FIELDS[1], UpdateUser2__Typename.settings);
      break;
      case 2: 
        final QuestionExpanded QuestionExpanded__Typename = (QuestionExpanded) payload;
        final ResponseWriter ResponseWriter__ = ((ResponseWriter) writer);
        ResponseWriter__.writeString(QuestionExpanded.FIELDS[0], QuestionExpanded__Typename.typename);
        ResponseWriter__.writeCustom((CustomTypeField) QuestionExpanded.FIELDS[1], QuestionExpanded__Typename.id);
        ResponseWriter__.writeString(QuestionExpanded.FIELDS[2], QuestionExpanded__Typename.title);
        ResponseWriter__.writeString(QuestionExpanded.FIELDS[3], QuestionExpanded__Typename.description);
      break;
      default: 
        // Reached only for tag 3, the Address2 constructor's tag.
        final Address2 Address__Typename = (Address2) payload;
        final ResponseWriter ResponseWriter___ = ((ResponseWriter) writer);
        ResponseWriter___.writeString(Address2.FIELDS[0], Address__Typename.typename);
        // Longitude comes before latitude at indexes 1 and 2; each value must match its FIELDS
        // entry, since swapping the two would still compile.
        ResponseWriter___.writeDouble(Address2.FIELDS[1], Address__Typename.longitude);
        ResponseWriter___.writeDouble(Address2.FIELDS[2], Address__Typename.latitude);
        ResponseWriter___.writeString(Address2.FIELDS[3], Address__Typename.title);
        ResponseWriter___.writeString(Address2.FIELDS[4], Address__Typename.city);
        ResponseWriter___.writeString(Address2.FIELDS[5], Address__Typename.region);
        ResponseWriter___.writeString(Address2.FIELDS[6], Address__Typename.country);
        ResponseWriter___.writeString(Address2.FIELDS[7], Address__Typename.postal);
        ResponseWriter___.writeString(Address2.FIELDS[8], Address__Typename.street1);
        ResponseWriter___.writeString(Address2.FIELDS[9], Address__Typename.street2);
      break;
    }
  }
}
