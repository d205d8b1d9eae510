/*
 * Builds a GraphQL mutation that updates one collection from five inputs (id, name, timestamp,
 * article ids, a deletion flag) and turns the server's reply into immutable value objects. A
 * caller creates the operation through the constructor or the Builder, and both paths store the
 * inputs in one Variables instance. Requests are made by handing this operation to
 * OperationRequestBodyComposer. Replies are fed to SimpleOperationResponseParser, which is given
 * this operation and so reaches the mapper from responseFieldMapper(). Decoding runs Data.Mapper,
 * then UpdateCollectionEntries.Mapper, then User.Mapper, then Collection.Mapper, each reading
 * fields by index from its class's $responseFields table. Each marshaller() writes the same fields
 * back in the same order, and every value class caches its toString and hashCode after the first
 * call.
 */
package com.apollographql.api.queries;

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

public final class UpdateCollectionMutation implements Mutation<UpdateCollectionMutation.Data, UpdateCollectionMutation.Data, UpdateCollectionMutation.Variables> {
  /**
   * Returned unchanged by operationId(). It is a static constant, so every instance of this
   * mutation reports the same identifier whatever its variables.
   */
  public static final String OPERATION_ID = "980548c5888c240933c77f90e8247ec107145998d9056ebffa699db2545360eb";

  /**
   * Minified once, when the class loads. The document aliases updateCollection as
   * updateCollectionEntries and _id as id, which is why the ResponseField tables below pair those
   * response names with those field names. Only the list elements of $articleIds are typed
   * nullable; the other variables and the list itself are non-null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateCollectionMutation($id: String!, $name: String!, $timestamp: Float!, $articleIds: [String]!, $deletion: Boolean!) {\n"
      + "  updateCollectionEntries: updateCollection(collection: {_id: $id, name: $name, timestamp: $timestamp, articleIds: $articleIds, deletion: $deletion}) {\n"
      + "    __typename\n"
      + "    statusCode\n"
      + "    success\n"
      + "    User {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      collections {\n"
      + "        __typename\n"
      + "        id: _id\n"
      + "        name\n"
      + "        description\n"
      + "        articleIds\n"
      + "        thumbnail\n"
      + "        timestamp\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Its name() returns the same text as the operation name inside QUERY_DOCUMENT, so the two must
   * be changed together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "UpdateCollectionMutation";
    }
  };

  /**
   * Set once in the constructor and shared by variables(), the request body composer and the parse
   * path through this operation.
   */
  private final Variables variables;

  /**
   * Only the three reference arguments need null checks, because timestamp and deletion are
   * primitives. The list reference is stored as given, not copied, so later changes the caller
   * makes to it show up when the variables are written.
   */
  public UpdateCollectionMutation(String id, String name, double timestamp,
      List<String> articleIds, boolean deletion) {
    // Rejects a missing input here with a named message, before any request body can be composed.
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(articleIds, "articleIds == null");
    variables = new Variables(id, name, timestamp, articleIds, deletion);
  }

  /**
   * Returns an empty Builder whose setters can be called in any order; build() repeats the
   * constructor's null checks.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as the three-argument overload with automatic persisted queries off and the query
   * document included, using ScalarTypeAdapters.DEFAULT as the adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes both flags and the adapters straight through. The other two overloads fix
   * autoPersistQueries to false and withQueryDocument to true, so this is the only form that can
   * change them.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
  }

  /**
   * Same as the no-argument form, except that the caller supplies the scalar adapters instead of
   * ScalarTypeAdapters.DEFAULT.
   */
  public ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, false, true, adapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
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
   * The first two type parameters are both Data, so the parsed data is returned as it is, without
   * wrapping.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * All four parse overloads end in the stream form that takes adapters. The overloads without
   * adapters fill in ScalarTypeAdapters.DEFAULT, and the ByteString forms first copy the bytes
   * into a Buffer.
   */
  public Response<Data> parse(final okio.BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(final okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters adapters)
      throws IOException {
    // Hands the source, this operation and the adapters to the library parser. Any IOException
    // from reading the source is passed on to the caller.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, adapters);
  }

  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(final ByteString byteString,
      com.apollographql.apollo.api.ScalarTypeAdapters adapters)
      throws IOException {
    // A new okio Buffer is a BufferedSource, so writing the bytes into it lets the stream-based
    // overload read them.
    return parse(new Buffer().write(byteString), adapters);
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call. That mapper builds its own chain of nested mappers,
    // so separate parses share no mapper objects.
    return new Data.Mapper();
  }

  /**
   * Collects the inputs before the operation is built. If their setters are never called,
   * timestamp stays 0.0 and deletion stays false, because primitives cannot be left unset. The
   * three reference fields must be set, or build() fails.
   */
  public static final class Builder {
    private String id;

    private String name;

    private double timestamp;

    private List<String> articleIds;

    private boolean deletion;

    /**
     * Collection ID
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Collection name
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder timestamp(double timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * Articles Id
     */
    public Builder articleIds(List<String> articleIds) {
      this.articleIds = articleIds;
      return this;
    }

    public Builder deletion(boolean deletion) {
      this.deletion = deletion;
      return this;
    }

    /**
     * Example: builder().id("a").name("b").build() fails on the articleIds check, while
     * .articleIds(Collections.emptyList()) passes, because only null is rejected and an empty list
     * is not.
     */
    public UpdateCollectionMutation build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(articleIds, "articleIds == null");
      return new UpdateCollectionMutation(id, name, timestamp, articleIds, deletion);
    }
  }

  /**
   * Holds the inputs twice: in typed fields, for the accessors and the marshaller, and in
   * valueMap, for callers that want them by name.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final String id;

    private final String name;

    private final double timestamp;

    private final List<String> articleIds;

    private final boolean deletion;

    /**
     * LinkedHashMap keeps the insertion order id, name, timestamp, articleIds, deletion, which
     * matches the order the query declares its variables. It is marked transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String id, String name, double timestamp,
        List<String> articleIds, boolean deletion) {
      this.id = id;
      this.name = name;
      this.timestamp = timestamp;
      this.articleIds = articleIds;
      this.deletion = deletion;
      valueMap.put("id", id);
      valueMap.put("name", name);
      // The double and boolean inputs are autoboxed to Double and Boolean when stored in the map.
      valueMap.put("timestamp", timestamp);
      valueMap.put("articleIds", articleIds);
      valueMap.put("deletion", deletion);
    }

    /**
     * Collection ID
     */
    public String id() {
      return id;
    }

    /**
     * Collection name
     */
    public String name() {
      return name;
    }

    public double timestamp() {
      return timestamp;
    }

    /**
     * Articles Id
     */
    public List<String> articleIds() {
      return articleIds;
    }

    public boolean deletion() {
      return deletion;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove entries. After the constructor
      // the backing map is never written again.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      // A new marshaller is returned on each call. It writes the five variables in declaration
      // order, using the writer method that fits each type.
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("id", id);
          writer.writeString("name", name);
          writer.writeDouble("timestamp", timestamp);
          // Variables.this.articleIds names the outer field explicitly from inside the nested
          // anonymous ListWriter. The elements are written one by one as strings, in list order.
          writer.writeList("articleIds", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : Variables.this.articleIds) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeBoolean("deletion", deletion);
        }
      };
    }
  }

  /**
   * Root of the reply. Its single field carries the result of the aliased updateCollection call.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The one entry maps the response key updateCollectionEntries to the field updateCollection.
     * It records the collection argument as an object with five entries, each marked kind Variable
     * and naming its variable, and it marks the field nullable.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateCollectionEntries", "updateCollection", new UnmodifiableMapBuilder<String, Object>(1)
      .put("collection", new UnmodifiableMapBuilder<String, Object>(5)
      .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "id")
      .build())
      .put("name", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "name")
      .build())
      .put("timestamp", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "timestamp")
      .build())
      .put("articleIds", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "articleIds")
      .build())
      .put("deletion", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "deletion")
      .build())
      .build())
      .build(), true, Collections.emptyList())
    };

    public final UpdateCollectionEntries updateCollectionEntries;

    /**
     * These three cached values are volatile, so a value one thread computes is visible to others.
     * If two threads race, each computes the same text or number from the same final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateCollectionEntries updateCollectionEntries) {
      this.updateCollectionEntries = updateCollectionEntries;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when the entry is absent, instead of calling marshaller() on
          // null.
          writer.writeObject($responseFields[0], updateCollectionEntries != null ? updateCollectionEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then reused. Because the field is final, the cached text stays
      // accurate only as long as the nested objects themselves do not change.
      if ($toString == null) {
        $toString = "Data{"
          + "updateCollectionEntries=" + updateCollectionEntries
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
        // Two Data objects are equal when both entries are null, or when the entries are equal by
        // their own equals.
        return ((this.updateCollectionEntries == null) ? (that.updateCollectionEntries == null) : this.updateCollectionEntries.equals(that.updateCollectionEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is checked instead of testing $hashCode for 0, because 0 could be a real
      // hash. With a null entry: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateCollectionEntries == null) ? 0 : updateCollectionEntries.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public UpdateCollectionEntries updateCollectionEntries() {
      return this.updateCollectionEntries;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every readObject callback that mapper makes.
       */
      public final UpdateCollectionEntries.Mapper updateCollectionEntriesFieldMapper = new UpdateCollectionEntries.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The nested object is decoded through an ObjectReader callback that delegates to the
        // shared UpdateCollectionEntries mapper.
        final UpdateCollectionEntries updateCollectionEntries = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UpdateCollectionEntries>() {
          @Override
          public UpdateCollectionEntries read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return updateCollectionEntriesFieldMapper.map(reader);
          }
        });
        return new Data(updateCollectionEntries);
      }
    }
  }

  public static class UpdateCollectionEntries {
    /**
     * Both marshaller() and Mapper use this table by index: 0 __typename, 1 statusCode, 2 success,
     * 3 User, so reordering it breaks both. Only __typename is declared non-nullable.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, true, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.emptyList()),
      ResponseField.forObject("User", "User", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer statusCode;

    /**
     * True if success
     */
    public final Boolean success;

    public final User User;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateCollectionEntries(String __typename, Integer statusCode, Boolean success,
        User User) {
      // __typename is required. A reply whose mapper reads null for it fails here instead of
      // producing a partial object.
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

    /**
     * True if success
     */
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
          // Uses the same null guard as Data: an absent User is written as null.
          writer.writeObject($responseFields[3], User != null ? User.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateCollectionEntries{"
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
      if (o instanceof UpdateCollectionEntries) {
        UpdateCollectionEntries that = (UpdateCollectionEntries) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Every
        // other field goes through a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
         && ((this.User == null) ? (that.User == null) : this.User.equals(that.User));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in, in declaration order, as h = (h * 1000003) ^ fieldHash, with null
      // fields adding 0, so equal objects give equal hashes.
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateCollectionEntries> {
      /**
       * Reused for every User that this mapper decodes.
       */
      public final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public UpdateCollectionEntries map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the fields in the same index order as $responseFields and the marshaller use.
        final String __typename = reader.readString($responseFields[0]);
        final Integer statusCode = reader.readInt($responseFields[1]);
        final Boolean success = reader.readBoolean($responseFields[2]);
        final User User = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<User>() {
          @Override
          public User read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new UpdateCollectionEntries(__typename, statusCode, success, User);
      }
    }
  }

  public static class User {
    /**
     * The id entry reads response key id against field name _id, matching the alias in the query
     * document.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.emptyList()),
      ResponseField.forList("collections", "collections", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final List<Collection> collections;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, String id, List<Collection> collections) {
      // As in the other value classes, only __typename is checked for null; id and collections may
      // be absent.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.collections = collections;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public List<Collection> collections() {
      return this.collections;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // The list passes through writeList with a callback, and each Collection element writes
          // itself through its own marshaller.
          writer.writeList($responseFields[2], collections, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List handed to the callback is the collections field, so its elements are
              // cast to Collection.
              for (Collection $item : (List<Collection>) items) {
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
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "collections=" + collections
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
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.collections == null) ? (that.collections == null) : this.collections.equals(that.collections));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (collections == null) ? 0 : collections.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<User> {
      public final Collection.Mapper collectionFieldMapper = new Collection.Mapper();

      @Override
      public User map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // Each element is decoded by a ListReader that opens it as an object and passes it to the
        // shared Collection mapper.
        final List<Collection> collections = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Collection>() {
          @Override
          public Collection read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Collection>() {
              @Override
              public Collection read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return collectionFieldMapper.map(reader);
              }
            });
          }
        });
        return new User(__typename, id, collections);
      }
    }
  }

  public static class Collection {
    /**
     * Seven fields, read and written by index. articleIds is a list of strings, timestamp is a
     * double, and id again maps to _id.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forList("articleIds", "articleIds", null, true, Collections.emptyList()),
      ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()),
      ResponseField.forDouble("timestamp", "timestamp", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String name;

    public final String description;

    public final List<String> articleIds;

    public final String thumbnail;

    /**
     * Boxed here, so it can be null when the reply omits it, unlike the primitive timestamp in
     * Variables.
     */
    public final Double timestamp;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Collection(String __typename, String id, String name, String description,
        List<String> articleIds, String thumbnail, Double timestamp) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.description = description;
      this.articleIds = articleIds;
      this.thumbnail = thumbnail;
      this.timestamp = timestamp;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public List<String> articleIds() {
      return this.articleIds;
    }

    public String thumbnail() {
      return this.thumbnail;
    }

    public Double timestamp() {
      return this.timestamp;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], description);
          // The article ids are written back one string per item, in list order.
          writer.writeList($responseFields[4], articleIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[5], thumbnail);
          writer.writeDouble($responseFields[6], timestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Collection{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "articleIds=" + articleIds + ", "
          + "thumbnail=" + thumbnail + ", "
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
      if (o instanceof Collection) {
        Collection that = (Collection) o;
        // Double.equals compares bit patterns, so a NaN timestamp equals itself, while 0.0 and
        // -0.0 are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.articleIds == null) ? (that.articleIds == null) : this.articleIds.equals(that.articleIds))
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with every nullable field null: the first step gives 1000003 ^
      // __typename.hashCode(), and each later step multiplies by 1000003 (wrapping on int
      // overflow) and XORs with 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (articleIds == null) ? 0 : articleIds.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Collection> {
      @Override
      public Collection map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        // The list is read item by item, each element as a string.
        final List<String> articleIds = reader.readList($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String thumbnail = reader.readString($responseFields[5]);
        // Kept boxed, so an absent timestamp stays null instead of being forced to 0.0.
        final Double timestamp = reader.readDouble($responseFields[6]);
        return new Collection(__typename, id, name, description, articleIds, thumbnail, timestamp);
      }
    }
  }
}
