/*
 * Describes a GraphQL query with no variables that fetches the categories list, aliased to
 * categoriesEntries, with each category's __typename, _id (aliased to id) and updatedAt, and turns
 * responses into value objects with final fields. Request bodies come from the composeRequestBody
 * overloads using QUERY_DOCUMENT and OPERATION_ID, while every parse overload ends in the
 * BufferedSource version and the library's response parser. Mapping runs top-down: Data.Mapper
 * reads the one root field and hands the nested object to CategoriesEntries.Mapper, which hands
 * each list item to Category.Mapper. The marshaller methods walk the same tree in the other
 * direction. Each class's $responseFields array is indexed in the same way by its own reader and
 * writer.
 */
package com.apollographql.api.queries;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.ByteString;

public final class CategoriesUpdatesQuery implements Query<CategoriesUpdatesQuery.Data, CategoriesUpdatesQuery.Data, Operation.Variables> {
  /**
   * Constant identifier for this operation, returned by operationId(); it is an opaque value, and
   * nothing in this class derives it from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "1299ec3dcd83dbe69eefc793a9a5eb50a6c51dd711261f5ad75b788eff486a08";

  /**
   * Minified once at class load. The aliases in this text (categoriesEntries for categories, id
   * for _id) are the response names that the $responseFields arrays below look up, so renaming an
   * alias here means changing those arrays too.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CategoriesUpdatesQuery {\n"
      + "  categoriesEntries: categories {\n"
      + "    __typename\n"
      + "    Categories {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      updatedAt\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared instance, returned by name(), so every query instance reports the same operation
   * name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CategoriesUpdatesQuery";
    }
  };

  private final Operation.Variables variables;

  /**
   * The document declares no variables, so every instance, including those from Builder, holds the
   * shared Operation.EMPTY_VARIABLES value.
   */
  public CategoriesUpdatesQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
  }

  public static CategoriesUpdatesQuery.Builder builder() {
    return new CategoriesUpdatesQuery.Builder();
  }

  /**
   * Passes persistedQueries false and autoPersistQueries true, the same flags as the no-argument
   * overload; only the three-argument overload lets a caller choose them.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, valueAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here. The library parser receives this operation rather than a
   * mapper, so the Data.Mapper chain it uses comes from responseFieldMapper().
   */
  public Response<CategoriesUpdatesQuery.Data> parse(okio.BufferedSource bufferedSource, ScalarTypeAdapters valueAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(bufferedSource, this, valueAdapters);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper<CategoriesUpdatesQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call; each mapper builds its nested mappers in field
    // initializers, so no mapper instance is shared between parses.
    return new CategoriesUpdatesQuery.Data.Mapper();
  }

  @Override
  public Operation.Variables variables() {
    return this.variables;
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT for the value adapters. The parse overloads without an adapters argument use the
   * same default.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into a fresh okio Buffer so that ByteString input can reuse the
   * BufferedSource overload; the bytes given here are parsed as a response.
   */
  public Response<CategoriesUpdatesQuery.Data> parse(ByteString requestBody, ScalarTypeAdapters valueAdapters) throws IOException {
    return parse(new Buffer().write(requestBody), valueAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean persistedQueries, boolean autoPersistQueries, ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, persistedQueries, autoPersistQueries, valueAdapters);
  }

  public Response<CategoriesUpdatesQuery.Data> parse(okio.BufferedSource bufferedSource) throws IOException {
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  public Response<CategoriesUpdatesQuery.Data> parse(ByteString requestBody) throws IOException {
    return parse(requestBody, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public CategoriesUpdatesQuery.Data wrapData(CategoriesUpdatesQuery.Data data) {
    // Data is both the response data type and the wrapped type in the Query signature, so no
    // conversion is needed and the same instance is returned.
    return data;
  }

  /**
   * Value object for the aliased categories field: a required __typename plus a nullable list of
   * Category items, with the list reference stored as given.
   */
  public static class CategoriesEntries {
    /**
     * Index 0 is the non-null __typename and index 1 the nullable Categories list. marshaller()
     * and Mapper.map() read these by position, so reordering the entries breaks both.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Categories", "Categories", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final List<CategoriesUpdatesQuery.Category> Categories;

    /**
     * Lazily filled caches for toString() and hashCode(). They are transient so serialization
     * skips them, and volatile so a value written by one thread is seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and so cannot mark an empty cache.
     */
    private transient volatile boolean $hashCodeMemoized;

    public CategoriesEntries(String __typename,
        List<CategoriesUpdatesQuery.Category> Categories) {
      // __typename is declared non-null in $responseFields, so a null here fails at construction;
      // that is what lets equals and hashCode call methods on it without a null check.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.Categories = Categories;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<CategoriesUpdatesQuery.Category> Categories() {
      return this.Categories;
    }

    /**
     * Writes the fields in $responseFields order. Each list item is written through its own
     * Category marshaller, so nested objects use the same code as a lone Category.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], CategoriesEntries.this.__typename);
          writer.writeList($responseFields[1], CategoriesEntries.this.Categories, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast, because ListWriter receives a raw List; the only list handed to
              // this writer is this.Categories.
              for (CategoriesUpdatesQuery.Category $item : (List<CategoriesUpdatesQuery.Category>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the string. Both build it from the same final
      // fields, so the race only costs duplicate work.
      if ($toString == null) {
        $toString = "CategoriesEntries{"
          + "__typename=" + __typename + ", "
          + "Categories=" + Categories
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CategoriesEntries) {
        CategoriesUpdatesQuery.CategoriesEntries that = (CategoriesUpdatesQuery.CategoriesEntries) o;
        // __typename is never null after construction, so it is compared directly. Categories may
        // be null, and two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.Categories == null) ? (that.Categories == null) : this.Categories.equals(that.Categories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-xor mix with the prime 1000003 over each field in declaration order, with
      // null mapping to 0. The hash is written before the flag, so through volatile ordering a
      // thread that reads the flag as true also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (Categories == null) ? 0 : Categories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CategoriesUpdatesQuery.CategoriesEntries> {
      /**
       * Created once per mapper and reused for every list item, since Category.Mapper holds no
       * state.
       */
      public final CategoriesUpdatesQuery.Category.Mapper categoryFieldMapper = new CategoriesUpdatesQuery.Category.Mapper();

      @Override
      public CategoriesUpdatesQuery.CategoriesEntries map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads follow $responseFields order. The list reader wraps each element in an object
        // reader so that Category.Mapper sees that element's own fields.
        final String __typename = reader.readString($responseFields[0]);
        final List<CategoriesUpdatesQuery.Category> Categories = reader.readList($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<CategoriesUpdatesQuery.Category>() {
          @Override
          public CategoriesUpdatesQuery.Category read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CategoriesUpdatesQuery.Category>() {
              @Override
              public CategoriesUpdatesQuery.Category read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return categoryFieldMapper.map(reader);
              }
            });
          }
        });
        return new CategoriesUpdatesQuery.CategoriesEntries(__typename, Categories);
      }
    }
  }

  /**
   * One list element: a required __typename, plus a nullable id and a nullable updatedAt, both
   * kept as plain strings without parsing.
   */
  public static class Category {
    /**
     * forString takes the response name first and the schema field name second. So the id entry
     * reads "id" from the response while recording _id as its source field, and the last two
     * entries are flagged optional.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.emptyList()),
      ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String updatedAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(String __typename, String id, String updatedAt) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.updatedAt = updatedAt;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String updatedAt() {
      return this.updatedAt;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], Category.this.__typename);
          writer.writeString($responseFields[1], Category.this.id);
          writer.writeString($responseFields[2], Category.this.updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "updatedAt=" + updatedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        CategoriesUpdatesQuery.Category that = (CategoriesUpdatesQuery.Category) o;
        // Null-safe comparison for id and updatedAt; for example, two Categories with equal
        // __typename and both fields null are equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with id and updatedAt null and __typename hash t: h = 1*1000003 ^ t, then
      // h*1000003 ^ 0, then that result *1000003 ^ 0. int overflow simply wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CategoriesUpdatesQuery.Category> {
      @Override
      public CategoriesUpdatesQuery.Category map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The Category constructor rejects a null __typename, so a response item without it fails
        // here instead of yielding a partial object.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String updatedAt = reader.readString($responseFields[2]);
        return new CategoriesUpdatesQuery.Category(__typename, id, updatedAt);
      }
    }
  }

  /**
   * Root of the response tree; its only field is the nullable categoriesEntries object.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forObject("categoriesEntries", "categories", null, true, Collections.emptyList())
    };

    public final CategoriesUpdatesQuery.CategoriesEntries categoriesEntries;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CategoriesUpdatesQuery.CategoriesEntries categoriesEntries) {
      this.categoriesEntries = categoriesEntries;
    }

    public CategoriesUpdatesQuery.CategoriesEntries categoriesEntries() {
      return this.categoriesEntries;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Passes null rather than calling marshaller() when there is no entries object, which
          // avoids a NullPointerException for an absent field.
          writer.writeObject($responseFields[0], Data.this.categoriesEntries != null ? Data.this.categoriesEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "categoriesEntries=" + categoriesEntries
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
        CategoriesUpdatesQuery.Data that = (CategoriesUpdatesQuery.Data) o;
        return (this.categoriesEntries == null) ? (that.categoriesEntries == null) : this.categoriesEntries.equals(that.categoriesEntries);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: with categoriesEntries null, h = 1 * 1000003 ^ 0 = 1000003.
        h ^= (categoriesEntries == null) ? 0 : categoriesEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CategoriesUpdatesQuery.Data> {
      /**
       * Built when the root mapper is constructed, so the whole chain from Data.Mapper through
       * CategoriesEntries.Mapper to Category.Mapper exists before the first read.
       */
      public final CategoriesUpdatesQuery.CategoriesEntries.Mapper categoriesEntriesFieldMapper = new CategoriesUpdatesQuery.CategoriesEntries.Mapper();

      @Override
      public CategoriesUpdatesQuery.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The ObjectReader callback adapts the nested reader to CategoriesEntries.Mapper, and its
        // result becomes the field value.
        final CategoriesUpdatesQuery.CategoriesEntries categoriesEntries = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CategoriesUpdatesQuery.CategoriesEntries>() {
          @Override
          public CategoriesUpdatesQuery.CategoriesEntries read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return categoriesEntriesFieldMapper.map(reader);
          }
        });
        return new CategoriesUpdatesQuery.Data(categoriesEntries);
      }
    }
  }

  /**
   * Holds no state because the query has no variables, so build() is equivalent to calling the
   * public constructor.
   */
  public static final class Builder {
    public CategoriesUpdatesQuery build() {
      return new CategoriesUpdatesQuery();
    }
  }
}
