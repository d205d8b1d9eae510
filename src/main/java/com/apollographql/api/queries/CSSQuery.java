/*
 * Describes a GraphQL query that asks for `cssVersions` whose number is greater than a
 * caller-supplied version, limited to one result and sorted by number, and turns the reply into
 * immutable value objects. A `CSSQuery` is built from a version number, directly or through
 * `Builder`, and that number is held in `Variables`. The `composeRequestBody` overloads pass this
 * operation to Apollo's body composer, which reads the ID, document and variables from it. The
 * `parse` overloads feed a response into `SimpleOperationResponseParser`, which uses
 * `Data.Mapper`; that mapper reads `CssVersions` through `CssVersions.Mapper`, which reads each
 * list item through `CssVersion.Mapper`. Each data class's marshaller writes its fields back in
 * the order of its `$responseFields` array.
 */
package com.apollographql.api.queries;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("all")
public final class CSSQuery implements Query<CSSQuery.Data, CSSQuery.Data, CSSQuery.Variables> {
  /**
   * Returned by `operationId()` and so available to the body composer alongside or in place of the
   * document text.
   */
  public static final String OPERATION_ID = "0a1beaf07cd3d781f5b0782ce58e85b888a982ea9e6f892025cd4e8c90159816";

  /**
   * Minified once when the class loads. The field names and arguments in the `$responseFields`
   * arrays below mirror this selection set, so any edit to the query text needs the matching edit
   * to those arrays and mappers, or parsing will look up fields under the wrong names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query CSSQuery($version: Float!) {\n"
      + "  cssVersions(number_gt: $version, LIMIT: 1, SORT: {number: 1}) {\n"
      + "    __typename\n"
      + "    CssVersions {\n"
      + "      __typename\n"
      + "      number\n"
      + "      fileUrls\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Matches the operation name declared in `QUERY_DOCUMENT`.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CSSQuery";
    }
  };

  /**
   * Fixed at construction. A different version needs a new `CSSQuery` instance.
   */
  private final CSSQuery.Variables variables;

  public CSSQuery(double version) {
    this.variables = new CSSQuery.Variables(version);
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
  public CSSQuery.Data wrapData(CSSQuery.Data data) {
    return data;
  }

  @Override
  public CSSQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CSSQuery.Data> responseFieldMapper() {
    return new CSSQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Composes with auto-persisting off and the full query document included, using the default
   * scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Lets the caller choose whether to auto-persist and whether to send the document text, for
   * example sending only the ID once the server knows it.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<CSSQuery.Data> parse(
      @NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<CSSQuery.Data> parse(
      @NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<CSSQuery.Data> parse(
      @NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<CSSQuery.Data> parse(
      @NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so this path ends in the same source-based parser as
    // the `BufferedSource` overloads.
    BufferedSource source = new Buffer().write(byteString);
    return parse(source, scalarTypeAdapters);
  }

  public static CSSQuery.Builder builder() {
    return new CSSQuery.Builder();
  }

  /**
   * Collects the version before building. If `version(...)` is never called, the field keeps
   * Java's default of 0.0 and the query asks for versions above 0.
   */
  public static final class Builder {
    private double version;

    public Builder version(double version) {
      this.version = version;
      return this;
    }

    public CSSQuery build() {
      return new CSSQuery(version);
    }
  }

  public static final class Variables extends Operation.Variables {

    /**
     * Holds the single entry "version" in insertion order. It is transient, so it is left out of
     * Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final double version;

    public Variables(double version) {
      this.version = version;
      this.valueMap.put("version", version);
    }

    public double version() {
      return version;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Hands out a read-only view, so callers cannot add or change variables sent with the
      // request.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(@NotNull InputFieldWriter fieldWriter) throws IOException {
          // Written under the name "version" so it binds to `$version: Float!` in the query
          // document.
          fieldWriter.writeDouble("version", version);
        }
      };
    }
  }

  /**
   *  Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the top-level `cssVersions` field as nullable. Its arguments are `number_gt`,
     * given as a variable reference to "version"; `LIMIT` of 1; and `SORT` on number. These mirror
     * the arguments in the query text.
     */
    public static final ResponseField[] $responseFields =  new ResponseField[] {
        ResponseField.forObject("cssVersions", "cssVersions", new UnmodifiableMapBuilder<String, Object>(3).put("number_gt", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "version").build()).put("LIMIT", 1).put("SORT", new UnmodifiableMapBuilder<String, Object>(1).put("number", "1").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final CSSQuery.CssVersions cssVersions;

    /**
     * Caches `toString()` after the first call. This only holds because every field of this class
     * is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag marking the cached hash as computed, so a hash that happens to equal 0 is not
     * recomputed on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CSSQuery.CssVersions cssVersions) {
      this.cssVersions = cssVersions;
    }

    @Nullable
    public CSSQuery.CssVersions cssVersions() {
      return this.cssVersions;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // Passes a null marshaller when the field is absent, so the writer records an explicit
          // null instead of calling into a missing object.
          writer.writeObject($responseFields[0], cssVersions != null ? cssVersions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "cssVersions=" + cssVersions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CSSQuery.Data) {
        CSSQuery.Data that = (CSSQuery.Data) o;
        // Null-aware comparison: two instances with null `cssVersions` are equal.
        return ((this.cssVersions == null) ? (that.cssVersions == null) : this.cssVersions.equals(that.cssVersions));      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seeds with 1, multiplies by the prime 1000003, then XORs in the field's hash. With
        // `cssVersions` null, the result is 1 × 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (cssVersions == null) ? 0 : cssVersions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CSSQuery.Data> {
      /**
       * Created once per `Data.Mapper` and reused for each nested object it reads.
       */
      public final CSSQuery.CssVersions.Mapper cssVersionsFieldMapper = new CSSQuery.CssVersions.Mapper();

      @Override
      public CSSQuery.Data map(ResponseReader reader) {
        // Reads the object under the `cssVersions` response name and delegates its fields to the
        // nested mapper, which builds the `CssVersions` value.
        final CSSQuery.CssVersions cssVersions = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CSSQuery.CssVersions>() {
          @Override
          public CSSQuery.CssVersions read(ResponseReader reader) {
            return cssVersionsFieldMapper.map(reader);
          }
        });
        return new CSSQuery.Data(cssVersions);
      }
    }
  }

  public static class CssVersions {
    /**
     * `__typename` is required (nullable flag false). The `CssVersions` list may be null. Index
     * positions here are used by both the mapper and the marshaller.
     */
    public static final ResponseField[] $responseFields =  new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("CssVersions", "CssVersions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final List<CSSQuery.CssVersion> cssVersions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CssVersions(@NotNull String __typename,
        @Nullable List<CSSQuery.CssVersion> cssVersions) {
      // Fails at construction when `__typename` is null, so a response item lacking it cannot be
      // mapped into this class.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cssVersions = cssVersions;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<CSSQuery.CssVersion> CssVersions() {
      return this.cssVersions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Hands the writer a `ListWriter` that marshals each `CssVersion` through its own
          // marshaller. The raw list is cast because the callback signature is untyped.
          writer.writeList($responseFields[1], cssVersions, new ResponseWriter.ListWriter() {
            @Override
            public void write(@NotNull List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
              for (CSSQuery.CssVersion $item : (List<CSSQuery.CssVersion>) items) {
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
        $toString = "CssVersions{"
          + "__typename=" + __typename + ", "
          + "CssVersions=" + cssVersions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CSSQuery.CssVersions) {
        CSSQuery.CssVersions that = (CSSQuery.CssVersions) o;
        // Equality requires equal `__typename` and null-aware equal lists. List equality compares
        // items in order, using `CssVersion.equals`.
        return this.__typename.equals(that.__typename)
         && ((this.cssVersions == null) ? (that.cssVersions == null) : this.cssVersions.equals(that.cssVersions));      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same scheme as in `Data`, applied per field: multiply by 1000003, then XOR in the
        // `__typename` hash, then repeat for the list hash (0 when null).
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (cssVersions == null) ? 0 : cssVersions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CSSQuery.CssVersions> {
      public final CSSQuery.CssVersion.Mapper cssVersionFieldMapper = new CSSQuery.CssVersion.Mapper();

      @Override
      public CSSQuery.CssVersions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and mapped by the shared `CssVersion` mapper,
        // so items keep the order they have in the response.
        final List<CSSQuery.CssVersion> cssVersions = reader.readList($responseFields[1], new ResponseReader.ListReader<CSSQuery.CssVersion>() {
          @Override
          public CSSQuery.CssVersion read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CSSQuery.CssVersion>() {
              @Override
              public CSSQuery.CssVersion read(ResponseReader reader) {
                return cssVersionFieldMapper.map(reader);
              }
            });
          }
        });
        return new CSSQuery.CssVersions(__typename, cssVersions);
      }
    }
  }

  public static class CssVersion {
    /**
     * Three fields in a fixed order: `__typename` (required), `number` as a nullable Double, and
     * `fileUrls` as a nullable list of strings.
     */
    public static final ResponseField[] $responseFields =  new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("fileUrls", "fileUrls", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    //  the version number
    @Nullable
    public final Double number;

    //  urls of the stylesheets – list
    @Nullable
    public final List<String> fileUrls;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CssVersion(@NotNull String __typename, @Nullable Double number,
        @Nullable List<String> fileUrls) {
      // Same non-null requirement on `__typename` as in `CssVersions`. `number` and `fileUrls` may
      // both be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.number = number;
      this.fileUrls = fileUrls;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Double number() {
      return this.number;
    }

    @Nullable
    public List<String> fileUrls() {
      return this.fileUrls;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // `number` may be null here, matching its nullable response field.
          writer.writeDouble($responseFields[1], number);
          writer.writeList($responseFields[2], fileUrls, new ResponseWriter.ListWriter() {
            @Override
            public void write(@NotNull List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
              // Each URL is written as a plain string list item, in list order.
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CssVersion{"
          + "__typename=" + __typename + ", "
          + "number=" + number + ", "
          + "fileUrls=" + fileUrls
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CSSQuery.CssVersion) {
        CSSQuery.CssVersion that = (CSSQuery.CssVersion) o;
        // Compares all three fields, with null-aware checks for the two optional ones.
        return this.__typename.equals(that.__typename)
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.fileUrls == null) ? (that.fileUrls == null) : this.fileUrls.equals(that.fileUrls));      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // `Double.hashCode` derives from the value's bits, so numerically equal boxed values hash
        // alike.
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (fileUrls == null) ? 0 : fileUrls.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CSSQuery.CssVersion> {
      @Override
      public CSSQuery.CssVersion map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read as a boxed Double so a missing or null number stays null instead of becoming 0.0.
        final Double number = reader.readDouble($responseFields[1]);
        // Each list item is read as a string. The list itself is null when the response has none.
        final List<String> fileUrls = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new CSSQuery.CssVersion(__typename, number, fileUrls);
      }
    }
  }
}
