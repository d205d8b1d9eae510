/*
 * Describes one fixed GraphQL query that asks for the caller's assignment entries, and turns its
 * JSON response into immutable objects and back again. The query's arguments are written into the
 * document itself, so the operation carries no variables. Parsing runs down a chain of mappers:
 * Data.Mapper reads the aliased root field and hands the nested object to
 * AssignmentsEntries.Mapper, which reads each list item with Assignment.Mapper, which in turn uses
 * Brand.Mapper and Issue.Mapper. Each model's marshaller walks the same tree the other way. Both
 * directions look up fields by position in each class's $responseFields array, so the order of
 * that array, the mapper reads and the marshaller writes must stay aligned.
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
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Uses Data as both the raw and the wrapped result type and Operation.Variables as the variables
 * type; the instance holds no per-request state, which is why the builder has nothing to set.
 */
public final class AssignmentsQuery implements Query<AssignmentsQuery.Data, AssignmentsQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId(), so the request body composer sees this value whenever it
   * asks the operation for its id.
   */
  public static final String OPERATION_ID = "0883959c1d2ac08116f6d14ec2a235688c2ace43f5e6c581b6873321f6d6473b";

  /**
   * The document is minified once, when the class loads. The aliases assignmentsEntries and id:
   * _id are the response names the readers look up in $responseFields. The three literal arguments
   * status, valid and origin are repeated in Data.$responseFields, so changing one place means
   * changing the other.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query AssignmentsQuery {\n"
          + "  assignmentsEntries: assignments(status: ASSIGNEE, valid: true, origin: CODE) {\n"
          + "    __typename\n"
          + "    Assignments {\n"
          + "      __typename\n"
          + "      id: _id\n"
          + "      subscriptionCode\n"
          + "      isKioskFlatrate\n"
          + "      brands {\n"
          + "        __typename\n"
          + "        id: _id\n"
          + "        displayName\n"
          + "      }\n"
          + "      issues {\n"
          + "        __typename\n"
          + "        id: _id\n"
          + "        displayName\n"
          + "      }\n"
          + "      valid\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * The anonymous OperationName always reports the same fixed name and keeps no state.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AssignmentsQuery";
    }
  };

  /**
   * Set to the shared empty-variables constant because every argument is a literal inside
   * QUERY_DOCUMENT.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new Data.Mapper, which in turn creates its own nested field mappers, so no
   * mapper instance is shared between calls to this method.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Returns its input unchanged because the raw and wrapped data types are the same class.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Uses the defaults: no automatic query persisting, the query document included, and the default
   * scalar adapters.
   */
  public ByteString composeRequestBody() {
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same flags as the no-argument overload, but encodes any custom scalars with the adapters
   * supplied by the caller.
   */
  public ByteString composeRequestBody(final ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, valueAdapters);
  }

  /**
   * Passes both flags straight through, so the caller decides whether the body carries the full
   * document and whether automatic persisting is requested.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, valueAdapters);
  }

  /**
   * Parses response from the input source.
   */
  public Response<Data> parse(final BufferedSource source) throws IOException {
    // Uses the default adapters, which is enough here because every field in the query is a
    // String, a Boolean or a list of objects.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Parses response from the input source using provided custom scalar type adapters.
   */
  public Response<Data> parse(final BufferedSource source,
      ScalarTypeAdapters adapters) throws IOException {
    // The parser reads the JSON envelope and gets the Data tree from responseFieldMapper(), so
    // parsing always starts at Data.Mapper.
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  /**
   * Parses response from GraphQL response json byte string.
   */
  public Response<Data> parse(final ByteString requestBody) throws IOException {
    // Convenience overload that applies the default scalar adapters.
    return parse(requestBody, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Parses response from GraphQL response json byte string using provided custom scalar type adapters.
   */
  public Response<Data> parse(ByteString requestBody, ScalarTypeAdapters valueAdapters)
      throws IOException {
    // The bytes are written into a fresh okio Buffer, so this path and the stream path share one
    // parser.
    BufferedSource bufferedSource = new Buffer().write(requestBody);
    return parse(bufferedSource, valueAdapters);
  }

  /**
   * Returns a builder with no options, since this query takes no input.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {

    public AssignmentsQuery build() {
      return new AssignmentsQuery();
    }
  }

  /**
   * Root of the parsed result; it holds only the aliased assignmentsEntries object.
   */
  public static class Data implements Operation.Data {

    /**
     * Response name assignmentsEntries, schema field assignments, the three fixed arguments,
     * optional set to true; index 0 is the only entry and is used by both the marshaller and the
     * mapper.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forObject("assignmentsEntries", "assignments", new UnmodifiableMapBuilder<String, Object>(3)
        .put("status", "ASSIGNEE")
        .put("valid", true)
        .put("origin", "CODE")
      .build(), true, Collections.<ResponseField.Condition> emptyList())
    };

    /**
     * Null when the response has no value for this field, which the optional flag allows.
     */
    public final AssignmentsEntries assignmentsEntries;

    /**
     * Cached toString result; transient keeps it out of serialized form, and volatile makes a
     * value written by one thread visible to others.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    /**
     * Written after $hashCode, and both are volatile, so a thread that sees this flag as true also
     * sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(AssignmentsEntries assignmentsEntries) {
      this.assignmentsEntries = assignmentsEntries;
    }

    public AssignmentsEntries assignmentsEntries() {
      return assignmentsEntries;
    }

    @Override
    @SuppressWarnings({ "RedundantIfStatement", "SimplifiableIfStatement" })
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof Data) {
        Data that = (Data) other;
        // Null-safe field comparison: two Data objects that both lack entries are equal.
        return (this.assignmentsEntries == null ? that.assignmentsEntries == null : this.assignmentsEntries.equals(that.assignmentsEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. With entries null, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (assignmentsEntries == null) ? 0 : assignmentsEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built on the first call and returned from the cache afterwards.
      if ($toString == null) {
        $toString = "Data{"
          + "assignmentsEntries=" + assignmentsEntries
          + "}";
      }
      return $toString;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null for the marshaller when entries are absent, so the writer receives no
          // nested marshaller for a missing object.
          writer.writeObject($responseFields[0], assignmentsEntries != null ? assignmentsEntries.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read this mapper performs.
       */
      public final AssignmentsEntries.Mapper assignmentsEntriesFieldMapper = new AssignmentsEntries.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object reader receives a reader scoped to the nested JSON object and delegates to
        // the shared entries mapper.
        AssignmentsEntries assignmentsEntries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AssignmentsEntries>() {
          @Override
          public AssignmentsEntries read(ResponseReader reader) {
            return assignmentsEntriesFieldMapper.map(reader);
          }
        });
        return new Data(assignmentsEntries);
      }
    }
  }

  /**
   * Wrapper object returned by the assignments field: a required type name plus an optional list
   * of assignments.
   */
  public static class AssignmentsEntries {

    /**
     * Index 0 is __typename and is not optional; index 1 is the optional Assignments list. The
     * marshaller and mapper both use these positions.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.forList("Assignments", "Assignments", null, true, Collections.<ResponseField.Condition> emptyList())
    };

    public final String __typename;
    /**
     * The field and accessor keep the capitalised response name Assignments exactly as it appears
     * in the document.
     */
    public final List<Assignment> Assignments;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public AssignmentsEntries(String __typename, List<Assignment> Assignments) {
      // checkNotNull throws when the response has no __typename, so mapping an entry without a
      // type name fails instead of building an object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Assignments = Assignments;
    }

    public List<Assignment> Assignments() {
      return Assignments;
    }

    public String __typename() {
      return __typename;
    }

    @Override
    @SuppressWarnings({ "RedundantIfStatement", "SimplifiableIfStatement" })
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof AssignmentsEntries) {
        AssignmentsEntries that = (AssignmentsEntries) other;
        // __typename is compared directly because the constructor never allows it to be null; the
        // list is compared null-safely.
        return (this.__typename.equals(that.__typename))
         && (this.Assignments == null ? that.Assignments == null : this.Assignments.equals(that.Assignments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Fields are folded in declaration order: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^
        // listHash, with 0 used for a null list.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (Assignments == null) ? 0 : Assignments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached text embeds each assignment's own toString.
        $toString = "AssignmentsEntries{"
          + "__typename=" + __typename + ", "
          + "Assignments=" + Assignments
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The type name is written first, matching index 0.
          writer.writeString($responseFields[0], __typename);
          // The list writer walks the items in order and writes each assignment through that
          // assignment's own marshaller.
          writer.writeList($responseFields[1], Assignments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is needed because ListWriter receives a raw List.
              for (Assignment assignment : (List<Assignment>) items) {
                listItemWriter.writeObject(assignment.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<AssignmentsEntries> {
      /**
       * One Assignment.Mapper is shared by every list item this mapper reads.
       */
      public final Assignment.Mapper assignmentFieldMapper = new Assignment.Mapper();

      @Override
      public AssignmentsEntries map(ResponseReader reader) {
        // Fields are read in $responseFields order, type name first and then the list.
        String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and mapped by the shared assignment mapper.
        List<Assignment> Assignments = reader.readList($responseFields[1], new ResponseReader.ListReader<Assignment>() {
          @Override
          public Assignment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Assignment>() {
              @Override
              public Assignment read(ResponseReader reader) {
                return assignmentFieldMapper.map(reader);
              }
            });
          }
        });
        // A null type name fails here in the constructor's check.
        return new AssignmentsEntries(__typename, Assignments);
      }
    }
  }

  /**
   * One assignment: required type name, optional id, code and flags, plus optional lists of brands
   * and issues.
   */
  public static class Assignment {

    /**
     * Seven fields at indices 0 to 6; index 1 maps the response name id to the schema field _id,
     * and only __typename is non-optional.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.forString("id", "_id", null, true, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.forString("subscriptionCode", "subscriptionCode", null, true, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.forBoolean("isKioskFlatrate", "isKioskFlatrate", null, true, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.forList("brands", "brands", null, true, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.forList("issues", "issues", null, true, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.forBoolean("valid", "valid", null, true, Collections.<ResponseField.Condition> emptyList())
    };

    public final String __typename;
    public final String id;
    public final String subscriptionCode;
    /**
     * Boxed Boolean so that a missing value stays null instead of becoming false.
     */
    public final Boolean isKioskFlatrate;
    public final List<Brand> brands;
    public final List<Issue> issues;
    public final Boolean valid;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Assignment(String __typename, String id, String subscriptionCode, Boolean isKioskFlatrate, List<Brand> brands, List<Issue> issues, Boolean valid) {
      // Only __typename is required; every other argument may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.subscriptionCode = subscriptionCode;
      this.isKioskFlatrate = isKioskFlatrate;
      this.brands = brands;
      this.issues = issues;
      this.valid = valid;
    }

    public String id() {
      return id;
    }

    public String subscriptionCode() {
      return subscriptionCode;
    }

    public Boolean isKioskFlatrate() {
      return isKioskFlatrate;
    }

    public List<Brand> brands() {
      return brands;
    }

    public List<Issue> issues() {
      return issues;
    }

    public Boolean valid() {
      return valid;
    }

    public String __typename() {
      return __typename;
    }

    @Override
    @SuppressWarnings({ "RedundantIfStatement", "SimplifiableIfStatement" })
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof Assignment) {
        Assignment that = (Assignment) other;
        // All seven fields must match. __typename is compared directly, and the other six are
        // compared null-safely.
        return (this.__typename.equals(that.__typename))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.subscriptionCode == null ? that.subscriptionCode == null : this.subscriptionCode.equals(that.subscriptionCode))
         && (this.isKioskFlatrate == null ? that.isKioskFlatrate == null : this.isKioskFlatrate.equals(that.isKioskFlatrate))
         && (this.brands == null ? that.brands == null : this.brands.equals(that.brands))
         && (this.issues == null ? that.issues == null : this.issues.equals(that.issues))
         && (this.valid == null ? that.valid == null : this.valid.equals(that.valid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-xor fold across all seven fields in declaration order, so reordering
        // the steps changes the resulting values.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (subscriptionCode == null) ? 0 : subscriptionCode.hashCode();
        h *= 1000003;
        h ^= (isKioskFlatrate == null) ? 0 : isKioskFlatrate.hashCode();
        h *= 1000003;
        h ^= (brands == null) ? 0 : brands.hashCode();
        h *= 1000003;
        h ^= (issues == null) ? 0 : issues.hashCode();
        h *= 1000003;
        h ^= (valid == null) ? 0 : valid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from all seven fields, nested brand and issue text included.
        $toString = "Assignment{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "subscriptionCode=" + subscriptionCode + ", "
          + "isKioskFlatrate=" + isKioskFlatrate + ", "
          + "brands=" + brands + ", "
          + "issues=" + issues + ", "
          + "valid=" + valid
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes follow indices 0 to 6 in order, the same order the mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], subscriptionCode);
          writer.writeBoolean($responseFields[3], isKioskFlatrate);
          // Each brand in the list is written through the brand's own marshaller.
          writer.writeList($responseFields[4], brands, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Brand brand : (List<Brand>) items) {
                listItemWriter.writeObject(brand.marshaller());
              }
            }
          });
          // Issues are written the same way as brands, with the issue list and each issue's
          // marshaller.
          writer.writeList($responseFields[5], issues, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Issue issue : (List<Issue>) items) {
                listItemWriter.writeObject(issue.marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[6], valid);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Assignment> {
      /**
       * Created once per Assignment.Mapper and reused for every brand in every assignment it maps.
       */
      public final Brand.Mapper brandFieldMapper = new Brand.Mapper();

      /**
       * Likewise shared across all issues this mapper reads.
       */
      public final Issue.Mapper issueFieldMapper = new Issue.Mapper();

      @Override
      public Assignment map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String id = reader.readString($responseFields[1]);
        String subscriptionCode = reader.readString($responseFields[2]);
        Boolean isKioskFlatrate = reader.readBoolean($responseFields[3]);
        // Each brands element is read as a nested object through the shared brand mapper.
        List<Brand> brands = reader.readList($responseFields[4], new ResponseReader.ListReader<Brand>() {
          @Override
          public Brand read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Brand>() {
              @Override
              public Brand read(ResponseReader reader) {
                return brandFieldMapper.map(reader);
              }
            });
          }
        });
        // Issues are read the same way, at index 5.
        List<Issue> issues = reader.readList($responseFields[5], new ResponseReader.ListReader<Issue>() {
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
        Boolean valid = reader.readBoolean($responseFields[6]);
        // Argument order must match the constructor's parameter order, because several parameters
        // share the types String and Boolean.
        return new Assignment(__typename, id, subscriptionCode, isKioskFlatrate, brands, issues, valid);
      }
    }
  }

  /**
   * A brand reference inside an assignment: required type name, optional id and display name.
   */
  public static class Brand {

    /**
     * Index 1 maps the response name id to the schema field _id; the marshaller and mapper use
     * these three positions.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.forString("id", "_id", null, true, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.forString("displayName", "displayName", null, true, Collections.<ResponseField.Condition> emptyList())
    };

    public final String __typename;
    public final String id;
    public final String displayName;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Brand(String __typename, String id, String displayName) {
      // A brand without __typename fails here with the check's message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.displayName = displayName;
    }

    public String id() {
      return id;
    }

    public String displayName() {
      return displayName;
    }

    public String __typename() {
      return __typename;
    }

    @Override
    @SuppressWarnings({ "RedundantIfStatement", "SimplifiableIfStatement" })
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof Brand) {
        Brand that = (Brand) other;
        // The type name must match, and id and displayName must match null-safely.
        return (this.__typename.equals(that.__typename))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.displayName == null ? that.displayName == null : this.displayName.equals(that.displayName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Three-field fold; for example, with id and displayName both null the result is (1 *
        // 1000003 ^ typenameHash) * 1000003 * 1000003.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Brand{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "displayName=" + displayName
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in index order, matching the mapper's reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], displayName);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Brand> {
      @Override
      public Brand map(ResponseReader reader) {
        // Reads the type name, id and display name at indices 0, 1 and 2.
        String __typename = reader.readString($responseFields[0]);
        String id = reader.readString($responseFields[1]);
        String displayName = reader.readString($responseFields[2]);
        return new Brand(__typename, id, displayName);
      }
    }
  }

  /**
   * Same shape as Brand but a separate type, so equals never treats a Brand and an Issue with
   * identical values as equal, because each checks instanceof its own class.
   */
  public static class Issue {

    /**
     * Three fields in the same order as Brand; index 1 again maps id to _id.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.forString("id", "_id", null, true, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.forString("displayName", "displayName", null, true, Collections.<ResponseField.Condition> emptyList())
    };

    public final String __typename;
    public final String id;
    public final String displayName;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Issue(String __typename, String id, String displayName) {
      // A missing __typename makes construction throw, exactly as in Brand.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.displayName = displayName;
    }

    public String id() {
      return id;
    }

    public String displayName() {
      return displayName;
    }

    public String __typename() {
      return __typename;
    }

    @Override
    @SuppressWarnings({ "RedundantIfStatement", "SimplifiableIfStatement" })
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof Issue) {
        Issue that = (Issue) other;
        // Null-safe comparison of id and displayName after a direct comparison of the type name.
        return (this.__typename.equals(that.__typename))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.displayName == null ? that.displayName == null : this.displayName.equals(that.displayName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same three-step multiply-and-xor fold as Brand, applied to this issue's fields.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Issue{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "displayName=" + displayName
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in index order 0, 1, 2, matching how the mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], displayName);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Issue> {
      @Override
      public Issue map(ResponseReader reader) {
        // Field reads follow the $responseFields positions, and the result goes straight to the
        // constructor's null check.
        String __typename = reader.readString($responseFields[0]);
        String id = reader.readString($responseFields[1]);
        String displayName = reader.readString($responseFields[2]);
        return new Issue(__typename, id, displayName);
      }
    }
  }
}
