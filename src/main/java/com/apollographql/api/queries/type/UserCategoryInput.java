/*
 * Combines a string _id and a nested FavouriteInput into an immutable GraphQL input value created
 * through Builder. marshaller writes each field only when its Input wrapper is defined, so unset
 * fields are omitted and fields set to null are sent as null.
 */
package com.apollographql.api.queries.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class UserCategoryInput implements InputType {
  private final Input<String> _id;

  private final Input<FavouriteInput> favourite;

  /**
   * Memoized hash, read only after $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public UserCategoryInput(Input<String> _id, Input<FavouriteInput> favourite) {
    this._id = _id;
    this.favourite = favourite;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String _id() {
    return this._id.value;
  }

  /**
   * Yields null whether favourite was never set or was set to null.
   */
  public FavouriteInput favourite() {
    return this.favourite.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (_id.defined) {
          writer.writeString("_id", _id.value);
        }
        if (favourite.defined) {
          // The nested favourite is written by its own marshaller, which applies the same rule of
          // writing only defined fields.
          writer.writeObject("favourite", favourite.value != null ? favourite.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Equality compares the wrappers, so both the value and the defined flag count.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserCategoryInput) {
      UserCategoryInput that = (UserCategoryInput) o;
      return this._id.equals(that._id)
       && this.favourite.equals(that.favourite);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed at most once per thread race; the hash is stored before the volatile flag, so a
    // reader that sees the flag true sees the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-then-XOR per field, in the order _id then favourite; int overflow wraps.
      h *= 1000003;
      h ^= _id.hashCode();
      h *= 1000003;
      h ^= favourite.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private Input<String> _id = Input.absent();

    private Input<FavouriteInput> favourite = Input.absent();

    /**
     * Passing null still marks _id as defined, so it is written as an explicit null.
     */
    public Builder _id(String _id) {
      this._id = Input.fromNullable(_id);
      return this;
    }

    /**
     * Takes a wrapper directly, for example Input.absent() to omit the field; a null wrapper is
     * rejected with the quoted message.
     */
    public Builder _idInput(Input<String> _id) {
      this._id = Utils.checkNotNull(_id, "_id == null");
      return this;
    }

    public Builder favourite(FavouriteInput favourite) {
      this.favourite = Input.fromNullable(favourite);
      return this;
    }

    public Builder favouriteInput(Input<FavouriteInput> favourite) {
      this.favourite = Utils.checkNotNull(favourite, "favourite == null");
      return this;
    }

    /**
     * Fields never set stay absent and are skipped by marshal.
     */
    public UserCategoryInput build() {
      return new UserCategoryInput(_id, favourite);
    }
  }
}
