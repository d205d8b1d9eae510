/*
 * Defines a GraphQL mutation that sends one PreferenceInput variable to the server's
 * updatePreference field and models the typed reply. An instance holds only its Variables.
 * composeRequestBody passes the mutation to OperationRequestBodyComposer. The parse overloads pass
 * a response source and the mutation to the library parser with scalar adapters. Reading the reply
 * goes through a chain of mappers: Data, then UpdateUserPreferenceEntries, then User, then a list
 * of Preference. Each response class keeps final fields, caches toString and hashCode on first
 * use, and has a marshaller that writes its fields back by the same $responseFields indexes its
 * Mapper reads.
 */
package com.apollographql.api.queries;

import com.apollographql.api.queries.type.PreferenceInput;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.ByteString;

public final class UpdateUserPreferenceMutation implements Mutation<UpdateUserPreferenceMutation.Data, UpdateUserPreferenceMutation.Data, UpdateUserPreferenceMutation.Variables> {
  /**
   * Constant handed out by operationId(); it does not depend on the variables, so every instance
   * of this mutation reports the same id.
   */
  public static final String OPERATION_ID = "fa2126537cd9c53c02cc4ebed308fa67ac8b9a0d89f7cb5d6213740c666a6731";

  /**
   * Minified once when the class loads. The aliases rename updatePreference to
   * updateUserPreferenceEntries and _id to id, which is why the $responseFields arrays below pair
   * those response names with those server field names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateUserPreferenceMutation($preference: PreferenceInput!) {\n"
      + "  updateUserPreferenceEntries: updatePreference(preference: $preference) {\n"
      + "    __typename\n"
      + "    statusCode\n"
      + "    success\n"
      + "    User {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      preferences {\n"
      + "        __typename\n"
      + "        name\n"
      + "        value\n"
      + "        timestamp\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * One shared instance returned by name() for every mutation object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateUserPreferenceMutation";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final UpdateUserPreferenceMutation.Variables variables;

  /**
   * Checks for null here, because Variables itself accepts whatever it is given and its marshaller
   * calls preference.marshaller() without a check.
   */
  public UpdateUserPreferenceMutation(PreferenceInput preference) {
    Utils.checkNotNull(preference, "preference == null");
    variables = new UpdateUserPreferenceMutation.Variables(preference);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped type, so wrapping returns the argument unchanged.
   */
  @Override
  public UpdateUserPreferenceMutation.Data wrapData(UpdateUserPreferenceMutation.Data data) {
    return data;
  }

  @Override
  public UpdateUserPreferenceMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call; it is the root of the mapper chain that turns response
   * fields into Data.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateUserPreferenceMutation.Data> responseFieldMapper() {
    return new UpdateUserPreferenceMutation.Data.Mapper();
  }

  /**
   * Passes the caller's flags straight through. The two overloads below fix autoPersistQueries to
   * false and withQueryDocument to true, and the first of them also uses the default scalar
   * adapters.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, valueAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, valueAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Shortcut for callers without custom scalars: it parses with ScalarTypeAdapters.DEFAULT.
   */
  public Response<UpdateUserPreferenceMutation.Data> parse(okio.BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  public Response<UpdateUserPreferenceMutation.Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) throws
      IOException {
    // Passes this operation along with the source so the parser can build a Response typed to
    // Data.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, valueAdapters);
  }

  public Response<UpdateUserPreferenceMutation.Data> parse(ByteString buffer) throws IOException {
    return parse(buffer, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  public Response<UpdateUserPreferenceMutation.Data> parse(ByteString buffer,
      com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the BufferedSource overload can read them; the
    // caller's ByteString is left untouched.
    return parse(new Buffer().write(buffer), valueAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the single variable. Repeated preference(...) calls overwrite each other,
   * and build() can be called more than once, each time making a new mutation.
   */
  public static final class Builder {
    private PreferenceInput preference;

    /**
     * Sets the value for "preference"
     */
    public Builder preference(PreferenceInput preference) {
      this.preference = preference;
      return this;
    }

    /**
     * Checks that preference is set and builds the mutation.
     */
    public UpdateUserPreferenceMutation build() {
      // Fails with the message "preference == null" when preference(...) was never called or was
      // given null. The constructor then repeats the same check.
      Utils.checkNotNull(preference, "preference == null");
      return new UpdateUserPreferenceMutation(preference);
    }
  }

  /**
   * Holds the mutation's single variable in two forms: a typed field for the marshaller and a
   * name-keyed map for valueMap().
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final PreferenceInput preference;

    /**
     * Transient, so Java serialization skips it. A LinkedHashMap keeps insertion order, and it
     * only ever holds the key "preference".
     */
    private transient final Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    public Variables(PreferenceInput preference) {
      this.preference = preference;
      valueMap.put("preference", preference);
    }

    public PreferenceInput preference() {
      return preference;
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("preference", preference.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Gives a read-only view: callers cannot add or remove entries, but the view is backed by
      // the live map rather than a copy.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * One entry: response key updateUserPreferenceEntries, server field updatePreference, with its
     * preference argument bound to the variable named preference. The true flag marks the field
     * optional, which is why the Data field may be null.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forObject("updateUserPreferenceEntries", "updatePreference", new UnmodifiableMapBuilder<String, Object>(1)
            .put("preference", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "preference")
                .build())
            .build(), true, Collections.emptyList())
    };

    /**
     * Null when the server returns no object for the field; marshaller, equals and hashCode all
     * allow for that.
     */
    public final UpdateUserPreferenceEntries updateUserPreferenceEntries;

    /**
     * Filled lazily on first toString(). Two threads may both build it, but each stores an equal
     * string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Because both are volatile, a thread that sees true also sees the
     * stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateUserPreferenceEntries updateUserPreferenceEntries) {
      this.updateUserPreferenceEntries = updateUserPreferenceEntries;
    }

    public UpdateUserPreferenceEntries updateUserPreferenceEntries() {
      return this.updateUserPreferenceEntries;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of calling marshaller() on a missing object, so a null field is
          // written back as null.
          writer.writeObject($responseFields[0], updateUserPreferenceEntries != null ? updateUserPreferenceEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call and returned as-is afterwards; the fields are final, so the text
      // is not rebuilt.
      if ($toString == null) {
        $toString = "Data{"
          + "updateUserPreferenceEntries=" + updateUserPreferenceEntries
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Compares the nested objects with null treated as equal only to null.
        return ((this.updateUserPreferenceEntries == null) ? (that.updateUserPreferenceEntries == null) : this.updateUserPreferenceEntries.equals(that.updateUserPreferenceEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null field the result is 1 * 1000003 ^ 0 = 1000003. Otherwise the nested object's
      // hash is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateUserPreferenceEntries == null) ? 0 : updateUserPreferenceEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * One child mapper created with this mapper and reused for every map call.
       */
      public final UpdateUserPreferenceEntries.Mapper updateUserPreferenceEntriesFieldMapper = new UpdateUserPreferenceEntries.Mapper();

      @Override
      public UpdateUserPreferenceMutation.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the object found under $responseFields[0] and hands it to the child mapper through
        // the callback.
        final UpdateUserPreferenceEntries updateUserPreferenceEntries = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UpdateUserPreferenceEntries>() {
          @Override
          public UpdateUserPreferenceEntries read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return updateUserPreferenceEntriesFieldMapper.map(reader);
          }
        });
        return new UpdateUserPreferenceMutation.Data(updateUserPreferenceEntries);
      }
    }
  }

  public static class UpdateUserPreferenceEntries {
    /**
     * Index order is a contract: the marshaller writes indexes 0 to 3 and the Mapper reads the
     * same indexes. Only __typename has the optional flag false.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("statusCode", "statusCode", null, true, Collections.emptyList()),
        ResponseField.forBoolean("success", "success", null, true, Collections.emptyList()),
        ResponseField.forObject("User", "User", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer statusCode;

    public final Boolean success;

    public final User User;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateUserPreferenceEntries(String __typename, Integer statusCode, Boolean success, User User) {
      // __typename is the only required value; a null here throws, while the other three may be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.statusCode = statusCode;
      this.success = success;
      this.User = User;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Get the status code of the update
     */
    public Integer statusCode() {
      return this.statusCode;
    }

    /**
     * Whether if the update is success or not
     */
    public Boolean success() {
      return this.success;
    }

    /**
     * Returns the user with the updated preferences
     */
    public User User() {
      return this.User;
    }

    /**
     * Writes the four fields in array order and skips calling marshaller() on a null User.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], statusCode);
          writer.writeBoolean($responseFields[2], success);
          writer.writeObject($responseFields[3], User != null ? User.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateUserPreferenceEntries{"
          + "__typename=" + __typename + ", "
          + "statusCode=" + statusCode + ", "
          + "success=" + success + ", "
          + "User=" + User
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateUserPreferenceEntries) {
        UpdateUserPreferenceEntries that = (UpdateUserPreferenceEntries) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // other fields use null-aware checks.
        return this.__typename.equals(that.__typename)
         && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
         && ((this.User == null) ? (that.User == null) : this.User.equals(that.User));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field adds one round: multiply by 1000003, then XOR in the field's hash, with 0 for a
      // null field. The result depends on field order, not only on field values.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (statusCode == null) ? 0 : statusCode.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        h *= 1000003;
        h ^= (User == null) ? 0 : User.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateUserPreferenceEntries> {
      /**
       * One User mapper shared by every map call on this mapper.
       */
      public final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public UpdateUserPreferenceMutation.UpdateUserPreferenceEntries map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads fields by index in the same order as $responseFields, and delegates the nested
        // User object to userFieldMapper.
        final String __typename = reader.readString($responseFields[0]);
        final Integer statusCode = reader.readInt($responseFields[1]);
        final Boolean success = reader.readBoolean($responseFields[2]);
        final User User = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<User>() {
          @Override
          public User read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new UpdateUserPreferenceMutation.UpdateUserPreferenceEntries(__typename, statusCode, success, User);
      }
    }
  }

  public static class User {
    /**
     * The id entry reads the server's _id field under the alias id. preferences is a list of
     * objects, each mapped by Preference.Mapper.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "_id", null, true, Collections.emptyList()),
        ResponseField.forList("preferences", "preferences", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    /**
     * Stored as passed, not copied, so equals and hashCode follow the list's contents, and the
     * caller keeps its own reference to that list.
     */
    public final List<Preference> preferences;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, String id, List<Preference> preferences) {
      // Rejects a null __typename; id and preferences may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.preferences = preferences;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public List<Preference> preferences() {
      return this.preferences;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // Writes each Preference through its own marshaller. The raw List from the writer
          // callback is cast back to List<Preference>.
          writer.writeList($responseFields[2], preferences, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listWriter) {
              for (Preference $item : (List<Preference>) items) {
                listWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "preferences=" + preferences
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // Two users are equal only when __typename, id and the whole preferences list are equal;
        // List.equals compares element by element, in order.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.preferences == null) ? (that.preferences == null) : this.preferences.equals(that.preferences));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other classes: start at 1, and for each of the three fields multiply by
      // 1000003 and XOR in that field's hash, with 0 for null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (preferences == null) ? 0 : preferences.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<User> {
      /**
       * One Preference mapper reused for every list item and every map call.
       */
      public final Preference.Mapper preferenceFieldMapper = new Preference.Mapper();

      @Override
      public UpdateUserPreferenceMutation.User map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // Reads the list item by item. Each item is read as an object, and the callback hands it
        // to preferenceFieldMapper.
        final List<Preference> preferences = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Preference>() {
          @Override
          public Preference read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Preference>() {
              @Override
              public Preference read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return preferenceFieldMapper.map(reader);
              }
            });
          }
        });
        return new UpdateUserPreferenceMutation.User(__typename, id, preferences);
      }
    }
  }

  public static class Preference {
    /**
     * Four scalar fields: name is a string, value a boolean and timestamp a double. Only
     * __typename is required, matching the constructor's single null check.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forBoolean("value", "value", null, true, Collections.emptyList()),
        ResponseField.forDouble("timestamp", "timestamp", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String name;

    public final Boolean value;

    /**
     * Held as a Double, so it is written with writeDouble and read with readDouble.
     */
    public final Double timestamp;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Preference(String __typename, String name, Boolean value, Double timestamp) {
      // Throws when __typename is null; name, value and timestamp may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.value = value;
      this.timestamp = timestamp;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public Boolean value() {
      return this.value;
    }

    public Double timestamp() {
      return this.timestamp;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeBoolean($responseFields[2], value);
          // Writes the fields by index in the same order that Preference.Mapper reads them.
          writer.writeDouble($responseFields[3], timestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Preference{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "value=" + value + ", "
          + "timestamp=" + timestamp
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Preference) {
        Preference that = (Preference) o;
        // Double.equals compares bit patterns, so timestamps of 0.0 and -0.0 count as different,
        // while two NaN values count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Double.hashCode is derived from the value's bits, so it agrees with the equality above:
      // 0.0 and -0.0 give different hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Preference> {
      @Override
      public UpdateUserPreferenceMutation.Preference map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads by index 0 to 3 and builds the Preference directly, since it has no nested objects
        // and needs no child mappers.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final Boolean value = reader.readBoolean($responseFields[2]);
        final Double timestamp = reader.readDouble($responseFields[3]);
        return new UpdateUserPreferenceMutation.Preference(__typename, name, value, timestamp);
      }
    }
  }
}
