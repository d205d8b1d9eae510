/*
 * Packs a note's id, deletion flag, text selection, content, origin platform and timestamp into a
 * GraphQL input object. A Builder gathers each field as an Input, build() hands them to the
 * constructor, and marshaller() writes only the defined ones. The selection is written as a nested
 * object through its own marshaller and the origin as its enum's raw string; equals and a cached
 * hashCode cover all six wrappers.
 */
package com.apollographql.api.queries.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * note input
 */
public final class NoteInput implements InputType {
  private final Input<String> _id;

  private final Input<Boolean> deletion;

  private final Input<SelectionInput> selection;

  private final Input<String> content;

  private final Input<NoteOrigin> origin;

  private final Input<Double> timestamp;

  /**
   * Cached hash, guarded by hashMemoized; both are transient, so a deserialized copy recomputes.
   */
  private transient volatile int hash;

  private transient volatile boolean hashMemoized;

  public NoteInput(Input<String> _id, Input<Boolean> deletion, Input<SelectionInput> selection,
      Input<String> content, Input<NoteOrigin> origin, Input<Double> timestamp) {
    this._id = _id;
    this.deletion = deletion;
    this.selection = selection;
    this.content = content;
    this.origin = origin;
    this.timestamp = timestamp;
  }

  public String _id() {
    return this._id.value;
  }

  public String content() {
    return this.content.value;
  }

  public Boolean deletion() {
    return this.deletion.value;
  }

  public NoteOrigin origin() {
    return this.origin.value;
  }

  /**
   * Returns the nested input itself, or null if the field is absent or explicitly null.
   */
  public SelectionInput selection() {
    return this.selection.value;
  }

  public Double timestamp() {
    return this.timestamp.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (NoteInput.this._id.defined) {
          writer.writeString("_id", NoteInput.this._id.value);
        }
        if (NoteInput.this.deletion.defined) {
          writer.writeBoolean("deletion", NoteInput.this.deletion.value);
        }
        if (NoteInput.this.selection.defined) {
          // Delegates to the nested SelectionInput's marshaller, obtained at write time; a null
          // selection sends a null object instead.
          writer.writeObject("selection", NoteInput.this.selection.value != null ? NoteInput.this.selection.value.marshaller() : null);
        }
        if (NoteInput.this.content.defined) {
          writer.writeString("content", NoteInput.this.content.value);
        }
        if (NoteInput.this.origin.defined) {
          // Sends origin as its raw string, for example NoteOrigin.IOS becomes "IOS"; a null
          // origin is written as a null string.
          writer.writeString("origin", NoteInput.this.origin.value != null ? NoteInput.this.origin.value.rawValue() : null);
        }
        if (NoteInput.this.timestamp.defined) {
          writer.writeDouble("timestamp", NoteInput.this.timestamp.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NoteInput) {
      NoteInput that = (NoteInput) o;
      return this._id.equals(that._id)
       && this.deletion.equals(that.deletion)
       && this.selection.equals(that.selection)
       && this.content.equals(that.content)
       && this.origin.equals(that.origin)
       && this.timestamp.equals(that.timestamp);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Memoized on the first call from six rounds of multiplying by 1000003 and XORing in a field
    // hash, in declaration order; the order matters, since the same hashes XORed in a different
    // order give a different result.
    if (!hashMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _id.hashCode();
      h *= 1000003;
      h ^= deletion.hashCode();
      h *= 1000003;
      h ^= selection.hashCode();
      h *= 1000003;
      h ^= content.hashCode();
      h *= 1000003;
      h ^= origin.hashCode();
      h *= 1000003;
      h ^= timestamp.hashCode();
      hash = h;
      hashMemoized = true;
    }
    return hash;
  }

  public static final class Builder {
    /**
     * All fields start absent, so an unset field is omitted by the marshaller.
     */
    private Input<String> _id = Input.absent();

    private Input<Boolean> deletion = Input.absent();

    private Input<SelectionInput> selection = Input.absent();

    private Input<String> content = Input.absent();

    private Input<NoteOrigin> origin = Input.absent();

    private Input<Double> timestamp = Input.absent();

    public Builder _id(String _id) {
      // fromNullable marks the field defined even when _id is null, so the marshaller writes an
      // explicit null _id instead of skipping it.
      this._id = Input.fromNullable(_id);
      return this;
    }

    public Builder _idInput(Input<String> _id) {
      // Pass Input.absent() here to clear a field set earlier; a null Input is rejected.
      this._id = Utils.checkNotNull(_id, "_id == null");
      return this;
    }

    public Builder deletion(Boolean deletion) {
      this.deletion = Input.fromNullable(deletion);
      return this;
    }

    public Builder deletionInput(Input<Boolean> deletion) {
      this.deletion = Utils.checkNotNull(deletion, "deletion == null");
      return this;
    }

    public Builder selection(SelectionInput selection) {
      this.selection = Input.fromNullable(selection);
      return this;
    }

    public Builder selectionInput(Input<SelectionInput> selection) {
      this.selection = Utils.checkNotNull(selection, "selection == null");
      return this;
    }

    public Builder content(String content) {
      this.content = Input.fromNullable(content);
      return this;
    }

    public Builder contentInput(Input<String> content) {
      this.content = Utils.checkNotNull(content, "content == null");
      return this;
    }

    public Builder origin(NoteOrigin origin) {
      // Any constant is accepted, including $UNKNOWN, whose raw string "$UNKNOWN" is then sent as
      // is.
      this.origin = Input.fromNullable(origin);
      return this;
    }

    public Builder originInput(Input<NoteOrigin> origin) {
      this.origin = Utils.checkNotNull(origin, "origin == null");
      return this;
    }

    public Builder timestamp(Double timestamp) {
      this.timestamp = Input.fromNullable(timestamp);
      return this;
    }

    public Builder timestampInput(Input<Double> timestamp) {
      this.timestamp = Utils.checkNotNull(timestamp, "timestamp == null");
      return this;
    }

    /**
     * Reads the current builder fields, so the builder can be changed and built again into a
     * separate NoteInput.
     */
    public NoteInput build() {
      return new NoteInput(_id, deletion, selection, content, origin, timestamp);
    }
  }
}
