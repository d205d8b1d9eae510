/*
 * Describes a GraphQL query that takes a required list of string ids and passes it as the _id_in
 * argument of the issues field (aliased issuesEntries). For each issue returned, it reads back the
 * typename, _id (aliased id) and three nullable flags: accessible, downloadable and purchased. The
 * constructor and the Builder check the list for null, Variables stores it, and it is written item
 * by item when the request body is composed. The Apollo parser builds a response through
 * Data.Mapper, IssuesEntries.Mapper and Issue.Mapper in turn, each reading its fields by position
 * in its $responseFields array. The marshallers write the same tree back out in that order.
 */
package com.apollographql.api.queries;

import com.apollographql.apollo.api.Query;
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

public final class IssuesAccessibleDownloadableQuery implements Query<IssuesAccessibleDownloadableQuery.Data, IssuesAccessibleDownloadableQuery.Data, IssuesAccessibleDownloadableQuery.Variables> {
  /**
   * Fixed literal returned by operationId(); it is not recomputed when QUERY_DOCUMENT changes.
   */
  public static final String OPERATION_ID = "6fca0961329b9ce850b7ac9118bb8abd358d03d52bba4ef28b75498733e11db6";

  /**
   * $input is [String]!, so the list itself is required, which the constructor enforces, while the
   * String items carry no ! in the type; the id and issuesEntries aliases are the keys the mappers
   * read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query IssuesAccessibleDownloadableQuery($input: [String]!) {\n"
        + "  issuesEntries: issues(_id_in: $input) {\n"
        + "    __typename\n"
        + "    Issues {\n"
        + "      __typename\n"
        + "      id: _id\n"
        + "      accessible\n"
        + "      downloadable\n"
        + "      purchased\n"
        + "    }\n"
        + "  }\n"
        + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "IssuesAccessibleDownloadableQuery";
    }
  };

  private final IssuesAccessibleDownloadableQuery.Variables variables;

  /**
   * Only the list reference is checked, not its elements; Variables keeps this same list object,
   * so whatever it holds when the body is composed is what gets written.
   */
  public IssuesAccessibleDownloadableQuery(List<String> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new IssuesAccessibleDownloadableQuery.Variables(input);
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
   * Data doubles as the wrapped type, so this returns its argument unchanged.
   */
  @Override
  public IssuesAccessibleDownloadableQuery.Data wrapData(IssuesAccessibleDownloadableQuery.Data data) {
    return data;
  }

  @Override
  public IssuesAccessibleDownloadableQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a fresh Data.Mapper; it owns one IssuesEntries.Mapper, which in turn owns
   * one Issue.Mapper.
   */
  @Override
  public ResponseFieldMapper<IssuesAccessibleDownloadableQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All parse overloads end here; the library parser reads the JSON and builds Data through this
   * query's mapper, using the given scalar adapters.
   */
  @Override
  public Response<IssuesAccessibleDownloadableQuery.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a new okio Buffer so the BufferedSource overload can read them.
   */
  @Override
  public Response<IssuesAccessibleDownloadableQuery.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Without an adapters argument, ScalarTypeAdapters.DEFAULT is used.
   */
  @Override
  public Response<IssuesAccessibleDownloadableQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<IssuesAccessibleDownloadableQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Body with no persisted query mode and the full document included; the three-argument overload
   * lets a caller choose either flag.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the list until build(), which rejects a list that was never set or was set to null;
   * calling input again replaces the earlier list.
   */
  public static final class Builder {
    private List<String> input;

    Builder() {
    }

    public Builder input(List<String> input) {
      this.input = input;
      return this;
    }

    public IssuesAccessibleDownloadableQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new IssuesAccessibleDownloadableQuery(input);
    }
  }

  /**
   * Holds the input list under the key input, the same name as $input in QUERY_DOCUMENT, in both
   * valueMap and the marshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final List<String> input;

    /**
     * Insertion-ordered and filled once in the constructor; valueMap() wraps it in an unmodifiable
     * view, and transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(List<String> input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public List<String> input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the list under the name input, one string per element in list order; for a list
          // of two ids, the loop calls writeString twice, first id first.
          writer.writeList("input", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final String $item : input) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the _id_in argument of issues to the variable named input, as in
     * issues(_id_in: $input); true marks the result object as optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("issuesEntries", "issues", new UnmodifiableMapBuilder<String, Object>(1)
        .put("_id_in", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final IssuesEntries issuesEntries;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * issuesEntries may be null because the field is optional; marshaller, equals and hashCode all
     * check for that.
     */
    public Data(IssuesEntries issuesEntries) {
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
          // A null object is written as a null field instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], issuesEntries != null ? issuesEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on the first call; later calls return the cached string.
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
        return (this.issuesEntries == null) ? (that.issuesEntries == null) : this.issuesEntries.equals(that.issuesEntries);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag lets a hash of 0 be cached like any other. With issuesEntries null, h =
      // 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (issuesEntries == null) ? 0 : issuesEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final IssuesEntries.Mapper issuesEntriesFieldMapper = new IssuesEntries.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader for the nested object and delegates to the
        // IssuesEntries.Mapper held in the field above.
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

  /**
   * Wrapper around the issues list: a required __typename at index 0 and an optional list of Issue
   * at index 1.
   */
  public static class IssuesEntries {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("Issues", "Issues", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<Issue> Issues;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public IssuesEntries(String __typename, List<Issue> Issues) {
      // Rejects a missing __typename, which $responseFields marks as not optional; equals and
      // hashCode use it without a null check.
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
          // The raw List given to the callback is cast back to List<Issue>, and each Issue is
          // written as a nested object through its own marshaller, keeping list order.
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
        // The lists compare through List.equals: same size and equal Issue elements in the same
        // positions.
        return this.__typename.equals(that.__typename)
          && ((this.Issues == null) ? (that.Issues == null) : this.Issues.equals(that.Issues));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are mixed in order by multiplying by 1000003 and then XOR-ing, so swapping fields
      // changes the value; with Issues null, h = (1000003 ^ __typename.hashCode()) * 1000003.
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
      final Issue.Mapper issueFieldMapper = new Issue.Mapper();

      @Override
      public IssuesEntries map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each array element, the list reader calls back here, and the inner ObjectReader
        // passes that element's reader to the shared Issue.Mapper, so one mapper serves every
        // issue.
        final List<Issue> Issues = reader.readList($responseFields[1], new ResponseReader.ListReader<Issue>() {
          @Override
          public Issue read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Issue>() {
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

  /**
   * One issue: a required __typename, then id from the schema field _id and three Boolean flags,
   * all optional and boxed so they can be null.
   */
  public static class Issue {
    /**
     * The index order here (typename, id, accessible, downloadable, purchased) is the order the
     * Mapper and marshaller use, so inserting a field means shifting every index after it in both.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("accessible", "accessible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("downloadable", "downloadable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("purchased", "purchased", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final Boolean accessible;

    public final Boolean downloadable;

    public final Boolean purchased;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the other four values may be null.
     */
    public Issue(String __typename, String id, Boolean accessible, Boolean downloadable, Boolean purchased) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.accessible = accessible;
      this.downloadable = downloadable;
      this.purchased = purchased;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Boolean accessible() {
      return this.accessible;
    }

    public Boolean downloadable() {
      return this.downloadable;
    }

    public Boolean purchased() {
      return this.purchased;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the five fields in $responseFields order, each with its matching type: strings
          // for the first two and booleans for the three flags.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeBoolean($responseFields[2], accessible);
          writer.writeBoolean($responseFields[3], downloadable);
          writer.writeBoolean($responseFields[4], purchased);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Issue{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "accessible=" + accessible + ", "
          + "downloadable=" + downloadable + ", "
          + "purchased=" + purchased
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Issue) {
        Issue that = (Issue) o;
        // Each optional field is compared null-aware, so null equals only null; a false flag and a
        // null flag make two issues unequal.
        return this.__typename.equals(that.__typename)
          && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
          && ((this.accessible == null) ? (that.accessible == null) : this.accessible.equals(that.accessible))
          && ((this.downloadable == null) ? (that.downloadable == null) : this.downloadable.equals(that.downloadable))
          && ((this.purchased == null) ? (that.purchased == null) : this.purchased.equals(that.purchased));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds of multiplying by 1000003 and then XOR-ing, one per field, with 0 for each
      // null field; Boolean hashes are 1231 for true and 1237 for false, so null, true and false
      // each move the result differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (accessible == null) ? 0 : accessible.hashCode();
        h *= 1000003;
        h ^= (downloadable == null) ? 0 : downloadable.hashCode();
        h *= 1000003;
        h ^= (purchased == null) ? 0 : purchased.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Issue> {
      @Override
      public Issue map(ResponseReader reader) {
        // Reads by index in the same order as $responseFields; the constructor then rejects a null
        // __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Boolean accessible = reader.readBoolean($responseFields[2]);
        final Boolean downloadable = reader.readBoolean($responseFields[3]);
        final Boolean purchased = reader.readBoolean($responseFields[4]);
        return new Issue(__typename, id, accessible, downloadable, purchased);
      }
    }
  }
}
