/*
 * Carries the fields of a collection as a GraphQL input object: the Builder collects each field as
 * an Input, build() freezes them into final fields, and marshaller() writes them out. Every field
 * starts absent, so a field the caller never sets is left out of the written object, while a field
 * set to null through a plain setter is written as an explicit null. equals and hashCode compare
 * the six Input wrappers, and the hash is computed once and cached.
 */
package com.apollographql.api.queries.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * collection input
 */
public final class CollectionInput implements InputType {
  private final Input<String> _id;

  private final Input<Boolean> deletion;

  private final Input<String> name;

  private final Input<String> description;

  private final Input<List<String>> articleIds;

  private final Input<Double> timestamp;

  /**
   * Cached result of hashCode; transient, so a deserialized copy starts with no cache and
   * recomputes.
   */
  private transient volatile int hash;

  /**
   * Written after hash, so a thread that reads true through this volatile flag also sees the
   * finished hash.
   */
  private transient volatile boolean hashMemoized;

  public CollectionInput(Input<String> _id, Input<Boolean> deletion, Input<String> name,
      Input<String> description, Input<List<String>> articleIds, Input<Double> timestamp) {
    this._id = _id;
    this.deletion = deletion;
    this.name = name;
    this.description = description;
    this.articleIds = articleIds;
    this.timestamp = timestamp;
  }

  /**
   * The accessor cannot tell an absent field from an explicit null; both return null.
   */
  public String _id() {
    return this._id.value;
  }

  public List<String> articleIds() {
    return this.articleIds.value;
  }

  public Boolean deletion() {
    return this.deletion.value;
  }

  public String description() {
    return this.description.value;
  }

  public String name() {
    return this.name.value;
  }

  public Double timestamp() {
    return this.timestamp.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Checking defined rather than null keeps an unset field out of the output while still
        // sending an explicit null.
        if (CollectionInput.this._id.defined) {
          writer.writeString("_id", CollectionInput.this._id.value);
        }
        if (CollectionInput.this.deletion.defined) {
          writer.writeBoolean("deletion", CollectionInput.this.deletion.value);
        }
        if (CollectionInput.this.name.defined) {
          writer.writeString("name", CollectionInput.this.name.value);
        }
        if (CollectionInput.this.description.defined) {
          writer.writeString("description", CollectionInput.this.description.value);
        }
        if (CollectionInput.this.articleIds.defined) {
          // A null list is passed as a null ListWriter, so the field is written as null; otherwise
          // the anonymous writer reads the list again when write is called and writes each id as a
          // string.
          writer.writeList("articleIds", CollectionInput.this.articleIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : CollectionInput.this.articleIds.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (CollectionInput.this.timestamp.defined) {
          writer.writeDouble("timestamp", CollectionInput.this.timestamp.value);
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
    if (o instanceof CollectionInput) {
      CollectionInput that = (CollectionInput) o;
      return this._id.equals(that._id)
       && this.deletion.equals(that.deletion)
       && this.name.equals(that.name)
       && this.description.equals(that.description)
       && this.articleIds.equals(that.articleIds)
       && this.timestamp.equals(that.timestamp);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed lazily once; the fields are final, so concurrent first calls compute the same value
    // and a race only repeats work.
    if (!hashMemoized) {
      int h = 1;
      // Each round multiplies by 1000003 and XORs in one field's hash, with int overflow wrapping;
      // after the first two field hashes a and b, h is ((1000003 ^ a) * 1000003) ^ b.
      h *= 1000003;
      h ^= _id.hashCode();
      h *= 1000003;
      h ^= deletion.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= articleIds.hashCode();
      h *= 1000003;
      h ^= timestamp.hashCode();
      hash = h;
      hashMemoized = true;
    }
    return hash;
  }

  public static final class Builder {
    /**
     * Every builder field starts absent, so build() with no setters called yields an input that
     * marshals no fields.
     */
    private Input<String> _id = Input.absent();

    private Input<Boolean> deletion = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> description = Input.absent();

    private Input<List<String>> articleIds = Input.absent();

    private Input<Double> timestamp = Input.absent();

    public Builder _id(String _id) {
      // fromNullable marks the field defined even for null, so passing null sends an explicit null
      // rather than omitting the field.
      this._id = Input.fromNullable(_id);
      return this;
    }

    public Builder _idInput(Input<String> _id) {
      // Takes a prebuilt Input, for example Input.absent() to clear a field again; a null Input
      // itself is rejected with the message shown.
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

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder articleIds(List<String> articleIds) {
      this.articleIds = Input.fromNullable(articleIds);
      return this;
    }

    public Builder articleIdsInput(Input<List<String>> articleIds) {
      this.articleIds = Utils.checkNotNull(articleIds, "articleIds == null");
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

    public CollectionInput build() {
      return new CollectionInput(_id, deletion, name, description, articleIds, timestamp);
    }
  }
}
