/*
 * Bundles a string _id, a list of NoteInput objects and one ReadInput into an immutable GraphQL
 * input value. It is assembled through Builder and written out by marshaller. Each field is
 * wrapped in Input, so marshal emits only the fields that were set, and an explicit null can be
 * sent. Nested notes and the read object are written by their own marshallers, so the same
 * set-or-omitted rule applies at every level.
 */
package com.apollographql.api.queries.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class UserArticleInput implements InputType {
  private final Input<String> _id;

  private final Input<List<NoteInput>> notes;

  private final Input<ReadInput> read;

  /**
   * Lazily computed hash; it is meaningful only after $hashCodeMemoized becomes true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public UserArticleInput(Input<String> _id, Input<List<NoteInput>> notes, Input<ReadInput> read) {
    this._id = _id;
    this.notes = notes;
    this.read = read;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String _id() {
    return this._id.value;
  }

  /**
   * Returns null when notes is absent and also when it was set to null.
   */
  public List<NoteInput> notes() {
    return this.notes.value;
  }

  public ReadInput read() {
    return this.read.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (_id.defined) {
          writer.writeString("_id", _id.value);
        }
        if (notes.defined) {
          // A defined null list is written as null, while an empty list is written as an empty
          // list.
          writer.writeList("notes", notes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (NoteInput $item : notes.value) {
                // Each note is written through its own marshaller; a null element is written as a
                // null item rather than skipped.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (read.defined) {
          // The nested object's fields are written only if they are defined in that ReadInput.
          writer.writeObject("read", read.value != null ? read.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserArticleInput) {
      UserArticleInput that = (UserArticleInput) o;
      return this._id.equals(that._id)
       && this.notes.equals(that.notes)
       && this.read.equals(that.read);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is stored before the flag is set, so a reader that sees the flag true also sees the
    // stored hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Fields are mixed in a fixed order (_id, notes, read) by multiplying by 1000003 and then
      // XORing, so the same values in different fields give different hashes.
      h *= 1000003;
      h ^= _id.hashCode();
      h *= 1000003;
      h ^= notes.hashCode();
      h *= 1000003;
      h ^= read.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private Input<String> _id = Input.absent();

    private Input<List<NoteInput>> notes = Input.absent();

    private Input<ReadInput> read = Input.absent();

    public Builder _id(String _id) {
      this._id = Input.fromNullable(_id);
      return this;
    }

    public Builder _idInput(Input<String> _id) {
      this._id = Utils.checkNotNull(_id, "_id == null");
      return this;
    }

    /**
     * A null argument still marks notes as defined, so marshal sends "notes": null rather than
     * omitting the field.
     */
    public Builder notes(List<NoteInput> notes) {
      this.notes = Input.fromNullable(notes);
      return this;
    }

    /**
     * Accepts a ready-made wrapper, for example Input.absent() to leave the field out again; a
     * null wrapper fails with the quoted message.
     */
    public Builder notesInput(Input<List<NoteInput>> notes) {
      this.notes = Utils.checkNotNull(notes, "notes == null");
      return this;
    }

    public Builder read(ReadInput read) {
      this.read = Input.fromNullable(read);
      return this;
    }

    public Builder readInput(Input<ReadInput> read) {
      this.read = Utils.checkNotNull(read, "read == null");
      return this;
    }

    /**
     * Unset fields remain absent in the built object.
     */
    public UserArticleInput build() {
      return new UserArticleInput(_id, notes, read);
    }
  }
}
