/*
 * Writes one of thirty source objects to Apollo response JSON through the ResponseFieldMarshaller
 * interface. Each constructor stores the object with a tag from 0 to 29, and writeTo switches on
 * the tag, casts the source back, and emits its fields in the order of that type's static fields
 * array. Scalars and custom scalars are written directly, enums by raw value, lists through shared
 * singleton list writers, and nested objects through a per-object writer built on demand. Some
 * nested objects are optional and passed on as a null marshaller; others are required and rejected
 * with a NullPointerException.
 */
package app.graphql;

import java.util.List;
import java.util.Objects;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;

public final class OperationVariablesWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  /**
   * Branch selector for writeTo: 0 to 28 have explicit cases and 29, set only by the
   * AttachmentItem constructor, reaches the default.
   */
  public final int tag;
  /**
   * Stored as Object, so the tag alone decides which cast in writeTo is valid.
   */
  public final Object source;

  /**
   * Declared first but given tag 21; tags follow constructor order only for 0 to 20 and 22 to 29.
   */
  public OperationVariablesWriter(UpdatePlaceFragment updatePlaceFragment) {
    this.tag = 21;
    this.source = updatePlaceFragment;
  }

  /**
   * Every case casts writer_param to jsonwriter.ResponseJsonWriter, so any other JsonWriter
   * implementation throws ClassCastException.
   */
  @Override public void writeTo(marshal.JsonWriter writer_param) {
    int tag_ = tag;
    // Stays null; optional nested objects pass it to writeObject when the value is absent, so the
    // field is still written, with a null marshaller.
    marshal.Marshaller nullMarshaller = null;
    switch (tag_) {
      case 0: {
        // Index i of the static fields array is paired with the value written for it, so array
        // order and call order must change together or names and values will mismatch.
        ResponseField[] fields = ValueItem.fields;
        ValueItem item = (ValueItem) this.source;
        jsonwriter.ResponseJsonWriter writer = (jsonwriter.ResponseJsonWriter) writer_param;
        writer.writeString(fields[0], item.__typename);
        // writeCustom needs a CustomTypeField, so entry 1 of ValueItem.fields must be declared as
        // one or this cast throws ClassCastException.
        writer.writeCustom((CustomTypeField) fields[1], item.id);
        writer.writeString(fields[2], item.value);
        return;
      }
      case 1: {
        ResponseField[] fields = FileItem.fields;
        FileItem item = (FileItem) this.source;
        jsonwriter.ResponseJsonWriter writer = (jsonwriter.ResponseJsonWriter) writer_param;
        writer.writeString(fields[0], item.__typename);
        writer.writeCustom((CustomTypeField) fields[1], item.id);
        writer.writeString(fields[2], item.bucket);
        writer.writeString(fields[3], item.key);
        return;
      }
      case 2: {
        ResponseField[] fields = TypedEntry.fields;
        TypedEntry entry = (TypedEntry) this.source;
        jsonwriter.ResponseJsonWriter writer = (jsonwriter.ResponseJsonWriter) writer_param;
        writer.writeString(fields[0], entry.__typename);
        writer.writeCustom((CustomTypeField) fields[1], entry.id);
        types.EntryType type = entry.type;
        // A null enum is written as a null string instead of being dereferenced; otherwise its raw
        // value is written.
        writer.writeString(fields[2], type == null ? null : type.getRawValue());
        writer.writeString(fields[3], entry.title);
        writer.writeString(fields[4], entry.text);
        EntryDetail detail = entry.detail;
        // detail is optional: a fresh NestedObjectWriter is made only when it exists, otherwise
        // null is passed.
        writer.writeObject(fields[5], detail != null ? new NestedObjectWriter(detail) : nullMarshaller);
        return;
      }
      case 3: {
        ResponseField[] fields = StatsEntry.fields;
        StatsEntry entry = (StatsEntry) this.source;
        jsonwriter.ResponseJsonWriter writer = (jsonwriter.ResponseJsonWriter) writer_param;
        writer.writeString(fields[0], entry.__typename);
        writer.writeString(fields[1], entry.name);
        writer.writeString(fields[2], entry.description);
        writer.writeInt(fields[3], entry.count);
        writer.writeInt(fields[4], entry.limit);
        writer.writeInt(fields[5], entry.offset);
        writer.writeInt(fields[6], entry.total);
        // Element writing is delegated to the shared StatsItemListWriter singleton; the list
        // itself is passed unchanged.
        writer.writeList(fields[7], entry.items, StatsItemListWriter.INSTANCE);
        return;
      }
      case 4: {
        ResponseField[] fields = IdItem.fields;
        IdItem item = (IdItem) this.source;
        jsonwriter.ResponseJsonWriter writer = (jsonwriter.ResponseJsonWriter) writer_param;
        writer.writeString(fields[0], item.__typename);
        writer.writeCustom((CustomTypeField) fields[1], item.id);
        return;
      }
      case 5: {
        ResponseField field = NestedResult.fields[0];
        ResultNode node = ((NestedResult) this.source).node;
        // node is required: a null value throws NullPointerException before anything is written
        // for this field, unlike case 9, where a null child is passed on as a null marshaller.
        Objects.requireNonNull(node);
        NestedObjectWriter nodeWriter = new NestedObjectWriter(node);
        ((jsonwriter.ResponseJsonWriter) writer_param).writeObject(field, nodeWriter);
        return;
      }
      case 6: {
        ResponseField field = FlagResult.fields[0];
        // result is a boxed Boolean, so null is passed straight to writeBoolean rather than
        // unboxed.
        Boolean result = ((FlagResult) this.source).result;
        ((jsonwriter.ResponseJsonWriter) writer_param).writeBoolean(field, result);
        return;
      }
      case 7: {
        ResponseField[] fields = ImageItem.fields;
        ImageItem item = (ImageItem) this.source;
        jsonwriter.ResponseJsonWriter writer = (jsonwriter.ResponseJsonWriter) writer_param;
        writer.writeString(fields[0], item.__typename);
        writer.writeCustom((CustomTypeField) fields[1], item.id);
        writer.writeString(fields[2], item.title);
        writer.writeString(fields[3], item.url);
        return;
      }
      case 8: {
        ResponseField[] fields = DetailedEntry.fields;
        DetailedEntry entry = (DetailedEntry) this.source;
        jsonwriter.ResponseJsonWriter writer = (jsonwriter.ResponseJsonWriter) writer_param;
        writer.writeString(fields[0], entry.__typename);
        writer.writeCustom((CustomTypeField) fields[1], entry.id);
        // createdAt is a custom scalar as well, so entry 2 of DetailedEntry.fields must also be a
        // CustomTypeField.
        writer.writeCustom((CustomTypeField) fields[2], entry.createdAt);
        writer.writeString(fields[3], entry.title);
        types.EntryStatus status = entry.status;
        writer.writeString(fields[4], status == null ? null : status.getRawValue());
        OwnerInfo owner = entry.owner;
        // A literal null here and nullMarshaller below have the same effect; either way
        // writeObject gets null when the nested value is missing.
        writer.writeObject(fields[5], owner == null ? null : new OwnerWriter(owner));
        ExtraInfo extra = entry.extra;
        writer.writeObject(fields[6], extra != null ? new SectionWriter(extra) : nullMarshaller);
        return;
      }
      case 9: {
        ResponseField field = ChildResult.fields[0];
        ChildNode child = ((ChildResult) this.source).child;
        // child is optional; ChildWriter is also used for the owner in case 16 and the required
        // node in case 22.
        marshal.Marshaller childWriter = child != null ? new ChildWriter(child) : nullMarshaller;
        ((jsonwriter.ResponseJsonWriter) writer_param).writeObject(field, childWriter);
        return;
      }
      case 10: {
        ResponseField[] fields = GroupItem.fields;
        GroupItem item = (GroupItem) this.source;
        jsonwriter.ResponseJsonWriter writer = (jsonwriter.ResponseJsonWriter) writer_param;
        writer.writeString(fields[0], item.__typename);
        writer.writeCustom((CustomTypeField) fields[1], item.id);
        writer.writeString(fields[2], item.title);
        writer.writeString(fields[3], item.description);
        writer.writeList(fields[4], item.entries, GroupEntryListWriter.INSTANCE);
        return;
      }
      case 11: {
        ResponseField field = NodeResult.fields[0];
        NodeData node = ((NodeResult) this.source).node;
        // NodeWriter is shared with cases 18 and 26; here a missing node is allowed.
        marshal.Marshaller nodeWriter = node != null ? new NodeWriter(node) : nullMarshaller;
        ((jsonwriter.ResponseJsonWriter) writer_param).writeObject(field, nodeWriter);
        return;
      }
      case 12: {
        ResponseField[] fields = TextItem.fields;
        TextItem item = (TextItem) this.source;
        jsonwriter.ResponseJsonWriter writer = (jsonwriter.ResponseJsonWriter) writer_param;
        writer.writeString(fields[0], item.__typename);
        writer.writeCustom((CustomTypeField) fields[1], item.id);
        writer.writeString(fields[2], item.title);
        writer.writeString(fields[3], item.text);
        return;
      }
      case 13: {
        ResponseField[] fields = CategoryItem.fields;
        CategoryItem item = (CategoryItem) this.source;
        jsonwriter.ResponseJsonWriter writer = (jsonwriter.ResponseJsonWriter) writer_param;
        writer.writeString(fields[0], item.__typename);
        writer.writeCustom((CustomTypeField) fields[1], item.id);
        writer.writeString(fields[2], item.title);
        writer.writeString(fields[3], item.description);
        writer.writeList(fields[4], item.entries, CategoryEntryListWriter.INSTANCE);
        return;
      }
      case 14: {
        ResponseField[] fields = ScheduledEntry.fields;
        ScheduledEntry entry = (ScheduledEntry) this.source;
        jsonwriter.ResponseJsonWriter writer = (jsonwriter.ResponseJsonWriter) writer_param;
        writer.writeString(fields[0], entry.__typename);
        writer.writeCustom((CustomTypeField) fields[1], entry.id);
        writer.writeString(fields[2], entry.title);
        writer.writeCustom((CustomTypeField) fields[3], entry.updatedAt);
        // Lists and custom scalars are interleaved in the order of ScheduledEntry.fields, so
        // indices 0 to 8 must follow that array exactly.
        writer.writeList(fields[4], entry.tags, TagListWriter.INSTANCE);
        writer.writeCustom((CustomTypeField) fields[5], entry.start);
        writer.writeCustom((CustomTypeField) fields[6], entry.end);
        writer.writeList(fields[7], entry.members, MemberListWriter.INSTANCE);
        SummaryData summary = entry.summary;
        // summary is optional and gets its own SummaryWriter only when present.
        writer.writeObject(fields[8], summary != null ? new SummaryWriter(summary) : nullMarshaller);
        return;
      }
      case 15: {
        ResponseField field = ItemListResult.fields[0];
        // The list is handed to writeList without a null check; what a null list produces is left
        // to writeList and ItemListWriter.
        List items = ((ItemListResult) this.source).items;
        ItemListWriter listWriter = ItemListWriter.INSTANCE;
        ((jsonwriter.ResponseJsonWriter) writer_param).writeList(field, items, listWriter);
        return;
      }
      case 16: {
        // Seventeen fields, indices 0 to 16, written in array order; enum, list, custom-scalar and
        // nested-object fields are mixed, so each call must use the writer method matching that
        // field's type.
        ResponseField[] fields = FullEntry.fields;
        FullEntry entry = (FullEntry) this.source;
        jsonwriter.ResponseJsonWriter writer = (jsonwriter.ResponseJsonWriter) writer_param;
        writer.writeString(fields[0], entry.__typename);
        writer.writeCustom((CustomTypeField) fields[1], entry.id);
        writer.writeString(fields[2], entry.title);
        writer.writeString(fields[3], entry.description);
        writer.writeCustom((CustomTypeField) fields[4], entry.createdAt);
        writer.writeCustom((CustomTypeField) fields[5], entry.updatedAt);
        types.EntryState state = entry.state;
        writer.writeString(fields[6], state == null ? null : state.getRawValue());
        writer.writeInt(fields[7], entry.count);
        writer.writeInt(fields[8], entry.capacity);
        writer.writeList(fields[9], entry.labels, LabelListWriter.INSTANCE);
        writer.writeList(fields[10], entry.links, LinkListWriter.INSTANCE);
        writer.writeCustom((CustomTypeField) fields[11], entry.expiresAt);
        OwnerNode owner = entry.owner;
        // owner is optional and reuses ChildWriter, the same writer type as cases 9 and 22.
        writer.writeObject(fields[12], owner != null ? new ChildWriter(owner) : nullMarshaller);
        writer.writeInt(fields[13], entry.position);
        writer.writeString(fields[14], entry.url);
        writer.writeList(fields[15], entry.participants, ParticipantListWriter.INSTANCE);
        writer.writeString(fields[16], entry.note);
        return;
      }
      case 17: {
        ResponseField[] fields = ProfileEntry.fields;
        ProfileEntry entry = (ProfileEntry) this.source;
        jsonwriter.ResponseJsonWriter writer = (jsonwriter.ResponseJsonWriter) writer_param;
        // Only plain strings and no id: index 1 is title here, unlike cases such as 0 and 7 where
        // index 1 is a custom-scalar id.
        writer.writeString(fields[0], entry.__typename);
        writer.writeString(fields[1], entry.title);
        writer.writeString(fields[2], entry.subtitle);
        writer.writeString(fields[3], entry.body);
        writer.writeString(fields[4], entry.footer);
        writer.writeString(fields[5], entry.image);
        writer.writeString(fields[6], entry.link);
        writer.writeString(fields[7], entry.caption);
        return;
      }
      case 18: {
        ResponseField field = ProfileResult.fields[0];
        ProfileNode profile = ((ProfileResult) this.source).profile;
        // NodeWriter again, with profile optional as in case 11.
        marshal.Marshaller profileWriter = profile != null ? new NodeWriter(profile) : nullMarshaller;
        ((jsonwriter.ResponseJsonWriter) writer_param).writeObject(field, profileWriter);
        return;
      }
      case 19: {
        ResponseField[] fields = CollectionItem.fields;
        CollectionItem item = (CollectionItem) this.source;
        jsonwriter.ResponseJsonWriter writer = (jsonwriter.ResponseJsonWriter) writer_param;
        writer.writeString(fields[0], item.__typename);
        writer.writeCustom((CustomTypeField) fields[1], item.id);
        writer.writeList(fields[2], item.entries, CollectionEntryListWriter.INSTANCE);
        return;
      }
      case 20: {
        ResponseField field = RecordsResult.fields[0];
        List records = ((RecordsResult) this.source).records;
        RecordListWriter listWriter = RecordListWriter.INSTANCE;
        ((jsonwriter.ResponseJsonWriter) writer_param).writeList(field, records, listWriter);
        return;
      }
      case 21: {
        // Reached only from the UpdatePlaceFragment constructor, the single one that sets tag 21.
        ResponseField field = UpdatePlaceFragment.fields[0];
        List roles = ((UpdatePlaceFragment) this.source).roles;
        ListItemWriter listWriter = ListItemWriter.INSTANCE;
        ((jsonwriter.ResponseJsonWriter) writer_param).writeList(field, roles, listWriter);
        return;
      }
      case 22: {
        ResponseField field = LinkedResult.fields[0];
        LinkedNode node = ((LinkedResult) this.source).node;
        // Required like cases 5, 26 and 28: a null node fails fast with NullPointerException.
        Objects.requireNonNull(node);
        ChildWriter nodeWriter = new ChildWriter(node);
        ((jsonwriter.ResponseJsonWriter) writer_param).writeObject(field, nodeWriter);
        return;
      }
      case 23: {
        ResponseField[] fields = TypedCollection.fields;
        TypedCollection collection = (TypedCollection) this.source;
        jsonwriter.ResponseJsonWriter writer = (jsonwriter.ResponseJsonWriter) writer_param;
        writer.writeString(fields[0], collection.__typename);
        // No id field here; index 1 is the item list.
        writer.writeList(fields[1], collection.items, TypedItemListWriter.INSTANCE);
        return;
      }
      case 24: {
        ResponseField[] fields = SectionItem.fields;
        SectionItem item = (SectionItem) this.source;
        jsonwriter.ResponseJsonWriter writer = (jsonwriter.ResponseJsonWriter) writer_param;
        writer.writeString(fields[0], item.__typename);
        writer.writeCustom((CustomTypeField) fields[1], item.id);
        writer.writeString(fields[2], item.title);
        SectionData section = item.section;
        // section is optional; SectionWriter is the same writer type used for extra in case 8.
        writer.writeObject(fields[3], section != null ? new SectionWriter(section) : nullMarshaller);
        return;
      }
      case 25: {
        ResponseField[] fields = NamedItem.fields;
        NamedItem item = (NamedItem) this.source;
        jsonwriter.ResponseJsonWriter writer = (jsonwriter.ResponseJsonWriter) writer_param;
        writer.writeString(fields[0], item.__typename);
        writer.writeCustom((CustomTypeField) fields[1], item.id);
        writer.writeString(fields[2], item.name);
        return;
      }
      case 26: {
        ResponseField field = PayloadResult.fields[0];
        PayloadNode payload = ((PayloadResult) this.source).payload;
        // payload is required, while NodeWriter takes optional values in cases 11 and 18.
        Objects.requireNonNull(payload);
        NodeWriter payloadWriter = new NodeWriter(payload);
        ((jsonwriter.ResponseJsonWriter) writer_param).writeObject(field, payloadWriter);
        return;
      }
      case 27: {
        ResponseField[] fields = LabelItem.fields;
        LabelItem item = (LabelItem) this.source;
        jsonwriter.ResponseJsonWriter writer = (jsonwriter.ResponseJsonWriter) writer_param;
        writer.writeString(fields[0], item.__typename);
        writer.writeCustom((CustomTypeField) fields[1], item.id);
        writer.writeString(fields[2], item.label);
        writer.writeString(fields[3], item.value);
        return;
      }
      case 28: {
        ResponseField field = EntryResult.fields[0];
        EntryNode entry = ((EntryResult) this.source).entry;
        // entry is required here, while the same EntryWriter type takes an optional attachment in
        // the default branch.
        Objects.requireNonNull(entry);
        EntryWriter entryWriter = new EntryWriter(entry);
        ((jsonwriter.ResponseJsonWriter) writer_param).writeObject(field, entryWriter);
        return;
      }
      // Tag 29 lands here; any tag without its own case would too and fail the AttachmentItem
      // cast, so each new source type needs its own case.
      default: {
        ResponseField[] fields = AttachmentItem.fields;
        AttachmentItem item = (AttachmentItem) this.source;
        jsonwriter.ResponseJsonWriter writer = (jsonwriter.ResponseJsonWriter) writer_param;
        writer.writeString(fields[0], item.__typename);
        writer.writeCustom((CustomTypeField) fields[1], item.id);
        writer.writeString(fields[2], item.name);
        AttachmentData attachment = item.attachment;
        writer.writeObject(fields[3], attachment != null ? new EntryWriter(attachment) : nullMarshaller);
        return;
      }
    }
  }

  /**
   * Constructors for tags 0 to 20 follow declaration order; each tag must equal the writeTo case
   * that casts to the constructor's parameter type.
   */
  public OperationVariablesWriter(ValueItem valueItem) {
    this.tag = 0;
    this.source = valueItem;
  }

  public OperationVariablesWriter(FileItem fileItem) {
    this.tag = 1;
    this.source = fileItem;
  }

  public OperationVariablesWriter(TypedEntry typedEntry) {
    this.tag = 2;
    this.source = typedEntry;
  }

  public OperationVariablesWriter(StatsEntry statsEntry) {
    this.tag = 3;
    this.source = statsEntry;
  }

  public OperationVariablesWriter(IdItem idItem) {
    this.tag = 4;
    this.source = idItem;
  }

  public OperationVariablesWriter(NestedResult nestedResult) {
    this.tag = 5;
    this.source = nestedResult;
  }

  public OperationVariablesWriter(FlagResult flagResult) {
    this.tag = 6;
    this.source = flagResult;
  }

  public OperationVariablesWriter(ImageItem imageItem) {
    this.tag = 7;
    this.source = imageItem;
  }

  public OperationVariablesWriter(DetailedEntry detailedEntry) {
    this.tag = 8;
    this.source = detailedEntry;
  }

  public OperationVariablesWriter(ChildResult childResult) {
    this.tag = 9;
    this.source = childResult;
  }

  public OperationVariablesWriter(GroupItem groupItem) {
    this.tag = 10;
    this.source = groupItem;
  }

  public OperationVariablesWriter(NodeResult nodeResult) {
    this.tag = 11;
    this.source = nodeResult;
  }

  public OperationVariablesWriter(TextItem textItem) {
    this.tag = 12;
    this.source = textItem;
  }

  public OperationVariablesWriter(CategoryItem categoryItem) {
    this.tag = 13;
    this.source = categoryItem;
  }

  public OperationVariablesWriter(ScheduledEntry scheduledEntry) {
    this.tag = 14;
    this.source = scheduledEntry;
  }

  public OperationVariablesWriter(ItemListResult itemListResult) {
    this.tag = 15;
    this.source = itemListResult;
  }

  public OperationVariablesWriter(FullEntry fullEntry) {
    this.tag = 16;
    this.source = fullEntry;
  }

  public OperationVariablesWriter(ProfileEntry profileEntry) {
    this.tag = 17;
    this.source = profileEntry;
  }

  public OperationVariablesWriter(ProfileResult profileResult) {
    this.tag = 18;
    this.source = profileResult;
  }

  public OperationVariablesWriter(CollectionItem collectionItem) {
    this.tag = 19;
    this.source = collectionItem;
  }

  public OperationVariablesWriter(RecordsResult recordsResult) {
    this.tag = 20;
    this.source = recordsResult;
  }

  /**
   * Tag 21 is skipped here because the UpdatePlaceFragment constructor at the top already holds
   * it.
   */
  public OperationVariablesWriter(LinkedResult linkedResult) {
    this.tag = 22;
    this.source = linkedResult;
  }

  public OperationVariablesWriter(TypedCollection typedCollection) {
    this.tag = 23;
    this.source = typedCollection;
  }

  public OperationVariablesWriter(SectionItem sectionItem) {
    this.tag = 24;
    this.source = sectionItem;
  }

  public OperationVariablesWriter(NamedItem namedItem) {
    this.tag = 25;
    this.source = namedItem;
  }

  public OperationVariablesWriter(PayloadResult payloadResult) {
    this.tag = 26;
    this.source = payloadResult;
  }

  public OperationVariablesWriter(LabelItem labelItem) {
    this.tag = 27;
    this.source = labelItem;
  }

  public OperationVariablesWriter(EntryResult entryResult) {
    this.tag = 28;
    this.source = entryResult;
  }

  /**
   * Highest tag; it has no explicit case and is served by the default branch.
   */
  public OperationVariablesWriter(AttachmentItem attachmentItem) {
    this.tag = 29;
    this.source = attachmentItem;
  }
}
