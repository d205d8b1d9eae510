/*
 * Defines one GraphQL mutation that sends a single UserCategoryInput and reads back a nested
 * result: a status code and success flag, a user, that user's categories and each category's
 * favourite state. The outer class holds the query text, operation id and Variables, and gives
 * Apollo's runtime a Data.Mapper. On parsing, SimpleOperationResponseParser drives Data.Mapper,
 * which calls UpdateUserCategoryEntries.Mapper, then User.Mapper, Category.Mapper and
 * Favourite.Mapper down the tree. Each response class mirrors one selection set through a
 * $responseFields array, and its mapper and marshaller both index that array by position. Response
 * objects keep their fields final and cache toString and hashCode on first use.
 */
package com.apollographql.api.queries;

import com.apollographql.api.queries.type.UserCategoryInput;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdateUserCategoryMutation implements Mutation<UpdateUserCategoryMutation.Data, UpdateUserCategoryMutation.Data, UpdateUserCategoryMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is kept as an opaque value and must change
   * whenever QUERY_DOCUMENT changes, or a server that matches operations by id would run a
   * different document.
   */
  public static final String OPERATION_ID = "8c979f4566fdc9a66abea92e3657409d4664d732c7b6de3dce9622629184a640";

  /**
   * Minified once when the class loads. The document aliases updateCategory as
   * updateUserCategoryEntries and _id as id, which is why the ResponseField entries below give a
   * response name and a field name separately; editing this text means editing those arrays to
   * match.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation UpdateUserCategoryMutation($category: UserCategoryInput!) {\n"
          + "  updateUserCategoryEntries: updateCategory(category: $category) {\n"
          + "    __typename\n"
          + "    statusCode\n"
          + "    success\n"
          + "    User {\n"
          + "      __typename\n"
          + "      id: _id\n"
          + "      categories {\n"
          + "        __typename\n"
          + "        id: _id\n"
          + "        favourite {\n"
          + "          __typename\n"
          + "          state\n"
          + "          timestamp\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}");

  /**
   * Shared singleton returned by name(); the string matches the operation name inside
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateUserCategoryMutation";
    }
  };

  private final UpdateUserCategoryMutation.Variables variables;

  /**
   * Rejects a null category up front, so Variables and its marshaller can rely on a non-null
   * input.
   */
  public UpdateUserCategoryMutation(UserCategoryInput category) {
    Utils.checkNotNull(category, "category == null");
    variables = new UpdateUserCategoryMutation.Variables(category);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateUserCategoryMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Identity, because this operation's raw data type and wrapped data type are both Data.
   */
  @Override
  public UpdateUserCategoryMutation.Data wrapData(UpdateUserCategoryMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads a JSON response body and maps its data through the Data.Mapper chain, using the given
   * adapters for scalar values.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the real work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries=false and withQueryDocument=true, so the body carries the full
    // query text rather than relying on the operation id alone.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects the category before construction; build() fails if category() was never called or was
   * given null, so the same null rule holds on both creation paths.
   */
  public static final class Builder {
    private UserCategoryInput category;

    public Builder category(UserCategoryInput category) {
      this.category = category;
      return this;
    }

    public UpdateUserCategoryMutation build() {
      Utils.checkNotNull(category, "category == null");
      return new UpdateUserCategoryMutation(category);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single nullable object field whose argument map says the category argument comes from the
     * variable named "category"; that name must match the key Variables puts in valueMap and the
     * $category in QUERY_DOCUMENT.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateUserCategoryEntries", "updateCategory", new UnmodifiableMapBuilder<String, Object>(1)
        .put("category", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "category")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final UpdateUserCategoryEntries updateUserCategoryEntries;

    /**
     * Cached text from toString(); volatile so threads see the finished string. Two threads may
     * both build it the first time, which is harmless because the result is the same.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateUserCategoryEntries updateUserCategoryEntries) {
      this.updateUserCategoryEntries = updateUserCategoryEntries;
    }

    public UpdateUserCategoryEntries updateUserCategoryEntries() {
      return this.updateUserCategoryEntries;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object rather than skipped, so the field stays
          // present in the output.
          writer.writeObject($responseFields[0], updateUserCategoryEntries != null ? updateUserCategoryEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Data{");
        builder.append("updateUserCategoryEntries=").append(updateUserCategoryEntries).append("}");
        $toString = builder.toString();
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
        return (this.updateUserCategoryEntries == null) ? (that.updateUserCategoryEntries == null) : this.updateUserCategoryEntries.equals(that.updateUserCategoryEntries);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then memoized. Example: h starts at 1, becomes 1000003 after the
      // multiply, and with a null child XORs with 0, giving 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateUserCategoryEntries == null) ? 0 : updateUserCategoryEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final UpdateUserCategoryEntries.Mapper updateUserCategoryEntriesFieldMapper = new UpdateUserCategoryEntries.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Captures this mapper so the anonymous ObjectReader below can reach its child mapper
        // field.
        final Data.Mapper mapper = this;
        // readObject hands a reader positioned on the nested object to the ObjectReader, which
        // passes it to UpdateUserCategoryEntries.Mapper.
        final UpdateUserCategoryEntries updateUserCategoryEntries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateUserCategoryEntries>() {
          @Override
          public UpdateUserCategoryEntries read(ResponseReader reader) {
            return mapper.updateUserCategoryEntriesFieldMapper.map(reader);
          }
        });

        return new Data(updateUserCategoryEntries);
      }
    }
  }

  public static class UpdateUserCategoryEntries {
    /**
     * Only __typename is declared non-optional; the other three may be absent or null. Positions 0
     * to 3 are used by both the mapper and the marshaller, so reordering this array means editing
     * both.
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

    /**
     * Field named User to match the response key in QUERY_DOCUMENT; it shares its spelling with
     * the nested type.
     */
    public final User User;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateUserCategoryEntries(String __typename, Integer statusCode,
        Boolean success, User User) {
      // __typename is required. The mapper passes readString's result straight in, so a response
      // missing __typename fails here during parsing.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.statusCode = statusCode;
      this.success = success;
      this.User = User;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer statusCode() {
      return this.statusCode;
    }

    public Boolean success() {
      return this.success;
    }

    public User User() {
      return this.User;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], statusCode);
          writer.writeBoolean($responseFields[2], success);
          // Delegates to the child's own marshaller, writing null when the user object is absent.
          writer.writeObject($responseFields[3], User != null ? User.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("UpdateUserCategoryEntries{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("statusCode=").append(statusCode).append(", ");
        builder.append("success=").append(success).append(", ");
        builder.append("User=").append(User).append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateUserCategoryEntries) {
        UpdateUserCategoryEntries that = (UpdateUserCategoryEntries) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // set; the nullable fields compare equal when both sides are null.
        return this.__typename.equals(that.__typename)
         && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
         && ((this.User == null) ? (that.User == null) : this.User.equals(that.User));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field step multiplies by 1000003 and XORs in the field hash, with null counting as 0;
      // int overflow wraps silently, which is fine for a hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<UpdateUserCategoryEntries> {
      /**
       * One child mapper is created per Mapper and reused for every read.
       */
      public final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public UpdateUserCategoryEntries map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer statusCode = reader.readInt($responseFields[1]);
        final Boolean success = reader.readBoolean($responseFields[2]);
        // The nested user is mapped by User.Mapper; a null or missing User field yields a null
        // reference.
        final User User = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });

        return new UpdateUserCategoryEntries(__typename, statusCode, success, User);
      }
    }
  }

  public static class User {
    /**
     * Response key id is read from server field _id, following the alias in QUERY_DOCUMENT.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.emptyList()),
      ResponseField.forList("categories", "categories", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    /**
     * Whatever List the mapper built is kept as given; equals and hashCode rely on that list's own
     * equals and hashCode, so element order counts.
     */
    public final List<Category> categories;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, String id,
        List<Category> categories) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.categories = categories;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public List<Category> categories() {
      return this.categories;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // A null categories value is written as null; otherwise the ListWriter walks the items
          // in order and each Category writes itself through its own marshaller.
          writer.writeList($responseFields[2], categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Category $item : (List<Category>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("User{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("categories=").append(categories).append("}");
        $toString = builder.toString();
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
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (categories == null) ? 0 : categories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      public final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // readList calls this ListReader once per array element, and each element is read as an
        // object by the shared Category.Mapper.
        final List<Category> categories = reader.readList($responseFields[2], new ResponseReader.ListReader<Category>() {
          @Override
          public Category read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.<Category>readObject(new ResponseReader.ObjectReader<Category>() {
              @Override
              public Category read(ResponseReader reader) {
                return categoryFieldMapper.map(reader);
              }
            });
          }
        });

        return new User(__typename, id, categories);
      }
    }
  }

  public static class Category {
    /**
     * Same shape as User's array: required __typename, id aliased from _id, and a nullable nested
     * favourite object.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.emptyList()),
      ResponseField.forObject("favourite", "favourite", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final Favourite favourite;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(String __typename, String id,
        Favourite favourite) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.favourite = favourite;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Favourite favourite() {
      return this.favourite;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // A missing favourite is written as null rather than omitted.
          writer.writeObject($responseFields[2], favourite != null ? favourite.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Category{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("favourite=").append(favourite).append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        // Equality covers __typename, id and favourite together, so two categories with the same
        // id but a different favourite state are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.favourite == null) ? (that.favourite == null) : this.favourite.equals(that.favourite));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (favourite == null) ? 0 : favourite.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Category> {
      public final Favourite.Mapper favouriteFieldMapper = new Favourite.Mapper();

      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // Favourite.Mapper is reused for each category read by this mapper.
        final Favourite favourite = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Favourite>() {
          @Override
          public Favourite read(ResponseReader reader) {
            return favouriteFieldMapper.map(reader);
          }
        });

        return new Category(__typename, id, favourite);
      }
    }
  }

  public static class Favourite {
    /**
     * Leaf selection set: timestamp is read and written as a Double and state as a Boolean, both
     * nullable.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("state", "state", null, true, Collections.emptyList()),
      ResponseField.forDouble("timestamp", "timestamp", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Boolean state;

    public final Double timestamp;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Favourite(String __typename, Boolean state,
        Double timestamp) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.state = state;
      this.timestamp = timestamp;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean state() {
      return this.state;
    }

    public Double timestamp() {
      return this.timestamp;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], state);
          // Writes the timestamp as the same Double type the mapper reads.
          writer.writeDouble($responseFields[2], timestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Favourite{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("state=").append(state).append(", ");
        builder.append("timestamp=").append(timestamp).append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Favourite) {
        Favourite that = (Favourite) o;
        // Double.equals is used for timestamp, so it compares bit patterns, unlike ==; NaN equals
        // NaN and 0.0 differs from -0.0.
        return this.__typename.equals(that.__typename)
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        // Double.hashCode is derived from the bit pattern, which keeps it consistent with the
        // equals above.
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper with no nested objects; it reads the three fields in array order and builds the
     * Favourite.
     */
    public static final class Mapper implements ResponseFieldMapper<Favourite> {
      @Override
      public Favourite map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean state = reader.readBoolean($responseFields[1]);
        final Double timestamp = reader.readDouble($responseFields[2]);

        return new Favourite(__typename, state, timestamp);
      }
    }
  }

  /**
   * Holds the single mutation input. valueMap is built in the constructor and never written to
   * afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final UserCategoryInput category;

    /**
     * LinkedHashMap keeps insertion order; transient, so the map is left out of Java serialization
     * of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Does no null check of its own; the mutation constructor and Builder reject a null category
     * first.
     */
    public Variables(UserCategoryInput category) {
      this.category = category;
      this.valueMap.put("category", category);
    }

    public UserCategoryInput category() {
      return category;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or replace entries in the map this object
      // keeps.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Serializes the input under the key "category", matching $category in QUERY_DOCUMENT,
          // using the input type's own marshaller; this is how the request body gets its
          // variables.
          writer.writeObject("category", category.marshaller());
        }
      };
    }
  }
}
