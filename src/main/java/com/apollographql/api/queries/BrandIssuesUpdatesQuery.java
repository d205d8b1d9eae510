/*
 * Describes one GraphQL query that takes a required brandId string and fetches the issues field
 * for that brand, aliased issuesEntries. Inside it is an Issues list whose items carry _id,
 * aliased id, and updatedAt. The brand id is checked for null when the query is built and kept in
 * a Variables object, which both marshals it into the request and exposes it as a read-only map.
 * OperationRequestBodyComposer builds the request from the id, document, name and those variables.
 * SimpleOperationResponseParser reads a reply through Data.Mapper, which passes the nested object
 * to IssuesEntries.Mapper and each list element to Issue.Mapper. Each model class reads and writes
 * by index into its own $responseFields array, so the mapper, marshaller and array must keep the
 * same order.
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

public final class BrandIssuesUpdatesQuery implements Query<BrandIssuesUpdatesQuery.Data, BrandIssuesUpdatesQuery.Data, BrandIssuesUpdatesQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is the same whatever brandId value the query
   * carries.
   */
  public static final String OPERATION_ID = "09a821ad095ba8fc83ea3f1dbac35118186629d5b0694419807f0bf9b4b4eaac";

  /**
   * $brandId is declared String!, meaning non-null, and the constructor and Builder enforce this
   * before any request is built. The aliases issuesEntries and id set the reply keys that the
   * ResponseField entries below use as response names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query BrandIssuesUpdatesQuery($brandId: String!) {\n"
          + "  issuesEntries: issues(brandId: $brandId) {\n"
          + "    __typename\n"
          + "    Issues {\n"
          + "      __typename\n"
          + "      id: _id\n"
          + "      updatedAt\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BrandIssuesUpdatesQuery";
    }
  };

  private final Variables variables;

  /**
   * Rejects a null brandId before the Variables are made, so every instance carries a brand id.
   */
  public BrandIssuesUpdatesQuery(String brandId) {
    Utils.checkNotNull(brandId, "brandId == null");
    this.variables = new Variables(brandId);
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
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Defaults to leaving out nulls, pretty printing and using the default scalar adapters. The
   * three-argument overload exposes each choice.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, valueAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean withNulls, boolean prettyPrint,
      ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, withNulls, prettyPrint, valueAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Creates a new Data.Mapper on each call, which in turn creates the IssuesEntries and Issue
    // mappers.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data dataFromWire) {
    return dataFromWire;
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString requestBody) throws IOException {
    return parse(requestBody, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString requestBody, ScalarTypeAdapters valueAdapters)
      throws IOException {
    // Copies the given bytes into an okio Buffer and continues with the BufferedSource overload,
    // which all parse overloads end in.
    Buffer buffer = new Buffer().write(requestBody);
    return parse(buffer, valueAdapters);
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters valueAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, valueAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts as null. brandId(...) may be called any number of times and the last value wins;
     * build() fails if the value was never set or was set to null.
     */
    private String brandId;

    public Builder brandId(String brandId) {
      this.brandId = brandId;
      return this;
    }

    public BrandIssuesUpdatesQuery build() {
      Utils.checkNotNull(brandId, "brandId == null");
      return new BrandIssuesUpdatesQuery(brandId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String brandId;

    /**
     * Marked transient, so it is not serialized with the object. It is filled only by the
     * constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Records the value twice: in the field the marshaller reads, and in the insertion-ordered map
     * that valueMap() returns. Both use the name brandId from QUERY_DOCUMENT.
     */
    public Variables(String brandId) {
      this.brandId = brandId;
      this.valueMap.put("brandId", brandId);
    }

    public String brandId() {
      return brandId;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes brandId as a string input under the same name as the $brandId variable.
          writer.writeString("brandId", brandId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map records that issues takes brandId from the variable named brandId rather
     * than from a literal, matching issues(brandId: $brandId). The field is optional, so the reply
     * may hold null there.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("issuesEntries", "issues", new UnmodifiableMapBuilder<String, Object>(1)
        .put("brandId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "brandId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final IssuesEntries issuesEntries;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(IssuesEntries issuesEntries) {
      // issuesEntries may be null; the marshaller, equals and hashCode handle that case.
      this.issuesEntries = issuesEntries;
    }

    public IssuesEntries issuesEntries() {
      return this.issuesEntries;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Gives the writer null for the field instead of calling marshaller() on a missing
          // object.
          writer.writeObject($responseFields[0], issuesEntries != null ? issuesEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "issuesEntries=" + issuesEntries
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
        // Two Data objects that both lack issuesEntries are equal; otherwise the comparison is
        // delegated to IssuesEntries.equals.
        return (this.issuesEntries == null) ? (that.issuesEntries == null) : this.issuesEntries.equals(that.issuesEntries);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null field the hash is 1000003 ^ 0, that is 1000003.
        h ^= (issuesEntries == null) ? 0 : issuesEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final IssuesEntries.Mapper issuesEntriesFieldMapper = new IssuesEntries.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the nested reader to issuesEntriesFieldMapper, which was created once
        // with this mapper.
        final IssuesEntries issuesEntries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<IssuesEntries>() {
          @Override
          public IssuesEntries read(ResponseReader reader) {
            return issuesEntriesFieldMapper.map(reader);
          }
        });
        return new Data(issuesEntries);
      }
    }
  }

  public static class IssuesEntries {
    /**
     * Index 0 is __typename, not optional, and index 1 is the Issues list, optional. The
     * marshaller and the Mapper read and write by these indices.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("Issues", "Issues", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<Issue> Issues;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null. Issues may be null when the reply has no list.
     */
    public IssuesEntries(String __typename, List<Issue> Issues) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Issues = Issues;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Issue> Issues() {
      return this.Issues;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Casts each raw list element back to Issue and writes it with that Issue's own
          // marshaller, in list order.
          writer.writeList($responseFields[1], Issues, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Issue $item : (List<Issue>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and then reused; the fields are final, so it cannot
      // go stale. Threads racing here build equal strings.
      if ($toString == null) {
        $toString = "IssuesEntries{"
          + "__typename=" + __typename + ", "
          + "Issues=" + Issues
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IssuesEntries) {
        IssuesEntries that = (IssuesEntries) o;
        // __typename is never null after construction, so it is compared directly. Issues is
        // compared null-aware.
        return this.__typename.equals(that.__typename)
         && (this.Issues == null ? that.Issues == null : this.Issues.equals(that.Issues));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 and XORs in each field's hash in order, with null counting as 0. The
      // hash is stored before the volatile flag is set, so a thread that sees the flag also sees
      // the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (Issues == null) ? 0 : Issues.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<IssuesEntries> {
      /**
       * Created once per IssuesEntries.Mapper and reused for every element of the list.
       */
      public final Issue.Mapper issueFieldMapper = new Issue.Mapper();

      @Override
      public IssuesEntries map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element; each element is read as an object and
        // built by issueFieldMapper.
        final List<Issue> Issues = reader.readList($responseFields[1], new ResponseReader.ListReader<Issue>() {
          @Override
          public Issue read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Issue>() {
              @Override
              public Issue read(ResponseReader reader) {
                return issueFieldMapper.map(reader);
              }
            });
          }
        });
        return new IssuesEntries(__typename, Issues);
      }
    }
  }

  public static class Issue {
    /**
     * The id entry has response name id and field name _id, following the alias. id and updatedAt
     * are optional; __typename is not.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String updatedAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked. id and updatedAt are kept as given.
     */
    public Issue(String __typename, String id, String updatedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three strings in the index order that the Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Issue{"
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
      if (o instanceof BrandIssuesUpdatesQuery.Issue) {
        BrandIssuesUpdatesQuery.Issue that = (BrandIssuesUpdatesQuery.Issue) o;
        // Compares __typename directly and the two optional strings null-aware.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.updatedAt == null ? that.updatedAt == null : this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With __typename hash t and both id and updatedAt null, the steps give ((1000003 ^ t) *
      // 1000003) * 1000003, in int arithmetic that may wrap.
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

    public static final class Mapper implements ResponseFieldMapper<Issue> {
      @Override
      public Issue map(ResponseReader reader) {
        // Reads the strings by index and builds the Issue; the constructor rejects a reply whose
        // __typename is null.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String updatedAt = reader.readString($responseFields[2]);
        return new Issue(__typename, id, updatedAt);
      }
    }
  }
}
