/*
 * Builds a GraphQL query that takes a non-null list of strings as the variable `input`, passes it
 * as the `_id_in` argument of `issues`, and turns the JSON reply into immutable value objects. The
 * query object holds a Variables instance. composeRequestBody hands this object to
 * OperationRequestBodyComposer, and parse hands the reply to SimpleOperationResponseParser, which
 * calls responseFieldMapper(). That mapper chain runs Data.Mapper, then IssuesEntries.Mapper, then
 * Issue.Mapper for each list element, then one mapper per image object. Each value class pairs a
 * static $responseFields array with a marshaller that writes the same fields back in the same
 * order, and caches its toString and hashCode in transient volatile fields.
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

/**
 * Implements Query with the same type for raw and wrapped data, so wrapData can return its
 * argument unchanged and callers get the mapped Data tree directly.
 */
public final class IssuesQuery implements Query<IssuesQuery.Data, IssuesQuery.Data, IssuesQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer can send it when
   * composeRequestBody is called with autoPersistQueries set to true.
   */
  public static final String OPERATION_ID = "01b5e06d75e054b77df2a5aec8ea517a93a26678c16cccb1958288a24c0a4f17";

  /**
   * Minified once when the class loads. The aliases here (issuesEntries, id, _cover,
   * _thumbnailSmall and so on) are the response names that the $responseFields arrays below look
   * up. Adding, removing or renaming a selection here means changing the matching array,
   * constructor, marshaller, mapper, equals, hashCode and toString in step, or reads will miss
   * fields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query IssuesQuery($input: [String]!) {\n"
      + "  issuesEntries: issues(_id_in: $input) {\n"
      + "    __typename\n"
      + "    Issues {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      accessible\n"
      + "      downloadable\n"
      + "      purchased\n"
      + "      designation\n"
      + "      productId\n"
      + "      price\n"
      + "      brandId\n"
      + "      year\n"
      + "      deepLink\n"
      + "      month\n"
      + "      coverStory\n"
      + "      numberOfArticles\n"
      + "      publicationDate\n"
      + "      _cover: cover {\n"
      + "        __typename\n"
      + "        svg\n"
      + "        x\n"
      + "        xx\n"
      + "        xxx\n"
      + "        xxxx\n"
      + "      }\n"
      + "      _thumbnailSmall: thumbnailSmall {\n"
      + "        __typename\n"
      + "        svg\n"
      + "        x\n"
      + "        xx\n"
      + "        xxx\n"
      + "        xxxx\n"
      + "      }\n"
      + "      _thumbnailMedium: thumbnailMedium {\n"
      + "        __typename\n"
      + "        svg\n"
      + "        x\n"
      + "        xx\n"
      + "        xxx\n"
      + "        xxxx\n"
      + "      }\n"
      + "      _thumbnailLarge: thumbnailLarge {\n"
      + "        __typename\n"
      + "        svg\n"
      + "        x\n"
      + "        xx\n"
      + "        xxx\n"
      + "        xxxx\n"
      + "      }\n"
      + "      _bannerCompact: bannerCompact {\n"
      + "        __typename\n"
      + "        svg\n"
      + "        x\n"
      + "        xx\n"
      + "        xxx\n"
      + "        xxxx\n"
      + "      }\n"
      + "      updatedAt\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Returns the same name as the operation declared in QUERY_DOCUMENT; keep the two in step when
   * renaming the query.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "IssuesQuery";
    }
  };

  /**
   * Set once by the constructor and never replaced, so every request body composed from this query
   * carries the same variables.
   */
  private final IssuesQuery.Variables variables;

  /**
   * Rejects a null list up front, matching the non-null `[String]!` type in the document. An empty
   * list passes this check, and individual elements are not checked. The list reference is stored
   * as is, so later changes to the caller's list show up in the next request body.
   */
  public IssuesQuery(List<String> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new IssuesQuery.Variables(input);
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
   * Identity mapping, possible because the wrapped and raw data types are both Data.
   */
  @Override
  public IssuesQuery.Data wrapData(IssuesQuery.Data data) {
    return data;
  }

  /**
   * Returns the instance built by the constructor, not a copy; its valueMap is read-only but its
   * input list is the caller's.
   */
  @Override
  public IssuesQuery.Variables variables() {
    return variables;
  }

  /**
   * Hands out a new Data.Mapper on every call, so each parse gets its own chain of child mappers.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new IssuesQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Always asks for the full query text and no persisted-query id, with caller-supplied scalar
   * adapters.
   */
  public ByteString composeRequestBody(final ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, valueAdapters);
  }

  /**
   * Every parse overload below ends up here; the parser reads the JSON from the source and builds
   * Data through responseFieldMapper().
   */
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters valueAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, valueAdapters);
  }

  /**
   * General form: the caller chooses whether to send the operation id, the document text, or both,
   * through the two flags.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, valueAdapters);
  }

  /**
   * Same as the adapter overload but with the default scalar adapters; this query uses only
   * built-in scalars (String, Boolean, Int).
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Convenience path that fills in ScalarTypeAdapters.DEFAULT before delegating.
   */
  public Response<Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio Buffer, which is itself a BufferedSource, so in-memory replies
   * go through the same parse path as streamed ones.
   */
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters valueAdapters) throws IOException {
    Buffer buffer = new Buffer().write(byteString);
    return parse(buffer, valueAdapters);
  }

  /**
   * Byte-string form with default adapters; two delegations later this reaches the source-based
   * parse.
   */
  public Response<Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns a fresh Builder whose input starts out null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable helper for building a query step by step; it holds no state beyond the pending list.
   */
  public static final class Builder {
    private List<String> input;

    /**
     * Accepts null without complaint; the null check is deferred until build().
     */
    public Builder input(List<String> input) {
      this.input = input;
      return this;
    }

    /**
     * Checks input before calling the constructor, which checks it again, so a missing list fails
     * with the same "input == null" message either way.
     */
    public IssuesQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new IssuesQuery(input);
    }
  }

  /**
   * Carries the operation's single variable in two forms: the marshaller writes it into the
   * request body, and valueMap exposes it by name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Same list reference the query was built with; the marshaller iterates it lazily each time a
     * body is composed.
     */
    private final List<String> input;

    /**
     * LinkedHashMap keeps insertion order; it holds exactly one entry, keyed "input". Transient,
     * so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Fills the name-keyed map at construction, so valueMap() and input() always agree on the list
     * reference.
     */
    public Variables(List<String> input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public List <String> input() {
      return input;
    }

    /**
     * Each call returns a new marshaller that reads the input field at marshal time, not at
     * creation time.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under the name "input", which must match `$input` in
          // QUERY_DOCUMENT and the variableName in Data.$responseFields.
          writer.writeList("input", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws
                IOException {
              // Elements are written in list order, one writeString each, so duplicates are sent
              // as many times as they appear.
              for (String $item : input) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      }
;
    }

    /**
     * Wraps the map in a read-only view rather than copying it, so callers cannot add or remove
     * variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed reply: one optional object holding the fetched entries.
   */
  public static class Data implements Operation.Data {
    /**
     * Binds the `_id_in` argument to the variable named "input" through a kind/variableName map,
     * so the field knows its argument comes from Variables. The response name is the alias
     * issuesEntries, the schema field is issues, and the true flag marks it optional, meaning a
     * null value is accepted.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("issuesEntries", "issues", new UnmodifiableMapBuilder<String, Object>(1)
        .put("_id_in", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, since the field is optional; callers must check before reading Issues.
     */
    public final IssuesQuery.IssuesEntries issuesEntries;

    /**
     * Cached result of toString; volatile so a value built on one thread is seen by others. Two
     * threads may both build it, but they build equal strings.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Separate flag because a computed hash can itself be 0, which would otherwise look like "not
     * yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check: a null issuesEntries is a valid result of the optional field.
     */
    public Data(IssuesQuery.IssuesEntries issuesEntries) {
      this.issuesEntries = issuesEntries;
    }

    public IssuesQuery.IssuesEntries issuesEntries() {
      return this.issuesEntries;
    }

    /**
     * Writes the single field back out; a null entry is written as a null object rather than
     * skipped.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeObject($responseFields[0], issuesEntries != null ? issuesEntries.marshaller() : null);
        }
      }
;
    }

    /**
     * Built on first call and then reused; safe to cache because issuesEntries is final.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "issuesEntries=" + issuesEntries
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison of the one field: two Data objects with null entries are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IssuesQuery.Data) {
        IssuesQuery.Data that = (IssuesQuery.Data) o;
        return ((this.issuesEntries == null) ? (that.issuesEntries == null) : this.issuesEntries.equals(that.issuesEntries));
      }
      return false;
    }

    /**
     * Example: with issuesEntries null, h = 1000003 ^ 0 = 1000003, which is stored and returned on
     * every later call.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= (issuesEntries == null) ? 0 : issuesEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the root of the reply into Data by delegating the nested object to a child mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created along with this mapper and reused for every read it performs.
       */
      public final IssuesQuery.IssuesEntries.Mapper issuesEntriesFieldMapper = new IssuesQuery.IssuesEntries.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final IssuesQuery.IssuesEntries issuesEntries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<IssuesEntries>() {
          @Override
          public IssuesEntries read(ResponseReader reader) {
            return issuesEntriesFieldMapper.map(reader);
          }
        });
        // Wraps whatever the reader returned, null included.
        return new Data(issuesEntries);
      }
    }
  }

  /**
   * Holds the reply's issues object: its GraphQL type name and the optional list of Issue items.
   */
  public static class IssuesEntries {
    /**
     * Order matters: index 0 is the required type name (optional flag false), index 1 the optional
     * Issues list; the marshaller and mapper use these indexes.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("Issues", "Issues", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * May be null when the reply omits the list; holds the mapper's list as given, without
     * copying.
     */
    public final List<IssuesQuery.Issue> Issues;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The type name is mandatory; Utils.checkNotNull rejects a null one, so a reply missing
     * __typename cannot produce an IssuesEntries.
     */
    public IssuesEntries(String __typename, List<IssuesQuery.Issue> Issues) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Issues = Issues;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<IssuesQuery.Issue> Issues() {
      return this.Issues;
    }

    /**
     * Writes __typename and then the list, each element through its own marshaller, mirroring the
     * field order of $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The list writer receives the Issues list back as a raw List and casts it before
          // iterating.
          writer.writeList($responseFields[1], Issues, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // Calls marshaller() on each element directly, so this loop expects every element of
              // Issues to be non-null.
              for (IssuesQuery.Issue $item : ((List<IssuesQuery.Issue>) value)) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      }
;
    }

    /**
     * Cached after the first call; the text includes each Issue's own cached toString.
     */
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

    /**
     * __typename can be compared directly because the constructor guarantees it is non-null;
     * Issues goes through the null-safe branch.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IssuesQuery.IssuesEntries) {
        IssuesQuery.IssuesEntries that = (IssuesQuery.IssuesEntries) o;
        return this.__typename.equals(that.__typename)
         && ((this.Issues == null) ? (that.Issues == null) : this.Issues.equals(that.Issues));
      }
      return false;
    }

    /**
     * Folds fields in order: h = 1000003 ^ typeHash, then h *= 1000003 (int overflow wraps), then
     * h ^= the list hash, or 0 when Issues is null. Because of the multiply between steps, the
     * same values in different fields give different hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (Issues == null) ? 0 : Issues.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and the Issues list; one Issue.Mapper is shared by every element of the
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<IssuesEntries> {
      public final IssuesQuery.Issue.Mapper issueFieldMapper = new IssuesQuery.Issue.Mapper();

      @Override
      public IssuesEntries map(ResponseReader reader) {
        // Read first so the type name is in hand before the list is walked.
        final String __typename = reader.readString($responseFields[0]);
        // The outer ListReader runs once per element; each element is itself an object, so a
        // nested ObjectReader hands its scoped reader to the Issue mapper.
        final List<IssuesQuery.Issue> Issues = reader.readList($responseFields[1], new ResponseReader.ListReader<IssuesQuery.Issue>() {
          @Override
          public IssuesQuery.Issue read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<IssuesQuery.Issue>() {
              @Override
              public IssuesQuery.Issue read(ResponseReader reader) {
                return issueFieldMapper.map(reader);
              }
            });
          }
        });
        // Passes the type name to the constructor, which throws if it was null.
        return new IssuesEntries(__typename, Issues);
      }
    }
  }

  /**
   * One issue record: a required type name, twenty optional fields, five of them nested image
   * objects.
   */
  public static class Issue {
    /**
     * Twenty-one entries; each index is shared by the marshaller and mapper below, so reordering
     * this array without updating both mixes up fields. Entry 1 reads the schema field `_id` under
     * the response name `id`, and entries 15 to 19 are the nested image objects read under their
     * underscored aliases.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("accessible", "accessible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("downloadable", "downloadable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("purchased", "purchased", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("designation", "designation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("brandId", "brandId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deepLink", "deepLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("month", "month", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("coverStory", "coverStory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numberOfArticles", "numberOfArticles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("publicationDate", "publicationDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("_cover", "cover", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("_thumbnailSmall", "thumbnailSmall", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("_thumbnailMedium", "thumbnailMedium", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("_thumbnailLarge", "thumbnailLarge", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("_bannerCompact", "bannerCompact", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Holds the schema field `_id`, returned under the alias `id`.
     */
    public final String id;

    public final Boolean accessible;

    public final Boolean downloadable;

    public final Boolean purchased;

    public final String designation;

    public final String productId;

    /**
     * Kept as a string exactly as received; no numeric parsing happens here.
     */
    public final String price;

    public final String brandId;

    /**
     * Boxed Integer so a missing year stays null and is not confused with 0; month and
     * numberOfArticles follow the same rule.
     */
    public final Integer year;

    public final String deepLink;

    public final Integer month;

    public final String coverStory;

    public final Integer numberOfArticles;

    /**
     * Stored as the raw string from the reply; nothing here parses or checks its format, and
     * updatedAt is handled the same way.
     */
    public final String publicationDate;

    /**
     * Null when the reply has no cover object; the four other image fields follow the same rule.
     */
    public final _Cover _cover;

    public final _ThumbnailSmall _thumbnailSmall;

    public final _ThumbnailMedium _thumbnailMedium;

    public final _ThumbnailLarge _thumbnailLarge;

    public final _BannerCompact _bannerCompact;

    public final String updatedAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameter order matches $responseFields index order, and Issue.Mapper relies on that. Many
     * adjacent parameters are Strings, so a swapped argument still compiles; only __typename is
     * checked for null.
     */
    public Issue(String __typename, String id, Boolean accessible,
        Boolean downloadable, Boolean purchased, String designation,
        String productId, String price, String brandId,
        Integer year, String deepLink, Integer month,
        String coverStory, Integer numberOfArticles,
        String publicationDate, _Cover _cover,
        _ThumbnailSmall _thumbnailSmall, _ThumbnailMedium _thumbnailMedium,
        _ThumbnailLarge _thumbnailLarge, _BannerCompact _bannerCompact,
        String updatedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.accessible = accessible;
      this.downloadable = downloadable;
      this.purchased = purchased;
      this.designation = designation;
      this.productId = productId;
      this.price = price;
      this.brandId = brandId;
      this.year = year;
      this.deepLink = deepLink;
      this.month = month;
      this.coverStory = coverStory;
      this.numberOfArticles = numberOfArticles;
      this.publicationDate = publicationDate;
      this._cover = _cover;
      this._thumbnailSmall = _thumbnailSmall;
      this._thumbnailMedium = _thumbnailMedium;
      this._thumbnailLarge = _thumbnailLarge;
      this._bannerCompact = _bannerCompact;
      this.updatedAt = updatedAt;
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

    public String designation() {
      return this.designation;
    }

    public String productId() {
      return this.productId;
    }

    public String price() {
      return this.price;
    }

    public String brandId() {
      return this.brandId;
    }

    public Integer year() {
      return this.year;
    }

    public String deepLink() {
      return this.deepLink;
    }

    public Integer month() {
      return this.month;
    }

    public String coverStory() {
      return this.coverStory;
    }

    public Integer numberOfArticles() {
      return this.numberOfArticles;
    }

    public String publicationDate() {
      return this.publicationDate;
    }

    public _Cover _cover() {
      return this._cover;
    }

    public _ThumbnailSmall _thumbnailSmall() {
      return this._thumbnailSmall;
    }

    public _ThumbnailMedium _thumbnailMedium() {
      return this._thumbnailMedium;
    }

    public _ThumbnailLarge _thumbnailLarge() {
      return this._thumbnailLarge;
    }

    public _BannerCompact _bannerCompact() {
      return this._bannerCompact;
    }

    public String updatedAt() {
      return this.updatedAt;
    }

    /**
     * Writes all twenty-one fields in $responseFields order with the writer call matching each
     * field's type; nested image objects are written through their own marshallers, or as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeBoolean($responseFields[2], accessible);
          writer.writeBoolean($responseFields[3], downloadable);
          writer.writeBoolean($responseFields[4], purchased);
          writer.writeString($responseFields[5], designation);
          writer.writeString($responseFields[6], productId);
          writer.writeString($responseFields[7], price);
          writer.writeString($responseFields[8], brandId);
          writer.writeInt($responseFields[9], year);
          writer.writeString($responseFields[10], deepLink);
          writer.writeInt($responseFields[11], month);
          writer.writeString($responseFields[12], coverStory);
          writer.writeInt($responseFields[13], numberOfArticles);
          writer.writeString($responseFields[14], publicationDate);
          // Each image object is null-checked before its marshaller is taken, so a missing image
          // becomes a null object in the output.
          writer.writeObject($responseFields[15], _cover != null ? _cover.marshaller() : null);
          writer.writeObject($responseFields[16], _thumbnailSmall != null ? _thumbnailSmall.marshaller() : null);
          writer.writeObject($responseFields[17], _thumbnailMedium != null ? _thumbnailMedium.marshaller() : null);
          writer.writeObject($responseFields[18], _thumbnailLarge != null ? _thumbnailLarge.marshaller() : null);
          writer.writeObject($responseFields[19], _bannerCompact != null ? _bannerCompact.marshaller() : null);
          // Last write, index 20, matching the last entry of $responseFields.
          writer.writeString($responseFields[20], updatedAt);
        }
      }
;
    }

    /**
     * The whole string is built on the first call and reused afterwards; every field is final, so
     * the cached text matches the field values.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Issue{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "accessible=" + accessible + ", "
          + "downloadable=" + downloadable + ", "
          + "purchased=" + purchased + ", "
          + "designation=" + designation + ", "
          + "productId=" + productId + ", "
          + "price=" + price + ", "
          + "brandId=" + brandId + ", "
          + "year=" + year + ", "
          + "deepLink=" + deepLink + ", "
          + "month=" + month + ", "
          + "coverStory=" + coverStory + ", "
          + "numberOfArticles=" + numberOfArticles + ", "
          + "publicationDate=" + publicationDate + ", "
          + "_cover=" + _cover + ", "
          + "_thumbnailSmall=" + _thumbnailSmall + ", "
          + "_thumbnailMedium=" + _thumbnailMedium + ", "
          + "_thumbnailLarge=" + _thumbnailLarge + ", "
          + "_bannerCompact=" + _bannerCompact + ", "
          + "updatedAt=" + updatedAt
          + "}";
      }
      return $toString;
    }

    /**
     * Returns false at the first field that differs; every field except __typename uses the
     * null-safe form, so two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IssuesQuery.Issue) {
        IssuesQuery.Issue that = (IssuesQuery.Issue) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.accessible == null) ? (that.accessible == null) : this.accessible.equals(that.accessible))
         && ((this.downloadable == null) ? (that.downloadable == null) : this.downloadable.equals(that.downloadable))
         && ((this.purchased == null) ? (that.purchased == null) : this.purchased.equals(that.purchased))
         && ((this.designation == null) ? (that.designation == null) : this.designation.equals(that.designation))
         && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.brandId == null) ? (that.brandId == null) : this.brandId.equals(that.brandId))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.deepLink == null) ? (that.deepLink == null) : this.deepLink.equals(that.deepLink))
         && ((this.month == null) ? (that.month == null) : this.month.equals(that.month))
         && ((this.coverStory == null) ? (that.coverStory == null) : this.coverStory.equals(that.coverStory))
         && ((this.numberOfArticles == null) ? (that.numberOfArticles == null) : this.numberOfArticles.equals(that.numberOfArticles))
         && ((this.publicationDate == null) ? (that.publicationDate == null) : this.publicationDate.equals(that.publicationDate))
         && ((this._cover == null) ? (that._cover == null) : this._cover.equals(that._cover))
         && ((this._thumbnailSmall == null) ? (that._thumbnailSmall == null) : this._thumbnailSmall.equals(that._thumbnailSmall))
         && ((this._thumbnailMedium == null) ? (that._thumbnailMedium == null) : this._thumbnailMedium.equals(that._thumbnailMedium))
         && ((this._thumbnailLarge == null) ? (that._thumbnailLarge == null) : this._thumbnailLarge.equals(that._thumbnailLarge))
         && ((this._bannerCompact == null) ? (that._bannerCompact == null) : this._bannerCompact.equals(that._bannerCompact))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }

    /**
     * Same fold as IssuesEntries, applied to all twenty-one fields in declaration order; a null
     * field contributes 0 before the next multiply.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (accessible == null) ? 0 : accessible.hashCode();
        h *= 1000003;
        h ^= (downloadable == null) ? 0 : downloadable.hashCode();
        h *= 1000003;
        h ^= (purchased == null) ? 0 : purchased.hashCode();
        h *= 1000003;
        h ^= (designation == null) ? 0 : designation.hashCode();
        h *= 1000003;
        h ^= (productId == null) ? 0 : productId.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (brandId == null) ? 0 : brandId.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (deepLink == null) ? 0 : deepLink.hashCode();
        h *= 1000003;
        h ^= (month == null) ? 0 : month.hashCode();
        h *= 1000003;
        h ^= (coverStory == null) ? 0 : coverStory.hashCode();
        h *= 1000003;
        h ^= (numberOfArticles == null) ? 0 : numberOfArticles.hashCode();
        h *= 1000003;
        h ^= (publicationDate == null) ? 0 : publicationDate.hashCode();
        h *= 1000003;
        h ^= (_cover == null) ? 0 : _cover.hashCode();
        h *= 1000003;
        h ^= (_thumbnailSmall == null) ? 0 : _thumbnailSmall.hashCode();
        h *= 1000003;
        h ^= (_thumbnailMedium == null) ? 0 : _thumbnailMedium.hashCode();
        h *= 1000003;
        h ^= (_thumbnailLarge == null) ? 0 : _thumbnailLarge.hashCode();
        h *= 1000003;
        h ^= (_bannerCompact == null) ? 0 : _bannerCompact.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one Issue element; it keeps one child mapper per image type, created along with it and
     * reused for every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Issue> {
      public final _Cover.Mapper _CoverFieldMapper = new _Cover.Mapper();

      public final _ThumbnailSmall.Mapper _ThumbnailSmallFieldMapper = new _ThumbnailSmall.Mapper();

      public final _ThumbnailMedium.Mapper _ThumbnailMediumFieldMapper = new _ThumbnailMedium.Mapper();

      public final _ThumbnailLarge.Mapper _ThumbnailLargeFieldMapper = new _ThumbnailLarge.Mapper();

      public final _BannerCompact.Mapper _BannerCompactFieldMapper = new _BannerCompact.Mapper();

      /**
       * Reads scalars and nested objects in $responseFields index order, then passes them to the
       * constructor in the same order.
       */
      @Override
      public Issue map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Boolean accessible = reader.readBoolean($responseFields[2]);
        final Boolean downloadable = reader.readBoolean($responseFields[3]);
        final Boolean purchased = reader.readBoolean($responseFields[4]);
        final String designation = reader.readString($responseFields[5]);
        final String productId = reader.readString($responseFields[6]);
        final String price = reader.readString($responseFields[7]);
        final String brandId = reader.readString($responseFields[8]);
        final Integer year = reader.readInt($responseFields[9]);
        final String deepLink = reader.readString($responseFields[10]);
        final Integer month = reader.readInt($responseFields[11]);
        final String coverStory = reader.readString($responseFields[12]);
        final Integer numberOfArticles = reader.readInt($responseFields[13]);
        final String publicationDate = reader.readString($responseFields[14]);
        // The ObjectReader callback receives a reader scoped to the cover object and forwards it
        // to the cover mapper.
        final _Cover _cover = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<_Cover>() {
          @Override
          public _Cover read(ResponseReader reader) {
            return _CoverFieldMapper.map(reader);
          }
        });
        final _ThumbnailSmall _thumbnailSmall = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<_ThumbnailSmall>() {
          @Override
          public _ThumbnailSmall read(ResponseReader reader) {
            return _ThumbnailSmallFieldMapper.map(reader);
          }
        });
        final _ThumbnailMedium _thumbnailMedium = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<_ThumbnailMedium>() {
          @Override
          public _ThumbnailMedium read(ResponseReader reader) {
            return _ThumbnailMediumFieldMapper.map(reader);
          }
        });
        final _ThumbnailLarge _thumbnailLarge = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<_ThumbnailLarge>() {
          @Override
          public _ThumbnailLarge read(ResponseReader reader) {
            return _ThumbnailLargeFieldMapper.map(reader);
          }
        });
        final _BannerCompact _bannerCompact = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<_BannerCompact>() {
          @Override
          public _BannerCompact read(ResponseReader reader) {
            return _BannerCompactFieldMapper.map(reader);
          }
        });
        // Last field read; its value goes into the final constructor argument.
        final String updatedAt = reader.readString($responseFields[20]);
        // Argument order must match the constructor's parameter order; a swap between two String
        // arguments would compile and silently exchange values.
        return new Issue(__typename, id, accessible, downloadable, purchased, designation, productId, price, brandId, year, deepLink, month, coverStory, numberOfArticles, publicationDate, _cover, _thumbnailSmall, _thumbnailMedium, _thumbnailLarge, _bannerCompact, updatedAt);
      }
    }
  }

  /**
   * Cover image object: a required type name, an svg string and four more optional strings. The
   * four other image classes in this document hold the same fields but are separate types.
   */
  public static class _Cover {
    /**
     * Six entries, index 0 required and the rest optional; the marshaller and mapper use the same
     * indexes.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("svg", "svg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String svg;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked; the other five strings may be null.
     */
    public _Cover(String __typename, String svg, String x,
        String xx, String xxx, String xxxx) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
    }

    public String svg() {
      return this.svg;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    /**
     * Writes the six strings back in array order; null values are passed through as they are.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], svg);
          writer.writeString($responseFields[2], x);
          writer.writeString($responseFields[3], xx);
          writer.writeString($responseFields[4], xxx);
          writer.writeString($responseFields[5], xxxx);
        }
      }
;
    }

    /**
     * Built once and cached; all fields are final, so the cached text stays accurate.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "_Cover{"
          + "__typename=" + __typename + ", "
          + "svg=" + svg + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx
          + "}";
      }
      return $toString;
    }

    /**
     * The instanceof check means a _ThumbnailSmall or other image type with identical values is
     * never equal to a _Cover.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IssuesQuery._Cover) {
        IssuesQuery._Cover that = (IssuesQuery._Cover) o;
        return this.__typename.equals(that.__typename)
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg))
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    /**
     * Same fold as the other classes over six fields; a different image type with identical values
     * gets the same hash while comparing unequal, which the hashCode contract allows.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : xxxx.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state; it reads the six strings in array order and builds a _Cover.
     */
    public static final class Mapper implements ResponseFieldMapper<_Cover> {
      @Override
      public _Cover map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String svg = reader.readString($responseFields[1]);
        final String x = reader.readString($responseFields[2]);
        final String xx = reader.readString($responseFields[3]);
        final String xxx = reader.readString($responseFields[4]);
        final String xxxx = reader.readString($responseFields[5]);
        return new _Cover(__typename, svg, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * Small thumbnail image object, shaped like _Cover but its own type, so its equals rejects other
   * image types.
   */
  public static class _ThumbnailSmall {
    /**
     * Same six fields and index order as the cover; the marshaller and mapper below depend on
     * these indexes.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("svg", "svg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String svg;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name; the other five fields may be null.
     */
    public _ThumbnailSmall(String __typename, String svg, String x,
        String xx, String xxx, String xxxx) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
    }

    public String svg() {
      return this.svg;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    /**
     * Writes the six strings in $responseFields order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], svg);
          writer.writeString($responseFields[2], x);
          writer.writeString($responseFields[3], xx);
          writer.writeString($responseFields[4], xxx);
          writer.writeString($responseFields[5], xxxx);
        }
      }
;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "_ThumbnailSmall{"
          + "__typename=" + __typename + ", "
          + "svg=" + svg + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal only to another _ThumbnailSmall whose six fields match, nulls counting as equal.
      if (o instanceof IssuesQuery._ThumbnailSmall) {
        IssuesQuery._ThumbnailSmall that = (IssuesQuery._ThumbnailSmall) o;
        return this.__typename.equals(that.__typename)
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg))
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fold over six fields; computed once, then returned from the cache.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : xxxx.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless reader that builds a _ThumbnailSmall from the six strings in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<_ThumbnailSmall> {
      @Override
      public _ThumbnailSmall map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String svg = reader.readString($responseFields[1]);
        final String x = reader.readString($responseFields[2]);
        final String xx = reader.readString($responseFields[3]);
        final String xxx = reader.readString($responseFields[4]);
        final String xxxx = reader.readString($responseFields[5]);
        return new _ThumbnailSmall(__typename, svg, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * Medium thumbnail image object; same shape as _Cover, separate type.
   */
  public static class _ThumbnailMedium {
    /**
     * Six entries in the same order as the other image classes; index 0 is the required type name.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("svg", "svg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String svg;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null type name is rejected here, so a reply missing it fails while mapping this object.
     */
    public _ThumbnailMedium(String __typename, String svg, String x,
        String xx, String xxx, String xxxx) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
    }

    public String svg() {
      return this.svg;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    /**
     * Writes fields in array order so a written object reads back through Mapper unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], svg);
          writer.writeString($responseFields[2], x);
          writer.writeString($responseFields[3], xx);
          writer.writeString($responseFields[4], xxx);
          writer.writeString($responseFields[5], xxxx);
        }
      }
;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "_ThumbnailMedium{"
          + "__typename=" + __typename + ", "
          + "svg=" + svg + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Type check first, then field-by-field null-safe comparison.
      if (o instanceof IssuesQuery._ThumbnailMedium) {
        IssuesQuery._ThumbnailMedium that = (IssuesQuery._ThumbnailMedium) o;
        return this.__typename.equals(that.__typename)
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg))
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The memo flag is set after the hash, so a reader that sees the flag also sees the stored
      // value.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : xxxx.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the six strings in index order and hands them to the constructor in that order.
     */
    public static final class Mapper implements ResponseFieldMapper<_ThumbnailMedium> {
      @Override
      public _ThumbnailMedium map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String svg = reader.readString($responseFields[1]);
        final String x = reader.readString($responseFields[2]);
        final String xx = reader.readString($responseFields[3]);
        final String xxx = reader.readString($responseFields[4]);
        final String xxxx = reader.readString($responseFields[5]);
        return new _ThumbnailMedium(__typename, svg, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * Large thumbnail image object; same shape as _Cover, separate type.
   */
  public static class _ThumbnailLarge {
    /**
     * Index order here is shared by the marshaller and mapper; keep all three in step.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("svg", "svg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String svg;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is mandatory.
     */
    public _ThumbnailLarge(String __typename, String svg, String x,
        String xx, String xxx, String xxxx) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
    }

    public String svg() {
      return this.svg;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    /**
     * Writes the six strings in $responseFields order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], svg);
          writer.writeString($responseFields[2], x);
          writer.writeString($responseFields[3], xx);
          writer.writeString($responseFields[4], xxx);
          writer.writeString($responseFields[5], xxxx);
        }
      }
;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "_ThumbnailLarge{"
          + "__typename=" + __typename + ", "
          + "svg=" + svg + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another _ThumbnailLarge can be equal, even if another image type holds the same
      // values.
      if (o instanceof IssuesQuery._ThumbnailLarge) {
        IssuesQuery._ThumbnailLarge that = (IssuesQuery._ThumbnailLarge) o;
        return this.__typename.equals(that.__typename)
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg))
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same six-field fold; a null field contributes 0 before the next multiply.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : xxxx.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless reader for the large thumbnail.
     */
    public static final class Mapper implements ResponseFieldMapper<_ThumbnailLarge> {
      @Override
      public _ThumbnailLarge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String svg = reader.readString($responseFields[1]);
        final String x = reader.readString($responseFields[2]);
        final String xx = reader.readString($responseFields[3]);
        final String xxx = reader.readString($responseFields[4]);
        final String xxxx = reader.readString($responseFields[5]);
        return new _ThumbnailLarge(__typename, svg, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * Compact banner image object; same shape as _Cover, separate type.
   */
  public static class _BannerCompact {
    /**
     * Six entries; index 0 is the required type name, indexes 1 to 5 are optional strings.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("svg", "svg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String svg;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name; the remaining strings may be null.
     */
    public _BannerCompact(String __typename, String svg, String x,
        String xx, String xxx, String xxxx) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
    }

    public String svg() {
      return this.svg;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    /**
     * Writes the six strings back in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], svg);
          writer.writeString($responseFields[2], x);
          writer.writeString($responseFields[3], xx);
          writer.writeString($responseFields[4], xxx);
          writer.writeString($responseFields[5], xxxx);
        }
      }
;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "_BannerCompact{"
          + "__typename=" + __typename + ", "
          + "svg=" + svg + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares type, then each field null-safely; returns false for any other class.
      if (o instanceof IssuesQuery._BannerCompact) {
        IssuesQuery._BannerCompact that = (IssuesQuery._BannerCompact) o;
        return this.__typename.equals(that.__typename)
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg))
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on first call and cached; fields are final, so the cached value stays correct.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : xxxx.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the six strings in index order and builds the banner object; the constructor throws if
     * the type name was null.
     */
    public static final class Mapper implements ResponseFieldMapper<_BannerCompact> {
      @Override
      public _BannerCompact map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String svg = reader.readString($responseFields[1]);
        final String x = reader.readString($responseFields[2]);
        final String xx = reader.readString($responseFields[3]);
        final String xxx = reader.readString($responseFields[4]);
        final String xxxx = reader.readString($responseFields[5]);
        return new _BannerCompact(__typename, svg, x, xx, xxx, xxxx);
      }
    }
  }
}
